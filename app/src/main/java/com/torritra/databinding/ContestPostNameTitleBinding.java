/*
 * Holds the four id-bearing views of contest_post_name_title (ivProfilePic, tvProfileName,
 * tvFeedDesignation and ivMore) as final fields. Static factories inflate that layout or wrap a
 * view inflated from it. All factories end in inflateInternal or bind with
 * R.layout.contest_post_name_title. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent, so a component set app-wide reaches every binding made
 * without one.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class ContestPostNameTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivProfilePic;

  @NonNull
  public final TextView tvFeedDesignation;

  @NonNull
  public final TextView tvProfileName;

  /**
   * Nothing is looked up here: the subclass supplies each view, and the fields are never
   * reassigned afterwards.
   */
  protected ContestPostNameTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMore, ImageView ivProfilePic, TextView tvFeedDesignation, TextView tvProfileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivProfilePic = ivProfilePic;
    this.tvFeedDesignation = tvFeedDesignation;
    this.tvProfileName = tvProfileName;
  }

  @NonNull
  public static ContestPostNameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestPostNameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContestPostNameTitleBinding>inflateInternal(inflater, R.layout.contest_post_name_title, root, attachToRoot, component);
  }

  @NonNull
  public static ContestPostNameTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestPostNameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and without layout params
    // derived from a parent.
    return ViewDataBinding.<ContestPostNameTitleBinding>inflateInternal(inflater, R.layout.contest_post_name_title, null, false, component);
  }

  public static ContestPostNameTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestPostNameTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this class's subclass, so the view should be the
    // root of this layout.
    return (ContestPostNameTitleBinding)bind(component, view, R.layout.contest_post_name_title);
  }
}
