/*
 * Holds typed references for the fragment_layout tree, which contains a TabLayout, a ViewPager and
 * the bindings of two included layouts. Callers reach the views inside those includes through the
 * included bindings' own fields, not through this class. Each inflate overload ends in
 * inflateInternal with the fragment_layout id, and each bind overload ends in the library's bind
 * lookup. The default component is used when the caller gives none.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torritra.R;

/**
 * Binding for fragment_layout: each view carrying an id, and each included layout's binding, as a
 * public final field, with the generated inflate and bind entry points.
 */
public abstract class FragmentLayoutBinding extends ViewDataBinding {
  /**
   * Binding created for the included search_layout together with this one. Its views live in its
   * own fields.
   */
  @NonNull
  public final SearchLayoutBinding searchLayout;

  /**
   * Binding created for the included layout_sponsor_ad_viewpager together with this one.
   */
  @NonNull
  public final LayoutSponsorAdViewpagerBinding sponsorAdBanner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchLayoutBinding searchLayout, LayoutSponsorAdViewpagerBinding sponsorAdBanner,
      TabLayout tabLayout, ViewPager viewPager) {
    // The subclass passes 2 here, one local field for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
    this.sponsorAdBanner = sponsorAdBanner;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. Either way, the binding returned
    // is for fragment_layout.
    return ViewDataBinding.<FragmentLayoutBinding>inflateInternal(inflater, R.layout.fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentLayoutBinding>inflateInternal(inflater, R.layout.fragment_layout, null, false, component);
  }

  public static FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_layout tree, or the binding the library returns for that
    // id will not match this type.
    return (FragmentLayoutBinding)bind(component, view, R.layout.fragment_layout);
  }
}
