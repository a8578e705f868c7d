/*
 * Gives typed access to the chat Button and member-name TextView of the
 * item_virtual_booth_user_meet layout. The inflate overloads fill in a null parent or the default
 * component where the caller gave none, and all of them reach inflateInternal with this layout id.
 * The bind overloads reach ViewDataBinding.bind the same way, and each result is cast to this
 * class.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for item_virtual_booth_user_meet: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class ItemVirtualBoothUserMeetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChat;

  @NonNull
  public final TextView tvMemberName;

  /**
   * A subclass passes views it has already located, while the base class keeps the component, the
   * root and the count of observable fields that the subclass supplies.
   */
  protected ItemVirtualBoothUserMeetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChat, TextView tvMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.tvMemberName = tvMemberName;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, so the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemVirtualBoothUserMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualBoothUserMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVirtualBoothUserMeetBinding>inflateInternal(inflater, R.layout.item_virtual_booth_user_meet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVirtualBoothUserMeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualBoothUserMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVirtualBoothUserMeetBinding>inflateInternal(inflater, R.layout.item_virtual_booth_user_meet, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_virtual_booth_user_meet, because the lookup is
   * keyed by that layout id.
   */
  public static ItemVirtualBoothUserMeetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVirtualBoothUserMeetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVirtualBoothUserMeetBinding)bind(component, view, R.layout.item_virtual_booth_user_meet);
  }
}
