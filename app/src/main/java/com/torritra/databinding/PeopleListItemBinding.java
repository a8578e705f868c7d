/*
 * Holds the seven views of people_list_item that carry ids as typed fields, and provides static
 * inflate and bind entry points for that layout. The convenience overloads add DataBindingUtil's
 * default component and delegate to the deprecated Object-component forms. Those forms call
 * ViewDataBinding with R.layout.people_list_item and return the binding typed as this class. The
 * fields are final and assigned once, so code holding a binding always sees the same view
 * instances.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for people_list_item: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class PeopleListItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frBookMark;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final View imgProfileBg;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtName;

  /**
   * The subclass passes views already cast from its mapped array. Parameter order is alphabetical
   * by field, and the subclass must keep to it because several parameters share a type.
   */
  protected PeopleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frBookMark, ImageView imgProfile, View imgProfileBg, ImageView ivBookmark,
      RelativeLayout relMain, TextView txtDesc, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frBookMark = frBookMark;
    this.imgProfile = imgProfile;
    this.imgProfileBg = imgProfileBg;
    this.ivBookmark = ivBookmark;
    this.relMain = relMain;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
  }

  /**
   * Returns a binding whose root is already attached to root when attachToRoot is true; otherwise
   * root only shapes the layout parameters.
   */
  @NonNull
  public static PeopleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeopleListItemBinding>inflateInternal(inflater, R.layout.people_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PeopleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must add binding.getRoot() to a container itself.
   */
  @NonNull
  @Deprecated
  public static PeopleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PeopleListItemBinding>inflateInternal(inflater, R.layout.people_list_item, null, false, component);
  }

  /**
   * Only valid for a view inflated from people_list_item; the cast in the overload below assumes
   * ViewDataBinding returns a binding for that layout.
   */
  public static PeopleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeopleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PeopleListItemBinding)bind(component, view, R.layout.people_list_item);
  }
}
