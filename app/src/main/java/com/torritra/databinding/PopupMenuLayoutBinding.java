/*
 * Exposes nine views of popup_menu_layout as typed fields: three LinearLayouts, three ImageViews
 * and three TextViews, each named with no suffix or with suffix 1 or 2. It also provides static
 * inflate and bind entry points for that layout. The convenience overloads add DataBindingUtil's
 * default component and delegate to deprecated Object-component overloads. Those overloads pass
 * R.layout.popup_menu_layout to ViewDataBinding and return the result typed as this class. All
 * fields are final, so each binding keeps the same view instances for its lifetime.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for popup_menu_layout: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class PopupMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView menuIcon1;

  @NonNull
  public final ImageView menuIcon2;

  @NonNull
  public final TextView menuItem;

  @NonNull
  public final TextView menuItem1;

  @NonNull
  public final TextView menuItem2;

  @NonNull
  public final LinearLayout menuItemLayout;

  @NonNull
  public final LinearLayout menuItemLayout1;

  @NonNull
  public final LinearLayout menuItemLayout2;

  /**
   * Parameters are grouped by type and then by suffix. The subclass must pass its casts in exactly
   * this order, because each group of three shares a type and a slip would swap fields without an
   * error.
   */
  protected PopupMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuIcon, ImageView menuIcon1, ImageView menuIcon2, TextView menuItem,
      TextView menuItem1, TextView menuItem2, LinearLayout menuItemLayout,
      LinearLayout menuItemLayout1, LinearLayout menuItemLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
    this.menuIcon1 = menuIcon1;
    this.menuIcon2 = menuIcon2;
    this.menuItem = menuItem;
    this.menuItem1 = menuItem1;
    this.menuItem2 = menuItem2;
    this.menuItemLayout = menuItemLayout;
    this.menuItemLayout1 = menuItemLayout1;
    this.menuItemLayout2 = menuItemLayout2;
  }

  /**
   * When attachToRoot is false, root only contributes layout parameters and the caller adds
   * binding.getRoot() itself.
   */
  @NonNull
  public static PopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupMenuLayoutBinding>inflateInternal(inflater, R.layout.popup_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is a detached tree without
    // parent layout parameters.
    return ViewDataBinding.<PopupMenuLayoutBinding>inflateInternal(inflater, R.layout.popup_menu_layout, null, false, component);
  }

  /**
   * Works only on a view inflated from popup_menu_layout, because the deprecated overload casts
   * ViewDataBinding's result to this type.
   */
  public static PopupMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupMenuLayoutBinding)bind(component, view, R.layout.popup_menu_layout);
  }
}
