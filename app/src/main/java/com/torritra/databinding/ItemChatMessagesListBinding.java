/*
 * Exposes six views of the item_chat_messages_list layout as typed fields: overflow icon, profile
 * picture, message, post time, user name and an online indicator. The implementation casts them
 * out of its mapped view array and passes them to the constructor, which stores them. The static
 * inflate and bind methods create or attach an instance, with overloads lacking a component
 * supplying the default one.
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
 * Binding for item_chat_messages_list: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class ItemChatMessagesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgThreeDots;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPostTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Held as a plain View, so any view type with this id fits; callers get only View methods.
   */
  @NonNull
  public final View vIsOnline;

  /**
   * Parameters are in alphabetical field order; the implementation supplies imgThreeDots from slot
   * 6 first and vIsOnline from slot 2 last.
   */
  protected ItemChatMessagesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgThreeDots, ImageView profilePic, TextView tvMessage, TextView tvPostTime,
      TextView tvUserName, View vIsOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThreeDots = imgThreeDots;
    this.profilePic = profilePic;
    this.tvMessage = tvMessage;
    this.tvPostTime = tvPostTime;
    this.tvUserName = tvUserName;
    this.vIsOnline = vIsOnline;
  }

  @NonNull
  public static ItemChatMessagesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessagesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the parent applies its layout params to the row root while attachToRoot false leaves
    // attaching to the caller.
    return ViewDataBinding.<ItemChatMessagesListBinding>inflateInternal(inflater, R.layout.item_chat_messages_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessagesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so LayoutInflater ignores the root's layout_ attributes.
    return ViewDataBinding.<ItemChatMessagesListBinding>inflateInternal(inflater, R.layout.item_chat_messages_list, null, false, component);
  }

  public static ItemChatMessagesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessagesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs the root view of this layout; the cast relies on the binding found for this layout id.
    return (ItemChatMessagesListBinding)bind(component, view, R.layout.item_chat_messages_list);
  }
}
