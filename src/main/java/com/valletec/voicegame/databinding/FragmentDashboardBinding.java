/*
 * Declares the typed view holder for the dashboard layout, exposing its id-bearing views as public
 * final fields and keeping the two bound variables. The constructor only stores the views, and a
 * subclass supplies the setters. The static inflate and bind overloads create or attach an
 * instance for fragment_dashboard.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonViewPager;
import com.alnemex.baselibrary.widget.FloatButton;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  public final CommonViewPager cvpFindPage;

  public final FloatButton floatBtn;

  public final ImageView ivCreateActivity;

  public final SmartTabLayout stlFindTab;

  /**
   * Written by the subclass setter; a null value is treated as false there, which hides the float
   * button.
   */
  public Boolean mIsShowFloat;

  public View.OnClickListener mOnClickListener;

  /**
   * Stores the views found by the subclass; _localFieldCount is passed to the parent unchanged.
   */
  public FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonViewPager cvpFindPage, FloatButton floatBtn, ImageView ivCreateActivity,
      SmartTabLayout stlFindTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvpFindPage = cvpFindPage;
    this.floatBtn = floatBtn;
    this.ivCreateActivity = ivCreateActivity;
    this.stlFindTab = stlFindTab;
  }

  /**
   * The implementation stores the value and schedules a rebind. getIsShowFloat then returns that
   * stored Boolean, not the button's current visibility.
   */
  public abstract void setIsShowFloat(Boolean isShowFloat);

  public Boolean getIsShowFloat() {
    return mIsShowFloat;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static FragmentDashboardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument all use the shared DataBindingUtil
    // instance.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates R.layout.fragment_dashboard through the parent class and casts the returned binding
    // to this type.
    return (FragmentDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, bindingComponent);
  }

  /**
   * Without a parent, inflation uses a null root and does not attach, so the caller has to add the
   * root view itself.
   */
  public static FragmentDashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from fragment_dashboard instead of inflating a new one.
   */
  public static FragmentDashboardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(View view,
      Object bindingComponent) {
    return (FragmentDashboardBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_dashboard);
  }
}
