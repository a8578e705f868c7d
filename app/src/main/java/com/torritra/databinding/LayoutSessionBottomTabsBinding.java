/*
 * Gives typed references to the views of the session bottom-tabs layout, so callers can reach the
 * bottom sheet, tab strip, pager, reply bar and comment input without looking them up by id. The
 * static inflate overloads build the view tree from R.layout.layout_session_bottom_tabs through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views it is handed, and a subclass decides which view fills which
 * field. The pinned chat section is held as its own nested binding, not as a plain view.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTabLayout;
import com.torritra.utils.BottomSheetViewPager;
import com.torritra.utils.KeyboardEditText;

/**
 * Abstract, so instances come only from the inflate and bind methods below, which return a
 * concrete subclass.
 */
public abstract class LayoutSessionBottomTabsBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeLinearLayout bottomSheet;

  @NonNull
  public final ImageView btnPost;

  @NonNull
  public final KeyboardEditText etAskQue;

  @NonNull
  public final FrameLayout frameSpectator;

  @NonNull
  public final ImageView imgCloseReply;

  @NonNull
  public final CustomThemeRelativeLayout linMain;

  @NonNull
  public final CustomThemeLinearLayout linMainNotch;

  @NonNull
  public final LinearLayout linReply;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout linearPostComment;

  @NonNull
  public final LinearLayout linearPostCommentMain;

  @NonNull
  public final View notchView;

  /**
   * Nested binding for the included pinned-chat layout; the views inside it are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final LayoutPinnedChatBinding pinnedChat;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final CustomThemeTabLayout tabLoungeRoom;

  @NonNull
  public final TextView txtComma;

  @NonNull
  public final TextView txtDuplicateMessage;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final BottomSheetViewPager viewPager;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
   * Each remaining argument is stored as given in the field of the same name, so the caller must
   * pass views already cast to the declared types.
   */
  protected LayoutSessionBottomTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeLinearLayout bottomSheet, ImageView btnPost, KeyboardEditText etAskQue,
      FrameLayout frameSpectator, ImageView imgCloseReply, CustomThemeRelativeLayout linMain,
      CustomThemeLinearLayout linMainNotch, LinearLayout linReply, LinearLayout linTop,
      LinearLayout linearPostComment, LinearLayout linearPostCommentMain, View notchView,
      LayoutPinnedChatBinding pinnedChat, RelativeLayout relNotch, CustomThemeTabLayout tabLoungeRoom,
      TextView txtComma, TextView txtDuplicateMessage, TextView txtUserName,
      BottomSheetViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnPost = btnPost;
    this.etAskQue = etAskQue;
    this.frameSpectator = frameSpectator;
    this.imgCloseReply = imgCloseReply;
    this.linMain = linMain;
    this.linMainNotch = linMainNotch;
    this.linReply = linReply;
    this.linTop = linTop;
    this.linearPostComment = linearPostComment;
    this.linearPostCommentMain = linearPostCommentMain;
    this.notchView = notchView;
    this.pinnedChat = pinnedChat;
    this.relNotch = relNotch;
    this.tabLoungeRoom = tabLoungeRoom;
    this.txtComma = txtComma;
    this.txtDuplicateMessage = txtDuplicateMessage;
    this.txtUserName = txtUserName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutSessionBottomTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only to compute layout params and does not
    // add the new tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSessionBottomTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step, so the returned
    // object already holds every view field.
    return ViewDataBinding.<LayoutSessionBottomTabsBinding>inflateInternal(inflater, R.layout.layout_session_bottom_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSessionBottomTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSessionBottomTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attaching: the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<LayoutSessionBottomTabsBinding>inflateInternal(inflater, R.layout.layout_session_bottom_tabs, null, false, component);
  }

  public static LayoutSessionBottomTabsBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere, for example by an adapter or a fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSessionBottomTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from the layout id, so the cast holds only when the view was
    // inflated from layout_session_bottom_tabs.
    return (LayoutSessionBottomTabsBinding)bind(component, view, R.layout.layout_session_bottom_tabs);
  }
}
