/*
 * Exposes imgBanner and txtBannerTitle from layout_reception_eventbanner as final fields, assigned
 * once in the constructor. The short inflate and bind forms add
 * DataBindingUtil.getDefaultComponent() and call the @Deprecated forms. Those pass
 * R.layout.layout_reception_eventbanner to ViewDataBinding.inflateInternal or to the inherited
 * bind.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for layout_reception_eventbanner: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class LayoutReceptionEventbannerBinding extends ViewDataBinding {
  /**
   * Neither field is the root; the FrameLayout root is held only by the implementation and reached
   * through getRoot().
   */
  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final TextView txtBannerTitle;

  /**
   * The two views have different types, so swapping the arguments would not compile; a new view
   * field needs a matching parameter here.
   */
  protected LayoutReceptionEventbannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBanner, TextView txtBannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
    this.txtBannerTitle = txtBannerTitle;
  }

  @NonNull
  public static LayoutReceptionEventbannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; a non-null root gives layout params, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReceptionEventbannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Even when the view is attached to root, the binding wraps the inflated banner's own views.
    return ViewDataBinding.<LayoutReceptionEventbannerBinding>inflateInternal(inflater, R.layout.layout_reception_eventbanner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReceptionEventbannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReceptionEventbannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so a caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<LayoutReceptionEventbannerBinding>inflateInternal(inflater, R.layout.layout_reception_eventbanner, null, false, component);
  }

  public static LayoutReceptionEventbannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReceptionEventbannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_reception_eventbanner inflation.
    return (LayoutReceptionEventbannerBinding)bind(component, view, R.layout.layout_reception_eventbanner);
  }
}
