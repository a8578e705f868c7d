/*
 * Exposes the leaderboard_frag_layout layout as a typed binding with one field, rvLeaderboard,
 * which points at the RecyclerView with that id. The inflate overloads create the views from the
 * layout resource, and the bind overloads wrap views that were inflated earlier. The short
 * overloads add DataBindingUtil's default component and delegate to the deprecated longer ones,
 * which name the layout id.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritra.R;

public abstract class LeaderboardFragLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once, by the constructor, with the view that a subclass found under the rvLeaderboard
   * id.
   */
  @NonNull
  public final RecyclerView rvLeaderboard;

  /**
   * The subclass maps the views before calling this constructor, so rvLeaderboard is set as soon
   * as construction ends.
   */
  protected LeaderboardFragLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLeaderboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeaderboard = rvLeaderboard;
  }

  @NonNull
  public static LeaderboardFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views join root, yet getRoot() on the result still returns the
    // layout's own root.
    return ViewDataBinding.<LeaderboardFragLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_frag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardFragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root itself and give it
    // LayoutParams.
    return ViewDataBinding.<LeaderboardFragLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_frag_layout, null, false, component);
  }

  public static LeaderboardFragLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardFragLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a leaderboard_frag_layout tree. The cast narrows the library's
    // ViewDataBinding result to this type.
    return (LeaderboardFragLayoutBinding)bind(component, view, R.layout.leaderboard_frag_layout);
  }
}
