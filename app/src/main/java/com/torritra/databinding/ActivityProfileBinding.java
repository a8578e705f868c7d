/*
 * Exposes frmProfileContainer of activity_profile as a final field, and offers static factories
 * that inflate the layout or wrap a view inflated from it. Each factory funnels into
 * ViewDataBinding with R.layout.activity_profile and a DataBindingComponent, which is
 * DataBindingUtil's default at call time unless one is given.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for activity_profile: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmProfileContainer;

  /**
   * Keeps the container that the subclass found; _localFieldCount tells the base how many
   * observables to watch.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmProfileContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmProfileContainer = frmProfileContainer;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; root provides the layout
   * params either way.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout_ attributes remain unapplied until the caller attaches the
   * view.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Binds an existing view tree using the default component, instead of inflating a new one.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
