/*
 * Exposes rvChatList, txtBack and txtNoData from activity_message_list as final fields, and
 * provides static factories to inflate the layout or wrap a view that is already inflated. Each
 * factory ends in ViewDataBinding with R.layout.activity_message_list and a DataBindingComponent,
 * which is DataBindingUtil's default when none is passed. ActivityMessageListBindingImpl fills the
 * fields through the protected constructor.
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
 * Binding for activity_message_list: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class ActivityMessageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtNoData;

  /**
   * Arguments arrive in field order (rvChatList, txtBack, txtNoData), which is not the order in
   * which the subclass finds them.
   */
  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvChatList, TextView txtBack, TextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChatList = rvChatList;
    this.txtBack = txtBack;
    this.txtNoData = txtNoData;
  }

  /**
   * Inflates under root and attaches only if attachToRoot is true; root supplies the layout params
   * in both cases.
   */
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the given component instead of the default.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are dropped until the view is attached
   * somewhere.
   */
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
  }

  /**
   * Binds an existing view tree using the default component.
   */
  public static ActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
  }
}
