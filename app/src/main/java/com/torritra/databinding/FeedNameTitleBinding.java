/*
 * Exposes txtFeedUserName from feed_name_title and provides static ways to inflate that layout or
 * wrap a view already inflated from it, all going through ViewDataBinding with
 * R.layout.feed_name_title.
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

public abstract class FeedNameTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtFeedUserName;

  protected FeedNameTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtFeedUserName) {
    // The local field count given here is how many observable fields the subclass registers, 0 for
    // this layout's implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFeedUserName = txtFeedUserName;
  }

  @NonNull
  public static FeedNameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedNameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedNameTitleBinding>inflateInternal(inflater, R.layout.feed_name_title, root, attachToRoot, component);
  }

  @NonNull
  public static FeedNameTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload with DataBindingUtil's default component, yielding a
    // root with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedNameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root's layout_ attributes stay unresolved until
    // the caller adds it.
    return ViewDataBinding.<FeedNameTitleBinding>inflateInternal(inflater, R.layout.feed_name_title, null, false, component);
  }

  public static FeedNameTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedNameTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a feed_name_title inflation, because the result is cast to this
    // type.
    return (FeedNameTitleBinding)bind(component, view, R.layout.feed_name_title);
  }
}
