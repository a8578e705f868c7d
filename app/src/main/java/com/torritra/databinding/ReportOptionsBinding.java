/*
 * Gives typed access to the id-carrying views of report_options: a RelativeLayout relNotch, a
 * RecyclerView rvReportOptions and a TextView tvPost. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.report_options, and the bind overloads reach the
 * shared bind helper. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores the views a subclass
 * found, and the final fields keep them for the binding's life.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;

/**
 * Binding for report_options: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class ReportOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RecyclerView rvReportOptions;

  @NonNull
  public final TextView tvPost;

  protected ReportOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relNotch, RecyclerView rvReportOptions, TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relNotch = relNotch;
    this.rvReportOptions = rvReportOptions;
    this.tvPost = tvPost;
  }

  @NonNull
  public static ReportOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params. With a null root,
    // LayoutInflater drops the params declared on the top-level view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportOptionsBinding>inflateInternal(inflater, R.layout.report_options, root, attachToRoot, component);
  }

  @NonNull
  public static ReportOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view is neither attached nor given parent layout
    // params, and the caller must add it to a container.
    return ViewDataBinding.<ReportOptionsBinding>inflateInternal(inflater, R.layout.report_options, null, false, component);
  }

  public static ReportOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReportOptionsBinding)bind(component, view, R.layout.report_options);
  }
}
