/*
 * Exposes llContests, the one id-bearing view in contest_viewpager_fragment_layout, and static
 * factories that inflate the layout or wrap a view already inflated from it. The inflate overloads
 * without a component delegate to the forms that take one, passing
 * DataBindingUtil.getDefaultComponent, and those call inflateInternal. bind goes through the
 * library's protected bind with the same layout id.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for contest_viewpager_fragment_layout: the rows of the contest list.
 */
public abstract class ContestViewpagerFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContests;

  protected ContestViewpagerFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContests) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once, from the view the subclass found in its mapping array.
    this.llContests = llContests;
  }

  @NonNull
  public static ContestViewpagerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestViewpagerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the result to root; false uses root only for layout params, and
    // a null root gives neither.
    return ViewDataBinding.<ContestViewpagerFragmentLayoutBinding>inflateInternal(inflater, R.layout.contest_viewpager_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContestViewpagerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestViewpagerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContestViewpagerFragmentLayoutBinding>inflateInternal(inflater, R.layout.contest_viewpager_fragment_layout, null, false, component);
  }

  public static ContestViewpagerFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestViewpagerFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout, because the layout id decides which subclass is
    // built and the cast assumes it.
    return (ContestViewpagerFragmentLayoutBinding)bind(component, view, R.layout.contest_viewpager_fragment_layout);
  }
}
