/*
 * Exposes every id-bearing view of the fragment_virtual_booth_view_profile layout as a typed
 * public final field, so callers reach widgets directly instead of looking them up by id. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view tree that already exists. Overloads without a component argument forward to
 * DataBindingUtil.getDefaultComponent. The class is abstract with a protected constructor, so a
 * subclass must supply the located views in a fixed parameter order, and each field is set exactly
 * once there. Two nested bindings, bottomSheet and shimmer, give access to the views of included
 * layouts.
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
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeAppBarLayout;
import com.torritra.theme.views.CustomThemeCoordinatorLayout;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.FlowLayout;
import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Adds nothing beyond field storage; dirty tracking, rebinding and lifecycle handling come from
 * ViewDataBinding and the subclass that fills the fields.
 */
public abstract class FragmentVirtualBoothViewProfileBinding extends ViewDataBinding {
  /**
   * Fields are declared in ASCII order of their ids, which is why the capitalised ViewBottom and
   * ViewTop come before every lower-case name; the constructor parameters use the same order.
   */
  @NonNull
  public final CustomThemeDividerLine ViewBottom;

  @NonNull
  public final CustomThemeDividerLine ViewTop;

  @NonNull
  public final CustomThemeAppBarLayout appBarLayout;

  /**
   * This is a nested binding rather than a view, so the included layout's views are reached as
   * bottomSheet followed by that binding's own fields.
   */
  @NonNull
  public final LayoutSessionBottomTabsBinding bottomSheet;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final CustomThemeCoordinatorLayout coordinatorLayout;

  @NonNull
  public final CustomThemeTextView ctaTitle;

  @NonNull
  public final CustomThemeDividerLine divider;

  /**
   * Typed as the shape-masking PorterShapeImageView from the shapeimageview library, not as a
   * plain image view; imgProfileBg shares this type, while ivProfileLogo and ivProfileBanner are
   * AppCompatImageView.
   */
  @NonNull
  public final PorterShapeImageView emptyProfileLogo;

  @NonNull
  public final FrameLayout flVideoMain;

  /**
   * Typed as the app's own FlowLayout from com.torritra.utils, not a platform layout, so child
   * placement follows that class.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final PorterShapeImageView imgProfileBg;

  @NonNull
  public final CustomThemeImageView ivBookMark;

  @NonNull
  public final CustomThemeImageView ivCall;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final AppCompatImageView ivLive;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivProfileBanner;

  @NonNull
  public final AppCompatImageView ivProfileLogo;

  /**
   * The five rating icons share one type and are declared in alphabetical rather than numeric
   * order (Five, Four, One, Three, Two), so code that indexes them by score must map each name
   * explicitly.
   */
  @NonNull
  public final CustomThemeImageView ivRatingFive;

  @NonNull
  public final CustomThemeImageView ivRatingFour;

  @NonNull
  public final CustomThemeImageView ivRatingOne;

  @NonNull
  public final CustomThemeImageView ivRatingThree;

  @NonNull
  public final CustomThemeImageView ivRatingTwo;

  @NonNull
  public final LinearLayout linControls;

  @NonNull
  public final LinearLayout linFiles;

  @NonNull
  public final LinearLayout linVimeoVideoNotStated;

  @NonNull
  public final LinearLayout llAboutHeading;

  /**
   * Despite the ll prefix, llBack, llBookMark and llChat are CustomThemeFrameLayout instances, not
   * LinearLayouts, so LinearLayout-specific calls are not available on these fields.
   */
  @NonNull
  public final CustomThemeFrameLayout llBack;

  @NonNull
  public final CustomThemeFrameLayout llBookMark;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final CustomThemeFrameLayout llChat;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmail;

  /**
   * llFacebook, llInstagram, llLinkdin, llTwitter, llWhatsApp, llShareDetails and llVisitWebsite
   * are CustomThemeLinearLayout, while llCall and llEmail stay plain LinearLayout.
   */
  @NonNull
  public final CustomThemeLinearLayout llFacebook;

  @NonNull
  public final LinearLayout llGetInTouch;

  @NonNull
  public final CustomThemeLinearLayout llGetLaptop;

  @NonNull
  public final CustomThemeLinearLayout llInstagram;

