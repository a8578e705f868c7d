/*
 * Wraps the fragment_bookmarks_speaker_delegate layout, exposing its txtNoData TextView and
 * rvBookmarks RecyclerView as fields. Callers either inflate the layout with one of the static
 * inflate methods or bind an existing root with bind. All of these pass
 * R.layout.fragment_bookmarks_speaker_delegate to the ViewDataBinding base. The overloads without
 * a component argument supply DataBindingUtil's default component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for fragment_bookmarks_speaker_delegate: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class FragmentBookmarksSpeakerDelegateBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so the same view object is returned for the life
   * of the binding.
   */
  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final RecyclerView rvBookmarks;

  /**
   * The subclass supplies txtNoData and then rvBookmarks, from slots 1 and 2 of its mapped array.
   */
  protected FragmentBookmarksSpeakerDelegateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtNoData,
      RecyclerView rvBookmarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNoData = txtNoData;
    this.rvBookmarks = rvBookmarks;
  }

  /**
   * If attachToRoot is false, root only supplies layout params and the new view stays detached
   * from it.
   */
  @NonNull
  public static FragmentBookmarksSpeakerDelegateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarksSpeakerDelegateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarksSpeakerDelegateBinding>inflateInternal(inflater, R.layout.fragment_bookmarks_speaker_delegate, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root to a container.
   */
  @NonNull
  public static FragmentBookmarksSpeakerDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarksSpeakerDelegateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarksSpeakerDelegateBinding>inflateInternal(inflater, R.layout.fragment_bookmarks_speaker_delegate, null, false, component);
  }

  /**
   * view should be the root of an inflated fragment_bookmarks_speaker_delegate layout; the base
   * result is cast to this type.
   */
  public static FragmentBookmarksSpeakerDelegateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument bind, except that the caller supplies the component.
   */
  @Deprecated
  public static FragmentBookmarksSpeakerDelegateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookmarksSpeakerDelegateBinding)bind(component, view, R.layout.fragment_bookmarks_speaker_delegate);
  }
}
