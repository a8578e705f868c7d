/*
 * Holds typed references to the twelve identified views of the filter bottom sheet layout. The
 * static inflate methods inflate layout_filter_bottom_sheet through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a tree that is already inflated.
 * Either way the result is this abstract type, whose constructor only stores the views it is
 * given. The fields are final, so each binding stays tied to one tree.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTabLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.theme.views.CustomThemeViewPager;

public abstract class LayoutFilterBottomSheetBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers need a cast to use any app bar methods, unlike the profile
   * binding's field of the same name.
   */
  @NonNull
  public final View appBarLayout;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final CustomThemeViewPager filterViewPager;

  @NonNull
  public final CustomThemeRelativeLayout linMain;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final RelativeLayout llFilterTitle;

  @NonNull
  public final CustomThemeDividerLine llView;

  @NonNull
  public final RelativeLayout relNotch;

  /**
   * The tab layout and the view pager are stored separately and not linked here, so any connection
   * between them is left to the code that uses this binding.
   */
  @NonNull
  public final CustomThemeTabLayout tabLayoutFilter;

  @NonNull
  public final CustomThemeTextView txtClearFilter;

  @NonNull
  public final CustomThemeTextView txtFilterCount;

  @NonNull
  public final CustomThemeTextView txtTitle;

  /**
   * Parameters follow the alphabetical order of the field names; the three CustomThemeTextView
   * parameters at the end share a type, so swapping them would compile but bind the wrong views.
   */
  protected LayoutFilterBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appBarLayout, LinearLayout bottomSheetDrawer,
      CustomThemeViewPager filterViewPager, CustomThemeRelativeLayout linMain, LinearLayout llClear,
      RelativeLayout llFilterTitle, CustomThemeDividerLine llView, RelativeLayout relNotch,
      CustomThemeTabLayout tabLayoutFilter, CustomThemeTextView txtClearFilter,
      CustomThemeTextView txtFilterCount, CustomThemeTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.filterViewPager = filterViewPager;
    this.linMain = linMain;
    this.llClear = llClear;
    this.llFilterTitle = llFilterTitle;
    this.llView = llView;
    this.relNotch = relNotch;
    this.tabLayoutFilter = tabLayoutFilter;
    this.txtClearFilter = txtClearFilter;
    this.txtFilterCount = txtFilterCount;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static LayoutFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties this class to layout_filter_bottom_sheet; attachToRoot decides
    // whether the tree is added to root or root only supplies layout parameters.
    return ViewDataBinding.<LayoutFilterBottomSheetBinding>inflateInternal(inflater, R.layout.layout_filter_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static LayoutFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with root null and attachToRoot false, so the root view has no container layout
    // parameters until it is added to one.
    return ViewDataBinding.<LayoutFilterBottomSheetBinding>inflateInternal(inflater, R.layout.layout_filter_bottom_sheet, null, false, component);
  }

  @NonNull
  public static LayoutFilterBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @Deprecated
  public static LayoutFilterBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view passed in is the root of layout_filter_bottom_sheet.
    return (LayoutFilterBottomSheetBinding)bind(component, view, R.layout.layout_filter_bottom_sheet);
  }
}
