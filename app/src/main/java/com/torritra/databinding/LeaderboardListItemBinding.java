/*
 * Wraps the leaderboard_list_item layout in a binding whose four public fields point at one
 * ImageView and three TextViews. The constructor sets each field once. Callers get an instance by
 * inflating the layout through the inflate overloads or by binding a view already inflated from
 * it. Every short overload fills in DataBindingUtil's default component and forwards to a longer
 * one.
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

public abstract class LeaderboardListItemBinding extends ViewDataBinding {
  /**
   * Like the three TextView fields below, this field is final and is set only in the constructor,
   * so it keeps pointing at the same view for the life of the binding.
   */
  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtRank;

  /**
   * The views arrive in alphabetical field order: ivProfile, txtName, txtPoints, txtRank.
   * LeaderboardListItemBindingImpl must pass its mapped slots in exactly this order, or the fields
   * will point at the wrong views.
   */
  protected LeaderboardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProfile, TextView txtName, TextView txtPoints, TextView txtRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.txtName = txtName;
    this.txtPoints = txtPoints;
    this.txtRank = txtRank;
  }

  @NonNull
  public static LeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot adds the item to root, the returned binding wraps the item's own
    // root.
    return ViewDataBinding.<LeaderboardListItemBinding>inflateInternal(inflater, R.layout.leaderboard_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied until the caller adds
    // the view to a container.
    return ViewDataBinding.<LeaderboardListItemBinding>inflateInternal(inflater, R.layout.leaderboard_list_item, null, false, component);
  }

  public static LeaderboardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a leaderboard_list_item tree, and the result is cast to this type.
    return (LeaderboardListItemBinding)bind(component, view, R.layout.leaderboard_list_item);
  }
}
