/*
 * Gives typed access to a file list row: the file icon, a second icon named imgMore, and the file
 * name and type texts, each assigned once in the constructor. The public inflate and bind calls
 * add DataBindingUtil's default component and forward to deprecated overloads. Those overloads use
 * R.layout.layout_files_broucher_item so the base class creates the matching implementation.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for layout_files_broucher_item: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class LayoutFilesBroucherItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView txtFileName;

  @NonNull
  public final TextView txtFileType;

  /**
   * The view parameters are in alphabetical order of field name, which is the order the
   * implementation must follow when passing its slots.
   */
  protected LayoutFilesBroucherItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFile, ImageView imgMore, TextView txtFileName,
      TextView txtFileType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFile = imgFile;
    this.imgMore = imgMore;
    this.txtFileName = txtFileName;
    this.txtFileType = txtFileType;
  }

  @NonNull
  public static LayoutFilesBroucherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilesBroucherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root straight away; with false, root only
    // provides layout parameters, as adapters usually need for rows.
    return ViewDataBinding.<LayoutFilesBroucherItemBinding>inflateInternal(inflater, R.layout.layout_files_broucher_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilesBroucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilesBroucherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout attributes on the row's root are not applied until the caller
    // adds it with params.
    return ViewDataBinding.<LayoutFilesBroucherItemBinding>inflateInternal(inflater, R.layout.layout_files_broucher_item, null, false, component);
  }

  public static LayoutFilesBroucherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilesBroucherItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, so the result is cast down to
    // this row type.
    return (LayoutFilesBroucherItemBinding)bind(component, view, R.layout.layout_files_broucher_item);
  }
}
