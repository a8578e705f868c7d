/*
 * Gives typed access to the login form: the email and password inputs, the login button, an error
 * text and a sign-up text, each assigned once in the constructor. Inflate and bind calls without a
 * component supply DataBindingUtil's default and forward to deprecated overloads. Those overloads
 * pass R.layout.layout_login to the base class, which builds the matching implementation.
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
 * Binding for layout_login: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class LayoutLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtSignUp;

  /**
   * Views come in alphabetical order of field name (btnLogin, edtEmail, edtPassword, txtError,
   * txtSignUp), which the implementation must follow slot by slot.
   */
  protected LayoutLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, EditText edtEmail, EditText edtPassword, TextView txtError, TextView txtSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.txtError = txtError;
    this.txtSignUp = txtSignUp;
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the form joins root at once; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutLoginBinding>inflateInternal(inflater, R.layout.layout_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller places the form and supplies its
    // layout params.
    return ViewDataBinding.<LayoutLoginBinding>inflateInternal(inflater, R.layout.layout_login, null, false, component);
  }

  public static LayoutLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns a general binding for layout_login, which is cast down to this type.
    return (LayoutLoginBinding)bind(component, view, R.layout.layout_login);
  }
}
