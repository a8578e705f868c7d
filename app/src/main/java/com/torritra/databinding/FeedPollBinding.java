/*
 * Gives typed access to the views of the feed_poll resource and to three nested bindings: the name
 * and title, the like count, and the comment area. It also offers static factories that inflate
 * the layout or attach to an existing view. Each factory ends in ViewDataBinding.inflateInternal
 * or the base bind, keyed by R.layout.feed_poll, so the concrete binding behind it decides which
 * inflated view fills each field. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.customview.RoundedLinearLayout;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeShowMoreTextView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class FeedPollBinding extends ViewDataBinding {
  @NonNull public final CustomThemeShowMoreTextView feedTime;

  @NonNull public final CustomThemeLinearLayout linPollProgress;

  @NonNull public final RoundedLinearLayout llPollEndContainer;

  /**
   * Each of these three container fields is a nested binding and not a view, so the child widgets
   * are reached through that binding's own fields.
   */
  @NonNull public final FeedCommentBinding pollCommentParent;

  @NonNull public final FeedLikeCountLayoutBinding pollLikeContainer;

  @NonNull public final FeedNameTitleBinding pollNameContainer;

  @NonNull public final ProgressBar progressBar;

  /**
   * The subclass takes this from slot 0, so it is the root of the poll layout.
   */
  @NonNull public final RelativeLayout rlPollContainer;

  @NonNull public final CustomThemeTextView tvEndTime;

  @NonNull public final CustomThemeTextView tvPollEndVotes;

  /**
   * _localFieldCount sets how many observed fields the base class tracks; the subclass passes 3,
   * one for each nested binding.
   */
  protected FeedPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeShowMoreTextView feedTime, CustomThemeLinearLayout linPollProgress,
      RoundedLinearLayout llPollEndContainer, FeedCommentBinding pollCommentParent,
      FeedLikeCountLayoutBinding pollLikeContainer, FeedNameTitleBinding pollNameContainer,
      ProgressBar progressBar, RelativeLayout rlPollContainer, CustomThemeTextView tvEndTime,
      CustomThemeTextView tvPollEndVotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedTime = feedTime;
    this.linPollProgress = linPollProgress;
    this.llPollEndContainer = llPollEndContainer;
    this.pollCommentParent = pollCommentParent;
    this.pollLikeContainer = pollLikeContainer;
    this.pollNameContainer = pollNameContainer;
    this.progressBar = progressBar;
    this.rlPollContainer = rlPollContainer;
    this.tvEndTime = tvEndTime;
    this.tvPollEndVotes = tvPollEndVotes;
  }

  /**
   * When attachToRoot is true the result is added to root; a null root leaves the tree detached
   * with no parent layout parameters.
   */
  public static FeedPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FeedPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the inflated resource and the binding the runtime creates for it.
    return ViewDataBinding.<FeedPollBinding>inflateInternal(inflater, R.layout.feed_poll, root, attachToRoot, component);
  }

  /**
   * Gives the same result as the three-argument form with a null root and attachToRoot false.
   */
  @NonNull
  public static FeedPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FeedPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedPollBinding>inflateInternal(inflater, R.layout.feed_poll, null, false, component);
  }

  /**
   * The view must be the root of an inflated feed_poll, because the lookup goes by that layout id.
   */
  public static FeedPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FeedPollBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (FeedPollBinding)bind(component, view, R.layout.feed_poll);
  }
}
