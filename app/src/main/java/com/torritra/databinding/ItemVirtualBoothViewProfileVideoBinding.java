/*
 * Holds typed references to ivProductVideo and linMain in item_virtual_booth_view_profile_video.
 * Overloads without a component take DataBindingUtil.getDefaultComponent and delegate to the
 * deprecated ones, which pass this layout id to ViewDataBinding. inflate without a parent uses
 * null and false, so the caller places the returned root.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for item_virtual_booth_view_profile_video: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class ItemVirtualBoothViewProfileVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductVideo;

  @NonNull
  public final LinearLayout linMain;

  /**
   * Parameters come in field-name order, ImageView then LinearLayout, and the subclass must pass
   * them in that order.
   */
  protected ItemVirtualBoothViewProfileVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProductVideo, LinearLayout linMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductVideo = ivProductVideo;
    this.linMain = linMain;
  }

  /**
   * This is the default-component form. root may be null, and with attachToRoot false the caller
   * attaches the tree.
   */
  @NonNull
  public static ItemVirtualBoothViewProfileVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualBoothViewProfileVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVirtualBoothViewProfileVideoBinding>inflateInternal(inflater, R.layout.item_virtual_booth_view_profile_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVirtualBoothViewProfileVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent with the given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ItemVirtualBoothViewProfileVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVirtualBoothViewProfileVideoBinding>inflateInternal(inflater, R.layout.item_virtual_booth_view_profile_video, null, false, component);
  }

  /**
   * Binds an existing tree whose root came from item_virtual_booth_view_profile_video.
   */
  public static ItemVirtualBoothViewProfileVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned object is cast to this class, so the layout id and the view must belong together.
   */
  @Deprecated
  public static ItemVirtualBoothViewProfileVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVirtualBoothViewProfileVideoBinding)bind(component, view, R.layout.item_virtual_booth_view_profile_video);
  }
}
