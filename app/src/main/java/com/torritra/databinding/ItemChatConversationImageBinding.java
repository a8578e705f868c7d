/*
 * Exposes four views of the item_chat_conversation_image layout as typed fields: the message
 * container, profile picture, date label and post time. The implementation pulls them from its
 * mapped view array and passes them to the constructor, which just stores them. The static inflate
 * and bind methods create or attach an instance, with overloads lacking a component forwarding the
 * default one.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for item_chat_conversation_image: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class ItemChatConversationImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linMessageContainer;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextView tvDate;

  /**
   * Declared as AppCompatTextView, so the layout's tvPostTime view must be of that type for the
   * implementation's cast.
   */
  @NonNull
  public final AppCompatTextView tvPostTime;

  /**
   * Parameters arrive in alphabetical field order; the implementation reorders its slots to match,
   * passing linMessageContainer from slot 3 first.
   */
  protected ItemChatConversationImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linMessageContainer, ImageView profilePic, TextView tvDate,
      AppCompatTextView tvPostTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linMessageContainer = linMessageContainer;
    this.profilePic = profilePic;
    this.tvDate = tvDate;
    this.tvPostTime = tvPostTime;
  }

  @NonNull
  public static ItemChatConversationImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatConversationImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Giving the parent applies its layout params to the row root while attachToRoot false leaves
    // attaching to the caller.
    return ViewDataBinding.<ItemChatConversationImageBinding>inflateInternal(inflater, R.layout.item_chat_conversation_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatConversationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatConversationImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root's layout_ attributes are not applied.
    return ViewDataBinding.<ItemChatConversationImageBinding>inflateInternal(inflater, R.layout.item_chat_conversation_image, null, false, component);
  }

  public static ItemChatConversationImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatConversationImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of this layout; the cast trusts the binding found for this
    // layout id.
    return (ItemChatConversationImageBinding)bind(component, view, R.layout.item_chat_conversation_image);
  }
}
