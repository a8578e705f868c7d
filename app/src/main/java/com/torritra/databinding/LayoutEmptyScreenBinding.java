/*
 * Gives typed access to the empty-screen image and its title and description texts, all fixed in
 * the constructor. The inflate overloads without a component supply DataBindingUtil's default and
 * forward to the deprecated ones, which inflate R.layout.layout_empty_screen through
 * inflateInternal. bind(View) follows the same route and casts the base result.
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

public abstract class LayoutEmptyScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmptyScreen;

  @NonNull
  public final TextView txtEmptyDescription;

  @NonNull
  public final TextView txtEmptyTitle;

  /**
   * Parameters are ordered by field name, so the implementation passes the description before the
   * title even though the title has the lower slot.
   */
  protected LayoutEmptyScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgEmptyScreen, TextView txtEmptyDescription, TextView txtEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmptyScreen = imgEmptyScreen;
    this.txtEmptyDescription = txtEmptyDescription;
    this.txtEmptyTitle = txtEmptyTitle;
  }

  @NonNull
  public static LayoutEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding class the base method builds, and the result is typed to
    // this class.
    return ViewDataBinding.<LayoutEmptyScreenBinding>inflateInternal(inflater, R.layout.layout_empty_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<LayoutEmptyScreenBinding>inflateInternal(inflater, R.layout.layout_empty_screen, null, false, component);
  }

  public static LayoutEmptyScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for layout_empty_screen down to this type.
    return (LayoutEmptyScreenBinding)bind(component, view, R.layout.layout_empty_screen);
  }
}
