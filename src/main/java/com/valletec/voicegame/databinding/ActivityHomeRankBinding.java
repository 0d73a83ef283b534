/*
 * Exposes the four views of the activity_home_rank layout: a view pager, a back icon, a title row
 * and a tab strip. It also holds three bound variables: a UserDetailActivityViewModel, a click
 * listener and a UserBean. Instances come from the static inflate and bind methods, which all
 * resolve to the same layout resource. The concrete subclass decides which setters cause view
 * updates, and each getter returns the value its setter last stored.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityHomeRankBinding extends ViewDataBinding {

  public final CommonViewPager cvpHomeRank;

  public final ImageView ivBack;

  public final LinearLayout llHomeRankTitle;

  public final SmartTabLayout stlHomeRankTab;

  /**
   * Stored by setViewModel and returned by getViewModel.
   */
  public UserDetailActivityViewModel mViewModel;

  public View.OnClickListener mOnClickListener;

  /**
   * Stored by setUserDetailBean and returned by getUserDetailBean.
   */
  public UserBean mUserDetailBean;

  /**
   * The subclass passes 0 for _localFieldCount, and the four views are final once assigned here.
   */
  public ActivityHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonViewPager cvpHomeRank, ImageView ivBack, LinearLayout llHomeRankTitle,
      SmartTabLayout stlHomeRankTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvpHomeRank = cvpHomeRank;
    this.ivBack = ivBack;
    this.llHomeRankTitle = llHomeRankTitle;
    this.stlHomeRankTab = stlHomeRankTab;
  }

  public abstract void setViewModel(UserDetailActivityViewModel viewModel);

  public UserDetailActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setUserDetailBean(UserBean userDetailBean);

  public UserBean getUserDetailBean() {
    return mUserDetailBean;
  }

  /**
   * Fills in DataBindingUtil's default component. With attachToRoot true, the inflated layout is
   * added to root; otherwise root only supplies layout parameters.
   */
  public static ActivityHomeRankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, because the component overload it reaches
   * passes null and false.
   */
  public static ActivityHomeRankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeRankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityHomeRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_rank, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityHomeRankBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityHomeRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_rank, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_home_rank. The cast assumes the view came from
   * that layout.
   */
  public static ActivityHomeRankBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeRankBinding bind(View view, Object component) {
    return (ActivityHomeRankBinding)bind(component, view, R.layout.activity_home_rank);
  }
}
