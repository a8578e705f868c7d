/*
 * Holds typed references to the two id-bearing views of fragment_notification_list_bottom_sheet: a
 * RecyclerView and a TextView. Instances come only from the static inflate overloads, which build
 * a fresh tree, or from bind, which wraps an existing one. Overloads without a component fill in
 * DataBindingUtil's default, and both routes end in library calls carrying the
 * fragment_notification_list_bottom_sheet id. The subclass locates both views, and the constructor
 * stores them once in final fields.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for fragment_notification_list_bottom_sheet: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class FragmentNotificationListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TextView txtNoData;

  protected FragmentNotificationListBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvNotifications, TextView txtNoData) {
    // _localFieldCount tells the base class how many observable objects the subclass tracks. The
    // views are already located, so they are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotifications = rvNotifications;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static FragmentNotificationListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree becomes a child of root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<FragmentNotificationListBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_notification_list_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so adding getRoot() to a container is left to
    // the caller.
    return ViewDataBinding.<FragmentNotificationListBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_notification_list_bottom_sheet, null, false, component);
  }

  public static FragmentNotificationListBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationListBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_notification_list_bottom_sheet tree, since the library
    // resolves the binding by that layout id before the cast.
    return (FragmentNotificationListBottomSheetBinding)bind(component, view, R.layout.fragment_notification_list_bottom_sheet);
  }
}
