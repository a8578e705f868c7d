/*
 * Exposes the three views of people_delegate_search_list_item that carry ids as fields, and hands
 * out bindings either by inflating that layout or by attaching to a view already inflated from it.
 * Each short overload fills in DataBindingUtil's default component and forwards to a deprecated
 * overload taking an Object component. That overload calls into ViewDataBinding with the layout
 * id. The fields are set once in the constructor and never change.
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
 * Binding for people_delegate_search_list_item: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class PeopleDelegateSearchListItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final TextView txtName;

  /**
   * Called by the implementation subclass with views already pulled from the mapped tree;
   * _localFieldCount is how many observable fields the binding tracks.
   */
  protected PeopleDelegateSearchListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView imgProfile, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgProfile = imgProfile;
    this.txtName = txtName;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static PeopleDelegateSearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleDelegateSearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeopleDelegateSearchListItemBinding>inflateInternal(inflater, R.layout.people_delegate_search_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PeopleDelegateSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleDelegateSearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<PeopleDelegateSearchListItemBinding>inflateInternal(inflater, R.layout.people_delegate_search_list_item, null, false, component);
  }

  /**
   * The view must come from people_delegate_search_list_item, because the overload below casts
   * whatever ViewDataBinding returns for that layout id.
   */
  public static PeopleDelegateSearchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeopleDelegateSearchListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PeopleDelegateSearchListItemBinding)bind(component, view, R.layout.people_delegate_search_list_item);
  }
}
