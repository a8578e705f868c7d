/*
 * Exposes the two id-carrying views of layout_notification_item_list, a TextView and a plain View,
 * and the static ways to create or attach a binding for that layout. Inflate overloads go through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing root through the superclass
 * bind. When no component is given, both substitute DataBindingUtil.getDefaultComponent().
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
 * Binding for layout_notification_item_list: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class LayoutNotificationItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final View vUnread;

  /**
   * The implementation passes tvNotification from slot 2 and vUnread from slot 1. The argument
   * order here follows field names, not the layout's slot order.
   */
  protected LayoutNotificationItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNotification, View vUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNotification = tvNotification;
    this.vUnread = vUnread;
  }

  /**
   * For list rows, pass the RecyclerView parent with attachToRoot false. The adapter then adds the
   * row itself, and the row's layout attributes still resolve against that parent.
   */
  @NonNull
  public static LayoutNotificationItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationItemListBinding>inflateInternal(inflater, R.layout.layout_notification_item_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so LayoutInflater drops the layout attributes on the root element.
   */
  @NonNull
  public static LayoutNotificationItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationItemListBinding>inflateInternal(inflater, R.layout.layout_notification_item_list, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy already inflated from layout_notification_item_list.
   */
  public static LayoutNotificationItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout id.
    return (LayoutNotificationItemListBinding)bind(component, view, R.layout.layout_notification_item_list);
  }
}
