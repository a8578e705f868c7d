/*
 * Holds flContainer and tvContestName from activity_contest_navigation as final fields, and offers
 * static factories that either inflate the layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding with R.layout.activity_contest_navigation and a
 * DataBindingComponent, which is DataBindingUtil's default unless one is passed.
 * ActivityContestNavigationBindingImpl supplies the views through the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for activity_contest_navigation: the contest name and the container of its screen.
 */
public abstract class ActivityContestNavigationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvContestName;

  /**
   * Filled by the subclass once it has located the views; _localFieldCount tells the base how many
   * observables it should track.
   */
  protected ActivityContestNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TextView tvContestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvContestName = tvContestName;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; root still supplies the
   * layout params either way.
   */
  @NonNull
  public static ActivityContestNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The caller's component replaces the default, so its binding adapters are the ones used.
    return ViewDataBinding.<ActivityContestNavigationBinding>inflateInternal(inflater, R.layout.activity_contest_navigation, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are ignored until the caller adds the
   * view to a parent.
   */
  @NonNull
  public static ActivityContestNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityContestNavigationBinding>inflateInternal(inflater, R.layout.activity_contest_navigation, null, false, component);
  }

  public static ActivityContestNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContestNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContestNavigationBinding)bind(component, view, R.layout.activity_contest_navigation);
  }
}
