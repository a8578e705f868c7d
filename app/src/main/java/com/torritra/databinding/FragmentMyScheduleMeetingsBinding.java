/*
 * Wraps the fragment_my_schedule_meetings layout, whose only id-bearing view is the RecyclerView
 * rvMeetings. The inflate overloads create a new tree and bind wraps an existing one. Each
 * overload without a component passes DataBindingUtil's default to the component overload, which
 * hands the fragment_my_schedule_meetings id to the library.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritra.R;

/**
 * Abstract, so callers get an instance only through inflate or bind, which return the concrete
 * subclass for this layout.
 */
public abstract class FragmentMyScheduleMeetingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMeetings;

  protected FragmentMyScheduleMeetingsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMeetings) {
    // The view is located by the subclass before this runs, so it is only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMeetings = rvMeetings;
  }

  @NonNull
  public static FragmentMyScheduleMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyScheduleMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root, otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentMyScheduleMeetingsBinding>inflateInternal(inflater, R.layout.fragment_my_schedule_meetings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyScheduleMeetingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyScheduleMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so adding getRoot() to a container is left to
    // the caller.
    return ViewDataBinding.<FragmentMyScheduleMeetingsBinding>inflateInternal(inflater, R.layout.fragment_my_schedule_meetings, null, false, component);
  }

  public static FragmentMyScheduleMeetingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyScheduleMeetingsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_my_schedule_meetings tree, because the library resolves
    // the binding by that id before the cast.
    return (FragmentMyScheduleMeetingsBinding)bind(component, view, R.layout.fragment_my_schedule_meetings);
  }
}
