/*
 * Lets a likes_row_item row be created from its layout resource or recovered from views that
 * already exist. It hands out typed references to four ImageViews and two TextViews. The short
 * inflate and bind overloads supply DataBindingUtil's default component and delegate to the
 * deprecated variants, which name R.layout.likes_row_item. The fields get their values from the
 * constructor, which LikesRowItemBindingImpl calls with views it looked up by id.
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

/**
 * Binding for likes_row_item: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class LikesRowItemBinding extends ViewDataBinding {
  /**
   * This field and the five below are final and are assigned only in the constructor.
   */
  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivNotes;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvUserName;

  /**
   * The parameters follow alphabetical field order, from ivBookmark first to tvUserName last, and
   * a subclass must pass each view in its matching position. Swapping two views of the same type
   * would compile but bind the wrong view.
   */
  protected LikesRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBookmark, ImageView ivChat, ImageView ivNotes, ImageView profilePic,
      TextView tvDesignation, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookmark = ivBookmark;
    this.ivChat = ivChat;
    this.ivNotes = ivNotes;
    this.profilePic = profilePic;
    this.tvDesignation = tvDesignation;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static LikesRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikesRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root, but the binding still refers to the
    // row's own root.
    return ViewDataBinding.<LikesRowItemBinding>inflateInternal(inflater, R.layout.likes_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static LikesRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikesRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the row's root gets no LayoutParams from its layout_ attributes, so the
    // caller must supply them when attaching it.
    return ViewDataBinding.<LikesRowItemBinding>inflateInternal(inflater, R.layout.likes_row_item, null, false, component);
  }

  public static LikesRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LikesRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id. The view should be a
    // likes_row_item root.
    return (LikesRowItemBinding)bind(component, view, R.layout.likes_row_item);
  }
}
