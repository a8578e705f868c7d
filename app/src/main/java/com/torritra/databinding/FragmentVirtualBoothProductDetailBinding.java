/*
 * Gives typed access to the image, title, description and link button of
 * fragment_virtual_booth_product_detail. The inflate overloads build the layout afresh and the
 * bind overloads wrap an existing view; both funnel into ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_virtual_booth_product_detail, passing the default component when none is
 * given. The concrete subclass decides which found view reaches each field through the
 * constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for fragment_virtual_booth_product_detail: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class FragmentVirtualBoothProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLink;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvDescription and tvTitle share the type TextView, so swapping those two arguments still
   * compiles but would put the title text view in the description field; the subclass must pass
   * them in this order.
   */
  protected FragmentVirtualBoothProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLink, ImageView ivProduct, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLink = btnLink;
    this.ivProduct = ivProduct;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentVirtualBoothProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; if attachToRoot is false the inflated view stays unattached and root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentVirtualBoothProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVirtualBoothProductDetailBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVirtualBoothProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualBoothProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller is left to add the returned root to a container.
    return ViewDataBinding.<FragmentVirtualBoothProductDetailBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_product_detail, null, false, component);
  }

  public static FragmentVirtualBoothProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirtualBoothProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check that the view belongs to this binding type before the
    // cast.
    return (FragmentVirtualBoothProductDetailBinding)bind(component, view, R.layout.fragment_virtual_booth_product_detail);
  }
}
