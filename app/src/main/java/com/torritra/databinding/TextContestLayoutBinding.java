/*
 * Lets callers inflate text_contest_layout or bind an existing view of it and get back a typed
 * binding with the views as fields. Every inflate and bind overload without a component passes
 * DataBindingUtil's default component to the matching deprecated overload. Those overloads hand
 * R.layout.text_contest_layout to ViewDataBinding, which builds the concrete binding and returns
 * it cast to this type.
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
 * Binding for text_contest_layout: each view carrying an id, and each included layout's binding, as a
 * public final field, with the generated inflate and bind entry points.
 */
public abstract class TextContestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ContestLikeCountLayoutBinding likeContainer;

  @NonNull
  public final ContestPostNameTitleBinding nameContainer;

  @NonNull
  public final TextView tvContestDescription;

  @NonNull
  public final TextView tvPostTime;

  /**
   * Subclasses pass views already found in the inflated tree, and the fields are final, so they
   * are set once here; _localFieldCount is the number of observed local fields, two in the
   * implementation.
   */
  protected TextContestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContestLikeCountLayoutBinding likeContainer, ContestPostNameTitleBinding nameContainer,
      TextView tvContestDescription, TextView tvPostTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeContainer = likeContainer;
    this.nameContainer = nameContainer;
    this.tvContestDescription = tvContestDescription;
    this.tvPostTime = tvPostTime;
  }

  @NonNull
  public static TextContestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextContestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root, and it is attached only when attachToRoot is true; with a
    // null root it is never attached.
    return ViewDataBinding.<TextContestLayoutBinding>inflateInternal(inflater, R.layout.text_contest_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TextContestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextContestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<TextContestLayoutBinding>inflateInternal(inflater, R.layout.text_contest_layout, null, false, component);
  }

  public static TextContestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextContestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view is treated as the root of text_contest_layout, and the binding found for it is cast to
    // this type.
    return (TextContestLayoutBinding)bind(component, view, R.layout.text_contest_layout);
  }
}
