/*
 * Gives callers the five views with ids in item_virtual_booth_search_list. These are
 * ivProfileLogo, llSponsorName, rlItem, tvCategory and txtName. The binding is made by inflating
 * the layout or by wrapping an existing tree, and every factory method passes the layout's
 * resource id to ViewDataBinding. Here rlItem is a RelativeLayout inside the root and not the root
 * itself, unlike the field of the same name in ItemSmallVirtualBoothBinding. The subclass fills
 * all five fields through the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for item_virtual_booth_search_list: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class ItemVirtualBoothSearchListBinding extends ViewDataBinding {
  /**
   * Like every field here, set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivProfileLogo;

  @NonNull
  public final LinearLayout llSponsorName;

  /**
   * A child RelativeLayout filled from slot 1; the outer root is a separate view kept private by
   * the subclass.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView txtName;

  /**
   * Parameters come in alphabetical order of field name; a wrong order among same-typed TextViews
   * would still compile.
   */
  protected ItemVirtualBoothSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProfileLogo, LinearLayout llSponsorName,
      RelativeLayout rlItem, TextView tvCategory, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileLogo = ivProfileLogo;
    this.llSponsorName = llSponsorName;
    this.rlItem = rlItem;
    this.tvCategory = tvCategory;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemVirtualBoothSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualBoothSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params to the row.
    return ViewDataBinding.<ItemVirtualBoothSearchListBinding>inflateInternal(inflater, R.layout.item_virtual_booth_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVirtualBoothSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualBoothSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemVirtualBoothSearchListBinding>inflateInternal(inflater, R.layout.item_virtual_booth_search_list, null, false, component);
  }

  /**
   * Wraps an inflated view; pass the outer root, not rlItem.
   */
  public static ItemVirtualBoothSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVirtualBoothSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding is of another type.
    return (ItemVirtualBoothSearchListBinding)bind(component, view, R.layout.item_virtual_booth_search_list);
  }
}
