/*
 * Exposes the single name TextView of item_virtual_booth_user_up_vote as a typed field. Each
 * inflate or bind overload without a component fetches DataBindingUtil.getDefaultComponent and
 * forwards to its deprecated twin. That twin hands this layout id to ViewDataBinding and casts the
 * result to this class.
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

/**
 * Binding for item_virtual_booth_user_up_vote: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class ItemVirtualBoothUserUpVoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtName;

  /**
   * txtName arrives already located, and the base class stores the component, the root and the
   * observable-field count.
   */
  protected ItemVirtualBoothUserUpVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
  }

  /**
   * attachToRoot true with a non-null root adds the inflated tree to root; otherwise root, which
   * may be null, only shapes layout parameters.
   */
  @NonNull
  public static ItemVirtualBoothUserUpVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualBoothUserUpVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVirtualBoothUserUpVoteBinding>inflateInternal(inflater, R.layout.item_virtual_booth_user_up_vote, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no parent layout parameters until it is added somewhere.
   */
  @NonNull
  public static ItemVirtualBoothUserUpVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualBoothUserUpVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVirtualBoothUserUpVoteBinding>inflateInternal(inflater, R.layout.item_virtual_booth_user_up_vote, null, false, component);
  }

  /**
   * Meant for the root of an already inflated item_virtual_booth_user_up_vote, since the layout id
   * drives the lookup.
   */
  public static ItemVirtualBoothUserUpVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVirtualBoothUserUpVoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVirtualBoothUserUpVoteBinding)bind(component, view, R.layout.item_virtual_booth_user_up_vote);
  }
}
