/*
 * Gives typed access to the single image in the session sponsors item layout. The inflate
 * overloads build a new tree, while bind wraps a tree that already exists. Every overload without
 * a component argument forwards to one that has it, passing the default component. The library
 * then returns the concrete subclass for layout_session_sponsors_item.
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
 * Binding for layout_session_sponsors_item: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class LayoutSessionSponsorsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSessionExhibitor;

  /**
   * The image is stored once here; the field is final, so it refers to the same view for the life
   * of the binding.
   */
  protected LayoutSessionSponsorsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSessionExhibitor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSessionExhibitor = ivSessionExhibitor;
  }

  @NonNull
  public static LayoutSessionSponsorsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This forwards with the default component, which is null when none was set for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSessionSponsorsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned root is not
    // yet in the hierarchy.
    return ViewDataBinding.<LayoutSessionSponsorsItemBinding>inflateInternal(inflater, R.layout.layout_session_sponsors_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSessionSponsorsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSessionSponsorsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so root attributes that depend on a parent wait until the caller
    // attaches the view.
    return ViewDataBinding.<LayoutSessionSponsorsItemBinding>inflateInternal(inflater, R.layout.layout_session_sponsors_item, null, false, component);
  }

  public static LayoutSessionSponsorsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSessionSponsorsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from layout_session_sponsors_item.
    return (LayoutSessionSponsorsItemBinding)bind(component, view, R.layout.layout_session_sponsors_item);
  }
}
