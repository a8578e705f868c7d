/*
 * Gives callers the RadioButton rBtnOption and the TextView tvOptionValue of item_report_option.
 * It builds the binding by inflating that layout or by wrapping an existing tree. All factory
 * methods pass the layout's resource id to ViewDataBinding, and the concrete subclass supplies the
 * two views through the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for item_report_option: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class ItemReportOptionBinding extends ViewDataBinding {
  /**
   * Set once from the mapped tree and never reassigned.
   */
  @NonNull
  public final RadioButton rBtnOption;

  @NonNull
  public final TextView tvOptionValue;

  /**
   * The subclass always passes 0 for _localFieldCount, because the layout observes nothing.
   */
  protected ItemReportOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rBtnOption, TextView tvOptionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rBtnOption = rBtnOption;
    this.tvOptionValue = tvOptionValue;
  }

  @NonNull
  public static ItemReportOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params for the option row.
    return ViewDataBinding.<ItemReportOptionBinding>inflateInternal(inflater, R.layout.item_report_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemReportOptionBinding>inflateInternal(inflater, R.layout.item_report_option, null, false, component);
  }

  /**
   * Wraps an inflated view; the view should be the root of item_report_option.
   */
  public static ItemReportOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding is of another type.
    return (ItemReportOptionBinding)bind(component, view, R.layout.item_report_option);
  }
}
