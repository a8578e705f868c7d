/*
 * Gives typed access to the name, category and bookmark views of fragment_virtual_booth_view_more.
 * The inflate overloads create the layout and the bind overloads wrap a view already inflated from
 * it; each calls ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_virtual_booth_view_more, filling in the default component when none is passed.
 * The subclass constructor decides which found view reaches each field.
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

/**
 * Binding for fragment_virtual_booth_view_more: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class FragmentVirtualBoothViewMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvName;

  /**
   * tvCategory and tvName are both TextView, so passing them the wrong way round would compile yet
   * show the category in the name view; the subclass must keep this order.
   */
  protected FragmentVirtualBoothViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBookmark, TextView tvCategory, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookmark = ivBookmark;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentVirtualBoothViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; attachToRoot decides whether the inflated view is added to root or only
   * takes layout parameters from it.
   */
  @NonNull
  @Deprecated
  public static FragmentVirtualBoothViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVirtualBoothViewMoreBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_view_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVirtualBoothViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualBoothViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the returned root is unattached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentVirtualBoothViewMoreBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_view_more, null, false, component);
  }

  public static FragmentVirtualBoothViewMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirtualBoothViewMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can match the view to this binding type before the cast.
    return (FragmentVirtualBoothViewMoreBinding)bind(component, view, R.layout.fragment_virtual_booth_view_more);
  }
}
