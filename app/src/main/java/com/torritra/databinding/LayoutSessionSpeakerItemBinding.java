/*
 * Gives typed access to the views with ids in the speaker item layout: an image, a relative
 * container and a name text. An instance comes either from an inflate overload, which builds the
 * view tree from the layout resource, or from bind, which wraps a tree that is already inflated.
 * Both paths end in the library, which returns the concrete subclass for this layout. The view
 * fields are set once, in the constructor, and never change after that.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for layout_session_speaker_item: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class LayoutSessionSpeakerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSessionSpeaker;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final TextView tvSessionSpeakerName;

  /**
   * The views arrive in alphabetical order of field name, not in layout order, so a subclass must
   * match each argument to its field.
   */
  protected LayoutSessionSpeakerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSessionSpeaker, RelativeLayout relMain,
      TextView tvSessionSpeakerName) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass here
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSessionSpeaker = ivSessionSpeaker;
    this.relMain = relMain;
    this.tvSessionSpeakerName = tvSessionSpeakerName;
  }

  @NonNull
  public static LayoutSessionSpeakerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component set for the whole process, or null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSessionSpeakerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both which resource is inflated and which binding class the library
    // builds for it.
    return ViewDataBinding.<LayoutSessionSpeakerItemBinding>inflateInternal(inflater, R.layout.layout_session_speaker_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSessionSpeakerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSessionSpeakerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, root attributes that depend on a parent take effect only once the caller
    // adds the view to one.
    return ViewDataBinding.<LayoutSessionSpeakerItemBinding>inflateInternal(inflater, R.layout.layout_session_speaker_item, null, false, component);
  }

  public static LayoutSessionSpeakerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSessionSpeakerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from layout_session_speaker_item.
    return (LayoutSessionSpeakerItemBinding)bind(component, view, R.layout.layout_session_speaker_item);
  }
}
