/*
 * Holds typed references to the views of layout_reception_main that carry ids, plus the binding of
 * one included layout, all assigned once in the constructor. The fields are LinearLayout
 * containers, RecyclerView lists, TextView labels, a ViewPager2, a ProgressBar and the
 * NestedScrollView and SwipeRefreshLayout wrappers. Callers get an instance from inflate, which
 * builds the tree from R.layout.layout_reception_main, or from bind, which wraps an existing root.
 * The forms without a component add DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal or the inherited bind.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.torritra.R;

/**
 * Binding for layout_reception_main: each view carrying an id, and each included layout's binding, as a
 * public final field, with the generated inflate and bind entry points.
 */
public abstract class LayoutReceptionMainBinding extends ViewDataBinding {
  /**
   * bottomViewSpace is typed as plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View bottomViewSpace;

  /**
   * Seven LinearLayout containers, linExhibitors through linSpeakers, give callers one reference
   * per group of views, so a whole group can be changed through its container.
   */
  @NonNull
  public final LinearLayout linExhibitors;

  @NonNull
  public final LinearLayout linFeaturedSession;

  @NonNull
  public final LinearLayout linLeaderBoard;

  @NonNull
  public final LinearLayout linLiveSession;

  @NonNull
  public final LinearLayout linMyMeetings;

  @NonNull
  public final LinearLayout linRooms;

  @NonNull
  public final LinearLayout linSpeakers;

  /**
   * NestedScrollView comes from androidx.core, not the platform ScrollView, so its nested-scroll
   * behaviour follows that library.
   */
  @NonNull
  public final NestedScrollView nestedScrollReception;

  @NonNull
  public final ProgressBar pgrsBar;

  /**
   * Six separate RecyclerView fields; a RecyclerView shows nothing until an adapter and a layout
   * manager are attached to it.
   */
  @NonNull
  public final RecyclerView rvFeaturedSessions;

  @NonNull
  public final RecyclerView rvLiveSessions;

  @NonNull
  public final RecyclerView rvReceptionLeaderboard;

  @NonNull
  public final RecyclerView rvReceptionMyMeetings;

  @NonNull
  public final RecyclerView rvReceptionRooms;

  @NonNull
  public final RecyclerView rvReceptionSpeaker;

  /**
   * sponsorAdBanner is a binding object, not a View. Its own fields reach the included layout's
   * views, and its getRoot() returns the included root.
   */
  @NonNull
  public final LayoutSponsorAdViewpagerBinding sponsorAdBanner;

  /**
   * SwipeRefreshLayout from androidx.swiperefreshlayout: a pull gesture reaches callers only
   * through a refresh listener set on this field, and the spinner stays until setRefreshing(false)
   * is called.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Fourteen fields share the TextView type, so the compiler cannot catch two of them passed to
   * the constructor in swapped order.
   */
  @NonNull
  public final TextView txtFeatureRoom;

  @NonNull
  public final TextView txtFeatureRoomTitle;

  @NonNull
  public final TextView txtFeatureSession;

  @NonNull
  public final TextView txtFeatureSessionTitle;

  @NonNull
  public final TextView txtFeatureSpeakers;

  @NonNull
  public final TextView txtLeaderBoardTitle;

  @NonNull
  public final TextView txtLeaderboardViewAll;

  @NonNull
  public final TextView txtLiveSessionTitle;

  @NonNull
  public final TextView txtMyMeetingsTitle;

  @NonNull
  public final TextView txtMyMeetingsViewAll;

  @NonNull
  public final TextView txtRoomsViewAll;

  @NonNull
  public final TextView txtSpeakersViewAll;

  @NonNull
  public final TextView txtViewAllFeaturedSession;

  @NonNull
  public final TextView txtViewAllLiveSessions;

  /**
   * ViewPager2 from androidx.viewpager2 shows no pages until an adapter is set on it.
   */
  @NonNull
  public final ViewPager2 viewpagerReceptionBanner;

