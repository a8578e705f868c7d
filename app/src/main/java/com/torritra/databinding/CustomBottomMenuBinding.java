/*
 * Exposes the id-bearing views of custom_bottom_menu as final fields: a bottomToolBar row, five
 * item containers, icon and title views for four of them, and a fab image. Static factories
 * inflate the layout or wrap a view inflated from it. Each ends in inflateInternal or bind with
 * R.layout.custom_bottom_menu, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent. The subclass constructor fills the fields once, so they are
 * available as soon as a factory returns.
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

public abstract class CustomBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomToolBar;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final LinearLayout fifthItem;

  @NonNull
  public final ImageView fifthItemIcon;

  @NonNull
  public final TextView fifthItemTitle;

  @NonNull
  public final LinearLayout firstItem;

  @NonNull
  public final ImageView firstItemIcon;

  @NonNull
  public final TextView firstItemTitle;

  @NonNull
  public final LinearLayout fourthItem;

  @NonNull
  public final ImageView fourthItemIcon;

  @NonNull
  public final TextView fourthItemTitle;

  @NonNull
  public final LinearLayout secondItem;

  @NonNull
  public final ImageView secondItemIcon;

  @NonNull
  public final TextView secondItemTitle;

  /**
   * thirdItem is the only item with no matching icon or title field; only the container itself
   * carries an id.
   */
  @NonNull
  public final LinearLayout thirdItem;

  /**
   * The fifteen views arrive in field-name order, fifth before first, so argument position does
   * not follow the on-screen order of the items. Keep the subclass's argument list in step with
   * this one.
   */
  protected CustomBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomToolBar, ImageView fab, LinearLayout fifthItem, ImageView fifthItemIcon, TextView fifthItemTitle, LinearLayout firstItem, ImageView firstItemIcon, TextView firstItemTitle, LinearLayout fourthItem, ImageView fourthItemIcon, TextView fourthItemTitle, LinearLayout secondItem, ImageView secondItemIcon, TextView secondItemTitle, LinearLayout thirdItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomToolBar = bottomToolBar;
    this.fab = fab;
    this.fifthItem = fifthItem;
    this.fifthItemIcon = fifthItemIcon;
    this.fifthItemTitle = fifthItemTitle;
    this.firstItem = firstItem;
    this.firstItemIcon = firstItemIcon;
    this.firstItemTitle = firstItemTitle;
    this.fourthItem = fourthItem;
    this.fourthItemIcon = fourthItemIcon;
    this.fourthItemTitle = fourthItemTitle;
    this.secondItem = secondItem;
    this.secondItemIcon = secondItemIcon;
    this.secondItemTitle = secondItemTitle;
    this.thirdItem = thirdItem;
  }

  @NonNull
  public static CustomBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout params; with true the bar is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomBottomMenuBinding>inflateInternal(inflater, R.layout.custom_bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  public static CustomBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached, and its layout params come only from
    // its own attributes.
    return ViewDataBinding.<CustomBottomMenuBinding>inflateInternal(inflater, R.layout.custom_bottom_menu, null, false, component);
  }

  public static CustomBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomBottomMenuBinding)bind(component, view, R.layout.custom_bottom_menu);
  }
}
