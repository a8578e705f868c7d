/*
 * Holds the four views of a single room item as fields assigned once in the constructor: the outer
 * LinearLayout, its border and circle RelativeLayouts, and the banner image. All inflate overloads
 * reach inflateInternal with this item layout id, and all bind overloads reach the library's bind
 * with it. The overloads without a component fill in the default one. cardRoomMain is the layout's
 * root view, since the subclass passes slot 0 for it.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for layout_room_single_item: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class LayoutRoomSingleItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardRoomMain;

  @NonNull
  public final ImageView ivRoomBanner;

  @NonNull
  public final RelativeLayout relCircle;

  @NonNull
  public final RelativeLayout relMainBorder;

  /**
   * The parameters come in alphabetical field order, which differs from the slot order the
   * subclass reads them from.
   */
  protected LayoutRoomSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardRoomMain, ImageView ivRoomBanner, RelativeLayout relCircle,
      RelativeLayout relMainBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoomMain = cardRoomMain;
    this.ivRoomBanner = ivRoomBanner;
    this.relCircle = relCircle;
    this.relMainBorder = relMainBorder;
  }

  @NonNull
  public static LayoutRoomSingleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomSingleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item is added to root or only sized by root's
    // layout parameters.
    return ViewDataBinding.<LayoutRoomSingleItemBinding>inflateInternal(inflater, R.layout.layout_room_single_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomSingleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomSingleItemBinding>inflateInternal(inflater, R.layout.layout_room_single_item, null, false, component);
  }

  public static LayoutRoomSingleItemBinding bind(@NonNull View view) {
    // Fills in the default component, the same one the plain inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomSingleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRoomSingleItemBinding)bind(component, view, R.layout.layout_room_single_item);
  }
}
