/*
 * Declares typed references to the views of the medium virtual booth item layout, along with
 * static factories that inflate it or attach to a view inflated from it. The constructor fills
 * every public final field once, from views a subclass located in the inflated tree. Every inflate
 * overload goes through ViewDataBinding.inflateInternal with R.layout.item_medium_virtual_booth,
 * and both bind overloads pass the same id to ViewDataBinding.bind. The layout has a relShaped
 * container where the large booth layout has rlVBView; the other fields match.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ItemMediumVirtualBoothBinding extends ViewDataBinding {
  @NonNull
  public final PorterShapeImageView emptyProfileLogo;

  @NonNull
  public final AppCompatImageView ivLive;

  @NonNull
  public final CustomThemeImageView ivViewMore;

  @NonNull
  public final AppCompatImageView ivVirtualBoothBanner;

  @NonNull
  public final LinearLayout llSponsor;

  @NonNull
  public final CustomThemeLinearLayout lvLogo;

  @NonNull
  public final LinearLayout lvUsers;

  @NonNull
  public final CustomThemeLinearLayout lvViewMore;

  @NonNull
  public final RelativeLayout relShaped;

  @NonNull
  public final RelativeLayout relVirtualBoothBanner;

  @NonNull
  public final AppCompatImageView relVirtualBoothSponsorImage;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RecyclerView rvActiveUser;

  @NonNull
  public final CustomThemeTextView tvSponsorCategory;

  @NonNull
  public final CustomThemeTextView tvSponsorName;

  @NonNull
  public final CustomThemeTextView tvUser;

  /**
   * Parameters after the field count are in alphabetical order of field name; a subclass passing
   * them in another order or with other types fails at its casts.
   */
  protected ItemMediumVirtualBoothBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PorterShapeImageView emptyProfileLogo, AppCompatImageView ivLive,
      CustomThemeImageView ivViewMore, AppCompatImageView ivVirtualBoothBanner,
      LinearLayout llSponsor, CustomThemeLinearLayout lvLogo, LinearLayout lvUsers,
      CustomThemeLinearLayout lvViewMore, RelativeLayout relShaped,
      RelativeLayout relVirtualBoothBanner, AppCompatImageView relVirtualBoothSponsorImage,
      RelativeLayout rlItem, RecyclerView rvActiveUser, CustomThemeTextView tvSponsorCategory,
      CustomThemeTextView tvSponsorName, CustomThemeTextView tvUser) {
    // The base class receives the count of observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyProfileLogo = emptyProfileLogo;
    this.ivLive = ivLive;
    this.ivViewMore = ivViewMore;
    this.ivVirtualBoothBanner = ivVirtualBoothBanner;
    this.llSponsor = llSponsor;
    this.lvLogo = lvLogo;
    this.lvUsers = lvUsers;
    this.lvViewMore = lvViewMore;
    this.relShaped = relShaped;
    this.relVirtualBoothBanner = relVirtualBoothBanner;
    this.relVirtualBoothSponsorImage = relVirtualBoothSponsorImage;
    this.rlItem = rlItem;
    this.rvActiveUser = rvActiveUser;
    this.tvSponsorCategory = tvSponsorCategory;
    this.tvSponsorName = tvSponsorName;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ItemMediumVirtualBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.setDefaultComponent and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediumVirtualBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemMediumVirtualBoothBinding>inflateInternal(inflater, R.layout.item_medium_virtual_booth, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediumVirtualBoothBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root view is created without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediumVirtualBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag leave the inflated tree detached.
    return ViewDataBinding.<ItemMediumVirtualBoothBinding>inflateInternal(inflater, R.layout.item_medium_virtual_booth, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from R.layout.item_medium_virtual_booth.
   */
  public static ItemMediumVirtualBoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediumVirtualBoothBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id mapping to this binding type.
    return (ItemMediumVirtualBoothBinding)bind(component, view, R.layout.item_medium_virtual_booth);
  }
}
