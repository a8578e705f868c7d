/*
 * Holds the filter TextView and feed RecyclerView of event_feeds_frag_layout as fields set once at
 * construction, and offers static ways to inflate that layout or wrap a view already inflated from
 * it. Each public overload ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.event_feeds_frag_layout, which pick the concrete binding; the non-deprecated forms
 * supply DataBindingUtil's default component.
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
 * Binding for event_feeds_frag_layout (the feed list): each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class EventFeedsFragLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgFilter;

  @NonNull
  public final RecyclerView rvFeeds;

  protected EventFeedsFragLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imgFilter, RecyclerView rvFeeds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFilter = imgFilter;
    this.rvFeeds = rvFeeds;
  }

  @NonNull
  public static EventFeedsFragLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFeedsFragLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters for the inflated root view.
    return ViewDataBinding.<EventFeedsFragLayoutBinding>inflateInternal(inflater, R.layout.event_feeds_frag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventFeedsFragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFeedsFragLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout_ attributes of the root element are not resolved against a
    // parent, and the caller must add the view to a hierarchy itself.
    return ViewDataBinding.<EventFeedsFragLayoutBinding>inflateInternal(inflater, R.layout.event_feeds_frag_layout, null, false, component);
  }

  public static EventFeedsFragLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventFeedsFragLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventFeedsFragLayoutBinding)bind(component, view, R.layout.event_feeds_frag_layout);
  }
}
