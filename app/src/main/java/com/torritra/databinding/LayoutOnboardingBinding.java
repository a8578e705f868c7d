/*
 * Gives typed access to the eight id-carrying views of layout_onboarding and the static entry
 * points that inflate that layout or attach to an existing root. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). All inflation reaches
 * ViewDataBinding.inflateInternal with R.layout.layout_onboarding, and binding reaches the
 * superclass bind with the same id. Each field is assigned once in the constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for layout_onboarding: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class LayoutOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText edtDesignation;

  @NonNull
  public final EditText edtOrganisation;

  @NonNull
  public final LinearLayout linProfile;

  @NonNull
  public final RecyclerView rvCoverImages;

  @NonNull
  public final RecyclerView rvUserConsent;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final TextView txtStepTitle;

  /**
   * Parameters are sorted by field name, from btnNext to txtStepTitle, not by layout position. The
   * two EditText parameters and the two RecyclerView parameters share types, so mixing up their
   * order in the subclass would still compile but would swap the views behind the fields.
   */
  protected LayoutOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, EditText edtDesignation, EditText edtOrganisation, LinearLayout linProfile, RecyclerView rvCoverImages, RecyclerView rvUserConsent, TextView txtSkip, TextView txtStepTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtDesignation = edtDesignation;
    this.edtOrganisation = edtOrganisation;
    this.linProfile = linProfile;
    this.rvCoverImages = rvCoverImages;
    this.rvUserConsent = rvUserConsent;
    this.txtSkip = txtSkip;
    this.txtStepTitle = txtStepTitle;
  }

  /**
   * With a parent and attachToRoot false, the root's layout attributes are resolved against that
   * parent but the view is not added to it.
   */
  @NonNull
  public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnboardingBinding>inflateInternal(inflater, R.layout.layout_onboarding, root, attachToRoot, component);
  }

  /**
   * No parent is used, so layout attributes on the root element are ignored by LayoutInflater.
   */
  @NonNull
  public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnboardingBinding>inflateInternal(inflater, R.layout.layout_onboarding, null, false, component);
  }

  /**
   * Use this on a root view already inflated from layout_onboarding. The cast in the overload
   * below depends on it.
   */
  public static LayoutOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOnboardingBinding)bind(component, view, R.layout.layout_onboarding);
  }
}
