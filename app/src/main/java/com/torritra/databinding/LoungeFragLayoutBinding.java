/*
 * Holds typed references to the views of the lounge_frag_layout resource, including three nested
 * bindings for its included layouts, so callers can reach each view without a lookup. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The bind overloads
 * wrap a view that has already been inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor passes the root and the local field count
 * to ViewDataBinding and then only stores the references it receives; the concrete subclass
 * chooses which mapped view fills each field.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeSwitchCompatView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LoungeFragLayoutBinding extends ViewDataBinding {
  /**
   * Nested binding for the empty-screen include; its root sits inside relEmptyScreen, so hiding
   * that container also hides this content.
   */
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgSearch;

  /**
   * A nested binding, not a LinearLayout, despite the prefix; the view that holds it is
   * relBottomLoader.
   */
  @NonNull
  public final LayoutBottomLoaderBinding linBottomLoader;

  @NonNull
  public final LinearLayout linButtons;

  @NonNull
  public final LinearLayout linFilterSelectedCount;

  @NonNull
  public final LinearLayout linLiveLounge;

  @NonNull
  public final LinearLayout linSponsor;

  @NonNull
  public final ShimmerRecyclerView loungeListRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout relBottomLoader;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final CustomThemeRelativeLayout relParent;

  /**
   * Nested binding for the sponsor include, whose root is placed inside linSponsor.
   */
  @NonNull
  public final LayoutSponsorAdViewpagerBinding sponsorAdBanner;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final CustomThemeSwitchCompatView swtchLiveLounge;

  @NonNull
  public final TextView tvFilterCount;

  @NonNull
  public final CustomThemeTextView txtLiveLounge;

  /**
   * Parameters arrive in the order the subclass passes them, so the two lists must stay aligned.
   * _localFieldCount is the number of observable slots the base class tracks, and the subclass
   * passes 3, one per nested binding.
   */
  protected LoungeFragLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyScreenBinding emptyScreen, ImageView imgFilter, ImageView imgSearch,
      LayoutBottomLoaderBinding linBottomLoader, LinearLayout linButtons,
      LinearLayout linFilterSelectedCount, LinearLayout linLiveLounge, LinearLayout linSponsor,
      ShimmerRecyclerView loungeListRecyclerView, NestedScrollView nestedScrollView,
      RelativeLayout relBottomLoader, RelativeLayout relEmptyScreen,
      CustomThemeRelativeLayout relParent, LayoutSponsorAdViewpagerBinding sponsorAdBanner,
      SwipeRefreshLayout swipeToRefresh, CustomThemeSwitchCompatView swtchLiveLounge,
      TextView tvFilterCount, CustomThemeTextView txtLiveLounge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
    this.linBottomLoader = linBottomLoader;
    this.linButtons = linButtons;
    this.linFilterSelectedCount = linFilterSelectedCount;
    this.linLiveLounge = linLiveLounge;
    this.linSponsor = linSponsor;
    this.loungeListRecyclerView = loungeListRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.relBottomLoader = relBottomLoader;
    this.relEmptyScreen = relEmptyScreen;
    this.relParent = relParent;
    this.sponsorAdBanner = sponsorAdBanner;
    this.swipeToRefresh = swipeToRefresh;
    this.swtchLiveLounge = swtchLiveLounge;
    this.tvFilterCount = tvFilterCount;
    this.txtLiveLounge = txtLiveLounge;
  }

  /**
   * Works like LayoutInflater: with attachToRoot true the inflated tree is added to root, and with
   * a null root the top element's layout params are not resolved against any parent.
   */
  @NonNull
  public static LoungeFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoungeFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that lets the caller choose the DataBindingComponent; the other inflate
    // overloads route their default component through this call or its sibling.
    return ViewDataBinding.<LoungeFragLayoutBinding>inflateInternal(inflater, R.layout.lounge_frag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoungeFragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoungeFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<LoungeFragLayoutBinding>inflateInternal(inflater, R.layout.lounge_frag_layout, null, false, component);
  }

  /**
   * For a view that was already inflated from lounge_frag_layout, such as a fragment's root,
   * rather than inflating a new one.
   */
  public static LoungeFragLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoungeFragLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding mapper returning this type for this layout id.
    return (LoungeFragLayoutBinding)bind(component, view, R.layout.lounge_frag_layout);
  }
}
