/*
 * Gives typed access to the twenty views with ids in layout_ask_question_item: one EditText plus
 * FrameLayouts, ImageViews, LinearLayouts, RelativeLayouts and TextViews. None is bound to data,
 * so callers set any text, image or visibility on them through these fields. The inflate overloads
 * supply a null parent or the default component when missing and end in inflateInternal with this
 * layout id. The bind overloads do the same through ViewDataBinding.bind.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for layout_ask_question_item: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class LayoutAskQuestionItemBinding extends ViewDataBinding {
  /**
   * This is the one editable view. Since no expression reads it, its text must be read from the
   * field directly.
   */
  @NonNull
  public final EditText edtQNAAnswer;

  /**
   * The six FrameLayouts share a type, so assigning one from the wrong parameter would compile and
   * run without error.
   */
  @NonNull
  public final FrameLayout frmAccept;

  @NonNull
  public final FrameLayout frmAnswer;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final FrameLayout frmDelete;

  @NonNull
  public final FrameLayout frmDeleteAnswer;

  @NonNull
  public final FrameLayout frmSubmit;

  /**
   * The three ImageViews carry the same risk of a silent mix-up as the FrameLayouts.
   */
  @NonNull
  public final ImageView imgOptions;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgUpArrow;

  @NonNull
  public final LinearLayout linAnswer;

  @NonNull
  public final LinearLayout linVotes;

  @NonNull
  public final RelativeLayout rlQNAAnswer;

  @NonNull
  public final RelativeLayout rlQNADelete;

  @NonNull
  public final RelativeLayout rlSubmit;

  /**
   * The TextView fields keep whatever text the layout or callers give them, because no binding
   * writes to them.
   */
  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtSubmit;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtVotes;

  /**
   * Takes the twenty views in the alphabetical order of the fields and stores each once, so a
   * subclass must keep this order exactly.
   */
  protected LayoutAskQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtQNAAnswer, FrameLayout frmAccept, FrameLayout frmAnswer, FrameLayout frmCancel,
      FrameLayout frmDelete, FrameLayout frmDeleteAnswer, FrameLayout frmSubmit,
      ImageView imgOptions, ImageView imgProfile, ImageView imgUpArrow, LinearLayout linAnswer,
      LinearLayout linVotes, RelativeLayout rlQNAAnswer, RelativeLayout rlQNADelete,
      RelativeLayout rlSubmit, TextView txtDelete, TextView txtQuestion, TextView txtSubmit,
      TextView txtUserName, TextView txtVotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtQNAAnswer = edtQNAAnswer;
    this.frmAccept = frmAccept;
    this.frmAnswer = frmAnswer;
    this.frmCancel = frmCancel;
    this.frmDelete = frmDelete;
    this.frmDeleteAnswer = frmDeleteAnswer;
    this.frmSubmit = frmSubmit;
    this.imgOptions = imgOptions;
    this.imgProfile = imgProfile;
    this.imgUpArrow = imgUpArrow;
    this.linAnswer = linAnswer;
    this.linVotes = linVotes;
    this.rlQNAAnswer = rlQNAAnswer;
    this.rlQNADelete = rlQNADelete;
    this.rlSubmit = rlSubmit;
    this.txtDelete = txtDelete;
    this.txtQuestion = txtQuestion;
    this.txtSubmit = txtSubmit;
    this.txtUserName = txtUserName;
    this.txtVotes = txtVotes;
  }

  /**
   * Uses the default component. When attachToRoot is false, root may be null and only shapes
   * layout parameters.
   */
  @NonNull
  public static LayoutAskQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAskQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAskQuestionItemBinding>inflateInternal(inflater, R.layout.layout_ask_question_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAskQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, with a caller-given component that may be null.
   */
  @NonNull
  @Deprecated
  public static LayoutAskQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAskQuestionItemBinding>inflateInternal(inflater, R.layout.layout_ask_question_item, null, false, component);
  }

  /**
   * For a tree already inflated from layout_ask_question_item; the layout id decides the lookup.
   */
  public static LayoutAskQuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAskQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAskQuestionItemBinding)bind(component, view, R.layout.layout_ask_question_item);
  }
}
