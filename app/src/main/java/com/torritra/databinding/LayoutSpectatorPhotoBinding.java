/*
 * Gives typed access to the spectator photo layout's views: a frame, an image and a text view.
 * Callers either inflate layout_spectator_photo through an overload or wrap an existing tree with
 * bind. Overloads without a component argument pass the default component on, and the library
 * returns the concrete subclass. The three fields are final and are set only in the constructor.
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
 * Binding for layout_spectator_photo: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class LayoutSpectatorPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmMain;

  @NonNull
  public final ImageView imgSpectator;

  @NonNull
  public final TextView txtMoreSpectators;

  /**
   * The views come in alphabetical order of field name, so each argument must go to its own field
   * and not follow layout order.
   */
  protected LayoutSpectatorPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmMain, ImageView imgSpectator, TextView txtMoreSpectators) {
    // This is the number of observable fields the binding tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.frmMain = frmMain;
    this.imgSpectator = imgSpectator;
    this.txtMoreSpectators = txtMoreSpectators;
  }

  @NonNull
  public static LayoutSpectatorPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set for the whole process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpectatorPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters and the returned root stays
    // detached.
    return ViewDataBinding.<LayoutSpectatorPhotoBinding>inflateInternal(inflater, R.layout.layout_spectator_photo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpectatorPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpectatorPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so parent-dependent root attributes wait until the view is
    // added somewhere.
    return ViewDataBinding.<LayoutSpectatorPhotoBinding>inflateInternal(inflater, R.layout.layout_spectator_photo, null, false, component);
  }

  public static LayoutSpectatorPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpectatorPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from layout_spectator_photo.
    return (LayoutSpectatorPhotoBinding)bind(component, view, R.layout.layout_spectator_photo);
  }
}
