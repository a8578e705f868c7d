/*
 * Holds the four id-bearing views of contest_like_count_layout, two icons and their two counters,
 * as final fields. Static factories either inflate the layout or wrap a view already inflated from
 * it. Every factory ends in the library's inflateInternal or bind with
 * R.layout.contest_like_count_layout, which builds the concrete subclass. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent, which is null unless one was set.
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

public abstract class ContestLikeCountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvCommentCounts;

  @NonNull
  public final TextView tvLikeCount;

  /**
   * The subclass finds the views and passes them in field-name order. _localFieldCount is how many
   * observable fields the superclass must track.
   */
  protected ContestLikeCountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivComment, ImageView ivLike, TextView tvCommentCounts, TextView tvLikeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.tvCommentCounts = tvCommentCounts;
    this.tvLikeCount = tvLikeCount;
  }

  @NonNull
  public static ContestLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout params; with true the inflated root is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContestLikeCountLayoutBinding>inflateInternal(inflater, R.layout.contest_like_count_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContestLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root keeps only its own layout attributes until something adds it to a
    // container.
    return ViewDataBinding.<ContestLikeCountLayoutBinding>inflateInternal(inflater, R.layout.contest_like_count_layout, null, false, component);
  }

  public static ContestLikeCountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestLikeCountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContestLikeCountLayoutBinding)bind(component, view, R.layout.contest_like_count_layout);
  }
}
