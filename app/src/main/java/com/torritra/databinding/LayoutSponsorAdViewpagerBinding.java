/*
 * Gives typed access to the ViewPager2 in the sponsor ad layout. Callers get an instance by
 * inflating layout_sponsor_ad_viewpager or by binding an existing tree. Overloads that take no
 * component forward with the default one, and the library builds the concrete subclass. The pager
 * field is final, so it always refers to the view found at construction.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torritra.R;

/**
 * Exposes only the pager; the root is reached through getRoot.
 */
public abstract class LayoutSponsorAdViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewpagersponsoredBanner;

  protected LayoutSponsorAdViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewpagersponsoredBanner) {
    // The subclass passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpagersponsoredBanner = viewpagersponsoredBanner;
  }

  @NonNull
  public static LayoutSponsorAdViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSponsorAdViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the resource and the binding class; with attachToRoot false, the root is
    // returned detached.
    return ViewDataBinding.<LayoutSponsorAdViewpagerBinding>inflateInternal(inflater, R.layout.layout_sponsor_ad_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSponsorAdViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSponsorAdViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root attributes that depend on a parent are deferred until the view is
    // attached.
    return ViewDataBinding.<LayoutSponsorAdViewpagerBinding>inflateInternal(inflater, R.layout.layout_sponsor_ad_viewpager, null, false, component);
  }

  public static LayoutSponsorAdViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSponsorAdViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from layout_sponsor_ad_viewpager.
    return (LayoutSponsorAdViewpagerBinding)bind(component, view, R.layout.layout_sponsor_ad_viewpager);
  }
}
