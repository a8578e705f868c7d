/*
 * Exposes imgSponsorBanner, the only view with an id in layout_banner_viewpager_item. Overloads
 * lacking a component fetch DataBindingUtil.getDefaultComponent, and overloads lacking a parent
 * pass null and false. Every path reaches ViewDataBinding with this layout id and casts the result
 * to this class.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for layout_banner_viewpager_item: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class LayoutBannerViewpagerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSponsorBanner;

  /**
   * Stores the ImageView located by a subclass. The field is final, so the binding always refers
   * to the same view.
   */
  protected LayoutBannerViewpagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSponsorBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSponsorBanner = imgSponsorBanner;
  }

  /**
   * root may be null, and with attachToRoot false it only shapes the new root's layout parameters.
   */
  @NonNull
  public static LayoutBannerViewpagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerViewpagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerViewpagerItemBinding>inflateInternal(inflater, R.layout.layout_banner_viewpager_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerViewpagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerViewpagerItemBinding>inflateInternal(inflater, R.layout.layout_banner_viewpager_item, null, false, component);
  }

  /**
   * Binds a tree already inflated from layout_banner_viewpager_item, using the default component.
   */
  public static LayoutBannerViewpagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed along has to match the view's layout for the cast to hold.
   */
  @Deprecated
  public static LayoutBannerViewpagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBannerViewpagerItemBinding)bind(component, view, R.layout.layout_banner_viewpager_item);
  }
}
