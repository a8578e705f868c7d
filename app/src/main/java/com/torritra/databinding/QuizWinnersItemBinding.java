/*
 * Gives typed access to the three id-carrying views of quiz_winners_item: an ImageView ivProfile
 * and the TextViews tvCounter and tvName. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.quiz_winners_item, and every bind overload ends in
 * the shared bind helper. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass hands the found views to the
 * protected constructor, and the final fields keep them from then on.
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
 * Binding for quiz_winners_item: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class QuizWinnersItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; a subclass that
   * observes nothing passes 0.
   */
  protected QuizWinnersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfile, TextView tvCounter, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.tvCounter = tvCounter;
    this.tvName = tvName;
  }

  @NonNull
  public static QuizWinnersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the row takes its layout params from root but
    // is not added to it, so the container can add the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizWinnersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizWinnersItemBinding>inflateInternal(inflater, R.layout.quiz_winners_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuizWinnersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizWinnersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QuizWinnersItemBinding>inflateInternal(inflater, R.layout.quiz_winners_item, null, false, component);
  }

  public static QuizWinnersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizWinnersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top-level view of a quiz_winners_item tree, since the layout id passed
    // here selects which binding is created.
    return (QuizWinnersItemBinding)bind(component, view, R.layout.quiz_winners_item);
  }
}
