/*
 * Gives callers the one ImageView of the item_exhibitor_central_active_user layout and turns that
 * layout into a binding object. It can do this by inflating the layout or by wrapping a view tree
 * that already exists. Every factory method passes this layout's resource id to the androidx
 * ViewDataBinding helpers. The concrete subclass supplies the view through the protected
 * constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for item_exhibitor_central_active_user: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class ItemExhibitorCentralActiveUserBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view tree and never reassigned, so it points at
   * the same view for the whole life of the binding.
   */
  @NonNull
  public final ImageView imgActiveUser;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the only subclass
   * passes 0.
   */
  protected ItemExhibitorCentralActiveUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgActiveUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgActiveUser = imgActiveUser;
  }

  @NonNull
  public static ItemExhibitorCentralActiveUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitorCentralActiveUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot false only supplies layout params;
    // the item is not added to root.
    return ViewDataBinding.<ItemExhibitorCentralActiveUserBinding>inflateInternal(inflater, R.layout.item_exhibitor_central_active_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExhibitorCentralActiveUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitorCentralActiveUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the item's root gets no parent layout params and the caller
    // must attach it.
    return ViewDataBinding.<ItemExhibitorCentralActiveUserBinding>inflateInternal(inflater, R.layout.item_exhibitor_central_active_user, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view should be the
   * root of this layout.
   */
  public static ItemExhibitorCentralActiveUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExhibitorCentralActiveUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library hands back a binding of another type.
    return (ItemExhibitorCentralActiveUserBinding)bind(component, view, R.layout.item_exhibitor_central_active_user);
  }
}
