/*
 * Declares typed references to the happening-now layout's views, plus static entry points that
 * inflate or bind that layout. Each public final field is set once in the constructor from views
 * that a concrete subclass finds. Every inflate and bind overload ends by handing
 * R.layout.happening_now_frag_layout to the data binding library, which builds the matching
 * binding. The shorter overloads supply DataBindingUtil's default component; the overloads that
 * take a component are deprecated.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeTabLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class HappeningNowFragLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * Binding of an included layout, not a view; reach the banner's own views through its fields.
     */
    @NonNull
    public final LayoutSponsorAdViewpagerBinding sponsorAdBanner;

    @NonNull
    public final CustomThemeTabLayout tabLayout;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final CustomThemeTextView tvParticipateLable;

    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount tells the base class how many observed fields to track. The other arguments
     * arrive already cast and are stored without checks.
     */
    protected HappeningNowFragLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CoordinatorLayout coordinator,
        LayoutSponsorAdViewpagerBinding sponsorAdBanner, CustomThemeTabLayout tabLayout,
        CollapsingToolbarLayout toolbarLayout, CustomThemeTextView tvParticipateLable,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinator = coordinator;
        this.sponsorAdBanner = sponsorAdBanner;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        this.tvParticipateLable = tvParticipateLable;
        this.viewPager = viewPager;
    }

    /**
     * Inflates into root. With attachToRoot false, root only supplies layout parameters, and the
     * caller must add the returned view.
     */
    @NonNull
    public static HappeningNowFragLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static HappeningNowFragLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HappeningNowFragLayoutBinding>inflateInternal(inflater, R.layout.happening_now_frag_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HappeningNowFragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is inflated detached and without a parent's layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static HappeningNowFragLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HappeningNowFragLayoutBinding>inflateInternal(inflater, R.layout.happening_now_frag_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from happening_now_frag_layout. The layout id tells the
     * library which binding to create, and the result is cast to this type.
     */
    public static HappeningNowFragLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static HappeningNowFragLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HappeningNowFragLayoutBinding)bind(component, view, R.layout.happening_now_frag_layout);
    }
}
