/*
 * Gives typed access to the button, text field and two text views of activity_scan_lead, and to
 * the ways of creating such a binding. Each inflate overload without a component fetches
 * DataBindingUtil's default component and delegates to the overload that takes one. That overload
 * calls inflateInternal with the layout id, and bind does the same for a view that is already
 * inflated. The concrete subclass supplies the views through the protected constructor, so the
 * fields are set once and never reassigned.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for activity_scan_lead: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class ActivityScanLeadBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddLead;

  @NonNull
  public final EditText edtQrCode;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtResult;

  /**
   * The subclass passes as _localFieldCount the number of objects it observes, which is zero for
   * this layout, and passes each view already cast to its field type.
   */
  protected ActivityScanLeadBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddLead, EditText edtQrCode, TextView txtBack, TextView txtResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLead = btnAddLead;
    this.edtQrCode = edtQrCode;
    this.txtBack = txtBack;
    this.txtResult = txtResult;
  }

  @NonNull
  public static ActivityScanLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, as the two-argument overload passes, the returned
    // binding's root is left unattached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityScanLeadBinding>inflateInternal(inflater, R.layout.activity_scan_lead, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanLeadBinding>inflateInternal(inflater, R.layout.activity_scan_lead, null, false, component);
  }

  public static ActivityScanLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanLeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is activity_scan_lead, so the binding that comes
    // back is built for this layout.
    return (ActivityScanLeadBinding)bind(component, view, R.layout.activity_scan_lead);
  }
}
