/*
 * Makes the lounge_list_item views reachable as three typed fields: a nested RecyclerView and two
 * TextViews. An instance comes from inflating the layout through an inflate overload or from
 * binding an existing tree through a bind overload. The overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated forms, which carry
 * R.layout.lounge_list_item.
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

/**
 * Binding for lounge_list_item (a lounge table row): each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class LoungeListItemBinding extends ViewDataBinding {
  /**
   * rvParticipants is a RecyclerView inside each row. It is final, set once, and any adapter or
   * layout manager for it must be attached by the caller.
   */
  @NonNull
  public final RecyclerView rvParticipants;

  @NonNull
  public final TextView txtLoungeName;

  @NonNull
  public final TextView txtSeats;

  /**
   * The views arrive in alphabetical field order, rvParticipants then txtLoungeName then txtSeats,
   * and the subclass must match that order.
   */
  protected LoungeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvParticipants, TextView txtLoungeName, TextView txtSeats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvParticipants = rvParticipants;
    this.txtLoungeName = txtLoungeName;
    this.txtSeats = txtSeats;
  }

  @NonNull
  public static LoungeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoungeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root, but getRoot() on the result is still the row's own
    // root.
    return ViewDataBinding.<LoungeListItemBinding>inflateInternal(inflater, R.layout.lounge_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoungeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoungeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated without a parent, so its root's layout_ attributes are not applied until
    // it is attached.
    return ViewDataBinding.<LoungeListItemBinding>inflateInternal(inflater, R.layout.lounge_list_item, null, false, component);
  }

  public static LoungeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoungeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a lounge_list_item tree, and the cast narrows the library's result
    // to this type.
    return (LoungeListItemBinding)bind(component, view, R.layout.lounge_list_item);
  }
}
