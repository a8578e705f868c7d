/*
 * Gives typed access to the item_bookmark_booth_shimmer layout, which has no id-bearing views, so
 * the class holds no fields and only offers ways to obtain a binding. The inflate overloads
 * inflate the layout and return its binding, and bind attaches one to a view already inflated from
 * it; every overload without a component argument forwards DataBindingUtil's default component.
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

/**
 * Binding for item_bookmark_booth_shimmer: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class ItemBookmarkBoothShimmerBinding extends ViewDataBinding {
  /**
   * Subclasses choose the local field count; the implementation passes 0 because it observes
   * nothing.
   */
  protected ItemBookmarkBoothShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBookmarkBoothShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkBoothShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets its layout params apply to the root even when attachToRoot is false,
    // as list adapters usually do.
    return ViewDataBinding.<ItemBookmarkBoothShimmerBinding>inflateInternal(inflater, R.layout.item_bookmark_booth_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookmarkBoothShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkBoothShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent LayoutInflater ignores the root's layout_ attributes, so the caller must
    // set params itself.
    return ViewDataBinding.<ItemBookmarkBoothShimmerBinding>inflateInternal(inflater, R.layout.item_bookmark_booth_shimmer, null, false, component);
  }

  public static ItemBookmarkBoothShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookmarkBoothShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the binding looked up for this layout id will
    // not match the cast.
    return (ItemBookmarkBoothShimmerBinding)bind(component, view, R.layout.item_bookmark_booth_shimmer);
  }
}
