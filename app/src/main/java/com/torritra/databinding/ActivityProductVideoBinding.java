/*
 * Exposes the WebView of activity_product_video as a final field, with static factories that
 * inflate the layout or wrap a view that is already inflated. Each factory ends in ViewDataBinding
 * with R.layout.activity_product_video and a DataBindingComponent, which is DataBindingUtil's
 * default unless one is passed. ActivityProductVideoBindingImpl fills the field.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for activity_product_video: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class ActivityProductVideoBinding extends ViewDataBinding {
  /**
   * Nothing here configures the WebView; its settings and what it loads are up to the code holding
   * the binding.
   */
  @NonNull
  public final WebView webView;

  protected ActivityProductVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Inflates under root and attaches only if attachToRoot is true; root supplies the layout params
   * either way.
   */
  @NonNull
  public static ActivityProductVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductVideoBinding>inflateInternal(inflater, R.layout.activity_product_video, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are ignored until the view is added to one.
   */
  @NonNull
  public static ActivityProductVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductVideoBinding>inflateInternal(inflater, R.layout.activity_product_video, null, false, component);
  }

  /**
   * Binds an existing view tree using the default component.
   */
  public static ActivityProductVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductVideoBinding)bind(component, view, R.layout.activity_product_video);
  }
}
