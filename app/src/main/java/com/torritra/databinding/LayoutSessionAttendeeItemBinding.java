/*
 * Exposes the three id-carrying views of layout_session_attendee_item, one ImageView and two
 * TextViews, and gets a binding either by inflating that layout or by binding a view already
 * inflated from it. The inflate forms differ only in whether a parent, an attach flag and a
 * component reach the inflater. Each form ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_session_attendee_item, and bind ends in the base bind with the same id.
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
 * Binding for layout_session_attendee_item: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class LayoutSessionAttendeeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtUserName;

  /**
   * Parameters follow the ASCII order of the field names (imgProfile, txtDesignation,
   * txtUserName), not the layout's id order. The two TextViews share a type, so swapping them at a
   * call site would compile but fill the wrong fields.
   */
  protected LayoutSessionAttendeeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProfile, TextView txtDesignation, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.txtDesignation = txtDesignation;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static LayoutSessionAttendeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent lets the inflater resolve the root's layout_ attributes against it, even
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSessionAttendeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSessionAttendeeItemBinding>inflateInternal(inflater, R.layout.layout_session_attendee_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSessionAttendeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSessionAttendeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not resolved
    // against any parent.
    return ViewDataBinding.<LayoutSessionAttendeeItemBinding>inflateInternal(inflater, R.layout.layout_session_attendee_item, null, false, component);
  }

  public static LayoutSessionAttendeeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSessionAttendeeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Routes through the base bind with this layout's id and narrows the result by cast.
    return (LayoutSessionAttendeeItemBinding)bind(component, view, R.layout.layout_session_attendee_item);
  }
}
