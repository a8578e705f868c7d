/*
 * Holds typed references to the eighteen id-carrying views of layout_lounge_chat_participate and
 * offers static ways to create or attach a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in the superclass
 * bind with the same id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Callers then reach the views through the final fields,
 * which are set once in the constructor and never reassigned.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;

/**
 * Binding for layout_lounge_chat_participate: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class LayoutLoungeChatParticipateBinding extends ViewDataBinding {
  @NonNull
  public final View chatLine;

  @NonNull
  public final EditText edtSendMessage;

  @NonNull
  public final ImageView iVPinProfileImage;

  @NonNull
  public final ImageView imgOptions;

  @NonNull
  public final ImageView ivEmptyImage;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout linChatBottom;

  @NonNull
  public final LinearLayout linEditTextComment;

  @NonNull
  public final LinearLayout llTopBottomSheet;

  @NonNull
  public final LinearLayout lnEmptyImage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout pinChatView;

  @NonNull
  public final RecyclerView rvGroupChatList;

  @NonNull
  public final RecyclerView rvParticipate;

  @NonNull
  public final TextView tvChatCount;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView txtPinnedBy;

  @NonNull
  public final TextView txtPinnedMessage;

  /**
   * Receives views already found by the implementation. _localFieldCount is the number of observed
   * fields, and the implementation passes 0. Parameters are ordered by field name (chatLine,
   * edtSendMessage, iVPinProfileImage, imgOptions, and so on), not by position in the layout.
   * Several parameters share a type, so a swapped argument in the subclass's super call would
   * still compile but would wire the wrong view to a field.
   */
  protected LayoutLoungeChatParticipateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View chatLine, EditText edtSendMessage, ImageView iVPinProfileImage,
      ImageView imgOptions, ImageView ivEmptyImage, ImageView ivSend, LinearLayout linChatBottom,
      LinearLayout linEditTextComment, LinearLayout llTopBottomSheet, LinearLayout lnEmptyImage,
      NestedScrollView nestedScrollView, RelativeLayout pinChatView, RecyclerView rvGroupChatList,
      RecyclerView rvParticipate, TextView tvChatCount, TextView tvEmptyText, TextView txtPinnedBy,
      TextView txtPinnedMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLine = chatLine;
    this.edtSendMessage = edtSendMessage;
    this.iVPinProfileImage = iVPinProfileImage;
    this.imgOptions = imgOptions;
    this.ivEmptyImage = ivEmptyImage;
    this.ivSend = ivSend;
    this.linChatBottom = linChatBottom;
    this.linEditTextComment = linEditTextComment;
    this.llTopBottomSheet = llTopBottomSheet;
    this.lnEmptyImage = lnEmptyImage;
    this.nestedScrollView = nestedScrollView;
    this.pinChatView = pinChatView;
    this.rvGroupChatList = rvGroupChatList;
    this.rvParticipate = rvParticipate;
    this.tvChatCount = tvChatCount;
    this.tvEmptyText = tvEmptyText;
    this.txtPinnedBy = txtPinnedBy;
    this.txtPinnedMessage = txtPinnedMessage;
  }

  /**
   * Pass the parent as root with attachToRoot false when a RecyclerView, dialog or fragment will
   * add the view itself. The root element's layout attributes are then still resolved against that
   * parent.
   */
  @NonNull
  public static LayoutLoungeChatParticipateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoungeChatParticipateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to build for
    // it. The result is cast to this type through the explicit type argument.
    return ViewDataBinding.<LayoutLoungeChatParticipateBinding>inflateInternal(inflater, R.layout.layout_lounge_chat_participate, root, attachToRoot, component);
  }

  /**
   * With no parent to resolve against, LayoutInflater drops the layout attributes on the root
   * element. Use the three-argument form when those sizes matter.
   */
  @NonNull
  public static LayoutLoungeChatParticipateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoungeChatParticipateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root with false matches the behaviour of the one-argument overload above.
    return ViewDataBinding.<LayoutLoungeChatParticipateBinding>inflateInternal(inflater, R.layout.layout_lounge_chat_participate, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated from layout_lounge_chat_participate. The view
   * passed must be that layout's root.
   */
  public static LayoutLoungeChatParticipateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoungeChatParticipateBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns the base type, so the cast narrows it. It relies on the view
    // really having come from this layout id.
    return (LayoutLoungeChatParticipateBinding)bind(component, view, R.layout.layout_lounge_chat_participate);
  }
}
