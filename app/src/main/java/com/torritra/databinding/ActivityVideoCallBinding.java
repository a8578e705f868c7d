/*
 * Gives typed access to the end-call button, the two frame containers, the spectator list and the
 * tab strip of activity_video_call, and to the ways of creating such a binding. Every inflate
 * overload without a component fetches DataBindingUtil's default component and delegates to the
 * overload that passes the layout id to inflateInternal. bind wraps an already inflated view. The
 * subclass fills the five final fields once through the protected constructor, and callers then
 * reach the views only through these fields.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for activity_video_call: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class ActivityVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEndCall;

  /**
   * Both containers are FrameLayouts that differ only by id, so code must pick flChatContainer or
   * flVideoSurface by name.
   */
  @NonNull
  public final FrameLayout flChatContainer;

  @NonNull
  public final FrameLayout flVideoSurface;

  @NonNull
  public final RecyclerView rvSpectators;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The parameters are in field-name order, and the subclass maps each one from its own array
   * slot. It passes zero as _localFieldCount since it observes nothing.
   */
  protected ActivityVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEndCall, FrameLayout flChatContainer, FrameLayout flVideoSurface, RecyclerView rvSpectators, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEndCall = btnEndCall;
    this.flChatContainer = flChatContainer;
    this.flVideoSurface = flVideoSurface;
    this.rvSpectators = rvSpectators;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true. The result is typed for
    // activity_video_call.
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach leave the tree detached, so the caller must add the root view
    // to its container or window.
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, null, false, component);
  }

  public static ActivityVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed, so the view must come from activity_video_call.
    return (ActivityVideoCallBinding)bind(component, view, R.layout.activity_video_call);
  }
}
