/*
 * Exposes eight views of the item_chat_conversation_document layout as typed fields: date label,
 * profile picture, message and text containers, document icon and name, download icon and post
 * time. The implementation maps them out of the inflated view tree and hands them to the
 * constructor, which only stores them. The static inflate and bind methods create an instance or
 * attach one to an existing view, and the overloads without a component pass the default component
 * onward.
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
 * Binding for item_chat_conversation_document: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class ItemChatConversationDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDocument;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final LinearLayout linMessageContainer;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDocumentName;

  /**
   * Typed as AppCompatTextView, unlike tvDate, so the layout's tvPostTime view must be one for the
   * implementation's cast to succeed.
   */
  @NonNull
  public final AppCompatTextView tvPostTime;

  /**
   * Parameters come in alphabetical field order, not layout order; the implementation casts the
   * matching bindings slot for each, e.g. imgDocument from slot 5.
   */
  protected ItemChatConversationDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDocument, ImageView imgDownload,
      LinearLayout linMessageContainer, ImageView profilePic, LinearLayout textContainer,
      TextView tvDate, TextView tvDocumentName, AppCompatTextView tvPostTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDocument = imgDocument;
    this.imgDownload = imgDownload;
    this.linMessageContainer = linMessageContainer;
    this.profilePic = profilePic;
    this.textContainer = textContainer;
    this.tvDate = tvDate;
    this.tvDocumentName = tvDocumentName;
    this.tvPostTime = tvPostTime;
  }

  @NonNull
  public static ItemChatConversationDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component, so both paths share
    // one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatConversationDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Giving the parent lets its layout params apply to the row root while attachToRoot false
    // leaves attaching to the caller.
    return ViewDataBinding.<ItemChatConversationDocumentBinding>inflateInternal(inflater, R.layout.item_chat_conversation_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatConversationDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatConversationDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root's layout_ attributes are not applied.
    return ViewDataBinding.<ItemChatConversationDocumentBinding>inflateInternal(inflater, R.layout.item_chat_conversation_document, null, false, component);
  }

  public static ItemChatConversationDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatConversationDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the cast relies on the lookup by this layout id.
    return (ItemChatConversationDocumentBinding)bind(component, view, R.layout.item_chat_conversation_document);
  }
}
