/*
 * Abstract data-binding holder for the common_recycler_view layout. It exposes four of the
 * layout's views as final fields, plus two bindable variables, a FriendlyViewData and a click
 * listener, whose setters a subclass implements. The static inflate and bind factories pass the
 * layout's resource id to ViewDataBinding, which builds the binding class registered for that
 * layout. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.CommonToolbar;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class CommonRecyclerViewBinding extends ViewDataBinding {
  public final FriendlyLayout fvCommonLayout;

  public final LinearLayout llRoot;

  public final CommonToolbar mainTitleBar;

  public final RecyclerView rvCommonList;

  /**
   * Holds the last value given to setViewData; getViewData returns it and the subclass reads it
   * when it rebinds.
   */
  public FriendlyViewData mViewData;

  /**
   * Holds the last value given to setOnClickListener; the subclass reads it during a rebind.
   */
  public View.OnClickListener mOnClickListener;

  public CommonRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FriendlyLayout fvCommonLayout, LinearLayout llRoot, CommonToolbar mainTitleBar,
      RecyclerView rvCommonList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fvCommonLayout = fvCommonLayout;
    this.llRoot = llRoot;
    this.mainTitleBar = mainTitleBar;
    this.rvCommonList = rvCommonList;
  }

  public abstract void setViewData(FriendlyViewData viewData);

  public FriendlyViewData getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static CommonRecyclerViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the shared DataBindingUtil. The deprecated overloads take an explicit component
    // instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRecyclerViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // inflateInternal inflates common_recycler_view under root, attaching the view only when
    // attachToRoot is true, and wraps it in the binding registered for that layout.
    return ViewDataBinding.<CommonRecyclerViewBinding>inflateInternal(inflater, R.layout.common_recycler_view, root, attachToRoot, bindingComponent);
  }

  public static CommonRecyclerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRecyclerViewBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the inflated view is returned detached and
    // the caller must place it.
    return ViewDataBinding.<CommonRecyclerViewBinding>inflateInternal(inflater, R.layout.common_recycler_view, null, false, bindingComponent);
  }

  public static CommonRecyclerViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRecyclerViewBinding bind(View view,
      Object bindingComponent) {
    // Wraps a view that is already inflated; the layout id passed here selects the binding class
    // that the cast expects.
    return (CommonRecyclerViewBinding)bind(bindingComponent, view, R.layout.common_recycler_view);
  }
}
