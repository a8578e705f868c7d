/*
 * Exposes the views of feed_filter_row_layout: ivCheck, tvTagName and llFilterRowContainer, the
 * last being the layout's root view as the implementing class shows. Static inflate overloads
 * create the layout through inflateInternal and bind overloads wrap a view already inflated from
 * it; the overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for feed_filter_row_layout: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class FeedFilterRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llFilterRowContainer;

  @NonNull
  public final TextView tvTagName;

  protected FeedFilterRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, LinearLayout llFilterRowContainer, TextView tvTagName) {
    // Fields are assigned once here and are final, so a binding always refers to the views of the
    // tree it was built for.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llFilterRowContainer = llFilterRowContainer;
    this.tvTagName = tvTagName;
  }

  @NonNull
  public static FeedFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the new view or only lends its layout parameters.
    return ViewDataBinding.<FeedFilterRowLayoutBinding>inflateInternal(inflater, R.layout.feed_filter_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeedFilterRowLayoutBinding>inflateInternal(inflater, R.layout.feed_filter_row_layout, null, false, component);
  }

  public static FeedFilterRowLayoutBinding bind(@NonNull View view) {
    // Only valid for the root of a feed_filter_row_layout inflation, since the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedFilterRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedFilterRowLayoutBinding)bind(component, view, R.layout.feed_filter_row_layout);
  }
}
