/*
 * Exposes the four TextViews of session_inner_list_item, txtSessionName, txtSessionTime, txtTrack
 * and txtLive, as final fields so a row can be filled directly. Inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.session_inner_list_item, and bind overloads reach
 * the shared bind helper. The variants without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class SessionInnerListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtLive;

  @NonNull
  public final TextView txtSessionName;

  @NonNull
  public final TextView txtSessionTime;

  @NonNull
  public final TextView txtTrack;

  /**
   * All four views are TextViews, so type checking cannot catch a subclass passing them in the
   * wrong order; each field would simply point at another view.
   */
  protected SessionInnerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtLive, TextView txtSessionName, TextView txtSessionTime, TextView txtTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLive = txtLive;
    this.txtSessionName = txtSessionName;
    this.txtSessionTime = txtSessionTime;
    this.txtTrack = txtTrack;
  }

  @NonNull
  public static SessionInnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Give the parent so the row's layout params apply, and false so the container can add the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionInnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionInnerListItemBinding>inflateInternal(inflater, R.layout.session_inner_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SessionInnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionInnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SessionInnerListItemBinding>inflateInternal(inflater, R.layout.session_inner_list_item, null, false, component);
  }

  public static SessionInnerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionInnerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top-level view of a session_inner_list_item tree, since that layout id
    // selects the binding created.
    return (SessionInnerListItemBinding)bind(component, view, R.layout.session_inner_list_item);
  }
}
