/*
 * Gives typed access to the two id-carrying views of layout_rooms_main, imgFilter declared as
 * TextView and rvRooms as RecyclerView, and offers static ways to get a binding by inflating that
 * layout or by attaching to a view already inflated from it. Every entry point ends in
 * ViewDataBinding.inflateInternal or bind, always with R.layout.layout_rooms_main.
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
import androidx.recyclerview.widget.RecyclerView;
import com.torritra.R;

public abstract class LayoutRoomsMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgFilter;

  @NonNull
  public final RecyclerView rvRooms;

  /**
   * Stores views already located from the inflated tree; being protected, only subclasses and this
   * package can call it.
   */
  protected LayoutRoomsMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView imgFilter, RecyclerView rvRooms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFilter = imgFilter;
    this.rvRooms = rvRooms;
  }

  @NonNull
  public static LayoutRoomsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic result to this class, so no cast
    // is needed here, unlike in bind.
    return ViewDataBinding.<LayoutRoomsMainBinding>inflateInternal(inflater, R.layout.layout_rooms_main, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and its layout_
    // attributes are not applied until a caller adds it to a parent.
    return ViewDataBinding.<LayoutRoomsMainBinding>inflateInternal(inflater, R.layout.layout_rooms_main, null, false, component);
  }

  public static LayoutRoomsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast.
    return (LayoutRoomsMainBinding)bind(component, view, R.layout.layout_rooms_main);
  }
}
