/*
 * Declares the typed handle to the set-password layout. It holds public final references to the
 * password inputs, error labels, buttons and the two included layout bindings, and offers static
 * factories that inflate or attach the layout. Every inflate and bind overload reduces to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_set_password, passing
 * DataBindingUtil's default component when none is given. Instances come from a concrete subclass,
 * which supplies the views to the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.customview.ProgressButton;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeEditText edtPassword;

  @NonNull
  public final CustomThemeEditText etConfirmPassword;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linPassword;

  @NonNull
  public final LinearLayout llConfirmPassword;

  @NonNull
  public final LayoutSignupHeaderBinding relHeader;

  @NonNull
  public final LayoutPoweredByBinding relPoweredBy;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final CustomThemeTextView tvConfirmPasswordErr;

  @NonNull
  public final CustomThemeTextView txtPasswordErr;

  @NonNull
  public final CustomThemeTextView txtSkipPassword;

  @NonNull
  public final ProgressButton txtVerify;

  /**
   * Stores each view as given; the subclass resolves and casts them. _localFieldCount tells the
   * parent how many observed slots onFieldChange may receive.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeEditText edtPassword, CustomThemeEditText etConfirmPassword,
      FrameLayout frmCancel, ImageView imgClose, LinearLayout linPassword,
      LinearLayout llConfirmPassword, LayoutSignupHeaderBinding relHeader,
      LayoutPoweredByBinding relPoweredBy, RelativeLayout relToolbar,
      CustomThemeTextView tvConfirmPasswordErr, CustomThemeTextView txtPasswordErr,
      CustomThemeTextView txtSkipPassword, ProgressButton txtVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPassword = edtPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.frmCancel = frmCancel;
    this.imgClose = imgClose;
    this.linPassword = linPassword;
    this.llConfirmPassword = llConfirmPassword;
    this.relHeader = relHeader;
    this.relPoweredBy = relPoweredBy;
    this.relToolbar = relToolbar;
    this.tvConfirmPasswordErr = tvConfirmPasswordErr;
    this.txtPasswordErr = txtPasswordErr;
    this.txtSkipPassword = txtSkipPassword;
    this.txtVerify = txtVerify;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; the layout id decides which binding is created, and it is
    // returned typed as this class.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no layout parameters from a container and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    // Intended for a view already inflated from this layout, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id, then casts it to this
    // type.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
