/*
 * Exposes the host image view of the room detail host layout as a field set once in the
 * constructor. The static inflate overloads all reach inflateInternal with this layout id; the two
 * without a component use the default one. The bind overloads attach an instance to a view already
 * inflated from the same layout.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for layout_room_detail_host: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class LayoutRoomDetailHostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHost;

  /**
   * imgHost is passed in already found by the subclass, which owns the view lookup.
   */
  protected LayoutRoomDetailHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHost = imgHost;
  }

  @NonNull
  public static LayoutRoomDetailHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomDetailHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutRoomDetailHostBinding>inflateInternal(inflater, R.layout.layout_room_detail_host, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomDetailHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomDetailHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates the layout detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<LayoutRoomDetailHostBinding>inflateInternal(inflater, R.layout.layout_room_detail_host, null, false, component);
  }

  public static LayoutRoomDetailHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomDetailHostBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRoomDetailHostBinding)bind(component, view, R.layout.layout_room_detail_host);
  }
}
