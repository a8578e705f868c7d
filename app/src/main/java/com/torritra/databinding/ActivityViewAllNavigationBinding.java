/*
 * Gives typed access to the view-all navigation layout: an app bar with a toolbar holding a back
 * icon and a title, and a content frame. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_view_all_navigation. The
 * overloads without a component argument pass DataBindingUtil's default component. A concrete
 * subclass resolves the six views and hands them to the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ActivityViewAllNavigationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CustomThemeImageView ivBack;

  @NonNull
  public final CustomThemeRelativeLayout relToolbar;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final CustomThemeTextView txtToolBarTitle;

  protected ActivityViewAllNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FrameLayout contentFrame,
      CustomThemeImageView ivBack, CustomThemeRelativeLayout relToolbar, Toolbar toolBar,
      CustomThemeTextView txtToolBarTitle) {
    // Keeps the views as handed in. This layout has no includes, so every field is a plain view.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentFrame = contentFrame;
    this.ivBack = ivBack;
    this.relToolbar = relToolbar;
    this.toolBar = toolBar;
    this.txtToolBarTitle = txtToolBarTitle;
  }

  @NonNull
  public static ActivityViewAllNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityViewAllNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding that is created, and it is returned typed as this class.
    return ViewDataBinding.<ActivityViewAllNavigationBinding>inflateInternal(inflater, R.layout.activity_view_all_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewAllNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given a container's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityViewAllNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewAllNavigationBinding>inflateInternal(inflater, R.layout.activity_view_all_navigation, null, false, component);
  }

  @NonNull
  public static ActivityViewAllNavigationBinding bind(@NonNull View view) {
    // Intended for a view inflated from this layout, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityViewAllNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets or creates the binding for the view under this layout id, then casts it.
    return (ActivityViewAllNavigationBinding)bind(component, view, R.layout.activity_view_all_navigation);
  }
}
