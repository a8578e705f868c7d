/*
 * Gives typed access to the three id views of fragment_bookmarks_booth_tab: the llShimmer
 * LinearLayout, the txtNoData TextView and the rvBookmarks RecyclerView. The static inflate
 * methods build that layout, and bind wraps a root that already exists. Each of them hands
 * R.layout.fragment_bookmarks_booth_tab to the ViewDataBinding base, which returns a concrete
 * subclass. That subclass fills the three fields through the protected constructor, in a fixed
 * order.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for fragment_bookmarks_booth_tab: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class FragmentBookmarksBoothTabBinding extends ViewDataBinding {
  /**
   * Each of the three view fields is final and set once, so a reference taken from the binding
   * never goes stale while the binding lives.
   */
  @NonNull
  public final LinearLayout llShimmer;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final RecyclerView rvBookmarks;

  /**
   * Parameters come in the order llShimmer, txtNoData, rvBookmarks, which the subclass's casts of
   * slots 1, 2 and 3 follow.
   */
  protected FragmentBookmarksBoothTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShimmer,
      TextView txtNoData,
      RecyclerView rvBookmarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShimmer = llShimmer;
    this.txtNoData = txtNoData;
    this.rvBookmarks = rvBookmarks;
  }

  /**
   * Uses the default component; root provides layout params, and the view is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentBookmarksBoothTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarksBoothTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarksBoothTabBinding>inflateInternal(inflater, R.layout.fragment_bookmarks_booth_tab, root, attachToRoot, component);
  }

  /**
   * Builds the layout with no parent, so no parent layout params are applied and nothing is
   * attached.
   */
  @NonNull
  public static FragmentBookmarksBoothTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarksBoothTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarksBoothTabBinding>inflateInternal(inflater, R.layout.fragment_bookmarks_booth_tab, null, false, component);
  }

  /**
   * The view passed in should be the root of a fragment_bookmarks_booth_tab layout; the result is
   * cast to this type.
   */
  public static FragmentBookmarksBoothTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly instead of using the default one.
   */
  @Deprecated
  public static FragmentBookmarksBoothTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookmarksBoothTabBinding)bind(component, view, R.layout.fragment_bookmarks_booth_tab);
  }
}
