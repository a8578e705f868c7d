/*
 * Binds the lounge_list_participate_image layout, whose root is a FrameLayout. Three fields expose
 * an inner FrameLayout, an ImageView and a TextView, all set once in the constructor. Instances
 * come from inflate, which builds the views from the resource, or from bind, which attaches to
 * views already built from it. The short overloads use DataBindingUtil's default component and
 * forward to the deprecated ones, which name the layout id.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for lounge_list_participate_image: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class LoungeListParticipateImageBinding extends ViewDataBinding {
  /**
   * frmExceedCount is a FrameLayout inside the root FrameLayout, so it is a different view from
   * getRoot().
   */
  @NonNull
  public final FrameLayout frmExceedCount;

  @NonNull
  public final ImageView imgProfileBg;

  @NonNull
  public final TextView txtCount;

  /**
   * The views arrive in alphabetical field order, frmExceedCount then imgProfileBg then txtCount,
   * and a subclass must pass them that way.
   */
  protected LoungeListParticipateImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frmExceedCount, ImageView imgProfileBg, TextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmExceedCount = frmExceedCount;
    this.imgProfileBg = imgProfileBg;
    this.txtCount = txtCount;
  }

  @NonNull
  public static LoungeListParticipateImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoungeListParticipateImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the item joins root, but the binding's root stays the item's own
    // FrameLayout.
    return ViewDataBinding.<LoungeListParticipateImageBinding>inflateInternal(inflater, R.layout.lounge_list_participate_image, root, attachToRoot, component);
  }

  @NonNull
  public static LoungeListParticipateImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoungeListParticipateImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root's layout_ attributes take effect only once the caller
    // attaches it with LayoutParams.
    return ViewDataBinding.<LoungeListParticipateImageBinding>inflateInternal(inflater, R.layout.lounge_list_participate_image, null, false, component);
  }

  public static LoungeListParticipateImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoungeListParticipateImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a lounge_list_participate_image tree, and the result is cast to
    // this type.
    return (LoungeListParticipateImageBinding)bind(component, view, R.layout.lounge_list_participate_image);
  }
}
