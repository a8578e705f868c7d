/*
 * Declares the typed view holder for the people-profile layout, with one final field for each
 * named view and a nested binding for the included shimmer placeholder. The protected constructor
 * is given every view already found and only stores them, so lookups happen once and not on each
 * access. Callers get an instance through the static inflate methods, which build a new tree from
 * R.layout.layout_people_profile, or through bind, which wraps a tree that is already inflated.
 * Both routes go through the ViewDataBinding base class, and the LayoutPeopleProfileBindingImpl
 * subclass below collects the views and passes them to the constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * The fields and factories are fixed here, and the dirty tracking and rebinding live in the Impl
 * subclass; because the constructor is protected, instances come from the static factories or from
 * a subclass.
 */
public abstract class LayoutPeopleProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The Impl fills this from bindings[0], a slot that has no entry in its id table, so this view
   * is found through its binding tag, and the Impl clears that tag once the fields are set.
   */
  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final CustomThemeImageView cancelBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final CustomThemeFrameLayout frmFacebook;

  @NonNull
  public final CustomThemeFrameLayout frmInstagram;

  @NonNull
  public final CustomThemeFrameLayout frmLinkedin;

  @NonNull
  public final CustomThemeFrameLayout frmTwitter;

  @NonNull
  public final CustomThemeImageView imgBookmark;

  @NonNull
  public final CustomThemeImageView imgChat;

  @NonNull
  public final CustomThemeImageView imgFb;

  @NonNull
  public final CustomThemeImageView imgInstagram;

  @NonNull
  public final CustomThemeImageView imgLinkedin;

  /**
   * The type here and the cast in the Impl's super call must change together if the view class in
   * the layout changes, since a mismatch throws ClassCastException during inflation.
   */
  @NonNull
  public final PorterShapeImageView imgProfile;

  @NonNull
  public final View imgProfileBg;

  @NonNull
  public final CustomThemeImageView imgTwitter;

  @NonNull
  public final CustomThemeImageView ivAddNote;

  @NonNull
  public final CustomThemeImageView ivExhibitorIcon;

  /**
   * This is a different view from linBookmark below, and the names differ only in the case of M.
   * This one is a plain LinearLayout in binding slot 27, while linBookmark is a
   * CustomThemeLinearLayout in slot 34.
   */
  @NonNull
  public final LinearLayout linBookMark;

  @NonNull
  public final CustomThemeLinearLayout linBookmark;

  @NonNull
  public final CustomThemeLinearLayout linChat;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final LinearLayout linMeetingSlot;

  @NonNull
  public final LinearLayout linSession;

  @NonNull
  public final CustomThemeLinearLayout llAddNote;

  @NonNull
  public final LinearLayout llGroupParent;

  @NonNull
  public final LinearLayout llLookingFor;

  @NonNull
  public final CustomThemeLinearLayout llLookingForContainer;

  @NonNull
  public final LinearLayout llOfferingFor;

  @NonNull
  public final LinearLayout llPersonalFields;

  @NonNull
  public final CustomThemeTextView nameToolbar;

  @NonNull
  public final LinearLayout originalLayout;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final RecyclerView recyclerViewMeetingSlots;

  @NonNull
  public final RecyclerView recyclerViewSession;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RelativeLayout relSocialActivity;

  @NonNull
  public final CustomThemeRelativeLayout relTapToScheduleMeet;

  @NonNull
  public final CustomThemeRelativeLayout rlExhibitorContainer;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final RecyclerView rvInterest;

  /**
   * This is the binding of the included placeholder layout, not a View, and its views are reached
   * through its own fields. The Impl registers it as a contained binding, so invalidation,
   * rebinding and the lifecycle owner pass down to it.
   */
  @NonNull
  public final LayoutPeopleProfileShimPlaceholderBinding shimmer;

  /**
   * This is the view that hosts the include above: the Impl's include table puts the placeholder
   * inside slot 1, and that slot is cast to this field.
   */
  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final CustomThemeDividerLine teamMemberLine;

  @NonNull
  public final CustomThemeTextView tvAddNotes;

  @NonNull
  public final CustomThemeTextView tvExhibitorName;

  @NonNull
  public final CustomThemeTextView tvLookingFor;

  @NonNull
  public final CustomThemeTextView tvLookingForValue;

  @NonNull
  public final CustomThemeTextView tvOfferingFor;

  @NonNull
  public final CustomThemeTextView tvOfferingForValue;

  @NonNull
  public final CustomThemeTextView txtAbout;

  @NonNull
  public final CustomThemeTextView txtBookmark;

  @NonNull
  public final CustomThemeTextView txtChat;

  @NonNull
  public final CustomThemeTextView txtDesignation;

  @NonNull
  public final CustomThemeTextView txtMeetingSlotHeading;

  @NonNull
  public final CustomThemeTextView txtName;

  @NonNull
  public final CustomThemeTextView txtRoll;

  @NonNull
  public final CustomThemeTextView txtSessionHeading;

  @NonNull
  public final CustomThemeTextView txtTapToScheduleMeet;

  @NonNull
  public final CustomThemeTextView txtTimeZone;

  @NonNull
  public final CustomThemeDividerLine viewBorder;

  /**
   * The parameters follow the field order exactly and must match the argument order of the Impl's
   * super call. Many of them share a type, so swapping two of them would still compile and bind
   * the wrong view.
   */
  protected LayoutPeopleProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout bottomSheetDrawer, NestedScrollView bottomSheetNestedScroll,
      CustomThemeImageView cancelBtn, ConstraintLayout constraintLayout, FrameLayout frmCancel,
      CustomThemeFrameLayout frmFacebook, CustomThemeFrameLayout frmInstagram,
      CustomThemeFrameLayout frmLinkedin, CustomThemeFrameLayout frmTwitter,
      CustomThemeImageView imgBookmark, CustomThemeImageView imgChat, CustomThemeImageView imgFb,
      CustomThemeImageView imgInstagram, CustomThemeImageView imgLinkedin,
      PorterShapeImageView imgProfile, View imgProfileBg, CustomThemeImageView imgTwitter,
      CustomThemeImageView ivAddNote, CustomThemeImageView ivExhibitorIcon, LinearLayout linBookMark,
      CustomThemeLinearLayout linBookmark, CustomThemeLinearLayout linChat, RelativeLayout linMain,
      LinearLayout linMeetingSlot, LinearLayout linSession, CustomThemeLinearLayout llAddNote,
      LinearLayout llGroupParent, LinearLayout llLookingFor,
      CustomThemeLinearLayout llLookingForContainer, LinearLayout llOfferingFor,
      LinearLayout llPersonalFields, CustomThemeTextView nameToolbar, LinearLayout originalLayout,
      RelativeLayout profileLayout, RecyclerView recyclerViewMeetingSlots,
      RecyclerView recyclerViewSession, RelativeLayout relNotch, RelativeLayout relSocialActivity,
      CustomThemeRelativeLayout relTapToScheduleMeet, CustomThemeRelativeLayout rlExhibitorContainer,
      RecyclerView rvAttachment, RecyclerView rvInterest,
      LayoutPeopleProfileShimPlaceholderBinding shimmer, ShimmerLayout shimmerLayout,
      CustomThemeDividerLine teamMemberLine, CustomThemeTextView tvAddNotes,
      CustomThemeTextView tvExhibitorName, CustomThemeTextView tvLookingFor,
      CustomThemeTextView tvLookingForValue, CustomThemeTextView tvOfferingFor,
      CustomThemeTextView tvOfferingForValue, CustomThemeTextView txtAbout,
      CustomThemeTextView txtBookmark, CustomThemeTextView txtChat, CustomThemeTextView txtDesignation,
      CustomThemeTextView txtMeetingSlotHeading, CustomThemeTextView txtName,
      CustomThemeTextView txtRoll, CustomThemeTextView txtSessionHeading,
      CustomThemeTextView txtTapToScheduleMeet, CustomThemeTextView txtTimeZone,
      CustomThemeDividerLine viewBorder) {
    // _localFieldCount is the number of observed local fields the base class keeps listeners for;
    // the Impl passes 1 for the shimmer binding.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain stores with no null checks, so the @NonNull contract depends on the caller
    // finding every view.
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.cancelBtn = cancelBtn;
    this.constraintLayout = constraintLayout;
    this.frmCancel = frmCancel;
    this.frmFacebook = frmFacebook;
    this.frmInstagram = frmInstagram;
    this.frmLinkedin = frmLinkedin;
    this.frmTwitter = frmTwitter;
    this.imgBookmark = imgBookmark;
    this.imgChat = imgChat;
    this.imgFb = imgFb;
    this.imgInstagram = imgInstagram;
    this.imgLinkedin = imgLinkedin;
    this.imgProfile = imgProfile;
    this.imgProfileBg = imgProfileBg;
    this.imgTwitter = imgTwitter;
    this.ivAddNote = ivAddNote;
    this.ivExhibitorIcon = ivExhibitorIcon;
    this.linBookMark = linBookMark;
    this.linBookmark = linBookmark;
    this.linChat = linChat;
    this.linMain = linMain;
    this.linMeetingSlot = linMeetingSlot;
    this.linSession = linSession;
    this.llAddNote = llAddNote;
    this.llGroupParent = llGroupParent;
    this.llLookingFor = llLookingFor;
    this.llLookingForContainer = llLookingForContainer;
    this.llOfferingFor = llOfferingFor;
    this.llPersonalFields = llPersonalFields;
    this.nameToolbar = nameToolbar;
    this.originalLayout = originalLayout;
    this.profileLayout = profileLayout;
    this.recyclerViewMeetingSlots = recyclerViewMeetingSlots;
    this.recyclerViewSession = recyclerViewSession;
    this.relNotch = relNotch;
    this.relSocialActivity = relSocialActivity;
    this.relTapToScheduleMeet = relTapToScheduleMeet;
    this.rlExhibitorContainer = rlExhibitorContainer;
    this.rvAttachment = rvAttachment;
    this.rvInterest = rvInterest;
    this.shimmer = shimmer;
    this.shimmerLayout = shimmerLayout;
    this.teamMemberLine = teamMemberLine;
    this.tvAddNotes = tvAddNotes;
    this.tvExhibitorName = tvExhibitorName;
    this.tvLookingFor = tvLookingFor;
    this.tvLookingForValue = tvLookingForValue;
    this.tvOfferingFor = tvOfferingFor;
    this.tvOfferingForValue = tvOfferingForValue;
    this.txtAbout = txtAbout;
    this.txtBookmark = txtBookmark;
    this.txtChat = txtChat;
    this.txtDesignation = txtDesignation;
    this.txtMeetingSlotHeading = txtMeetingSlotHeading;
    this.txtName = txtName;
    this.txtRoll = txtRoll;
    this.txtSessionHeading = txtSessionHeading;
    this.txtTapToScheduleMeet = txtTapToScheduleMeet;
    this.txtTimeZone = txtTimeZone;
    this.viewBorder = viewBorder;
  }

  @NonNull
  public static LayoutPeopleProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes DataBindingUtil's default component, which is null unless the app installed one.
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPeopleProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the people-profile layout with root and attachToRoot passed
    // through, and it returns that layout's binding; the type argument only fixes the return type.
    return ViewDataBinding.<LayoutPeopleProfileBinding>inflateInternal(inflater, R.layout.layout_people_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPeopleProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the outer view's layout attributes yield no layout params, and
    // the caller must add the view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPeopleProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<LayoutPeopleProfileBinding>inflateInternal(inflater, R.layout.layout_people_profile, null, false, component);
  }

  public static LayoutPeopleProfileBinding bind(@NonNull View view) {
    // This is for a tree that was already inflated from this layout, for example by a plain
    // LayoutInflater, and it creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPeopleProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding for this layout id and view, and the result is cast
    // to this type.
    return (LayoutPeopleProfileBinding)bind(component, view, R.layout.layout_people_profile);
  }
}
