/*
 * Exposes the people_delegate_frag_layout views as nine typed fields. They cover two scroll
 * containers, a RadioGroup, two lists, two RelativeLayouts, a SwipeRefreshLayout and a TextView. A
 * subclass looks the views up by id and hands them to the constructor, which stores each one once.
 * Callers get an instance either by inflating the layout resource through inflate or by binding an
 * existing tree through bind. The short overloads use DataBindingUtil's default component and
 * forward to the deprecated ones that carry R.layout.people_delegate_frag_layout.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;

/**
 * Binding for people_delegate_frag_layout: each view carrying an id as a public final field, with the generated
 * inflate and bind entry points.
 */
public abstract class PeopleDelegateFragLayoutBinding extends ViewDataBinding {
  /**
   * This field and the eight below are final and are assigned only in the constructor, so each
   * keeps referring to one view for the binding's lifetime.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * peopleRecyclerView is typed as ShimmerRecyclerView rather than the plain RecyclerView used by
   * recommendationRecyclerView, so the view with this id must be that class.
   */
  @NonNull
  public final ShimmerRecyclerView peopleRecyclerView;

  /**
   * radioGrpSelection is a RadioGroup, and radioScrollView below is a separate
   * HorizontalScrollView field.
   */
  @NonNull
  public final RadioGroup radioGrpSelection;

  @NonNull
  public final HorizontalScrollView radioScrollView;

  @NonNull
  public final RecyclerView recommendationRecyclerView;

  /**
   * relBottomLoader and relEmptyScreen are both RelativeLayout fields. Each holds the view with
   * its own id, so they are never the same view.
   */
  @NonNull
  public final RelativeLayout relBottomLoader;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  /**
   * swipeToRefresh is the SwipeRefreshLayout with that id, and it gets no listener here.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView txtPeopleConnect;

  /**
   * The nine views arrive in alphabetical field order, from nestedScrollView to txtPeopleConnect.
   * Several share a type, such as the two RelativeLayouts, so a subclass that passes them out of
   * order still compiles but fills the wrong fields.
   */
  protected PeopleDelegateFragLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedScrollView,
      ShimmerRecyclerView peopleRecyclerView, RadioGroup radioGrpSelection,
      HorizontalScrollView radioScrollView, RecyclerView recommendationRecyclerView,
      RelativeLayout relBottomLoader, RelativeLayout relEmptyScreen,
      SwipeRefreshLayout swipeToRefresh, TextView txtPeopleConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.peopleRecyclerView = peopleRecyclerView;
    this.radioGrpSelection = radioGrpSelection;
    this.radioScrollView = radioScrollView;
    this.recommendationRecyclerView = recommendationRecyclerView;
    this.relBottomLoader = relBottomLoader;
    this.relEmptyScreen = relEmptyScreen;
    this.swipeToRefresh = swipeToRefresh;
    this.txtPeopleConnect = txtPeopleConnect;
  }

  @NonNull
  public static PeopleDelegateFragLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleDelegateFragLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root, while getRoot() on the result stays the layout's
    // own root.
    return ViewDataBinding.<PeopleDelegateFragLayoutBinding>inflateInternal(inflater, R.layout.people_delegate_frag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PeopleDelegateFragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleDelegateFragLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root's layout_ attributes do not apply until the caller
    // attaches it with LayoutParams.
    return ViewDataBinding.<PeopleDelegateFragLayoutBinding>inflateInternal(inflater, R.layout.people_delegate_frag_layout, null, false, component);
  }

  public static PeopleDelegateFragLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeopleDelegateFragLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a people_delegate_frag_layout tree, and the cast narrows the
    // library's result to this type.
    return (PeopleDelegateFragLayoutBinding)bind(component, view, R.layout.people_delegate_frag_layout);
  }
}
