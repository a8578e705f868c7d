/*
 * Holds typed references to the identified views of the delegate profile layout, so callers can
 * reach them without calling findViewById. The static inflate methods inflate
 * layout_delegate_profile through ViewDataBinding.inflateInternal. The bind methods attach to a
 * view tree that is already inflated. Both return an instance of this abstract type, whose
 * constructor only stores the views it is handed. Every field is final and set once, so a binding
 * stays tied to the single tree it was built for, and inflating again gives a new binding rather
 * than updating an old one.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeAppBarLayout;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

/**
 * Abstract so that a concrete subclass can map the inflated tree and pass each view in; code that
 * uses the layout should depend on this type and its fields rather than on the subclass.
 */
public abstract class LayoutDelegateProfileBinding extends ViewDataBinding {
  /**
   * Typed as the theme's app bar layout, unlike the filter sheet binding, whose field of the same
   * name is a plain View, so code written against one binding's appBarLayout cannot be reused
   * unchanged on the other.
   */
  @NonNull
  public final CustomThemeAppBarLayout appBarLayout;

  /**
   * The implementation fills this from slot 0 of its mapped bindings, the one slot its id table
   * never lists, rather than from a slot looked up by id.
   */
  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final CustomThemeImageView cancelBtn;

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
   * The profile picture and the image behind it use different view classes, CircularImageView and
   * the masked PorterShapeImageView, so any image-loading code has to handle each through its own
   * type.
   */
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final PorterShapeImageView imgProfileBg;

  @NonNull
  public final CustomThemeImageView imgTwitter;

  @NonNull
  public final CustomThemeImageView ivAddNote;

  @NonNull
  public final CustomThemeImageView ivExhibitorIcon;

  @NonNull
  public final CustomThemeLinearLayout linBookmark;

  @NonNull
  public final CustomThemeLinearLayout linChat;

  @NonNull
  public final LinearLayout linLookingFor;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final LinearLayout linMeetingSlot;

  @NonNull
  public final LinearLayout linOffering;

  @NonNull
  public final CustomThemeLinearLayout linShaped;

  @NonNull
  public final LinearLayout linSimilarProfile;

  @NonNull
  public final CustomThemeLinearLayout llAddNote;

  @NonNull
  public final LinearLayout llGroupParent;

  @NonNull
  public final LinearLayout llPersonalFields;

  @NonNull
  public final LinearLayout llSocialLinks;

  @NonNull
  public final CustomThemeLinearLayout lnVirtualOnsiteIndication;

  @NonNull
  public final CustomThemeTextView nameToolbar;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final RelativeLayout rActions;

  /**
   * This class sets no adapter or layout manager on any of its three RecyclerViews, so whoever
   * fills the profile must attach both before a list can show items.
   */
  @NonNull
  public final RecyclerView recyclerViewMeetingSlots;

  @NonNull
  public final RecyclerView recyclerViewSimilarProfile;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RelativeLayout relTapToScheduleMeet;

  @NonNull
  public final RelativeLayout rlExhibitorContainer;

  @NonNull
  public final RecyclerView rvInterest;

  @NonNull
  public final CustomThemeDividerLine teamMemberLine;

  @NonNull
  public final CustomThemeTextView tvAddNotes;

  @NonNull
  public final CustomThemeTextView tvExhibitorName;

  @NonNull
  public final CustomThemeTextView txtAbout;

  @NonNull
  public final CustomThemeTextView txtBookmark;

  @NonNull
  public final CustomThemeTextView txtChat;

  @NonNull
  public final CustomThemeTextView txtDesignation;

  @NonNull
  public final CustomThemeTextView txtLookingFor;

  @NonNull
  public final CustomThemeTextView txtLookingForValue;

  @NonNull
  public final CustomThemeTextView txtMeetingSlotHeading;

  @NonNull
  public final CustomThemeTextView txtName;

  @NonNull
  public final CustomThemeTextView txtOffering;

  @NonNull
  public final CustomThemeTextView txtOfferingValue;

  @NonNull
  public final CustomThemeTextView txtSimilarProfileHeading;

  @NonNull
  public final CustomThemeTextView txtTapToScheduleMeet;

  @NonNull
  public final CustomThemeTextView txtTimeZone;

  @NonNull
  public final CustomThemeTextView txtVirtualOnsiteIndication;

  @NonNull
  public final CustomThemeDividerLine viewBorder;

