/*
 * Gives typed access to the two id-bearing views of the team member layout. A subclass supplies
 * them through the protected constructor, and every inflate or bind overload ends in a
 * ViewDataBinding call keyed by this layout id.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for fragment_virtual_booth_view_profile_team_member: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class FragmentVirtualBoothViewProfileTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTeamMembers;

  /**
   * A plain TextView with no visibility set here, so any switching between it and rvTeamMembers
   * happens in the caller.
   */
  @NonNull
  public final TextView tvEmpty;

  /**
   * Parameters follow the alphabetical field order, so the subclass passes rvTeamMembers and then
   * tvEmpty.
   */
  protected FragmentVirtualBoothViewProfileTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTeamMembers, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTeamMembers = rvTeamMembers;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentVirtualBoothViewProfileTeamMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualBoothViewProfileTeamMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller stays responsible
    // for adding the view.
    return ViewDataBinding.<FragmentVirtualBoothViewProfileTeamMemberBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_view_profile_team_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVirtualBoothViewProfileTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualBoothViewProfileTeamMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentVirtualBoothViewProfileTeamMemberBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_view_profile_team_member, null, false, component);
  }

  public static FragmentVirtualBoothViewProfileTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirtualBoothViewProfileTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the layout id selects the binding class
    // that is cast here.
    return (FragmentVirtualBoothViewProfileTeamMemberBinding)bind(component, view, R.layout.fragment_virtual_booth_view_profile_team_member);
  }
}
