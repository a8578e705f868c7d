/*
 * Holds the one id-carrying view of session_happening_now_frag_layout, the RecyclerView
 * rvLiveSessions. Every inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.session_happening_now_frag_layout, and every bind overload resolves to the shared bind
 * helper. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class SessionHappeningNowFragLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLiveSessions;

  /**
   * The RecyclerView reference is fixed at construction. No adapter or layout manager is set here,
   * so the caller has to provide them.
   */
  protected SessionHappeningNowFragLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLiveSessions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLiveSessions = rvLiveSessions;
  }

  @NonNull
  public static SessionHappeningNowFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the tree is added to root at once; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionHappeningNowFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the created binding; the default overloads pass whatever
    // DataBindingUtil holds as the default, which may be null.
    return ViewDataBinding.<SessionHappeningNowFragLayoutBinding>inflateInternal(inflater, R.layout.session_happening_now_frag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SessionHappeningNowFragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionHappeningNowFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SessionHappeningNowFragLayoutBinding>inflateInternal(inflater, R.layout.session_happening_now_frag_layout, null, false, component);
  }

  public static SessionHappeningNowFragLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionHappeningNowFragLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top-level view of this layout, because the layout id passed selects the
    // binding created for it.
    return (SessionHappeningNowFragLayoutBinding)bind(component, view, R.layout.session_happening_now_frag_layout);
  }
}
