/*
 * Gives typed access to the one RecyclerView, rvMembers, of fragment_virtual_booth_user_meet. The
 * inflate overloads create the layout and the bind overloads wrap a view already inflated from it;
 * each ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_virtual_booth_user_meet, adding the default component when none is passed. The
 * subclass constructor supplies the field.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for fragment_virtual_booth_user_meet: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class FragmentVirtualBoothUserMeetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMembers;

  /**
   * _localFieldCount counts observed fields; the subclass passes 0.
   */
  protected FragmentVirtualBoothUserMeetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMembers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMembers = rvMembers;
  }

  @NonNull
  public static FragmentVirtualBoothUserMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; attachToRoot true adds the inflated view to root, false uses root only for
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentVirtualBoothUserMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVirtualBoothUserMeetBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_user_meet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVirtualBoothUserMeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualBoothUserMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with null parent and false, so the returned root is unattached and has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentVirtualBoothUserMeetBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_user_meet, null, false, component);
  }

  public static FragmentVirtualBoothUserMeetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirtualBoothUserMeetBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can match the view to this binding type before casting.
    return (FragmentVirtualBoothUserMeetBinding)bind(component, view, R.layout.fragment_virtual_booth_user_meet);
  }
}
