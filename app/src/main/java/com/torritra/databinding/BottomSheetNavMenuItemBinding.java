/*
 * Gives typed access to the icon, the LinearLayout container and the name text of
 * bottom_sheet_nav_menu_item, and to the ways of creating such a binding. Every inflate overload
 * without a component fetches DataBindingUtil's default component and delegates to the overload
 * that calls inflateInternal with this layout id. The bind overloads do the same for a view that
 * is already inflated. A concrete subclass sets the three final fields once through the protected
 * constructor, after which callers read the views only through them.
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
 * Binding for bottom_sheet_nav_menu_item: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class BottomSheetNavMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMenuIcon;

  @NonNull
  public final LinearLayout linMenu;

  @NonNull
  public final TextView txtMenuName;

  /**
   * The subclass passes the number of objects it observes as _localFieldCount, and passes each
   * view already cast to its field type.
   */
  protected BottomSheetNavMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgMenuIcon, LinearLayout linMenu, TextView txtMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenuIcon = imgMenuIcon;
    this.linMenu = linMenu;
    this.txtMenuName = txtMenuName;
  }

  @NonNull
  public static BottomSheetNavMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNavMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true. Inflating with a parent but
    // no attach gives the new root layout params from that parent.
    return ViewDataBinding.<BottomSheetNavMenuItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_nav_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNavMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNavMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false attach, so the tree stays detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<BottomSheetNavMenuItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_nav_menu_item, null, false, component);
  }

  public static BottomSheetNavMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNavMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed, so the view must come from
    // bottom_sheet_nav_menu_item.
    return (BottomSheetNavMenuItemBinding)bind(component, view, R.layout.bottom_sheet_nav_menu_item);
  }
}
