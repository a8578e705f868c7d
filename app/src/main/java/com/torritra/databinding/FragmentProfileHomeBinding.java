/*
 * Gives typed access to the two text views of the fragment_profile_home layout, and static ways to
 * get it: inflate the layout anew, or wrap a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_profile_home,
 * adding the default component when none is passed, and the object returned is a subclass whose
 * constructor fills the fields.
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

import com.torritra.R;

/**
 * Binding for fragment_profile_home: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class FragmentProfileHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtBookmarks;

  /**
   * The subclass looks the views up and passes them in, with 0 for _localFieldCount since nothing
   * in this layout is observed.
   */
  protected FragmentProfileHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtName,
      TextView txtBookmarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
    this.txtBookmarks = txtBookmarks;
  }

  @NonNull
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; with attachToRoot true the new view is added to root, otherwise root only
   * lends layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileHomeBinding>inflateInternal(inflater, R.layout.fragment_profile_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated root is attached nowhere and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentProfileHomeBinding>inflateInternal(inflater, R.layout.fragment_profile_home, null, false, component);
  }

  public static FragmentProfileHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library can pair the view with this binding type before the
    // cast.
    return (FragmentProfileHomeBinding)bind(component, view, R.layout.fragment_profile_home);
  }
}
