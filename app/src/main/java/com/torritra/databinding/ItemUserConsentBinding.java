/*
 * Gives callers the CheckBox cbChecked and the TextView tvConsentText of item_user_consent. It
 * builds the binding by inflating that layout or by wrapping an existing tree. Every factory
 * method passes the layout's resource id to ViewDataBinding, and the concrete subclass supplies
 * both views through the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for item_user_consent: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class ItemUserConsentBinding extends ViewDataBinding {
  /**
   * Set once from the mapped tree and never reassigned; the binding does not read or write its
   * checked state.
   */
  @NonNull
  public final CheckBox cbChecked;

  @NonNull
  public final TextView tvConsentText;

  /**
   * The subclass always passes 0 for _localFieldCount, because the layout observes nothing.
   */
  protected ItemUserConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbChecked, TextView tvConsentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChecked = cbChecked;
    this.tvConsentText = tvConsentText;
  }

  @NonNull
  public static ItemUserConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params for the consent row.
    return ViewDataBinding.<ItemUserConsentBinding>inflateInternal(inflater, R.layout.item_user_consent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemUserConsentBinding>inflateInternal(inflater, R.layout.item_user_consent, null, false, component);
  }

  /**
   * Wraps an inflated view; it should be the root of item_user_consent.
   */
  public static ItemUserConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserConsentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding is of another type.
    return (ItemUserConsentBinding)bind(component, view, R.layout.item_user_consent);
  }
}
