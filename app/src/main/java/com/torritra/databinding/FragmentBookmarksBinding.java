/*
 * Exposes the tabBookmarks TabLayout and the frmBookmarks FrameLayout of the fragment_bookmarks
 * layout. Instances come from the static inflate overloads, which build the layout, or from bind,
 * which wraps a root view that already exists. All routes pass R.layout.fragment_bookmarks to the
 * ViewDataBinding base. The four-argument forms take the component explicitly, and the shorter
 * forms supply DataBindingUtil's default.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for fragment_bookmarks: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class FragmentBookmarksBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so the reference stays valid for as long as the binding
   * lives.
   */
  @NonNull
  public final TabLayout tabBookmarks;

  @NonNull
  public final FrameLayout frmBookmarks;

  /**
   * The subclass passes the views in this parameter order: the TabLayout first, then the
   * FrameLayout; swapping them would fail at the cast.
   */
  protected FragmentBookmarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabBookmarks,
      FrameLayout frmBookmarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBookmarks = tabBookmarks;
    this.frmBookmarks = frmBookmarks;
  }

  /**
   * attachToRoot decides whether the new root is added to root; when it is false, root is used
   * only for layout params.
   */
  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarksBinding>inflateInternal(inflater, R.layout.fragment_bookmarks, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view and no parent layout
   * params are applied.
   */
  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarksBinding>inflateInternal(inflater, R.layout.fragment_bookmarks, null, false, component);
  }

  /**
   * view should be the root of an inflated fragment_bookmarks layout; the base result is cast to
   * this type.
   */
  public static FragmentBookmarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookmarksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookmarksBinding)bind(component, view, R.layout.fragment_bookmarks);
  }
}
