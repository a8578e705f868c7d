/*
 * Backs a delegates_list_item row whose views include delegateCardMain, rlView, imgDelegate, the
 * txtName and tvDesignation texts, the frBookMark and frmIndicator frames with their ivBookmark
 * and ivIndicator images, and ivLive. The subclass fills every field once in the constructor.
 * Callers obtain an instance through the static factories, which create or attach it via
 * inflateInternal or bind with R.layout.delegates_list_item.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for delegates_list_item: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class DelegatesListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout delegateCardMain;

  @NonNull
  public final FrameLayout frBookMark;

  @NonNull
  public final FrameLayout frmIndicator;

  @NonNull
  public final ImageView imgDelegate;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView txtName;

  /**
   * Arguments come in field-name order, matching the assignments below. The superclass stores the
   * component and root and sizes its observer list from _localFieldCount.
   */
  protected DelegatesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout delegateCardMain, FrameLayout frBookMark, FrameLayout frmIndicator,
      ImageView imgDelegate, ImageView ivBookmark, ImageView ivIndicator, ImageView ivLive,
      RelativeLayout rlView, TextView tvDesignation, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delegateCardMain = delegateCardMain;
    this.frBookMark = frBookMark;
    this.frmIndicator = frmIndicator;
    this.imgDelegate = imgDelegate;
    this.ivBookmark = ivBookmark;
    this.ivIndicator = ivIndicator;
    this.ivLive = ivLive;
    this.rlView = rlView;
    this.tvDesignation = tvDesignation;
    this.txtName = txtName;
  }

  @NonNull
  public static DelegatesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DelegatesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false only borrows root's layout params.
    return ViewDataBinding.<DelegatesListItemBinding>inflateInternal(inflater, R.layout.delegates_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DelegatesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DelegatesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root whose layout params come only from its own
    // attributes.
    return ViewDataBinding.<DelegatesListItemBinding>inflateInternal(inflater, R.layout.delegates_list_item, null, false, component);
  }

  public static DelegatesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DelegatesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which subclass the library constructs, so the cast holds only for
    // views inflated from delegates_list_item.
    return (DelegatesListItemBinding)bind(component, view, R.layout.delegates_list_item);
  }
}
