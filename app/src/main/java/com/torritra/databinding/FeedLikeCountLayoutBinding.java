/*
 * Exposes txtLikeCount from feed_like_count_layout and provides static ways to inflate that layout
 * or wrap a view already inflated from it. All overloads end in ViewDataBinding with
 * R.layout.feed_like_count_layout, and those without a component argument pass DataBindingUtil's
 * default component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class FeedLikeCountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtLikeCount;

  protected FeedLikeCountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtLikeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once and final; the subclass supplies the view from slot 1 of its bindings array.
    this.txtLikeCount = txtLikeCount;
  }

  @NonNull
  public static FeedLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FeedLikeCountLayoutBinding>inflateInternal(inflater, R.layout.feed_like_count_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedLikeCountLayoutBinding>inflateInternal(inflater, R.layout.feed_like_count_layout, null, false, component);
  }

  public static FeedLikeCountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedLikeCountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of a feed_like_count_layout inflation, since the result is cast
    // to this type.
    return (FeedLikeCountLayoutBinding)bind(component, view, R.layout.feed_like_count_layout);
  }
}
