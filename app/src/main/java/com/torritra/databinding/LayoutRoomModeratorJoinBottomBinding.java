/*
 * Holds the host image and host name views of the moderator join bottom layout as fields assigned
 * once in the constructor. Callers get an instance by inflating the layout through one of the
 * inflate overloads, all of which reach inflateInternal with this layout id. Callers can also call
 * bind on a view that was already inflated from the layout. The overloads without a component pass
 * the default component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for layout_room_moderator_join_bottom: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class LayoutRoomModeratorJoinBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHost;

  @NonNull
  public final TextView txtHostName;

  /**
   * Both views are handed in by the subclass in the order imgHost, txtHostName, and the subclass's
   * casts must follow that order.
   */
  protected LayoutRoomModeratorJoinBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgHost, TextView txtHostName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHost = imgHost;
    this.txtHostName = txtHostName;
  }

  @NonNull
  public static LayoutRoomModeratorJoinBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomModeratorJoinBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomModeratorJoinBottomBinding>inflateInternal(inflater, R.layout.layout_room_moderator_join_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomModeratorJoinBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent, so the result is not attached to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomModeratorJoinBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomModeratorJoinBottomBinding>inflateInternal(inflater, R.layout.layout_room_moderator_join_bottom, null, false, component);
  }

  public static LayoutRoomModeratorJoinBottomBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomModeratorJoinBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRoomModeratorJoinBottomBinding)bind(component, view, R.layout.layout_room_moderator_join_bottom);
  }
}
