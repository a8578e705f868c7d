/*
 * Holds typed references to the views of the fragment_chat_coversation layout and offers static
 * factories that either inflate that layout or bind a view that is already inflated. Each factory
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its
 * component-taking twin, which calls into ViewDataBinding. A concrete subclass then fills the
 * final fields through the protected constructor. Two fields, chatEditTextLayout and emptyScreen,
 * are bindings of included layouts rather than plain views.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeAppBarLayout;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class FragmentChatCoversationBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeAppBarLayout appBarLayout;

  @NonNull
  public final CustomThemeImageView cancelBtn;

  /**
   * Nested binding of an included layout; its inner views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final ChatEditTextLayoutBinding chatEditTextLayout;

  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final CustomThemeFrameLayout frmCancel;

  @NonNull
  public final CustomThemeImageView imgCalendar;

  @NonNull
  public final CustomThemeImageView imgThreeDots;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final ShimmerRecyclerView rvConversationList;

  @NonNull
  public final CustomThemeTextView tvChatPersonName;

  /**
   * Declared as a plain TextView, unlike the themed views around it, so only TextView methods are
   * available without a cast.
   */
  @NonNull
  public final TextView tvIsOnline;

  /**
   * Each argument after _localFieldCount is stored as-is in the field of the same name, so a
   * subclass must pass them in exactly this order; the three CustomThemeImageView parameters could
   * be swapped without any compile error.
   */
  protected FragmentChatCoversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeAppBarLayout appBarLayout, CustomThemeImageView cancelBtn,
      ChatEditTextLayoutBinding chatEditTextLayout, LayoutEmptyScreenBinding emptyScreen,
      CustomThemeFrameLayout frmCancel, CustomThemeImageView imgCalendar,
      CustomThemeImageView imgThreeDots, RelativeLayout relEmptyScreen,
      ShimmerRecyclerView rvConversationList, CustomThemeTextView tvChatPersonName,
      TextView tvIsOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cancelBtn = cancelBtn;
    this.chatEditTextLayout = chatEditTextLayout;
    this.emptyScreen = emptyScreen;
    this.frmCancel = frmCancel;
    this.imgCalendar = imgCalendar;
    this.imgThreeDots = imgThreeDots;
    this.relEmptyScreen = relEmptyScreen;
    this.rvConversationList = rvConversationList;
    this.tvChatPersonName = tvChatPersonName;
    this.tvIsOnline = tvIsOnline;
  }

  @NonNull
  public static FragmentChatCoversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated root view, and when attachToRoot is true the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatCoversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout id, so ViewDataBinding builds the binding that
    // matches this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_coversation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatCoversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatCoversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_coversation, null, false, component);
  }

  /**
   * view is expected to be the root of an already inflated fragment_chat_coversation layout; no
   * new views are created.
   */
  public static FragmentChatCoversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatCoversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChatCoversationBinding)bind(component, view, R.layout.fragment_chat_coversation);
  }
}
