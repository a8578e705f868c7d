/*
 * Gives callers the four TextViews of item_my_schedule_meeting_list (txtMeetingTitle,
 * txtMeetingTime, txtMeetingLocation and txtMeetingStatus) as public fields. It creates the
 * binding either by inflating the layout or by wrapping an existing tree. All factory methods pass
 * this layout's resource id to ViewDataBinding. The concrete subclass fills the fields through the
 * protected constructor, whose parameters are in alphabetical order, so the subclass must match
 * each array slot to the right argument.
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
 * Abstract, so only the concrete subclass, which knows the array slots, can build an instance.
 */
public abstract class ItemMyScheduleMeetingListBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtMeetingLocation;

  @NonNull
  public final TextView txtMeetingStatus;

  @NonNull
  public final TextView txtMeetingTime;

  @NonNull
  public final TextView txtMeetingTitle;

  /**
   * All four parameters are TextViews in alphabetical order. Swapping two of them would still
   * compile but would bind the wrong views.
   */
  protected ItemMyScheduleMeetingListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtMeetingLocation, TextView txtMeetingStatus, TextView txtMeetingTime, TextView txtMeetingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMeetingLocation = txtMeetingLocation;
    this.txtMeetingStatus = txtMeetingStatus;
    this.txtMeetingTime = txtMeetingTime;
    this.txtMeetingTitle = txtMeetingTitle;
  }

  @NonNull
  public static ItemMyScheduleMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyScheduleMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends its layout params; the row is not added
    // to root.
    return ViewDataBinding.<ItemMyScheduleMeetingListBinding>inflateInternal(inflater, R.layout.item_my_schedule_meeting_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyScheduleMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyScheduleMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no parent layout params until the caller
    // attaches it.
    return ViewDataBinding.<ItemMyScheduleMeetingListBinding>inflateInternal(inflater, R.layout.item_my_schedule_meeting_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view should be the root of this layout.
   */
  public static ItemMyScheduleMeetingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyScheduleMeetingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding is of another type.
    return (ItemMyScheduleMeetingListBinding)bind(component, view, R.layout.item_my_schedule_meeting_list);
  }
}