  @NonNull
  public final CustomThemeDividerLine viewExhibitor;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. Many neighbouring parameters share a type, such as the run of CustomThemeTextView near
   * the end, so passing views in a different order would still compile but bind the wrong views.
   */
  protected LayoutDelegateProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeAppBarLayout appBarLayout, LinearLayout bottomSheetDrawer,
      NestedScrollView bottomSheetNestedScroll, CustomThemeImageView cancelBtn,
      FrameLayout frmCancel, CustomThemeFrameLayout frmFacebook, CustomThemeFrameLayout frmInstagram,
      CustomThemeFrameLayout frmLinkedin, CustomThemeFrameLayout frmTwitter,
      CustomThemeImageView imgBookmark, CustomThemeImageView imgChat, CustomThemeImageView imgFb,
      CustomThemeImageView imgInstagram, CustomThemeImageView imgLinkedin,
      CircularImageView imgProfile, PorterShapeImageView imgProfileBg,
      CustomThemeImageView imgTwitter, CustomThemeImageView ivAddNote,
      CustomThemeImageView ivExhibitorIcon, CustomThemeLinearLayout linBookmark,
      CustomThemeLinearLayout linChat, LinearLayout linLookingFor, RelativeLayout linMain,
      LinearLayout linMeetingSlot, LinearLayout linOffering, CustomThemeLinearLayout linShaped,
      LinearLayout linSimilarProfile, CustomThemeLinearLayout llAddNote, LinearLayout llGroupParent,
      LinearLayout llPersonalFields, LinearLayout llSocialLinks,
      CustomThemeLinearLayout lnVirtualOnsiteIndication, CustomThemeTextView nameToolbar,
      RelativeLayout profileLayout, RelativeLayout rActions, RecyclerView recyclerViewMeetingSlots,
      RecyclerView recyclerViewSimilarProfile, RelativeLayout relNotch,
      RelativeLayout relTapToScheduleMeet, RelativeLayout rlExhibitorContainer,
      RecyclerView rvInterest, CustomThemeDividerLine teamMemberLine, CustomThemeTextView tvAddNotes,
      CustomThemeTextView tvExhibitorName, CustomThemeTextView txtAbout,
      CustomThemeTextView txtBookmark, CustomThemeTextView txtChat,
      CustomThemeTextView txtDesignation, CustomThemeTextView txtLookingFor,
      CustomThemeTextView txtLookingForValue, CustomThemeTextView txtMeetingSlotHeading,
      CustomThemeTextView txtName, CustomThemeTextView txtOffering,
      CustomThemeTextView txtOfferingValue, CustomThemeTextView txtSimilarProfileHeading,
      CustomThemeTextView txtTapToScheduleMeet, CustomThemeTextView txtTimeZone,
      CustomThemeTextView txtVirtualOnsiteIndication, CustomThemeDividerLine viewBorder,
      CustomThemeDividerLine viewExhibitor) {
    // Hands the component, root and local field count to ViewDataBinding before any view is
    // stored; the count tells the base class how many observable fields to track, and the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.cancelBtn = cancelBtn;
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
    this.linBookmark = linBookmark;
    this.linChat = linChat;
    this.linLookingFor = linLookingFor;
    this.linMain = linMain;
    this.linMeetingSlot = linMeetingSlot;
    this.linOffering = linOffering;
    this.linShaped = linShaped;
    this.linSimilarProfile = linSimilarProfile;
    this.llAddNote = llAddNote;
    this.llGroupParent = llGroupParent;
    this.llPersonalFields = llPersonalFields;
    this.llSocialLinks = llSocialLinks;
    this.lnVirtualOnsiteIndication = lnVirtualOnsiteIndication;
    this.nameToolbar = nameToolbar;
    this.profileLayout = profileLayout;
    this.rActions = rActions;
    this.recyclerViewMeetingSlots = recyclerViewMeetingSlots;
    this.recyclerViewSimilarProfile = recyclerViewSimilarProfile;
    this.relNotch = relNotch;
    this.relTapToScheduleMeet = relTapToScheduleMeet;
    this.rlExhibitorContainer = rlExhibitorContainer;
    this.rvInterest = rvInterest;
    this.teamMemberLine = teamMemberLine;
    this.tvAddNotes = tvAddNotes;
    this.tvExhibitorName = tvExhibitorName;
    this.txtAbout = txtAbout;
    this.txtBookmark = txtBookmark;
    this.txtChat = txtChat;
    this.txtDesignation = txtDesignation;
    this.txtLookingFor = txtLookingFor;
    this.txtLookingForValue = txtLookingForValue;
    this.txtMeetingSlotHeading = txtMeetingSlotHeading;
    this.txtName = txtName;
    this.txtOffering = txtOffering;
    this.txtOfferingValue = txtOfferingValue;
    this.txtSimilarProfileHeading = txtSimilarProfileHeading;
    this.txtTapToScheduleMeet = txtTapToScheduleMeet;
    this.txtTimeZone = txtTimeZone;
    this.txtVirtualOnsiteIndication = txtVirtualOnsiteIndication;
    this.viewBorder = viewBorder;
    this.viewExhibitor = viewExhibitor;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated tree is
   * added to root, with false root only supplies layout parameters.
   */
  @NonNull
  public static LayoutDelegateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static LayoutDelegateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this class to layout_delegate_profile; inflateInternal
    // inflates that resource and returns the binding built for it.
    return ViewDataBinding.<LayoutDelegateProfileBinding>inflateInternal(inflater, R.layout.layout_delegate_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static LayoutDelegateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static LayoutDelegateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false; the component is
    // passed on as an Object for the library to use.
    return ViewDataBinding.<LayoutDelegateProfileBinding>inflateInternal(inflater, R.layout.layout_delegate_profile, null, false, component);
  }

  /**
   * Binds a tree that was inflated by other means, using the default component instead of
   * requiring one from the caller.
   */
  @NonNull
  public static LayoutDelegateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @Deprecated
  public static LayoutDelegateProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the base bind returns the binding for layout_delegate_profile, so
    // the view passed in must be the root of that layout.
    return (LayoutDelegateProfileBinding)bind(component, view, R.layout.layout_delegate_profile);
  }
}
