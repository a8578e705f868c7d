/*
 * Wraps item_virtual_booth_view_profile_product, whose one view with an id is
 * ivProductAndServices. The inflate overloads differ only in what the caller supplies: without a
 * parent they pass null and false, and without a component they use
 * DataBindingUtil.getDefaultComponent. All of them end in inflateInternal with this layout id, and
 * the bind overloads do the same for an existing tree.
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
 * Binding for item_virtual_booth_view_profile_product: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class ItemVirtualBoothViewProfileProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductAndServices;

  /**
   * Stores the ImageView the subclass found; after this the field never changes.
   */
  protected ItemVirtualBoothViewProfileProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProductAndServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductAndServices = ivProductAndServices;
  }

  /**
   * root may be null; with attachToRoot true and a parent given, the tree is added to that parent
   * as it inflates.
   */
  @NonNull
  public static ItemVirtualBoothViewProfileProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualBoothViewProfileProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVirtualBoothViewProfileProductBinding>inflateInternal(inflater, R.layout.item_virtual_booth_view_profile_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVirtualBoothViewProfileProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualBoothViewProfileProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVirtualBoothViewProfileProductBinding>inflateInternal(inflater, R.layout.item_virtual_booth_view_profile_product, null, false, component);
  }

  /**
   * Attaches a binding to a tree that was inflated without this class, using the default
   * component.
   */
  public static ItemVirtualBoothViewProfileProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to this class depends on the layout id matching the view's layout.
   */
  @Deprecated
  public static ItemVirtualBoothViewProfileProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVirtualBoothViewProfileProductBinding)bind(component, view, R.layout.item_virtual_booth_view_profile_product);
  }
}
