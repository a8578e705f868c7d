/*
 * Holds the four views of profile_meeting_slot_item that carry ids: a LinearLayout and three
 * TextViews. It also offers static ways to inflate that layout or bind to a view already inflated
 * from it. Non-deprecated overloads add DataBindingUtil's default component and forward to
 * deprecated Object-component overloads that call ViewDataBinding with
 * R.layout.profile_meeting_slot_item.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for profile_meeting_slot_item: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class ProfileMeetingSlotItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout relMeetSlot;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtViewMoreSlots;

  /**
   * Receives views already cast by the subclass. The three TextViews share a type, so their
   * argument order alone decides which field gets which view.
   */
  protected ProfileMeetingSlotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout relMeetSlot, TextView txtDate, TextView txtTime, TextView txtViewMoreSlots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relMeetSlot = relMeetSlot;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
    this.txtViewMoreSlots = txtViewMoreSlots;
  }

  /**
   * With attachToRoot true the root view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ProfileMeetingSlotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileMeetingSlotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileMeetingSlotItemBinding>inflateInternal(inflater, R.layout.profile_meeting_slot_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileMeetingSlotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the inflated tree is detached and has no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ProfileMeetingSlotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProfileMeetingSlotItemBinding>inflateInternal(inflater, R.layout.profile_meeting_slot_item, null, false, component);
  }

  /**
   * Valid only for a view inflated from profile_meeting_slot_item; the deprecated overload casts
   * the returned binding to this type.
   */
  public static ProfileMeetingSlotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileMeetingSlotItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileMeetingSlotItemBinding)bind(component, view, R.layout.profile_meeting_slot_item);
  }
}
