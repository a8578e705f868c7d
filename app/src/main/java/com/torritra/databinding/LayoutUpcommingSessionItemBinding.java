/*
 * Gives inflate and bind entry points for layout_upcomming_session_item. The binding has no view
 * fields, so callers work with the views through the root. Overloads without a component forward
 * with the default component, and the library returns the concrete subclass for this layout.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * There are no fields, only the static factories on top of ViewDataBinding.
 */
public abstract class LayoutUpcommingSessionItemBinding extends ViewDataBinding {
  protected LayoutUpcommingSessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutUpcommingSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpcommingSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both the resource and the binding class that the library builds.
    return ViewDataBinding.<LayoutUpcommingSessionItemBinding>inflateInternal(inflater, R.layout.layout_upcomming_session_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpcommingSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpcommingSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so root attributes that depend on a parent take effect only once the
    // caller adds the view.
    return ViewDataBinding.<LayoutUpcommingSessionItemBinding>inflateInternal(inflater, R.layout.layout_upcomming_session_item, null, false, component);
  }

  public static LayoutUpcommingSessionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUpcommingSessionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from layout_upcomming_session_item.
    return (LayoutUpcommingSessionItemBinding)bind(component, view, R.layout.layout_upcomming_session_item);
  }
}
