/*
 * Holds typed references to the five id-bearing views of the fragment_filter layout and gives
 * static ways to get them. The inflate overloads build a new view tree from the layout resource,
 * and bind attaches to a tree that already exists. Overloads without a component pass
 * DataBindingUtil's default one, and all of them end in library calls that receive the
 * fragment_filter id.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;

/**
 * Binding for fragment_filter: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RecyclerView rvFilterList;

  @NonNull
  public final RecyclerView rvSortList;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvResetAll;

  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relNotch, RecyclerView rvFilterList, RecyclerView rvSortList, TextView tvApply,
      TextView tvResetAll) {
    // _localFieldCount tells the base class how many observable objects the subclass tracks. The
    // views arrive already located, so this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.relNotch = relNotch;
    this.rvFilterList = rvFilterList;
    this.rvSortList = rvSortList;
    this.tvApply = tvApply;
    this.tvResetAll = tvResetAll;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_filter, because the library looks up
    // or creates the binding by that layout id before the cast.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