  @NonNull
  public final CustomThemeLinearLayout llLinkdin;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llProfileBg;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final CustomThemeLinearLayout llShareDetails;

  @NonNull
  public final LinearLayout llSocial;

  @NonNull
  public final CustomThemeLinearLayout llTop;

  @NonNull
  public final CustomThemeLinearLayout llTwitter;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final CustomThemeLinearLayout llViewProfileLogo;

  @NonNull
  public final CustomThemeLinearLayout llVisitWebsite;

  @NonNull
  public final CustomThemeLinearLayout llWhatsApp;

  /**
   * Typed as a bare View, so only View-level operations such as visibility and click listeners are
   * available through this field; viewProfile is the same.
   */
  @NonNull
  public final View overlayWebView;

  @NonNull
  public final ImageView play;

  /**
   * One of three separate WebView instances, with webViewCtaDescription and wvVideoVimeo, each
   * with its own settings and page state.
   */
  @NonNull
  public final WebView playerView;

  @NonNull
  public final RelativeLayout profileLayout;

  /**
   * Five fields share the RecyclerView type (these four plus rvOpenRooms), so each needs its own
   * adapter and layout manager, and swapping two of them in the constructor would still compile
   * but show a list in the wrong place.
   */
  @NonNull
  public final RecyclerView recyclerVideos;

  @NonNull
  public final RecyclerView recyclerViewFiles;

  @NonNull
  public final RecyclerView recyclerViewPeople;

  @NonNull
  public final RecyclerView recyclerViewProductAndService;

  @NonNull
  public final RelativeLayout relControls;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RelativeLayout relVimeoWebvie;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvOpenRooms;

  /**
   * seekBar, seekTime and totalTime are plain platform widgets, unlike most text fields here,
   * which are CustomThemeTextView.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView seekTime;

  /**
   * A second nested binding, for the shimmer placeholder layout; shimmerLayout below is a separate
   * field holding the ShimmerLayout view of this layout.
   */
  @NonNull
  public final LayoutVirtualBoothViewProfileShimmerPlaceholderBinding shimmer;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final CustomThemeTextView tvAboutHeading;

  @NonNull
  public final CustomThemeTextView tvAddress;

  @NonNull
  public final CustomThemeTextView tvCall;

  @NonNull
  public final CustomThemeTextView tvCtaLabel;

  @NonNull
  public final CustomThemeTextView tvEmail;

  @NonNull
  public final CustomThemeTextView tvFiles;

  @NonNull
  public final CustomThemeTextView tvGetInTouchHeading;

  @NonNull
  public final CustomThemeTextView tvProductAndServices;

  @NonNull
  public final CustomThemeTextView tvRateLabel;

  @NonNull
  public final CustomThemeTextView tvRooms;

  @NonNull
  public final CustomThemeTextView tvTitle;

  @NonNull
  public final CustomThemeTextView tvVideos;

  @NonNull
  public final TextView tvVimeoNoVideoMsg;

  @NonNull
  public final CustomThemeTextView txtAbout;

  @NonNull
  public final CustomThemeTextView txtPeople;

  @NonNull
  public final CustomThemeTextView txtProfileName;

  @NonNull
  public final CustomThemeTextView txtSponserName;

  @NonNull
  public final RelativeLayout vbProfileMainLayout;

  @NonNull
  public final View viewProfile;

  @NonNull
  public final WebView webViewCtaDescription;

  /**
   * The two ProgressBar fields, webViewProgress and webviewProgressVimeo, differ in the casing of
   * "view", so the exact spelling matters when referring to them.
   */
  @NonNull
  public final ProgressBar webViewProgress;

  @NonNull
  public final ProgressBar webviewProgressVimeo;

  @NonNull
  public final WebView wvVideoVimeo;

