/*
 * Gives typed access to the tab strip, session-name text view and view pager of
 * activity_session_list_detail, and to the ways of obtaining such a binding. Inflate overloads
 * without a component fetch DataBindingUtil's default component and forward it to the overload
 * that calls inflateInternal with this layout id. bind wraps a view that was inflated elsewhere.
 * The subclass sets the three final fields once through the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for activity_session_list_detail: each view carrying an id as a public final field, with the
 * generated inflate and bind entry points.
 */
public abstract class ActivitySessionListDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSessionName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes zero as _localFieldCount because it observes nothing, and passes the views
   * already cast to TabLayout, TextView and ViewPager.
   */
  protected ActivitySessionListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView tvSessionName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvSessionName = tvSessionName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySessionListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySessionListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true. The returned binding is typed
    // for this layout.
    return ViewDataBinding.<ActivitySessionListDetailBinding>inflateInternal(inflater, R.layout.activity_session_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySessionListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySessionListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach leave the new tree detached, so the caller must add
    // binding.getRoot() to a window or container itself.
    return ViewDataBinding.<ActivitySessionListDetailBinding>inflateInternal(inflater, R.layout.activity_session_list_detail, null, false, component);
  }

  public static ActivitySessionListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySessionListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so the view must come from
    // activity_session_list_detail.
    return (ActivitySessionListDetailBinding)bind(component, view, R.layout.activity_session_list_detail);
  }
}
