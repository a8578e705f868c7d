/*
 * Holds typed references to every view with an id in the activity_main layout, plus the binding of
 * its included bottom menu. All references are final and are assigned once by the protected
 * constructor, which a concrete subclass calls with the views it has found. Callers obtain an
 * instance through the static inflate overloads, which inflate R.layout.activity_main, or through
 * bind, which works on a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil's default component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

/**
 * Abstract: it declares the fields and factory methods, and a subclass supplies the binding
 * behaviour.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout baseAppBar;
    @NonNull
    public final LinearLayout bottomSheetDrawer;
    @NonNull
    public final NestedScrollView bottomSheetNestedScroll;
    @NonNull
    public final FrameLayout contentFrameReception;
    @NonNull
    public final View dummyBG;
    @NonNull
    public final ImageView eventLogo;
    @NonNull
    public final LinearLayout extraSpace;
    @NonNull
    public final FrameLayout frmCancel;
    @NonNull
    public final FrameLayout frmFacebook;
    @NonNull
    public final FrameLayout frmInstagram;
    @NonNull
    public final FrameLayout frmLinkedin;
    @NonNull
    public final FrameLayout frmTwitter;
    @NonNull
    public final FrameLayout frmyoutube;
    @NonNull
    public final CustomThemeImageView imgChat;
    @NonNull
    public final CustomThemeImageView imgLogo;
    @NonNull
    public final CustomThemeImageView imgNext;
    @NonNull
    public final CustomThemeImageView imgNotification;
    @NonNull
    public final CustomThemeImageView imgPrevious;
    @NonNull
    public final ImageView imgScanLead;
    @NonNull
    public final CircularImageView imgUserProfile;
    @NonNull
    public final CustomThemeImageView ivAboutEvent;
    @NonNull
    public final ImageView ivReceptionClose;
    @NonNull
    public final FrameLayout layoutInflate;
    @NonNull
    public final LinearLayout linAboutEvent;
    @NonNull
    public final LinearLayout linChatCount;
    @NonNull
    public final LinearLayout linNotificationCount;
    @NonNull
    public final LinearLayout lnBottomUserAndTabSection;
    @NonNull
    public final RecyclerView menuRecyclerView;
    @NonNull
    public final LinearLayout profileLayout;
    @NonNull
    public final CustomThemeRelativeLayout relMain;
    @NonNull
    public final RelativeLayout relNotch;
    @NonNull
    public final CustomThemeLinearLayout relToolbar;
    @NonNull
    public final RelativeLayout relapp;
    @NonNull
    public final RelativeLayout relappBarLayout;
    @NonNull
    public final RelativeLayout relativeLogo;
    /**
     * This is a child binding for an included layout, not a View; its views are reached through
     * that binding's own fields.
     */
    @NonNull
    public final CustomBottomMenuBinding staticBottomNavigationView;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final CustomThemeTextView toolBarTitle;
    @NonNull
    public final CustomThemeTextView tvAboutEvent;
    @NonNull
    public final CustomThemeTextView tvChatCount;
    @NonNull
    public final TextView tvEventName;
    @NonNull
    public final CustomThemeTextView tvNotificationCount;
    @NonNull
    public final CustomThemeTextView txtEventDate;
    @NonNull
    public final CustomThemeTextView txtEventName;
    @NonNull
    public final View viewBG;
    @NonNull
    public final ViewPager viewPagerLogo;
    @NonNull
    public final View viewTitleBottomShadow;
    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The view
     * arguments must arrive in exactly this order. Several neighbours share a type, such as the
     * six FrameLayouts from frmCancel to frmyoutube, so a reordered call compiles but gives fields
     * the wrong views.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout baseAppBar, LinearLayout bottomSheetDrawer, NestedScrollView bottomSheetNestedScroll, FrameLayout contentFrameReception, View dummyBG, ImageView eventLogo, LinearLayout extraSpace, FrameLayout frmCancel, FrameLayout frmFacebook, FrameLayout frmInstagram, FrameLayout frmLinkedin, FrameLayout frmTwitter, FrameLayout frmyoutube, CustomThemeImageView imgChat, CustomThemeImageView imgLogo, CustomThemeImageView imgNext, CustomThemeImageView imgNotification, CustomThemeImageView imgPrevious, ImageView imgScanLead, CircularImageView imgUserProfile, CustomThemeImageView ivAboutEvent, ImageView ivReceptionClose, FrameLayout layoutInflate, LinearLayout linAboutEvent, LinearLayout linChatCount, LinearLayout linNotificationCount, LinearLayout lnBottomUserAndTabSection, RecyclerView menuRecyclerView, LinearLayout profileLayout, CustomThemeRelativeLayout relMain, RelativeLayout relNotch, CustomThemeLinearLayout relToolbar, RelativeLayout relapp, RelativeLayout relappBarLayout, RelativeLayout relativeLogo, CustomBottomMenuBinding staticBottomNavigationView, Toolbar toolBar, CustomThemeTextView toolBarTitle, CustomThemeTextView tvAboutEvent, CustomThemeTextView tvChatCount, TextView tvEventName, CustomThemeTextView tvNotificationCount, CustomThemeTextView txtEventDate, CustomThemeTextView txtEventName, View viewBG, ViewPager viewPagerLogo, View viewTitleBottomShadow) {
        // The superclass is set up first; the field assignments that follow only copy references.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseAppBar = baseAppBar;
        this.bottomSheetDrawer = bottomSheetDrawer;
        this.bottomSheetNestedScroll = bottomSheetNestedScroll;
        this.contentFrameReception = contentFrameReception;
        this.dummyBG = dummyBG;
        this.eventLogo = eventLogo;
        this.extraSpace = extraSpace;
        this.frmCancel = frmCancel;
        this.frmFacebook = frmFacebook;
        this.frmInstagram = frmInstagram;
        this.frmLinkedin = frmLinkedin;
        this.frmTwitter = frmTwitter;
        this.frmyoutube = frmyoutube;
        this.imgChat = imgChat;
        this.imgLogo = imgLogo;
        this.imgNext = imgNext;
        this.imgNotification = imgNotification;
        this.imgPrevious = imgPrevious;
        this.imgScanLead = imgScanLead;
        this.imgUserProfile = imgUserProfile;
        this.ivAboutEvent = ivAboutEvent;
        this.ivReceptionClose = ivReceptionClose;
        this.layoutInflate = layoutInflate;
        this.linAboutEvent = linAboutEvent;
        this.linChatCount = linChatCount;
        this.linNotificationCount = linNotificationCount;
        this.lnBottomUserAndTabSection = lnBottomUserAndTabSection;
        this.menuRecyclerView = menuRecyclerView;
        this.profileLayout = profileLayout;
        this.relMain = relMain;
        this.relNotch = relNotch;
        this.relToolbar = relToolbar;
        this.relapp = relapp;
        this.relappBarLayout = relappBarLayout;
        this.relativeLogo = relativeLogo;
        this.staticBottomNavigationView = staticBottomNavigationView;
        this.toolBar = toolBar;
        this.toolBarTitle = toolBarTitle;
        this.tvAboutEvent = tvAboutEvent;
        this.tvChatCount = tvChatCount;
        this.tvEventName = tvEventName;
        this.tvNotificationCount = tvNotificationCount;
        this.txtEventDate = txtEventDate;
        this.txtEventName = txtEventName;
        this.viewBG = viewBG;
        this.viewPagerLogo = viewPagerLogo;
        this.viewTitleBottomShadow = viewTitleBottomShadow;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_main into the given parent and returns the
        // binding created for it, typed as ActivityMainBinding.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form: no parent, and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is not attached anywhere, and the caller must add
        // the root view to the hierarchy itself.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        // Binds a view that already exists by using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks ViewDataBinding for the binding of this view under the activity_main layout id; the
        // cast assumes the view was inflated from that layout.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
