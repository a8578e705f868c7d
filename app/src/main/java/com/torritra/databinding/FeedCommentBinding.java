/*
 * Exposes the txtCommentUserName and txtComment TextViews of feed_comment and gives static ways to
 * inflate that layout or wrap a view already inflated from it, all resolved through
 * ViewDataBinding with R.layout.feed_comment.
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

public abstract class FeedCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCommentUserName;

  @NonNull
  public final TextView txtComment;

  protected FeedCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCommentUserName, TextView txtComment) {
    // The base class is told how many observable local fields the subclass tracks; the
    // implementing class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCommentUserName = txtCommentUserName;
    this.txtComment = txtComment;
  }

  @NonNull
  public static FeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, so both paths
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedCommentBinding>inflateInternal(inflater, R.layout.feed_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FeedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned root is detached and its layout_ attributes are
    // left unresolved until the caller adds it.
    return ViewDataBinding.<FeedCommentBinding>inflateInternal(inflater, R.layout.feed_comment, null, false, component);
  }

  public static FeedCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a feed_comment inflation for the cast to this type to hold.
    return (FeedCommentBinding)bind(component, view, R.layout.feed_comment);
  }
}
