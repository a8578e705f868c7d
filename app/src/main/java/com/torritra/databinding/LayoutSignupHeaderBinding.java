/*
 * Gives inflate and bind entry points for the sign-up header layout. The binding exposes no view
 * fields, so callers reach the views only through the root. The overloads without a component
 * argument forward with the default one, and the library returns the concrete subclass for
 * layout_signup_header.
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

/**
 * This class has no fields, so it adds nothing beyond ViewDataBinding except the static factories.
 */
public abstract class LayoutSignupHeaderBinding extends ViewDataBinding {
  protected LayoutSignupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSignupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSignupHeaderBinding>inflateInternal(inflater, R.layout.layout_signup_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached anywhere.
    return ViewDataBinding.<LayoutSignupHeaderBinding>inflateInternal(inflater, R.layout.layout_signup_header, null, false, component);
  }

  public static LayoutSignupHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignupHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from layout_signup_header.
    return (LayoutSignupHeaderBinding)bind(component, view, R.layout.layout_signup_header);
  }
}
