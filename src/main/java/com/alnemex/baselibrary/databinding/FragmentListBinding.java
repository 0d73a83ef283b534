/*
 * Declares the binding for the list fragment layout, exposing its ConstraintLayout root, a
 * FriendlyLayout and a RecyclerView as final fields. It carries two bindable variables, a
 * FriendlyViewData and a click listener. These are read through getters and written through
 * abstract setters that a subclass implements. All static inflate and bind methods resolve against
 * R.layout.fragment_list, and the shorter overloads supply the default component from
 * DataBindingUtil.
 */
package com.alnemex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.R;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.FriendlyLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final FriendlyLayout friendlyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass reads this when bindings run. Use setViewData, because writing the field directly
   * does not flag it for a rebind.
   */
  @Bindable
  public FriendlyViewData mViewData;

  @Bindable
  public  View.OnClickListener mOnClickListener;

  /**
   * The view references come already resolved from fragment_list, and the argument order must
   * match the fields assigned below.
   */
  public FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlRoot, FriendlyLayout friendlyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.friendlyView = friendlyView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewData(@Nullable FriendlyViewData viewData);

  @Nullable
  public FriendlyViewData getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public  View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }


  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated view, and the view is added to
    // it only when attachToRoot is true.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the result anywhere.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, component);
  }

  public static FragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_list, and the result is cast to this type.
    return (FragmentListBinding)bind(component, view, R.layout.fragment_list);
  }
}
