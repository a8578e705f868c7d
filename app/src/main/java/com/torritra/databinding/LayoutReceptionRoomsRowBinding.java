/*
 * Holds the two text views of a reception room row as fields set once in the constructor. It
 * offers static ways to get an instance, either by inflating the row layout or by binding a view
 * already inflated from it. Every inflate overload ends in inflateInternal with the row layout id,
 * and every bind overload ends in the library's bind with that id.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for layout_reception_rooms_row: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class LayoutReceptionRoomsRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtRoomDescription;

  @NonNull
  public final TextView txtRoomName;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected LayoutReceptionRoomsRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtRoomDescription, TextView txtRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtRoomDescription = txtRoomDescription;
    this.txtRoomName = txtRoomName;
  }

  @NonNull
  public static LayoutReceptionRoomsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReceptionRoomsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReceptionRoomsRowBinding>inflateInternal(inflater, R.layout.layout_reception_rooms_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReceptionRoomsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReceptionRoomsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated without layout parameters from a container.
    return ViewDataBinding.<LayoutReceptionRoomsRowBinding>inflateInternal(inflater, R.layout.layout_reception_rooms_row, null, false, component);
  }

  public static LayoutReceptionRoomsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReceptionRoomsRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReceptionRoomsRowBinding)bind(component, view, R.layout.layout_reception_rooms_row);
  }
}
