/*
 * Gives typed access to the views of the chat_edit_text_layout resource and to the nested
 * reply-tag binding. It also offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Each factory ends in a ViewDataBinding helper, inflateInternal
 * or bind, keyed by R.layout.chat_edit_text_layout, so the object returned is whatever binding the
 * data binding runtime maps to that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers supply a component only when they need a
 * specific one.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeImageView;

public abstract class ChatEditTextLayoutBinding extends ViewDataBinding {
  @NonNull public final CustomThemeEditText etChat;

  @NonNull public final ImageView imgAttachment;

  @NonNull public final ImageView imgReplyCancel;

  @NonNull public final CustomThemeImageView imgSend;

  @NonNull public final LinearLayout linEditText;

  @NonNull public final LinearLayout linReplyTag;

  /**
   * This is a nested binding, not a view; the reply-tag widgets are reached through its own
   * fields, and the subclass keeps its pending work and lifecycle in step with this binding.
   */
  @NonNull public final ItemChatReplyTagBinding replyTagCommon;

  /**
   * The subclass fills this from slot 0 of the mapped views, which is the root of the layout.
   */
  @NonNull public final LinearLayout searchLayoutWithBack;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 1, for the one nested binding it watches.
   */
  protected ChatEditTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeEditText etChat, ImageView imgAttachment, ImageView imgReplyCancel,
      CustomThemeImageView imgSend, LinearLayout linEditText, LinearLayout linReplyTag,
      ItemChatReplyTagBinding replyTagCommon, LinearLayout searchLayoutWithBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChat = etChat;
    this.imgAttachment = imgAttachment;
    this.imgReplyCancel = imgReplyCancel;
    this.imgSend = imgSend;
    this.linEditText = linEditText;
    this.linReplyTag = linReplyTag;
    this.replyTagCommon = replyTagCommon;
    this.searchLayoutWithBack = searchLayoutWithBack;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; with a null root nothing is
   * attached and no parent layout parameters apply.
   */
  public static ChatEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChatEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which resource is inflated and which binding the runtime builds for it,
    // so it must stay in step with the subclass's slot mapping.
    return ViewDataBinding.<ChatEditTextLayoutBinding>inflateInternal(inflater, R.layout.chat_edit_text_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which gives the same result as the three-argument form with a null
   * root and attachToRoot false.
   */
  @NonNull
  public static ChatEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChatEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatEditTextLayoutBinding>inflateInternal(inflater, R.layout.chat_edit_text_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated chat_edit_text_layout, because the lookup is keyed by
   * that layout id.
   */
  public static ChatEditTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChatEditTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (ChatEditTextLayoutBinding)bind(component, view, R.layout.chat_edit_text_layout);
  }
}
