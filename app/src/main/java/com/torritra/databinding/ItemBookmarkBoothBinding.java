/*
 * Holds the five id-bearing views of an item_bookmark_booth row. A subclass such as
 * ItemBookmarkBoothBindingImpl finds them and passes them to the protected constructor, and each
 * inflate or bind overload resolves to ViewDataBinding calls with this layout id.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for item_bookmark_booth: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class ItemBookmarkBoothBinding extends ViewDataBinding {
  /**
   * frBookMark is a FrameLayout container, while ivBookmark is the ImageView; the two names also
   * differ in the case of the M.
   */
  @NonNull
  public final FrameLayout frBookMark;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView ivBookmark;

  /**
   * tvBoothName and tvSponsor are plain TextViews with no text set here.
   */
  @NonNull
  public final TextView tvBoothName;

  @NonNull
  public final TextView tvSponsor;

  /**
   * Parameters are in alphabetical field order, which the subclass follows when it casts its
   * bindings array.
   */
  protected ItemBookmarkBoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frBookMark, ImageView imgBanner, ImageView ivBookmark, TextView tvBoothName,
      TextView tvSponsor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frBookMark = frBookMark;
    this.imgBanner = imgBanner;
    this.ivBookmark = ivBookmark;
    this.tvBoothName = tvBoothName;
    this.tvSponsor = tvSponsor;
  }

  @NonNull
  public static ItemBookmarkBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout parameters, and attachToRoot decides whether the row is also
    // added to it.
    return ViewDataBinding.<ItemBookmarkBoothBinding>inflateInternal(inflater, R.layout.item_bookmark_booth, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookmarkBoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemBookmarkBoothBinding>inflateInternal(inflater, R.layout.item_bookmark_booth, null, false, component);
  }

  public static ItemBookmarkBoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookmarkBoothBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root view of this layout; the cast depends on the layout id selecting this
    // class.
    return (ItemBookmarkBoothBinding)bind(component, view, R.layout.item_bookmark_booth);
  }
}
