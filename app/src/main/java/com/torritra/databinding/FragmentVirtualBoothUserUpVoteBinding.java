/*
 * Gives typed access to the one RecyclerView, rvUpVoteUsers, of
 * fragment_virtual_booth_user_up_vote. Its static inflate overloads build the layout and its bind
 * overloads wrap a view already inflated from it; all lead to ViewDataBinding's inflateInternal or
 * bind with R.layout.fragment_virtual_booth_user_up_vote, using the default component when none is
 * supplied. The concrete subclass fills the field through the constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for fragment_virtual_booth_user_up_vote: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class FragmentVirtualBoothUserUpVoteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUpVoteUsers;

  /**
   * Takes the view found by the subclass; _localFieldCount is 0 there, as nothing is observed.
   */
  protected FragmentVirtualBoothUserUpVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUpVoteUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUpVoteUsers = rvUpVoteUsers;
  }

  @NonNull
  public static FragmentVirtualBoothUserUpVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; root becomes the parent only when attachToRoot is true, otherwise it just
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentVirtualBoothUserUpVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVirtualBoothUserUpVoteBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_user_up_vote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVirtualBoothUserUpVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualBoothUserUpVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentVirtualBoothUserUpVoteBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_user_up_vote, null, false, component);
  }

  public static FragmentVirtualBoothUserUpVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirtualBoothUserUpVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pair the view with this binding type; the result is cast to
    // this class.
    return (FragmentVirtualBoothUserUpVoteBinding)bind(component, view, R.layout.fragment_virtual_booth_user_up_vote);
  }
}
