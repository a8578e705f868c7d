/*
 * Holds direct references to the 97 id-carrying views of layout_session_list_detail_bottom_sheet
 * and provides the usual ways to inflate that layout or bind a view already inflated from it. All
 * views arrive through one protected constructor that assigns each public final field exactly
 * once, so the set of view references never changes after construction. The inflate overloads
 * differ only in whether a parent, an attach flag and a component are supplied, and every path
 * ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.layout_session_list_detail_bottom_sheet. Many fields use the project's CustomTheme view
 * classes while similarly named siblings are plain widgets, so a field's declared type decides
 * which methods callers can reach.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeAppBarLayout;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.FlowLayout;

public abstract class LayoutSessionListDetailBottomSheetBinding extends ViewDataBinding {
  /**
   * There are two app bars of different declared types: this one is the project's
   * CustomThemeAppBarLayout, while appBarLayout below is the material AppBarLayout, so
   * theme-specific calls exist only on this field.
   */
  @NonNull
  public final CustomThemeAppBarLayout appBarDetailLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomThemeImageView backBtn;

  /**
   * Declared as CustomThemeLinearLayout, unlike bottomSheetDrawer just below, which is a plain
   * LinearLayout.
   */
  @NonNull
  public final CustomThemeLinearLayout bottomExtraSpacing;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  /**
   * Typed as the androidx NestedScrollView, so its scrolling methods come from that class and not
   * from the platform ScrollView.
   */
  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final CustomThemeImageView cancelBtn;

  /**
   * divderForDetaiActivity, divider and division are adjacent and share the CustomThemeDividerLine
   * type, so their order in the constructor is the only thing that keeps each view in its own
   * field.
   */
  @NonNull
  public final CustomThemeDividerLine divderForDetaiActivity;

  @NonNull
  public final CustomThemeDividerLine divider;

  @NonNull
  public final CustomThemeDividerLine division;

  /**
   * Both flow layouts are the project's com.torritra.utils.FlowLayout, not a platform or material
   * class.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final FlowLayout flowLayoutDetail;

  /**
   * Declared as RelativeLayout despite the frame prefix, so the methods reached through this field
   * are RelativeLayout's, not FrameLayout's.
   */
  @NonNull
  public final RelativeLayout frameVideoView;

  /**
   * The seven fields from frmAdd to frmSessionCountDown are CustomThemeFrameLayout, but
   * frmUpComingSessionCountDown is a plain FrameLayout.
   */
  @NonNull
  public final CustomThemeFrameLayout frmAdd;

  @NonNull
  public final CustomThemeFrameLayout frmBack;

  @NonNull
  public final CustomThemeFrameLayout frmCalendar;

  @NonNull
  public final CustomThemeFrameLayout frmCancel;

  @NonNull
  public final CustomThemeFrameLayout frmNote;

  @NonNull
  public final CustomThemeFrameLayout frmNote1;

  @NonNull
  public final CustomThemeFrameLayout frmSessionCountDown;

  @NonNull
  public final FrameLayout frmUpComingSessionCountDown;

  /**
   * The img fields are CustomThemeImageView, except imgProfileBg, which is a material
   * ShapeableImageView, and imgUpcomingSessionBanner, which is a plain ImageView.
   */
  @NonNull
  public final CustomThemeImageView imgAdd;

  @NonNull
  public final CustomThemeImageView imgCalendar;

  @NonNull
  public final CustomThemeImageView imgCloseUpCommingSessions;

  @NonNull
  public final CustomThemeImageView imgNote;

  @NonNull
  public final CustomThemeImageView imgNote1;

  @NonNull
  public final ShapeableImageView imgProfileBg;

  @NonNull
  public final ImageView imgUpcomingSessionBanner;

  @NonNull
  public final CustomThemeImageView imgdownArrow;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivStatusTimer;

  @NonNull
  public final LinearLayout linControls;

  @NonNull
  public final LinearLayout linFilesBroucher;

  /**
   * Typed as RelativeLayout although its name begins with lin; linearYoutubeView below is also a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout linMain;

  /**
   * The only CustomThemeLinearLayout among the lin fields; the rest are plain LinearLayout, except
   * linMain and linearYoutubeView, which are RelativeLayout.
   */
  @NonNull
  public final CustomThemeLinearLayout linMainContainerSession;

  @NonNull
  public final LinearLayout linMainUpCommingSessions;

  @NonNull
  public final LinearLayout linRating;

  @NonNull
  public final LinearLayout linSessionBottomSheetTime;

  @NonNull
  public final LinearLayout linSessionDateTime;

  @NonNull
  public final LinearLayout linSessionDetailContainer;

  @NonNull
  public final LinearLayout linSessionTitle;

  @NonNull
  public final LinearLayout linSessionWatching;

  @NonNull
  public final LinearLayout linSpeakers;

  @NonNull
  public final LinearLayout linSponsors;

  @NonNull
  public final LinearLayout linStatus;

  @NonNull
  public final LinearLayout linSurvey;

  @NonNull
  public final LinearLayout linVimeoVideoNotStated;

  @NonNull
  public final RelativeLayout linearYoutubeView;

  @NonNull
  public final LinearLayout lnNote;

  /**
   * Declared as plain View, so only View methods are reachable here, and anything more specific
   * needs a cast.
   */
  @NonNull
  public final View overlayWebView;

  @NonNull
  public final ImageView play;

  @NonNull
  public final CustomThemeRelativeLayout profileLayout;

  /**
   * There are three ProgressBar fields: progressBarVimeo here, and webviewProgress and
   * webviewProgressVimeo at the end of the class.
   */
  @NonNull
  public final ProgressBar progressBarVimeo;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Four RecyclerView fields follow in name order; this class assigns none of them an adapter or a
   * layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewFilesBroucher;

  @NonNull
  public final RecyclerView recyclerViewSpeakers;

  @NonNull
  public final RecyclerView recyclerViewSponsors;

  @NonNull
  public final RecyclerView recyclerViewUpcomingSessions;

  @NonNull
  public final RelativeLayout relControls;

  /**
   * Declared as CustomThemeLinearLayout despite the rel prefix, while the other rel fields are
   * plain RelativeLayout.
   */
  @NonNull
  public final CustomThemeLinearLayout relExtraSpaceSession;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RelativeLayout relStatus;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final RelativeLayout relVimeoWebvie;

  /**
   * seekBar, seekTime and totalTime are plain platform widgets, not theme-aware ones.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView seekTime;

  @NonNull
  public final TextView totalTime;

  /**
   * The tv fields are CustomThemeTextView, except tvVimeoNoVideoMsg, which is a plain TextView.
   */
  @NonNull
  public final CustomThemeTextView tvSessionDate;

  @NonNull
  public final CustomThemeTextView tvSessionDescription;

  /**
   * tvSessionLive here and txtSessionLive further down are separate views of different types,
   * CustomThemeTextView and TextView.
   */
  @NonNull
  public final CustomThemeTextView tvSessionLive;

  @NonNull
  public final CustomThemeTextView tvSessionNameToolbar;

  @NonNull
  public final CustomThemeTextView tvSessionNameToolbarDetail;

  @NonNull
  public final CustomThemeTextView tvSessionTitle;

  @NonNull
  public final CustomThemeTextView tvStartTimeEndTime;

  @NonNull
  public final CustomThemeTextView tvTrackName;

  @NonNull
  public final TextView tvVimeoNoVideoMsg;

  @NonNull
  public final CustomThemeTextView tvYouRated;

  /**
   * The txt fields mix types: txtContinue, txtSessionLive, txtSurveyHeading, txtSurveyQuestion and
   * txtUpcomingSessionTimer are plain TextView, and the rest are CustomThemeTextView.
   */
  @NonNull
  public final TextView txtContinue;

  @NonNull
  public final CustomThemeTextView txtFilesBroucherHeading;

  @NonNull
  public final CustomThemeTextView txtRegister;

  @NonNull
  public final CustomThemeTextView txtSessionDate;

  @NonNull
  public final TextView txtSessionLive;

  @NonNull
  public final CustomThemeTextView txtSessionTimer;

  @NonNull
  public final CustomThemeTextView txtSessionTimerHeading;

  @NonNull
  public final CustomThemeTextView txtSpeakerHeading;

  @NonNull
  public final CustomThemeTextView txtSponsorHeading;

  @NonNull
  public final CustomThemeTextView txtStatus;

  @NonNull
  public final TextView txtSurveyHeading;

  @NonNull
  public final TextView txtSurveyQuestion;

  @NonNull
  public final CustomThemeTextView txtTakeALook;

  @NonNull
  public final TextView txtUpcomingSessionTimer;

  @NonNull
  public final CustomThemeTextView txtUpcommingSessionHeading;

  /**
   * This platform VideoView is a separate view from the two WebView fields wvVideo and
   * wvVideoVimeo in the same layout.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ProgressBar webviewProgress;

  @NonNull
  public final ProgressBar webviewProgressVimeo;

  /**
   * This class sets no client, settings or content on either WebView; it only holds the
   * references.
   */
  @NonNull
  public final WebView wvVideo;

  @NonNull
  public final WebView wvVideoVimeo;

  /**
   * Takes the root plus 97 views in the ASCII order of the field names, where uppercase sorts
   * before lowercase, which is why imgUpcomingSessionBanner comes before imgdownArrow and
   * linVimeoVideoNotStated comes before linearYoutubeView. Arguments are positional and many
   * neighbours share a type, such as divider and division or the four RecyclerViews, so a caller
   * that shifts one position still compiles but puts views in the wrong fields.
   */
  protected LayoutSessionListDetailBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomThemeAppBarLayout appBarDetailLayout, AppBarLayout appBarLayout, CustomThemeImageView backBtn, CustomThemeLinearLayout bottomExtraSpacing, LinearLayout bottomSheetDrawer, NestedScrollView bottomSheetNestedScroll, CustomThemeImageView cancelBtn, CustomThemeDividerLine divderForDetaiActivity, CustomThemeDividerLine divider, CustomThemeDividerLine division, FlowLayout flowLayout, FlowLayout flowLayoutDetail, RelativeLayout frameVideoView, CustomThemeFrameLayout frmAdd, CustomThemeFrameLayout frmBack, CustomThemeFrameLayout frmCalendar, CustomThemeFrameLayout frmCancel, CustomThemeFrameLayout frmNote, CustomThemeFrameLayout frmNote1, CustomThemeFrameLayout frmSessionCountDown, FrameLayout frmUpComingSessionCountDown, CustomThemeImageView imgAdd, CustomThemeImageView imgCalendar, CustomThemeImageView imgCloseUpCommingSessions, CustomThemeImageView imgNote, CustomThemeImageView imgNote1, ShapeableImageView imgProfileBg, ImageView imgUpcomingSessionBanner, CustomThemeImageView imgdownArrow, ImageView ivFullScreen, ImageView ivStatusTimer, LinearLayout linControls, LinearLayout linFilesBroucher, RelativeLayout linMain, CustomThemeLinearLayout linMainContainerSession, LinearLayout linMainUpCommingSessions, LinearLayout linRating, LinearLayout linSessionBottomSheetTime, LinearLayout linSessionDateTime, LinearLayout linSessionDetailContainer, LinearLayout linSessionTitle, LinearLayout linSessionWatching, LinearLayout linSpeakers, LinearLayout linSponsors, LinearLayout linStatus, LinearLayout linSurvey, LinearLayout linVimeoVideoNotStated, RelativeLayout linearYoutubeView, LinearLayout lnNote, View overlayWebView, ImageView play, CustomThemeRelativeLayout profileLayout, ProgressBar progressBarVimeo, RatingBar ratingBar, RecyclerView recyclerViewFilesBroucher, RecyclerView recyclerViewSpeakers, RecyclerView recyclerViewSponsors, RecyclerView recyclerViewUpcomingSessions, RelativeLayout relControls, CustomThemeLinearLayout relExtraSpaceSession, RelativeLayout relNotch, RelativeLayout relStatus, RelativeLayout relTop, RelativeLayout relVimeoWebvie, SeekBar seekBar, TextView seekTime, TextView totalTime, CustomThemeTextView tvSessionDate, CustomThemeTextView tvSessionDescription, CustomThemeTextView tvSessionLive, CustomThemeTextView tvSessionNameToolbar, CustomThemeTextView tvSessionNameToolbarDetail, CustomThemeTextView tvSessionTitle, CustomThemeTextView tvStartTimeEndTime, CustomThemeTextView tvTrackName, TextView tvVimeoNoVideoMsg, CustomThemeTextView tvYouRated, TextView txtContinue, CustomThemeTextView txtFilesBroucherHeading, CustomThemeTextView txtRegister, CustomThemeTextView txtSessionDate, TextView txtSessionLive, CustomThemeTextView txtSessionTimer, CustomThemeTextView txtSessionTimerHeading, CustomThemeTextView txtSpeakerHeading, CustomThemeTextView txtSponsorHeading, CustomThemeTextView txtStatus, TextView txtSurveyHeading, TextView txtSurveyQuestion, CustomThemeTextView txtTakeALook, TextView txtUpcomingSessionTimer, CustomThemeTextView txtUpcommingSessionHeading, VideoView videoView, ProgressBar webviewProgress, ProgressBar webviewProgressVimeo, WebView wvVideo, WebView wvVideoVimeo) {
    // ViewDataBinding sizes its tracking of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is stored without checks; @NonNull is only an annotation and does not reject
    // a null at run time.
    this.appBarDetailLayout = appBarDetailLayout;
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.bottomExtraSpacing = bottomExtraSpacing;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.cancelBtn = cancelBtn;
    this.divderForDetaiActivity = divderForDetaiActivity;
    this.divider = divider;
    this.division = division;
    this.flowLayout = flowLayout;
    this.flowLayoutDetail = flowLayoutDetail;
    this.frameVideoView = frameVideoView;
    this.frmAdd = frmAdd;
    this.frmBack = frmBack;
    this.frmCalendar = frmCalendar;
    this.frmCancel = frmCancel;
    this.frmNote = frmNote;
    this.frmNote1 = frmNote1;
    this.frmSessionCountDown = frmSessionCountDown;
    this.frmUpComingSessionCountDown = frmUpComingSessionCountDown;
    this.imgAdd = imgAdd;
    this.imgCalendar = imgCalendar;
    this.imgCloseUpCommingSessions = imgCloseUpCommingSessions;
    this.imgNote = imgNote;
    this.imgNote1 = imgNote1;
    this.imgProfileBg = imgProfileBg;
    this.imgUpcomingSessionBanner = imgUpcomingSessionBanner;
    this.imgdownArrow = imgdownArrow;
    this.ivFullScreen = ivFullScreen;
    this.ivStatusTimer = ivStatusTimer;
    this.linControls = linControls;
    this.linFilesBroucher = linFilesBroucher;
    this.linMain = linMain;
    this.linMainContainerSession = linMainContainerSession;
    this.linMainUpCommingSessions = linMainUpCommingSessions;
    this.linRating = linRating;
    this.linSessionBottomSheetTime = linSessionBottomSheetTime;
    this.linSessionDateTime = linSessionDateTime;
    this.linSessionDetailContainer = linSessionDetailContainer;
    this.linSessionTitle = linSessionTitle;
    this.linSessionWatching = linSessionWatching;
    this.linSpeakers = linSpeakers;
    this.linSponsors = linSponsors;
    this.linStatus = linStatus;
    this.linSurvey = linSurvey;
    this.linVimeoVideoNotStated = linVimeoVideoNotStated;
    this.linearYoutubeView = linearYoutubeView;
    this.lnNote = lnNote;
    this.overlayWebView = overlayWebView;
    this.play = play;
    this.profileLayout = profileLayout;
    this.progressBarVimeo = progressBarVimeo;
    this.ratingBar = ratingBar;
    this.recyclerViewFilesBroucher = recyclerViewFilesBroucher;
    this.recyclerViewSpeakers = recyclerViewSpeakers;
    this.recyclerViewSponsors = recyclerViewSponsors;
    this.recyclerViewUpcomingSessions = recyclerViewUpcomingSessions;
    this.relControls = relControls;
    this.relExtraSpaceSession = relExtraSpaceSession;
    this.relNotch = relNotch;
    this.relStatus = relStatus;
    this.relTop = relTop;
    this.relVimeoWebvie = relVimeoWebvie;
    this.seekBar = seekBar;
    this.seekTime = seekTime;
    this.totalTime = totalTime;
    this.tvSessionDate = tvSessionDate;
    this.tvSessionDescription = tvSessionDescription;
    this.tvSessionLive = tvSessionLive;
    this.tvSessionNameToolbar = tvSessionNameToolbar;
    this.tvSessionNameToolbarDetail = tvSessionNameToolbarDetail;
    this.tvSessionTitle = tvSessionTitle;
    this.tvStartTimeEndTime = tvStartTimeEndTime;
    this.tvTrackName = tvTrackName;
    this.tvVimeoNoVideoMsg = tvVimeoNoVideoMsg;
    this.tvYouRated = tvYouRated;
    this.txtContinue = txtContinue;
    this.txtFilesBroucherHeading = txtFilesBroucherHeading;
    this.txtRegister = txtRegister;
    this.txtSessionDate = txtSessionDate;
    this.txtSessionLive = txtSessionLive;
    this.txtSessionTimer = txtSessionTimer;
    this.txtSessionTimerHeading = txtSessionTimerHeading;
    this.txtSpeakerHeading = txtSpeakerHeading;
    this.txtSponsorHeading = txtSponsorHeading;
    this.txtStatus = txtStatus;
    this.txtSurveyHeading = txtSurveyHeading;
    this.txtSurveyQuestion = txtSurveyQuestion;
    this.txtTakeALook = txtTakeALook;
    this.txtUpcomingSessionTimer = txtUpcomingSessionTimer;
    this.txtUpcommingSessionHeading = txtUpcommingSessionHeading;
    this.videoView = videoView;
    this.webviewProgress = webviewProgress;
    this.webviewProgressVimeo = webviewProgressVimeo;
    this.wvVideo = wvVideo;
    this.wvVideoVimeo = wvVideoVimeo;
  }

  @NonNull
  public static LayoutSessionListDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent(), which returns whatever
    // setDefaultComponent last installed, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSessionListDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument binds inflateInternal's generic result to this class; the layout
    // id here must stay the one this binding's fields describe.
    return ViewDataBinding.<LayoutSessionListDetailBottomSheetBinding>inflateInternal(inflater, R.layout.layout_session_list_detail_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSessionListDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSessionListDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view comes back detached, and the root's layout_
    // attributes are not applied until it is added to a parent.
    return ViewDataBinding.<LayoutSessionListDetailBottomSheetBinding>inflateInternal(inflater, R.layout.layout_session_list_detail_bottom_sheet, null, false, component);
  }

  public static LayoutSessionListDetailBottomSheetBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSessionListDetailBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (LayoutSessionListDetailBottomSheetBinding)bind(component, view, R.layout.layout_session_list_detail_bottom_sheet);
  }
}
