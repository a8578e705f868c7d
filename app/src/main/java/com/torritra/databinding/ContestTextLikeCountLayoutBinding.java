/*
 * Binding type for contest_text_like_count_layout, a layout with no id-bearing views. It exposes
 * no view fields, so callers reach the content only through getRoot. Its static factories inflate
 * the layout or wrap an existing view, and all of them funnel into inflateInternal or bind with
 * R.layout.contest_text_like_count_layout.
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

public abstract class ContestTextLikeCountLayoutBinding extends ViewDataBinding {
  /**
   * Only the root is known, so the constructor forwards nothing but the component, the root and
   * the local field count.
   */
  protected ContestTextLikeCountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContestTextLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestTextLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the parent; false only borrows the parent's
    // layout params.
    return ViewDataBinding.<ContestTextLikeCountLayoutBinding>inflateInternal(inflater, R.layout.contest_text_like_count_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContestTextLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestTextLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContestTextLikeCountLayoutBinding>inflateInternal(inflater, R.layout.contest_text_like_count_layout, null, false, component);
  }

  public static ContestTextLikeCountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestTextLikeCountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which subclass the library builds, which is what makes this cast hold.
    return (ContestTextLikeCountLayoutBinding)bind(component, view, R.layout.contest_text_like_count_layout);
  }
}
