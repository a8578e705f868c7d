/*
 * Holds a reference to every id-carrying view of activity_feed_detail, plus the bindings of its
 * included layouts, and provides static factories that inflate the layout or wrap an existing
 * view. The fields fall into groups: the toolbar, one container per kind of feed item (text,
 * image, link, intro, poll, video), the comment list and the add-comment row. Every factory ends
 * in ViewDataBinding with R.layout.activity_feed_detail and a DataBindingComponent, which is the
 * default one unless a component is given.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.torritra.R;
import com.torritra.customview.CustomEditTextWithCounter;
import com.torritra.customview.RoundishImageView;
import com.torritra.theme.views.CustomThemeAppBarLayout;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ActivityFeedDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeAppBarLayout appBarLayout;

  @NonNull
  public final CustomThemeDividerLine bottomLine;

  /**
   * Typed as CustomEditTextWithCounter, which, as shown, behaves like a plain AppCompatEditText.
   */
  @NonNull
  public final CustomEditTextWithCounter edtAddComment;

  /**
   * An included layout held as its own binding; its views are reached through this field, not
   * directly from this class.
   */
  @NonNull
  public final FeedIntroductionBinding feedIntroParent;

  /**
   * feedLinkNameContainer, feedNameContainer, imageFeedNameContainer and pollNameContainer are
   * four separate FeedNameTitleBinding instances, so setting one leaves the others unchanged.
   */
  @NonNull
  public final FeedNameTitleBinding feedLinkNameContainer;

  @NonNull
  public final FeedNameTitleBinding feedNameContainer;

  @NonNull
  public final CustomThemeTextView feedTime;

  @NonNull
  public final FeedNameTitleBinding imageFeedNameContainer;

  @NonNull
  public final CustomThemeImageView ivBack;

  @NonNull
  public final AppCompatImageView ivImageFeed;

  /**
   * A RoundishImageView, so the thumbnail is clipped to rounded corners; ivImageFeed is a plain
   * AppCompatImageView and is not clipped.
   */
  @NonNull
  public final RoundishImageView ivLinkThumb;

  @NonNull
  public final CustomThemeImageView ivMore;

  @NonNull
  public final AppCompatImageView ivPlay;

  /**
   * Despite its iv prefix, this field is a CustomThemeTextView, so text APIs apply to it, not
   * image ones.
   */
  @NonNull
  public final CustomThemeTextView ivSend;

  @NonNull
  public final LinearLayout linPollProgress;

  @NonNull
  public final LinearLayout llFeedPollContainer;

  /**
   * This binding sets no visibility itself, so the code holding the binding decides which per-kind
   * container shows.
   */
  @NonNull
  public final LinearLayout llImageFeedContainer;

  /**
   * FeedLikeCountLayoutBinding is included four times (llImageFeedLike, llLinkFeedLike,
   * llTextLikeContainer, pollLikeContainer), and each is a separate instance.
   */
  @NonNull
  public final FeedLikeCountLayoutBinding llImageFeedLike;

  @NonNull
  public final LinearLayout llIntroFeedContainer;

  @NonNull
  public final CustomThemeLinearLayout llLinkDetailContainer;

  @NonNull
  public final LinearLayout llLinkFeedContainer;

  @NonNull
  public final FeedLikeCountLayoutBinding llLinkFeedLike;

  @NonNull
  public final CustomThemeLinearLayout llPollEndContainer;

  @NonNull
  public final LinearLayout llTextFeedContainer;

  @NonNull
  public final FeedLikeCountLayoutBinding llTextLikeContainer;

  @NonNull
  public final NestedScrollView nsvDetailScroll;

  @NonNull
  public final FeedLikeCountLayoutBinding pollLikeContainer;

  @NonNull
  public final FeedNameTitleBinding pollNameContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlAddCommentContainer;

  @NonNull
  public final RelativeLayout rlPollContainer;

  @NonNull
  public final RelativeLayout rlVideoContainer;

  @NonNull
  public final ShimmerRecyclerView rvComments;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final CustomThemeTextView tvEndTime;

  @NonNull
  public final CustomThemeTextView tvFeedContentText;

  @NonNull
  public final CustomThemeTextView tvFeedPollQuestion;

  @NonNull
  public final CustomThemeTextView tvLinkDescription;

  @NonNull
  public final CustomThemeTextView tvLinkFeedText;

  @NonNull
  public final CustomThemeTextView tvLinkTitle;

  @NonNull
  public final CustomThemeTextView tvPollEndVotes;

  @NonNull
  public final CustomThemeTextView tvTitle;

  /**
   * A PlayerView only renders; nothing in this binding gives it a player.
   */
  @NonNull
  public final PlayerView vvVideo;

  protected ActivityFeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomThemeAppBarLayout appBarLayout, CustomThemeDividerLine bottomLine, CustomEditTextWithCounter edtAddComment, FeedIntroductionBinding feedIntroParent, FeedNameTitleBinding feedLinkNameContainer, FeedNameTitleBinding feedNameContainer, CustomThemeTextView feedTime, FeedNameTitleBinding imageFeedNameContainer, CustomThemeImageView ivBack, AppCompatImageView ivImageFeed, RoundishImageView ivLinkThumb, CustomThemeImageView ivMore, AppCompatImageView ivPlay, CustomThemeTextView ivSend, LinearLayout linPollProgress, LinearLayout llFeedPollContainer, LinearLayout llImageFeedContainer, FeedLikeCountLayoutBinding llImageFeedLike, LinearLayout llIntroFeedContainer, CustomThemeLinearLayout llLinkDetailContainer, LinearLayout llLinkFeedContainer, FeedLikeCountLayoutBinding llLinkFeedLike, CustomThemeLinearLayout llPollEndContainer, LinearLayout llTextFeedContainer, FeedLikeCountLayoutBinding llTextLikeContainer, NestedScrollView nsvDetailScroll, FeedLikeCountLayoutBinding pollLikeContainer, FeedNameTitleBinding pollNameContainer, ProgressBar progressBar, RelativeLayout rlAddCommentContainer, RelativeLayout rlPollContainer, RelativeLayout rlVideoContainer, ShimmerRecyclerView rvComments, Toolbar toolBar, CustomThemeTextView tvEndTime, CustomThemeTextView tvFeedContentText, CustomThemeTextView tvFeedPollQuestion, CustomThemeTextView tvLinkDescription, CustomThemeTextView tvLinkFeedText, CustomThemeTextView tvLinkTitle, CustomThemeTextView tvPollEndVotes, CustomThemeTextView tvTitle, PlayerView vvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomLine = bottomLine;
    this.edtAddComment = edtAddComment;
    this.feedIntroParent = feedIntroParent;
    this.feedLinkNameContainer = feedLinkNameContainer;
    this.feedNameContainer = feedNameContainer;
    this.feedTime = feedTime;
    this.imageFeedNameContainer = imageFeedNameContainer;
    this.ivBack = ivBack;
    this.ivImageFeed = ivImageFeed;
    this.ivLinkThumb = ivLinkThumb;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.ivSend = ivSend;
    this.linPollProgress = linPollProgress;
    this.llFeedPollContainer = llFeedPollContainer;
    this.llImageFeedContainer = llImageFeedContainer;
    this.llImageFeedLike = llImageFeedLike;
    this.llIntroFeedContainer = llIntroFeedContainer;
    this.llLinkDetailContainer = llLinkDetailContainer;
    this.llLinkFeedContainer = llLinkFeedContainer;
    this.llLinkFeedLike = llLinkFeedLike;
    this.llPollEndContainer = llPollEndContainer;
    this.llTextFeedContainer = llTextFeedContainer;
    this.llTextLikeContainer = llTextLikeContainer;
    this.nsvDetailScroll = nsvDetailScroll;
    this.pollLikeContainer = pollLikeContainer;
    this.pollNameContainer = pollNameContainer;
    this.progressBar = progressBar;
    this.rlAddCommentContainer = rlAddCommentContainer;
    this.rlPollContainer = rlPollContainer;
    this.rlVideoContainer = rlVideoContainer;
    this.rvComments = rvComments;
    this.toolBar = toolBar;
    this.tvEndTime = tvEndTime;
    this.tvFeedContentText = tvFeedContentText;
    this.tvFeedPollQuestion = tvFeedPollQuestion;
    this.tvLinkDescription = tvLinkDescription;
    this.tvLinkFeedText = tvLinkFeedText;
    this.tvLinkTitle = tvLinkTitle;
    this.tvPollEndVotes = tvPollEndVotes;
    this.tvTitle = tvTitle;
    this.vvVideo = vvVideo;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true; root provides the layout params
   * either way.
   */
  @NonNull
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through, so adapters come from it instead of from the default.
    return ViewDataBinding.<ActivityFeedDetailBinding>inflateInternal(inflater, R.layout.activity_feed_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are ignored until the view is
   * added to one.
   */
  @NonNull
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedDetailBinding>inflateInternal(inflater, R.layout.activity_feed_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_feed_detail instead of inflating it again.
   */
  public static ActivityFeedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedDetailBinding)bind(component, view, R.layout.activity_feed_detail);
  }
}
