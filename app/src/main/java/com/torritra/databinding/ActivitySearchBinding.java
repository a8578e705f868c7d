/*
 * Exposes the search field, result list, back text view and the binding of the included
 * empty-state layout of activity_search, plus the ways to create one. Inflate calls without a
 * component fetch DataBindingUtil's default component and pass it to the overload that holds the
 * layout id. bind maps a view that was inflated elsewhere. The subclass fills all four fields once
 * through the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtTxtSearch;

  /**
   * Holds the included layout's own binding rather than a plain view, so the empty screen's views
   * are reached through this object.
   */
  @NonNull
  public final LayoutSearchEmptyScreenBinding emptyScreen;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView txtBack;

  /**
   * The subclass passes the included binding already built, together with the number of objects it
   * observes.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtTxtSearch, LayoutSearchEmptyScreenBinding emptyScreen, RecyclerView rvSearch,
      TextView txtBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTxtSearch = edtTxtSearch;
    this.emptyScreen = emptyScreen;
    this.rvSearch = rvSearch;
    this.txtBack = txtBack;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_search under root, attaches it only when attachToRoot is
    // true, and returns the binding for the new tree.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Takes a view that already holds this layout and uses the default component.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
