/*
 * Gives typed access to the four views of fragment_virtual_booth: a swipe-to-refresh container, a
 * ShimmerRecyclerView, and an empty-state layout with its image. The static inflate overloads
 * create the layout and the bind overloads wrap a view already inflated from it; both end in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_virtual_booth, filling in the
 * default component when the caller gives none. The subclass constructor supplies all four fields,
 * so they are set before any caller can reach the object.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;

/**
 * Binding for fragment_virtual_booth: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class FragmentVirtualBoothBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyImage;

  @NonNull
  public final LinearLayout lnEmptyImage;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final ShimmerRecyclerView virtualBoothRecyclerView;

  /**
   * Parameters follow field order, not view order; since their four types all differ, passing them
   * in the wrong order fails to compile instead of wiring the wrong view.
   */
  protected FragmentVirtualBoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmptyImage, LinearLayout lnEmptyImage, SwipeRefreshLayout swipeToRefresh,
      ShimmerRecyclerView virtualBoothRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyImage = ivEmptyImage;
    this.lnEmptyImage = lnEmptyImage;
    this.swipeToRefresh = swipeToRefresh;
    this.virtualBoothRecyclerView = virtualBoothRecyclerView;
  }

  @NonNull
  public static FragmentVirtualBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; root is the parent to attach to when attachToRoot is true, and otherwise
   * only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentVirtualBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVirtualBoothBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVirtualBoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters until a caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentVirtualBoothBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth, null, false, component);
  }

  public static FragmentVirtualBoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirtualBoothBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the library so it can match the view to this binding type; the result
    // is cast to this class.
    return (FragmentVirtualBoothBinding)bind(component, view, R.layout.fragment_virtual_booth);
  }
}
