/*
 * Gives typed access to the two text inputs of the time and date selection layout, one for the
 * start time and one for the end time. Callers either inflate layout_time_date_selection_fragment
 * or wrap an existing tree with bind. Overloads without a component argument forward with the
 * default one. The library then returns the concrete subclass, whose constructor fills both final
 * fields once.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for layout_time_date_selection_fragment: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class LayoutTimeDateSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtEndTime;

  @NonNull
  public final EditText edtStartTime;

  /**
   * The end-time input comes before the start-time input because the parameters are alphabetical;
   * callers of this constructor must keep that order.
   */
  protected LayoutTimeDateSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtEndTime, EditText edtStartTime) {
    // The subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEndTime = edtEndTime;
    this.edtStartTime = edtStartTime;
  }

  @NonNull
  public static LayoutTimeDateSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null if none was set for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeDateSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root right away; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<LayoutTimeDateSelectionFragmentBinding>inflateInternal(inflater, R.layout.layout_time_date_selection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeDateSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeDateSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and parent-dependent attributes
    // are not resolved yet.
    return ViewDataBinding.<LayoutTimeDateSelectionFragmentBinding>inflateInternal(inflater, R.layout.layout_time_date_selection_fragment, null, false, component);
  }

  public static LayoutTimeDateSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeDateSelectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from layout_time_date_selection_fragment.
    return (LayoutTimeDateSelectionFragmentBinding)bind(component, view, R.layout.layout_time_date_selection_fragment);
  }
}
