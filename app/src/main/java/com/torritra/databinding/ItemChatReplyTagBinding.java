/*
 * Exposes five views of the item_chat_reply_tag layout as typed fields: two LinearLayouts, two
 * RelativeLayouts and one TextView, named for text, image, video and document replies. The
 * implementation casts them out of its mapped view array and passes them to the constructor, which
 * stores them. The static inflate and bind methods create or attach an instance, with overloads
 * without a component forwarding the default one.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for item_chat_reply_tag: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class ItemChatReplyTagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linReplyDocument;

  @NonNull
  public final LinearLayout linReplyImage;

  @NonNull
  public final RelativeLayout relReplyText;

  @NonNull
  public final RelativeLayout relReplyVideo;

  @NonNull
  public final TextView tvTextMessage;

  /**
   * Arguments follow alphabetical field order; the implementation supplies linReplyDocument from
   * slot 5 and tvTextMessage from slot 2.
   */
  protected ItemChatReplyTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linReplyDocument, LinearLayout linReplyImage, RelativeLayout relReplyText,
      RelativeLayout relReplyVideo, TextView tvTextMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linReplyDocument = linReplyDocument;
    this.linReplyImage = linReplyImage;
    this.relReplyText = relReplyText;
    this.relReplyVideo = relReplyVideo;
    this.tvTextMessage = tvTextMessage;
  }

  @NonNull
  public static ItemChatReplyTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReplyTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Giving the parent applies its layout params to the root while attachToRoot false leaves
    // attaching to the caller.
    return ViewDataBinding.<ItemChatReplyTagBinding>inflateInternal(inflater, R.layout.item_chat_reply_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatReplyTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReplyTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root's layout_ attributes are not applied.
    return ViewDataBinding.<ItemChatReplyTagBinding>inflateInternal(inflater, R.layout.item_chat_reply_tag, null, false, component);
  }

  public static ItemChatReplyTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatReplyTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the cast trusts the binding looked up by this layout
    // id.
    return (ItemChatReplyTagBinding)bind(component, view, R.layout.item_chat_reply_tag);
  }
}
