/*
 * Holds typed references to layout_reception_exhibitor_sponsor_row's four id-carrying children: a
 * FrameLayout, an ImageView, a LinearLayout and a TextView. Each is assigned once in the
 * constructor. The inflate overloads create the tree from the layout resource and the bind
 * overloads wrap an existing root, with the short forms supplying
 * DataBindingUtil.getDefaultComponent(). All paths end in inflateInternal or the inherited bind
 * with R.layout.layout_reception_exhibitor_sponsor_row.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for layout_reception_exhibitor_sponsor_row: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class LayoutReceptionExhibitorSponsorRowBinding extends ViewDataBinding {
  /**
   * crdViewLogo is a child FrameLayout found by id and is distinct from the layout's root, which
   * is also a FrameLayout and is reached through getRoot().
   */
  @NonNull
  public final FrameLayout crdViewLogo;

  @NonNull
  public final ImageView imgBanner;

  /**
   * linShaped is a LinearLayout, so it can hold children that callers add or change at run time.
   */
  @NonNull
  public final LinearLayout linShaped;

  @NonNull
  public final TextView tvSponsorName;

  /**
   * Parameters follow field order: crdViewLogo, imgBanner, linShaped, tvSponsorName. The
   * implementation feeds them from slots 1, 3, 2 and 4, so slot number does not imply position.
   */
  protected LayoutReceptionExhibitorSponsorRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout crdViewLogo, ImageView imgBanner, LinearLayout linShaped,
      TextView tvSponsorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdViewLogo = crdViewLogo;
    this.imgBanner = imgBanner;
    this.linShaped = linShaped;
    this.tvSponsorName = tvSponsorName;
  }

  @NonNull
  public static LayoutReceptionExhibitorSponsorRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; attachToRoot false keeps the view out of root and uses root only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReceptionExhibitorSponsorRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The binding covers the inflated row's views even when they are attached to root.
    return ViewDataBinding.<LayoutReceptionExhibitorSponsorRowBinding>inflateInternal(inflater, R.layout.layout_reception_exhibitor_sponsor_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReceptionExhibitorSponsorRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReceptionExhibitorSponsorRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Gives a detached row with no parent, for a caller that adds getRoot() to a container later.
    return ViewDataBinding.<LayoutReceptionExhibitorSponsorRowBinding>inflateInternal(inflater, R.layout.layout_reception_exhibitor_sponsor_row, null, false, component);
  }

  public static LayoutReceptionExhibitorSponsorRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReceptionExhibitorSponsorRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_reception_exhibitor_sponsor_row inflation.
    return (LayoutReceptionExhibitorSponsorRowBinding)bind(component, view, R.layout.layout_reception_exhibitor_sponsor_row);
  }
}
