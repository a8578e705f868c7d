/*
 * Exposes ivZigZag, llTemplateBackground and txtIntroMessage from feed_introduction as final
 * fields and provides static factories for it. The inflate overloads create a fresh tree through
 * inflateInternal with R.layout.feed_introduction, the bind overloads wrap a view already inflated
 * from that layout, and the forms without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for feed_introduction: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class FeedIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivZigZag;

  @NonNull
  public final LinearLayout llTemplateBackground;

  @NonNull
  public final TextView txtIntroMessage;

  protected FeedIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivZigZag, LinearLayout llTemplateBackground, TextView txtIntroMessage) {
    // The views arrive already cast by the subclass; this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivZigZag = ivZigZag;
    this.llTemplateBackground = llTemplateBackground;
    this.txtIntroMessage = txtIntroMessage;
  }

  @NonNull
  public static FeedIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FeedIntroductionBinding>inflateInternal(inflater, R.layout.feed_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FeedIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root element's layout_ attributes have nothing to resolve against, so
    // the caller must place the view.
    return ViewDataBinding.<FeedIntroductionBinding>inflateInternal(inflater, R.layout.feed_introduction, null, false, component);
  }

  public static FeedIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a feed_introduction inflation.
    return (FeedIntroductionBinding)bind(component, view, R.layout.feed_introduction);
  }
}
