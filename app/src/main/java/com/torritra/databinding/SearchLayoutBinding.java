/*
 * Gives typed access to the search_layout views: the EditText edtTxtSearch, the ImageViews imgSort
 * and imgFilter, the LinearLayout linFilterSelectedCount with its TextView tvFilterCount, and the
 * root LinearLayout as searchLayout. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.search_layout, and bind overloads end in the shared bind helper.
 * DataBindingUtil.getDefaultComponent() fills in a missing component. A subclass sets the fields
 * once through the protected constructor, and they stay final afterwards.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for search_layout: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class SearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtTxtSearch;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final LinearLayout linFilterSelectedCount;

  /**
   * searchLayout is the layout's top-level view, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView tvFilterCount;

  protected SearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtTxtSearch, ImageView imgFilter, ImageView imgSort,
      LinearLayout linFilterSelectedCount, LinearLayout searchLayout, TextView tvFilterCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTxtSearch = edtTxtSearch;
    this.imgFilter = imgFilter;
    this.imgSort = imgSort;
    this.linFilterSelectedCount = linFilterSelectedCount;
    this.searchLayout = searchLayout;
    this.tvFilterCount = tvFilterCount;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass the intended parent even when not attaching, because a null root makes LayoutInflater
    // drop the layout params declared on the top-level view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view comes back unattached and without parent layout params, so the caller must add it
    // to a container.
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.search_layout, null, false, component);
  }

  public static SearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top-level view of a search_layout tree, since R.layout.search_layout
    // selects which binding is created for it.
    return (SearchLayoutBinding)bind(component, view, R.layout.search_layout);
  }
}
