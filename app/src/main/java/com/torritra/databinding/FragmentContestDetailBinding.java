/*
 * Holds typed references to the views of the fragment_contest_detail layout, including a
 * PlayerView, a comments RecyclerView, a comment editor with counter and several nested bindings
 * of included layouts. Static factories inflate the layout or bind an existing view. Factories
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and forward to the
 * variant that calls ViewDataBinding. A concrete subclass fills the final fields through the
 * protected constructor. The class reads no data and sets no values itself; callers work directly
 * on the exposed views.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.torritra.R;
import com.torritra.customview.CustomEditTextWithCounter;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeImageView;

public abstract class FragmentContestDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeDividerLine bottomLine;

  @NonNull
  public final ConstraintLayout clTextContestContainer;

  @NonNull
  public final CustomEditTextWithCounter edtAddComment;

  /**
   * Three fields share the type ContestPostNameTitleBinding (this one, nameContainer and
   * textNameContainer), so the compiler cannot catch a mix-up between them.
   */
  @NonNull
  public final ContestPostNameTitleBinding imageNameContainer;

  @NonNull
  public final ImageView ivContestImageThumb;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final CustomThemeImageView ivSend;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  /**
   * likeContainer, llContestLikeContainer and textLikeContainer all use
   * ContestLikeCountLayoutBinding, while llTextContestLikeContainer uses the separate
   * ContestTextLikeCountLayoutBinding type despite its similar name.
   */
  @NonNull
  public final ContestLikeCountLayoutBinding likeContainer;

  @NonNull
  public final ContestLikeCountLayoutBinding llContestLikeContainer;

  @NonNull
  public final LinearLayout llContestTextFeedParent;

  @NonNull
  public final LinearLayout llContestVideo;

  @NonNull
  public final LinearLayout llImageContestContainer;

  /**
   * A plain LinearLayout, not a nested binding like the like containers with similar names.
   */
  @NonNull
  public final LinearLayout llLikeContainer;

  @NonNull
  public final LinearLayout llNameContainer;

  @NonNull
  public final ContestTextLikeCountLayoutBinding llTextContestLikeContainer;

  @NonNull
  public final ContestPostNameTitleBinding nameContainer;

  @NonNull
  public final NestedScrollView nsvDetailScroll;

  @NonNull
  public final RelativeLayout rlAddCommentContainer;

  @NonNull
  public final RelativeLayout rlVideoContainer;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final ContestLikeCountLayoutBinding textLikeContainer;

  @NonNull
  public final ContestPostNameTitleBinding textNameContainer;

  @NonNull
  public final AppCompatTextView tvContestDescription;

  @NonNull
  public final AppCompatTextView tvPostTime;

  @NonNull
  public final AppCompatTextView tvTextContestInfo;

  /**
   * ExoPlayer's PlayerView renders whatever player is attached through setPlayer; this class
   * attaches none.
   */
  @NonNull
  public final PlayerView vvContestVideo;

  /**
   * Each argument is stored in the field of the same name. Adjacent parameters often share a type,
   * such as five LinearLayouts and three AppCompatTextViews, and three
   * ContestLikeCountLayoutBinding parameters appear as well. A subclass must therefore pass them
   * in exactly this order, or views would be bound to the wrong fields with no compile error.
   */
  protected FragmentContestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeDividerLine bottomLine,
      ConstraintLayout clTextContestContainer, CustomEditTextWithCounter edtAddComment,
      ContestPostNameTitleBinding imageNameContainer, ImageView ivContestImageThumb,
      AppCompatImageView ivPlay, CustomThemeImageView ivSend, AppCompatImageView ivThumbnail,
      ContestLikeCountLayoutBinding likeContainer,
      ContestLikeCountLayoutBinding llContestLikeContainer, LinearLayout llContestTextFeedParent,
      LinearLayout llContestVideo, LinearLayout llImageContestContainer,
      LinearLayout llLikeContainer, LinearLayout llNameContainer,
      ContestTextLikeCountLayoutBinding llTextContestLikeContainer,
      ContestPostNameTitleBinding nameContainer, NestedScrollView nsvDetailScroll,
      RelativeLayout rlAddCommentContainer, RelativeLayout rlVideoContainer, RecyclerView rvComments,
      ContestLikeCountLayoutBinding textLikeContainer,
      ContestPostNameTitleBinding textNameContainer, AppCompatTextView tvContestDescription,
      AppCompatTextView tvPostTime, AppCompatTextView tvTextContestInfo, PlayerView vvContestVideo) {
    // _localFieldCount sizes the observable slots kept by ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.clTextContestContainer = clTextContestContainer;
    this.edtAddComment = edtAddComment;
    this.imageNameContainer = imageNameContainer;
    this.ivContestImageThumb = ivContestImageThumb;
    this.ivPlay = ivPlay;
    this.ivSend = ivSend;
    this.ivThumbnail = ivThumbnail;
    this.likeContainer = likeContainer;
    this.llContestLikeContainer = llContestLikeContainer;
    this.llContestTextFeedParent = llContestTextFeedParent;
    this.llContestVideo = llContestVideo;
    this.llImageContestContainer = llImageContestContainer;
    this.llLikeContainer = llLikeContainer;
    this.llNameContainer = llNameContainer;
    this.llTextContestLikeContainer = llTextContestLikeContainer;
    this.nameContainer = nameContainer;
    this.nsvDetailScroll = nsvDetailScroll;
    this.rlAddCommentContainer = rlAddCommentContainer;
    this.rlVideoContainer = rlVideoContainer;
    this.rvComments = rvComments;
    this.textLikeContainer = textLikeContainer;
    this.textNameContainer = textNameContainer;
    this.tvContestDescription = tvContestDescription;
    this.tvPostTime = tvPostTime;
    this.tvTextContestInfo = tvTextContestInfo;
    this.vvContestVideo = vvContestVideo;
  }

  @NonNull
  public static FragmentContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params and, when attachToRoot is true, also
    // becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contest_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and is not
    // attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-aware variant called with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contest_detail, null, false, component);
  }

  public static FragmentContestDetailBinding bind(@NonNull View view) {
    // view is expected to be the root of an already inflated fragment_contest_detail layout; no
    // new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContestDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding result is cast to this type.
    return (FragmentContestDetailBinding)bind(component, view, R.layout.fragment_contest_detail);
  }
}
