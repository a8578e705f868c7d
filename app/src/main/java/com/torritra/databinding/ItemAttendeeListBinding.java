/*
 * Holds the ten id-bearing views of an item_attendee_list row, which a subclass such as
 * ItemAttendeeListBindingImpl supplies through the protected constructor; inflate and bind reach
 * the same ViewDataBinding helpers keyed by this layout id.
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
 * Binding for item_attendee_list: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class ItemAttendeeListBinding extends ViewDataBinding {
  /**
   * frmChat and frmIndicator are FrameLayout containers, distinct from the ImageView fields
   * imgChat and ivIndicator.
   */
  @NonNull
  public final FrameLayout frmChat;

  @NonNull
  public final FrameLayout frmIndicator;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgChat;

  /**
   * imgProfile and ivProfileLogo are two separate ImageViews; the img and iv prefixes mark no
   * difference in type.
   */
  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivProfileLogo;

  /**
   * This field is a LinearLayout container; txtName and tvCategory are the TextViews.
   */
  @NonNull
  public final LinearLayout llSponsorName;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView txtName;

  /**
   * Parameters follow ASCII field order, which differs from the view order in the layout, so the
   * subclass reorders its bindings array to match.
   */
  protected ItemAttendeeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmChat, FrameLayout frmIndicator, ImageView imgArrow, ImageView imgChat,
      ImageView imgProfile, ImageView ivIndicator, ImageView ivProfileLogo,
      LinearLayout llSponsorName, TextView tvCategory, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmChat = frmChat;
    this.frmIndicator = frmIndicator;
    this.imgArrow = imgArrow;
    this.imgChat = imgChat;
    this.imgProfile = imgProfile;
    this.ivIndicator = ivIndicator;
    this.ivProfileLogo = ivProfileLogo;
    this.llSponsorName = llSponsorName;
    this.tvCategory = tvCategory;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemAttendeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // For a RecyclerView row, passing the parent with attachToRoot false gives the row correct
    // layout parameters without adding it, because the RecyclerView adds rows itself.
    return ViewDataBinding.<ItemAttendeeListBinding>inflateInternal(inflater, R.layout.item_attendee_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, row-level layout parameters from the XML are not applied until the view is
    // added.
    return ViewDataBinding.<ItemAttendeeListBinding>inflateInternal(inflater, R.layout.item_attendee_list, null, false, component);
  }

  public static ItemAttendeeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendeeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated row root; the cast depends on this layout id.
    return (ItemAttendeeListBinding)bind(component, view, R.layout.item_attendee_list);
  }
}
