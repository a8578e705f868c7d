/*
 * Provides the static ways to inflate or attach a binding for
 * layout_people_profile_shim_placeholder, a layout with no id-carrying views. The inflate
 * overloads reach ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * reach the superclass bind. DataBindingUtil.getDefaultComponent() fills in when no component is
 * passed.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class LayoutPeopleProfileShimPlaceholderBinding extends ViewDataBinding {
  /**
   * Declares no view fields, so callers can reach the inflated hierarchy only through getRoot().
   */
  protected LayoutPeopleProfileShimPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing a parent with attachToRoot false keeps the root's layout attributes without adding the
   * view to the parent.
   */
  @NonNull
  public static LayoutPeopleProfileShimPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPeopleProfileShimPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPeopleProfileShimPlaceholderBinding>inflateInternal(inflater, R.layout.layout_people_profile_shim_placeholder, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout attributes are dropped.
   */
  @NonNull
  public static LayoutPeopleProfileShimPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPeopleProfileShimPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPeopleProfileShimPlaceholderBinding>inflateInternal(inflater, R.layout.layout_people_profile_shim_placeholder, null, false, component);
  }

  /**
   * The view must be the root of this layout, or the cast in the overload below does not hold.
   */
  public static LayoutPeopleProfileShimPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPeopleProfileShimPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPeopleProfileShimPlaceholderBinding)bind(component, view, R.layout.layout_people_profile_shim_placeholder);
  }
}
