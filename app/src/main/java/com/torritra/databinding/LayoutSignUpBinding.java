/*
 * Declares the typed view references for the sign-up layout and the factory methods that produce
 * them. Each field is final and set once by the constructor, which only a concrete subclass calls,
 * and two fields hold nested bindings for included layouts rather than views. All inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.layout_sign_up, while the bind
 * overloads attach to a view already inflated; overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent().
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.customview.ProgressButton;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutSignUpBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxTerms;

  @NonNull
  public final CustomThemeEditText edtConfirmPassword;

  @NonNull
  public final CustomThemeEditText edtEmail;

  @NonNull
  public final CustomThemeEditText edtFirstName;

  @NonNull
  public final CustomThemeEditText edtLastName;

  @NonNull
  public final CustomThemeEditText edtPassword;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linConfirmPassword;

  @NonNull
  public final LinearLayout linEmail;

  @NonNull
  public final LinearLayout linFirstName;

  @NonNull
  public final LinearLayout linLastName;

  @NonNull
  public final LinearLayout linPassword;

  /**
   * Holds the binding of an included layout rather than a view, and is annotated as possibly null.
   */
  @Nullable
  public final LayoutSignupHeaderBinding relHeader;

  @NonNull
  public final CustomThemeRelativeLayout relMain;

  /**
   * The binding of a second included layout, also annotated as possibly null.
   */
  @Nullable
  public final LayoutPoweredByBinding relPoweredBy;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final RecyclerView rvUserConsent;

  @NonNull
  public final TextView txtConfirmPasswordErr;

  @NonNull
  public final TextView txtEmailErr;

  @NonNull
  public final TextView txtFirstNameErr;

  @NonNull
  public final TextView txtLastNameErr;

  @NonNull
  public final CustomThemeTextView txtLogin;

  @NonNull
  public final TextView txtPasswordErr;

  @NonNull
  public final TextView txtRegistrationLink;

  @NonNull
  public final ProgressButton txtSignUp;

  @NonNull
  public final TextView txtTermsAndConditions;

  /**
   * _localFieldCount tells the base class how many observed objects to track; each remaining
   * argument is stored unchanged in the field of the same name.
   */
  protected LayoutSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxTerms, CustomThemeEditText edtConfirmPassword, CustomThemeEditText edtEmail,
      CustomThemeEditText edtFirstName, CustomThemeEditText edtLastName,
      CustomThemeEditText edtPassword, FrameLayout frmCancel, ImageView imgClose,
      LinearLayout linConfirmPassword, LinearLayout linEmail, LinearLayout linFirstName,
      LinearLayout linLastName, LinearLayout linPassword, LayoutSignupHeaderBinding relHeader,
      CustomThemeRelativeLayout relMain, LayoutPoweredByBinding relPoweredBy,
      RelativeLayout relToolbar, RecyclerView rvUserConsent, TextView txtConfirmPasswordErr,
      TextView txtEmailErr, TextView txtFirstNameErr, TextView txtLastNameErr,
      CustomThemeTextView txtLogin, TextView txtPasswordErr, TextView txtRegistrationLink,
      ProgressButton txtSignUp, TextView txtTermsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxTerms = checkboxTerms;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPassword = edtPassword;
    this.frmCancel = frmCancel;
    this.imgClose = imgClose;
    this.linConfirmPassword = linConfirmPassword;
    this.linEmail = linEmail;
    this.linFirstName = linFirstName;
    this.linLastName = linLastName;
    this.linPassword = linPassword;
    this.relHeader = relHeader;
    this.relMain = relMain;
    this.relPoweredBy = relPoweredBy;
    this.relToolbar = relToolbar;
    this.rvUserConsent = rvUserConsent;
    this.txtConfirmPasswordErr = txtConfirmPasswordErr;
    this.txtEmailErr = txtEmailErr;
    this.txtFirstNameErr = txtFirstNameErr;
    this.txtLastNameErr = txtLastNameErr;
    this.txtLogin = txtLogin;
    this.txtPasswordErr = txtPasswordErr;
    this.txtRegistrationLink = txtRegistrationLink;
    this.txtSignUp = txtSignUp;
    this.txtTermsAndConditions = txtTermsAndConditions;
  }

  /**
   * Inflates without a parent, so the root of the result is detached and the caller must add it to
   * a view tree.
   */
  @NonNull
  public static LayoutSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated layout.
   */
  @NonNull
  public static LayoutSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, with component passed through as given.
   */
  @NonNull
  @Deprecated
  public static LayoutSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSignUpBinding>inflateInternal(inflater, R.layout.layout_sign_up, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false for attachToRoot.
   */
  @NonNull
  @Deprecated
  public static LayoutSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSignUpBinding>inflateInternal(inflater, R.layout.layout_sign_up, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_sign_up, using the default component.
   */
  public static LayoutSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id being fixed to R.layout.layout_sign_up, the layout this
    // binding type is built for.
    return (LayoutSignUpBinding)bind(component, view, R.layout.layout_sign_up);
  }
}
