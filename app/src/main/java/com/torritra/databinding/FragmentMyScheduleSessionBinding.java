/*
 * Wraps the fragment_my_schedule_session layout, whose only id-bearing view is the RecyclerView
 * rvSessions. inflate builds a new tree from the layout resource and bind wraps one that already
 * exists. Overloads without a component pass DataBindingUtil's default, and every path ends in a
 * library call with the fragment_my_schedule_session id.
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
 * Abstract, so instances come only from inflate or bind, which return the concrete subclass for
 * this layout.
 */
public abstract class FragmentMyScheduleSessionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSessions;

  protected FragmentMyScheduleSessionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSessions) {
    // rvSessions is located by the subclass beforehand, so this constructor just keeps it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSessions = rvSessions;
  }

  @NonNull
  public static FragmentMyScheduleSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyScheduleSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. When it is false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentMyScheduleSessionBinding>inflateInternal(inflater, R.layout.fragment_my_schedule_session, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyScheduleSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyScheduleSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must attach getRoot() to a container.
    return ViewDataBinding.<FragmentMyScheduleSessionBinding>inflateInternal(inflater, R.layout.fragment_my_schedule_session, null, false, component);
  }

  public static FragmentMyScheduleSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyScheduleSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_my_schedule_session tree, because the library resolves
    // the binding by that layout id before the cast.
    return (FragmentMyScheduleSessionBinding)bind(component, view, R.layout.fragment_my_schedule_session);
  }
}
