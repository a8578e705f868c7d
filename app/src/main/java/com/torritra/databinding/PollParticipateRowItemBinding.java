/*
 * Gives typed access to the option and vote TextViews of poll_participate_row_item, and offers
 * static inflate and bind entry points for that layout. Short overloads add DataBindingUtil's
 * default component and forward to deprecated Object-component overloads that call ViewDataBinding
 * with the layout id.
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
 * Abstract, so the instances handed out by inflate and bind are of an implementation subclass that
 * fills the fields from the mapped view tree.
 */
public abstract class PollParticipateRowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtPollOption;

  @NonNull
  public final TextView txtPollVotes;

  /**
   * Both TextViews arrive already cast by the subclass, option first and votes second; both share
   * a type, so swapped arguments would silently exchange the fields.
   */
  protected PollParticipateRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtPollOption, TextView txtPollVotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPollOption = txtPollOption;
    this.txtPollVotes = txtPollVotes;
  }

  @NonNull
  public static PollParticipateRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollParticipateRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates poll_participate_row_item; with attachToRoot false the result stays detached and
    // root only supplies layout parameters.
    return ViewDataBinding.<PollParticipateRowItemBinding>inflateInternal(inflater, R.layout.poll_participate_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static PollParticipateRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollParticipateRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PollParticipateRowItemBinding>inflateInternal(inflater, R.layout.poll_participate_row_item, null, false, component);
  }

  /**
   * The view must have been inflated from poll_participate_row_item, since the overload below
   * casts the result to this type.
   */
  public static PollParticipateRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollParticipateRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PollParticipateRowItemBinding)bind(component, view, R.layout.poll_participate_row_item);
  }
}
