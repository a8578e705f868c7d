/*
 * Exposes the rvResponses RecyclerView of the fragment_contest layout, which is its only view with
 * an id. Instances come from the static inflate methods, which build the layout, or from bind,
 * which wraps a root view that already exists. Each of these paths hands R.layout.fragment_contest
 * to the ViewDataBinding base.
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
 * Binding for fragment_contest: the list of a contest's responses.
 */
public abstract class FragmentContestBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so the same RecyclerView is returned for the life of
   * the binding.
   */
  @NonNull
  public final RecyclerView rvResponses;

  /**
   * The subclass passes 0 for _localFieldCount and passes slot 1 of its mapped array as
   * rvResponses.
   */
  protected FragmentContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvResponses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvResponses = rvResponses;
  }

  /**
   * root supplies layout params, and the new view is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContestBinding>inflateInternal(inflater, R.layout.fragment_contest, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and gets no parent layout params.
   */
  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentContestBinding>inflateInternal(inflater, R.layout.fragment_contest, null, false, component);
  }

  /**
   * view should be the root of an inflated fragment_contest layout; the base result is cast to
   * this type.
   */
  public static FragmentContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContestBinding)bind(component, view, R.layout.fragment_contest);
  }
}
