/*
 * Declares the typed view holder for the new-family layout, exposing its views as public final
 * fields along with the view data and click listener variables. The setters are left to the
 * subclass. The static inflate and bind overloads build or attach an instance for
 * fragment_family_new, using the default binding component unless one is passed.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentFamilyNewBinding extends ViewDataBinding {
  public final Button btnCreateFamily;

  public final FriendlyLayout flFamilyNew;

  public final RecyclerView rvFamilyNewList;

  /**
   * Holds the state object that the subclass passes on to the FriendlyLayout during rebinds.
   */
  public FriendlyViewData mViewData;

  public View.OnClickListener mOnClickListener;

  /**
   * Only stores the views handed in; no binding work happens here.
   */
  public FragmentFamilyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateFamily, FriendlyLayout flFamilyNew, RecyclerView rvFamilyNewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateFamily = btnCreateFamily;
    this.flFamilyNew = flFamilyNew;
    this.rvFamilyNewList = rvFamilyNewList;
  }

  public abstract void setViewData(FriendlyViewData viewData);

  public FriendlyViewData getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates into the given parent, attaching the new view only when attachToRoot is true.
   */
  public static FragmentFamilyNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentFamilyNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family_new, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses a null parent and never attaches, so the caller has to place the root view.
   */
  public static FragmentFamilyNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyNewBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentFamilyNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family_new, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated fragment_family_new view instead of creating one.
   */
  public static FragmentFamilyNewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyNewBinding bind(View view,
      Object bindingComponent) {
    return (FragmentFamilyNewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_family_new);
  }
}
