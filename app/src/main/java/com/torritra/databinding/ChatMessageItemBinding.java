/*
 * Gives typed access to the views of the chat_message_item resource, including the included
 * reaction-emoji binding, and offers static factories that inflate the layout or attach to a view
 * already inflated from it. The abstract class only stores references. The concrete binding behind
 * the factories decides which inflated view goes into each field. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in the base bind method. Both are
 * keyed by R.layout.chat_message_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class ChatMessageItemBinding extends ViewDataBinding {
  @NonNull public final CustomThemeImageView imgOptions;

  @NonNull public final CustomThemeImageView imgSmily;

  /**
   * Declared as CircularImageView, so the view tagged with this id in the layout must be of that
   * class or the cast in the subclass fails.
   */
  @NonNull public final CircularImageView ivUserProfilePicture;

  @NonNull public final CustomThemeLinearLayout linRepliedMessage;

  @NonNull public final CustomThemeTextView msgTime;

  /**
   * A nested binding for the reaction-emoji layout, not a view; its views are reached through its
   * own fields.
   */
  @NonNull public final LayoutReactionEmojiScrollviewBinding reactionEmojiScrollview;

  /**
   * This is not the layout root: the subclass takes it from slot 3, while the root RelativeLayout
   * stays private in the subclass.
   */
  @NonNull public final RelativeLayout relSend;

  @NonNull public final CustomThemeTextView txtRepliedMessage;

  @NonNull public final CustomThemeTextView txtRepliedUserName;

  @NonNull public final CustomThemeTextView txtSentMessage;

  @NonNull public final CustomThemeTextView txtTime;

  @NonNull public final CustomThemeTextView txtUserName;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
   * 1, for the nested reaction binding.
   */
  protected ChatMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView imgOptions, CustomThemeImageView imgSmily,
      CircularImageView ivUserProfilePicture, CustomThemeLinearLayout linRepliedMessage,
      CustomThemeTextView msgTime, LayoutReactionEmojiScrollviewBinding reactionEmojiScrollview,
      RelativeLayout relSend, CustomThemeTextView txtRepliedMessage,
      CustomThemeTextView txtRepliedUserName, CustomThemeTextView txtSentMessage,
      CustomThemeTextView txtTime, CustomThemeTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOptions = imgOptions;
    this.imgSmily = imgSmily;
    this.ivUserProfilePicture = ivUserProfilePicture;
    this.linRepliedMessage = linRepliedMessage;
    this.msgTime = msgTime;
    this.reactionEmojiScrollview = reactionEmojiScrollview;
    this.relSend = relSend;
    this.txtRepliedMessage = txtRepliedMessage;
    this.txtRepliedUserName = txtRepliedUserName;
    this.txtSentMessage = txtSentMessage;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
  }

  /**
   * With attachToRoot true the new tree is added to root; a null root gives a detached tree that
   * has no parent layout parameters.
   */
  public static ChatMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChatMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the resource and the binding the runtime creates, so it has to
    // match the subclass's slot layout.
    return ViewDataBinding.<ChatMessageItemBinding>inflateInternal(inflater, R.layout.chat_message_item, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null root and attachToRoot false.
   */
  @NonNull
  public static ChatMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChatMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatMessageItemBinding>inflateInternal(inflater, R.layout.chat_message_item, null, false, component);
  }

  /**
   * The view has to be the root of an inflated chat_message_item, because the lookup is keyed by
   * that layout id.
   */
  public static ChatMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChatMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (ChatMessageItemBinding)bind(component, view, R.layout.chat_message_item);
  }
}
