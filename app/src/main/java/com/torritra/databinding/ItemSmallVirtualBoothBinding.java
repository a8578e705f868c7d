/*
 * Gives callers the eight views with ids in item_small_virtual_booth. These are four ImageViews,
 * two TextViews, the LinearLayout lvViewMore and the RelativeLayout rlItem. rlItem is the layout's
 * own root, because the subclass fills it from slot 0 of the mapped array. The binding is created
 * by inflating the layout or by wrapping an existing tree, and every path passes the layout's
 * resource id to ViewDataBinding.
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
 * Binding for item_small_virtual_booth: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class ItemSmallVirtualBoothBinding extends ViewDataBinding {
  /**
   * Like every field here, set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView emptyProfileLogo;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivVirtualBoothBanner;

  @NonNull
  public final LinearLayout lvViewMore;

  @NonNull
  public final ImageView relVirtualBoothSponsorImage;

  /**
   * The root of the inflated layout itself, not a child; the subclass reads it from slot 0.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvSponsorCategory;

  @NonNull
  public final TextView tvSponsorName;

  /**
   * Parameters come in alphabetical order of field name, mixing four ImageViews. A swapped
   * argument would compile but would bind the wrong image.
   */
  protected ItemSmallVirtualBoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyProfileLogo, ImageView ivLive, ImageView ivVirtualBoothBanner,
      LinearLayout lvViewMore, ImageView relVirtualBoothSponsorImage, RelativeLayout rlItem,
      TextView tvSponsorCategory, TextView tvSponsorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyProfileLogo = emptyProfileLogo;
    this.ivLive = ivLive;
    this.ivVirtualBoothBanner = ivVirtualBoothBanner;
    this.lvViewMore = lvViewMore;
    this.relVirtualBoothSponsorImage = relVirtualBoothSponsorImage;
    this.rlItem = rlItem;
    this.tvSponsorCategory = tvSponsorCategory;
    this.tvSponsorName = tvSponsorName;
  }

  @NonNull
  public static ItemSmallVirtualBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallVirtualBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params to rlItem.
    return ViewDataBinding.<ItemSmallVirtualBoothBinding>inflateInternal(inflater, R.layout.item_small_virtual_booth, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallVirtualBoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallVirtualBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so rlItem gets no parent layout params until the caller attaches
    // it.
    return ViewDataBinding.<ItemSmallVirtualBoothBinding>inflateInternal(inflater, R.layout.item_small_virtual_booth, null, false, component);
  }

  /**
   * Wraps an inflated view; that view becomes rlItem, so it should be the layout's RelativeLayout
   * root.
   */
  public static ItemSmallVirtualBoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallVirtualBoothBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding is of another type.
    return (ItemSmallVirtualBoothBinding)bind(component, view, R.layout.item_small_virtual_booth);
  }
}