  /**
   * Stores each located view in its field. A subclass must pass the views in exactly this order,
   * and many parameters share a type (five rating icons, five RecyclerViews, three WebViews), so a
   * misordered argument still compiles and silently wires the wrong view. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected FragmentVirtualBoothViewProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomThemeDividerLine ViewBottom, CustomThemeDividerLine ViewTop, CustomThemeAppBarLayout appBarLayout, LayoutSessionBottomTabsBinding bottomSheet, LinearLayout bottomSheetDrawer, NestedScrollView bottomSheetNestedScroll, CustomThemeCoordinatorLayout coordinatorLayout, CustomThemeTextView ctaTitle, CustomThemeDividerLine divider, PorterShapeImageView emptyProfileLogo, FrameLayout flVideoMain, FlowLayout flowLayout, PorterShapeImageView imgProfileBg, CustomThemeImageView ivBookMark, CustomThemeImageView ivCall, ImageView ivFullScreen, AppCompatImageView ivLive, ImageView ivPlay, AppCompatImageView ivProfileBanner, AppCompatImageView ivProfileLogo, CustomThemeImageView ivRatingFive, CustomThemeImageView ivRatingFour, CustomThemeImageView ivRatingOne, CustomThemeImageView ivRatingThree, CustomThemeImageView ivRatingTwo, LinearLayout linControls, LinearLayout linFiles, LinearLayout linVimeoVideoNotStated, LinearLayout llAboutHeading, CustomThemeFrameLayout llBack, CustomThemeFrameLayout llBookMark, LinearLayout llCall, CustomThemeFrameLayout llChat, LinearLayout llContent, LinearLayout llEmail, CustomThemeLinearLayout llFacebook, LinearLayout llGetInTouch, CustomThemeLinearLayout llGetLaptop, CustomThemeLinearLayout llInstagram, CustomThemeLinearLayout llLinkdin, LinearLayout llPeople, LinearLayout llProduct, LinearLayout llProfileBg, LinearLayout llRating, LinearLayout llRoom, CustomThemeLinearLayout llShareDetails, LinearLayout llSocial, CustomThemeLinearLayout llTop, CustomThemeLinearLayout llTwitter, LinearLayout llVideo, CustomThemeLinearLayout llViewProfileLogo, CustomThemeLinearLayout llVisitWebsite, CustomThemeLinearLayout llWhatsApp, View overlayWebView, ImageView play, WebView playerView, RelativeLayout profileLayout, RecyclerView recyclerVideos, RecyclerView recyclerViewFiles, RecyclerView recyclerViewPeople, RecyclerView recyclerViewProductAndService, RelativeLayout relControls, RelativeLayout relNotch, RelativeLayout relVimeoWebvie, RelativeLayout rlTop, RecyclerView rvOpenRooms, SeekBar seekBar, TextView seekTime, LayoutVirtualBoothViewProfileShimmerPlaceholderBinding shimmer, ShimmerLayout shimmerLayout, TextView totalTime, CustomThemeTextView tvAboutHeading, CustomThemeTextView tvAddress, CustomThemeTextView tvCall, CustomThemeTextView tvCtaLabel, CustomThemeTextView tvEmail, CustomThemeTextView tvFiles, CustomThemeTextView tvGetInTouchHeading, CustomThemeTextView tvProductAndServices, CustomThemeTextView tvRateLabel, CustomThemeTextView tvRooms, CustomThemeTextView tvTitle, CustomThemeTextView tvVideos, TextView tvVimeoNoVideoMsg, CustomThemeTextView txtAbout, CustomThemeTextView txtPeople, CustomThemeTextView txtProfileName, CustomThemeTextView txtSponserName, RelativeLayout vbProfileMainLayout, View viewProfile, WebView webViewCtaDescription, ProgressBar webViewProgress, ProgressBar webviewProgressVimeo, WebView wvVideoVimeo) {
    // Java requires the super call first, so the base binding is set up with the component and
    // root before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewBottom = ViewBottom;
    this.ViewTop = ViewTop;
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.coordinatorLayout = coordinatorLayout;
    this.ctaTitle = ctaTitle;
    this.divider = divider;
    this.emptyProfileLogo = emptyProfileLogo;
    this.flVideoMain = flVideoMain;
    this.flowLayout = flowLayout;
    this.imgProfileBg = imgProfileBg;
    this.ivBookMark = ivBookMark;
    this.ivCall = ivCall;
    this.ivFullScreen = ivFullScreen;
    this.ivLive = ivLive;
    this.ivPlay = ivPlay;
    this.ivProfileBanner = ivProfileBanner;
    this.ivProfileLogo = ivProfileLogo;
    this.ivRatingFive = ivRatingFive;
    this.ivRatingFour = ivRatingFour;
    this.ivRatingOne = ivRatingOne;
    this.ivRatingThree = ivRatingThree;
    this.ivRatingTwo = ivRatingTwo;
    this.linControls = linControls;
    this.linFiles = linFiles;
    this.linVimeoVideoNotStated = linVimeoVideoNotStated;
    this.llAboutHeading = llAboutHeading;
    this.llBack = llBack;
    this.llBookMark = llBookMark;
    this.llCall = llCall;
    this.llChat = llChat;
    this.llContent = llContent;
    this.llEmail = llEmail;
    this.llFacebook = llFacebook;
    this.llGetInTouch = llGetInTouch;
    this.llGetLaptop = llGetLaptop;
    this.llInstagram = llInstagram;
    this.llLinkdin = llLinkdin;
    this.llPeople = llPeople;
    this.llProduct = llProduct;
    this.llProfileBg = llProfileBg;
    this.llRating = llRating;
    this.llRoom = llRoom;
    this.llShareDetails = llShareDetails;
    this.llSocial = llSocial;
    this.llTop = llTop;
    this.llTwitter = llTwitter;
    this.llVideo = llVideo;
    this.llViewProfileLogo = llViewProfileLogo;
    this.llVisitWebsite = llVisitWebsite;
    this.llWhatsApp = llWhatsApp;
    this.overlayWebView = overlayWebView;
    this.play = play;
    this.playerView = playerView;
    this.profileLayout = profileLayout;
    this.recyclerVideos = recyclerVideos;
    this.recyclerViewFiles = recyclerViewFiles;
    this.recyclerViewPeople = recyclerViewPeople;
    this.recyclerViewProductAndService = recyclerViewProductAndService;
    this.relControls = relControls;
    this.relNotch = relNotch;
    this.relVimeoWebvie = relVimeoWebvie;
    this.rlTop = rlTop;
    this.rvOpenRooms = rvOpenRooms;
    this.seekBar = seekBar;
    this.seekTime = seekTime;
    this.shimmer = shimmer;
    this.shimmerLayout = shimmerLayout;
    this.totalTime = totalTime;
    this.tvAboutHeading = tvAboutHeading;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvCtaLabel = tvCtaLabel;
    this.tvEmail = tvEmail;
    this.tvFiles = tvFiles;
    this.tvGetInTouchHeading = tvGetInTouchHeading;
    this.tvProductAndServices = tvProductAndServices;
    this.tvRateLabel = tvRateLabel;
    this.tvRooms = tvRooms;
    this.tvTitle = tvTitle;
    this.tvVideos = tvVideos;
    this.tvVimeoNoVideoMsg = tvVimeoNoVideoMsg;
    this.txtAbout = txtAbout;
    this.txtPeople = txtPeople;
    this.txtProfileName = txtProfileName;
    this.txtSponserName = txtSponserName;
    this.vbProfileMainLayout = vbProfileMainLayout;
    this.viewProfile = viewProfile;
    this.webViewCtaDescription = webViewCtaDescription;
    this.webViewProgress = webViewProgress;
    this.webviewProgressVimeo = webviewProgressVimeo;
    this.wvVideoVimeo = wvVideoVimeo;
  }

  /**
   * Convenience form that takes the process-wide default binding component and then delegates to
   * the four-argument overload.
   */
  @NonNull
  public static FragmentVirtualBoothViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, it supplies layout parameters for the inflated tree, and attachToRoot true
   * also adds the tree to root; a fragment's onCreateView normally passes false because the
   * fragment manager attaches the view.
   */
  @NonNull
  @Deprecated
  public static FragmentVirtualBoothViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, and the layout id
    // selects which resource is inflated.
    return ViewDataBinding.<FragmentVirtualBoothViewProfileBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_view_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the XML root have no parent to resolve
   * against until the view is added somewhere.
   */
  @NonNull
  public static FragmentVirtualBoothViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualBoothViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the parentless overload above.
    return ViewDataBinding.<FragmentVirtualBoothViewProfileBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_view_profile, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout, instead of inflating a new one.
   */
  public static FragmentVirtualBoothViewProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirtualBoothViewProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this class, so the view must
    // come from fragment_virtual_booth_view_profile.
    return (FragmentVirtualBoothViewProfileBinding)bind(component, view, R.layout.fragment_virtual_booth_view_profile);
  }
}
