/*
 * Gives typed access to layout_reaction_emoji_scrollview. Its one id-carrying child, linLikesMain,
 * is kept as a final field, and the scrolling root is reached only through getRoot(). The inflate
 * overloads build the tree from the layout resource and the bind overloads wrap an existing root;
 * the short forms supply DataBindingUtil.getDefaultComponent() to the @Deprecated long forms.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Abstract, so instances come only from the implementation class, which inflate and bind return
 * for this layout id.
 */
public abstract class LayoutReactionEmojiScrollviewBinding extends ViewDataBinding {
  /**
   * linLikesMain fills slot 1 of the implementation's binding array; it is a LinearLayout found by
   * id under the root.
   */
  @NonNull
  public final LinearLayout linLikesMain;

  /**
   * The implementation passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected LayoutReactionEmojiScrollviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linLikesMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linLikesMain = linLikesMain;
  }

  @NonNull
  public static LayoutReactionEmojiScrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReactionEmojiScrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding wraps the inflated layout's views even when they are attached to root.
    return ViewDataBinding.<LayoutReactionEmojiScrollviewBinding>inflateInternal(inflater, R.layout.layout_reaction_emoji_scrollview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReactionEmojiScrollviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReactionEmojiScrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent-derived layout params.
    return ViewDataBinding.<LayoutReactionEmojiScrollviewBinding>inflateInternal(inflater, R.layout.layout_reaction_emoji_scrollview, null, false, component);
  }

  public static LayoutReactionEmojiScrollviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReactionEmojiScrollviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_reaction_emoji_scrollview inflation.
    return (LayoutReactionEmojiScrollviewBinding)bind(component, view, R.layout.layout_reaction_emoji_scrollview);
  }
}
