/*
 * Holds typed references to every view of the session_viewpager_fragment_layout resource, plus one
 * nested binding for its sponsor include, so callers reach the app bar, filter bottom sheet,
 * pagers, tabs and toggles without a lookup. The inflate overloads call
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that is
 * already inflated. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * The constructor forwards the root and local field count to ViewDataBinding and stores each
 * reference it receives, so every field is final and set once.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeSwitchCompatView;
import com.torritra.theme.views.CustomThemeTabLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.BottomSheetViewPager;

public abstract class SessionViewpagerFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout bottomSheetDrawer;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Typed as the app's BottomSheetViewPager rather than a stock pager, so any behaviour specific
   * to that class is available here.
   */
  @NonNull
  public final BottomSheetViewPager filterViewPager;

  @NonNull
  public final CustomThemeImageView imgFilter;

  @NonNull
  public final CustomThemeImageView imgSearch;

  @NonNull
  public final LinearLayout linBottomSheet;

  @NonNull
  public final LinearLayout linBottomsheetContent;

  @NonNull
  public final LinearLayout linButtons;

  /**
   * The custom theme types on this and several other fields expose the app's theming API along
   * with the standard view methods.
   */
  @NonNull
  public final CustomThemeLinearLayout linDateToggleContainer;

  @NonNull
  public final CustomThemeLinearLayout linFilterSelectedCount;

  @NonNull
  public final LinearLayout linLiveSwitch;

  @NonNull
  public final LinearLayout linLiveToggle;

  @NonNull
  public final LinearLayout linNoDataSession;

  @NonNull
  public final LinearLayout llApply;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View llDummyView;

  @NonNull
  public final LinearLayout llResetAll;

  @NonNull
  public final RadioGroup radioGrpSelection;

  @NonNull
  public final HorizontalScrollView radioScrollView;

  @NonNull
  public final RelativeLayout relNotch;

  /**
   * The only nested binding in this layout; a subclass would give it one local field slot.
   */
  @NonNull
  public final LayoutSponsorAdViewpagerBinding sponsorAdBanner;

  @NonNull
  public final CustomThemeSwitchCompatView swtchLiveSession;

  @NonNull
  public final CustomThemeTabLayout tabLayout;

  /**
   * A stock TabLayout, unlike tabLayout, which uses the app's themed subclass.
   */
  @NonNull
  public final TabLayout tabLayoutFilter;

  @NonNull
  public final View titleBg;

  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final CustomThemeTextView tvFilterCount;

  @NonNull
  public final AppCompatTextView tvResetAll;

  @NonNull
  public final TextView txtFilterCount;

  @NonNull
  public final CustomThemeTextView txtLiveSession;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewBG;

  /**
   * Two pager types live side by side: this is the older ViewPager, which takes a PagerAdapter,
   * and viewPagerRooms is a ViewPager2, which takes a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager2 viewPagerRooms;

  @NonNull
  public final CustomThemeDividerLine viewTabLayout;

  /**
   * The parameter order has to match the subclass call that casts mapped slots into it, since a
   * swap between two fields of the same type would compile and bind the wrong view.
   */
  protected SessionViewpagerFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RelativeLayout bottomSheetDrawer,
      CoordinatorLayout coordinator, BottomSheetViewPager filterViewPager,
      CustomThemeImageView imgFilter, CustomThemeImageView imgSearch,
      LinearLayout linBottomSheet, LinearLayout linBottomsheetContent, LinearLayout linButtons,
      CustomThemeLinearLayout linDateToggleContainer,
      CustomThemeLinearLayout linFilterSelectedCount, LinearLayout linLiveSwitch,
      LinearLayout linLiveToggle, LinearLayout linNoDataSession, LinearLayout llApply,
      View llDummyView, LinearLayout llResetAll, RadioGroup radioGrpSelection,
      HorizontalScrollView radioScrollView, RelativeLayout relNotch,
      LayoutSponsorAdViewpagerBinding sponsorAdBanner, CustomThemeSwitchCompatView swtchLiveSession,
      CustomThemeTabLayout tabLayout, TabLayout tabLayoutFilter, View titleBg,
      AppCompatTextView tvApply, CustomThemeTextView tvFilterCount, AppCompatTextView tvResetAll,
      TextView txtFilterCount, CustomThemeTextView txtLiveSession, TextView txtTitle, View viewBG,
      ViewPager viewPager, ViewPager2 viewPagerRooms, CustomThemeDividerLine viewTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.coordinator = coordinator;
    this.filterViewPager = filterViewPager;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
    this.linBottomSheet = linBottomSheet;
    this.linBottomsheetContent = linBottomsheetContent;
    this.linButtons = linButtons;
    this.linDateToggleContainer = linDateToggleContainer;
    this.linFilterSelectedCount = linFilterSelectedCount;
    this.linLiveSwitch = linLiveSwitch;
    this.linLiveToggle = linLiveToggle;
    this.linNoDataSession = linNoDataSession;
    this.llApply = llApply;
    this.llDummyView = llDummyView;
    this.llResetAll = llResetAll;
    this.radioGrpSelection = radioGrpSelection;
    this.radioScrollView = radioScrollView;
    this.relNotch = relNotch;
    this.sponsorAdBanner = sponsorAdBanner;
    this.swtchLiveSession = swtchLiveSession;
    this.tabLayout = tabLayout;
    this.tabLayoutFilter = tabLayoutFilter;
    this.titleBg = titleBg;
    this.tvApply = tvApply;
    this.tvFilterCount = tvFilterCount;
    this.tvResetAll = tvResetAll;
    this.txtFilterCount = txtFilterCount;
    this.txtLiveSession = txtLiveSession;
    this.txtTitle = txtTitle;
    this.viewBG = viewBG;
    this.viewPager = viewPager;
    this.viewPagerRooms = viewPagerRooms;
    this.viewTabLayout = viewTabLayout;
  }

  /**
   * Works like LayoutInflater: with attachToRoot true the tree is added to root, and with a null
   * root the top element's layout params are not resolved against a parent.
   */
  @NonNull
  public static SessionViewpagerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SessionViewpagerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit DataBindingComponent; the default overloads end here
    // or in its sibling.
    return ViewDataBinding.<SessionViewpagerFragmentLayoutBinding>inflateInternal(inflater, R.layout.session_viewpager_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SessionViewpagerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SessionViewpagerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, so the caller adds it to a
    // container.
    return ViewDataBinding.<SessionViewpagerFragmentLayoutBinding>inflateInternal(inflater, R.layout.session_viewpager_fragment_layout, null, false, component);
  }

  /**
   * For a view already inflated from session_viewpager_fragment_layout, rather than inflating a
   * new tree.
   */
  public static SessionViewpagerFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionViewpagerFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding mapper returning this type for this layout id.
    return (SessionViewpagerFragmentLayoutBinding)bind(component, view, R.layout.session_viewpager_fragment_layout);
  }
}