  protected LayoutReceptionMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomViewSpace, LinearLayout linExhibitors, LinearLayout linFeaturedSession,
      LinearLayout linLeaderBoard, LinearLayout linLiveSession, LinearLayout linMyMeetings,
      LinearLayout linRooms, LinearLayout linSpeakers, NestedScrollView nestedScrollReception,
      ProgressBar pgrsBar, RecyclerView rvFeaturedSessions, RecyclerView rvLiveSessions,
      RecyclerView rvReceptionLeaderboard, RecyclerView rvReceptionMyMeetings,
      RecyclerView rvReceptionRooms, RecyclerView rvReceptionSpeaker,
      LayoutSponsorAdViewpagerBinding sponsorAdBanner, SwipeRefreshLayout swipeToRefresh,
      TextView txtFeatureRoom, TextView txtFeatureRoomTitle, TextView txtFeatureSession,
      TextView txtFeatureSessionTitle, TextView txtFeatureSpeakers, TextView txtLeaderBoardTitle,
      TextView txtLeaderboardViewAll, TextView txtLiveSessionTitle, TextView txtMyMeetingsTitle,
      TextView txtMyMeetingsViewAll, TextView txtRoomsViewAll, TextView txtSpeakersViewAll,
      TextView txtViewAllFeaturedSession, TextView txtViewAllLiveSessions,
      ViewPager2 viewpagerReceptionBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewSpace = bottomViewSpace;
    this.linExhibitors = linExhibitors;
    this.linFeaturedSession = linFeaturedSession;
    this.linLeaderBoard = linLeaderBoard;
    this.linLiveSession = linLiveSession;
    this.linMyMeetings = linMyMeetings;
    this.linRooms = linRooms;
    this.linSpeakers = linSpeakers;
    this.nestedScrollReception = nestedScrollReception;
    this.pgrsBar = pgrsBar;
    this.rvFeaturedSessions = rvFeaturedSessions;
    this.rvLiveSessions = rvLiveSessions;
    this.rvReceptionLeaderboard = rvReceptionLeaderboard;
    this.rvReceptionMyMeetings = rvReceptionMyMeetings;
    this.rvReceptionRooms = rvReceptionRooms;
    this.rvReceptionSpeaker = rvReceptionSpeaker;
    // Only the reference is stored; this constructor neither inflates nor binds the included
    // layout.
    this.sponsorAdBanner = sponsorAdBanner;
    this.swipeToRefresh = swipeToRefresh;
    this.txtFeatureRoom = txtFeatureRoom;
    this.txtFeatureRoomTitle = txtFeatureRoomTitle;
    this.txtFeatureSession = txtFeatureSession;
    this.txtFeatureSessionTitle = txtFeatureSessionTitle;
    this.txtFeatureSpeakers = txtFeatureSpeakers;
    this.txtLeaderBoardTitle = txtLeaderBoardTitle;
    this.txtLeaderboardViewAll = txtLeaderboardViewAll;
    this.txtLiveSessionTitle = txtLiveSessionTitle;
    this.txtMyMeetingsTitle = txtMyMeetingsTitle;
    this.txtMyMeetingsViewAll = txtMyMeetingsViewAll;
    this.txtRoomsViewAll = txtRoomsViewAll;
    this.txtSpeakersViewAll = txtSpeakersViewAll;
    this.txtViewAllFeaturedSession = txtViewAllFeaturedSession;
    this.txtViewAllLiveSessions = txtViewAllLiveSessions;
    this.viewpagerReceptionBanner = viewpagerReceptionBanner;
  }

  @NonNull
  public static LayoutReceptionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; with attachToRoot false, root only supplies layout params for
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReceptionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Even when the view is attached to root, the binding wraps the inflated layout's views,
    // including the included one.
    return ViewDataBinding.<LayoutReceptionMainBinding>inflateInternal(inflater, R.layout.layout_reception_main, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReceptionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReceptionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a
    // container.
    return ViewDataBinding.<LayoutReceptionMainBinding>inflateInternal(inflater, R.layout.layout_reception_main, null, false, component);
  }

  public static LayoutReceptionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReceptionMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_reception_main inflation, because the layout
    // id decides which binding is built.
    return (LayoutReceptionMainBinding)bind(component, view, R.layout.layout_reception_main);
  }
}
