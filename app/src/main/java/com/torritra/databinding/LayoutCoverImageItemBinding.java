/*
 * Gives callers typed access to the cover image item's three ImageViews and three RelativeLayouts,
 * each set once in the constructor from views found at inflation. Each public inflate or bind call
 * without a component supplies DataBindingUtil's default and forwards to a deprecated overload.
 * That overload passes R.layout.layout_cover_image_item to the base class, which picks the
 * matching implementation from it.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for layout_cover_image_item: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class LayoutCoverImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddCoverImage;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final RelativeLayout relImgCover;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout rlAddImage;

  /**
   * The views arrive in alphabetical order of their field names, not in layout order, and the
   * implementation must pass them in exactly this sequence.
   */
  protected LayoutCoverImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddCoverImage, ImageView imgCover, ImageView imgTick, RelativeLayout relImgCover,
      RelativeLayout relMain, RelativeLayout rlAddImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddCoverImage = imgAddCoverImage;
    this.imgCover = imgCover;
    this.imgTick = imgTick;
    this.relImgCover = relImgCover;
    this.relMain = relMain;
    this.rlAddImage = rlAddImage;
  }

  @NonNull
  public static LayoutCoverImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoverImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters for the item's top view.
    return ViewDataBinding.<LayoutCoverImageItemBinding>inflateInternal(inflater, R.layout.layout_cover_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoverImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoverImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the root's layout attributes have no parent to build params from,
    // and the caller supplies params when adding the view.
    return ViewDataBinding.<LayoutCoverImageItemBinding>inflateInternal(inflater, R.layout.layout_cover_image_item, null, false, component);
  }

  public static LayoutCoverImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCoverImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, so it is cast down to
    // the cover item type.
    return (LayoutCoverImageItemBinding)bind(component, view, R.layout.layout_cover_image_item);
  }
}
