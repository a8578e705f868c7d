/*
 * Gives typed access to layout_reception_featured_session_speaker_row's two id-carrying views, an
 * ImageView and a TextView, both stored once in the constructor. The inflate overloads create the
 * tree from the layout resource and the bind overloads wrap an existing root. The forms without a
 * component pass DataBindingUtil.getDefaultComponent() to the @Deprecated forms, which reach
 * inflateInternal or the inherited bind with this layout id.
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
 * Binding for layout_reception_featured_session_speaker_row: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class LayoutReceptionFeaturedSessionSpeakerRowBinding extends ViewDataBinding {
  /**
   * Both fields are children found by id; the FrameLayout root is not a field here and is reached
   * through getRoot().
   */
  @NonNull
  public final ImageView imgSessionSpeaker;

  @NonNull
  public final TextView tvMoreSpeakers;

  /**
   * The two view types differ, so swapped arguments would not compile; a new field needs both a
   * parameter and an assignment here.
   */
  protected LayoutReceptionFeaturedSessionSpeakerRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSessionSpeaker, TextView tvMoreSpeakers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSessionSpeaker = imgSessionSpeaker;
    this.tvMoreSpeakers = tvMoreSpeakers;
  }

  @NonNull
  public static LayoutReceptionFeaturedSessionSpeakerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReceptionFeaturedSessionSpeakerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding wraps the inflated row's views even when they are attached to root.
    return ViewDataBinding.<LayoutReceptionFeaturedSessionSpeakerRowBinding>inflateInternal(inflater, R.layout.layout_reception_featured_session_speaker_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReceptionFeaturedSessionSpeakerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReceptionFeaturedSessionSpeakerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<LayoutReceptionFeaturedSessionSpeakerRowBinding>inflateInternal(inflater, R.layout.layout_reception_featured_session_speaker_row, null, false, component);
  }

  public static LayoutReceptionFeaturedSessionSpeakerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReceptionFeaturedSessionSpeakerRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_reception_featured_session_speaker_row
    // inflation.
    return (LayoutReceptionFeaturedSessionSpeakerRowBinding)bind(component, view, R.layout.layout_reception_featured_session_speaker_row);
  }
}
