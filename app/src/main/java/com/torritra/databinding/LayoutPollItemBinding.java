/*
 * Exposes the two id-carrying views of layout_poll_item, the options LinearLayout and the question
 * TextView, together with the static inflate and bind entry points for that layout. Inflation ends
 * in ViewDataBinding.inflateInternal and binding ends in the superclass bind, both using
 * R.layout.layout_poll_item. DataBindingUtil.getDefaultComponent() is used when no component is
 * given.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class LayoutPollItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linPollOptions;

  @NonNull
  public final TextView txtPollQuestion;

  /**
   * Parameters are in field-name order, linPollOptions then txtPollQuestion, which here matches
   * their slots 1 and 2 in the implementation.
   */
  protected LayoutPollItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linPollOptions, TextView txtPollQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linPollOptions = linPollOptions;
    this.txtPollQuestion = txtPollQuestion;
  }

  /**
   * For adapter rows, pass the parent with attachToRoot false so the root's layout attributes are
   * kept.
   */
  @NonNull
  public static LayoutPollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPollItemBinding>inflateInternal(inflater, R.layout.layout_poll_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout attributes are discarded.
   */
  @NonNull
  public static LayoutPollItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPollItemBinding>inflateInternal(inflater, R.layout.layout_poll_item, null, false, component);
  }

  /**
   * The view must be a root already inflated from layout_poll_item.
   */
  public static LayoutPollItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPollItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPollItemBinding)bind(component, view, R.layout.layout_poll_item);
  }
}
