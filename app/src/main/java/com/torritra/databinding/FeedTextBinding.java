/*
 * Holds the txtFeedMessage and txtFeedUserName text views of the feed_text layout and offers
 * static ways to get an instance, either by inflating that layout or by wrapping a view that is
 * already inflated. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.feed_text, and the object returned is a concrete subclass that fills the
 * fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;

/**
 * Binding for feed_text (a text post): each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class FeedTextBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so callers can keep the reference for the
   * binding's whole life.
   */
  @NonNull
  public final TextView txtFeedMessage;

  @NonNull
  public final TextView txtFeedUserName;

  /**
   * _localFieldCount tells the base class how many observable slots to track; FeedTextBindingImpl
   * passes 0 because it observes nothing.
   */
  protected FeedTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtFeedMessage, TextView txtFeedUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFeedMessage = txtFeedMessage;
    this.txtFeedUserName = txtFeedUserName;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static FeedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedTextBinding>inflateInternal(inflater, R.layout.feed_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so parent layout params are not applied and the caller
   * must add the root view itself.
   */
  @NonNull
  public static FeedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeedTextBinding>inflateInternal(inflater, R.layout.feed_text, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated feed_text layout.
   */
  public static FeedTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedTextBinding)bind(component, view, R.layout.feed_text);
  }
}
