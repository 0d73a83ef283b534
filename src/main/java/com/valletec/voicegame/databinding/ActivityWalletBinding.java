/*
 * Gives typed access to the views of the activity_wallet layout and holds three binding variables:
 * a user bean, a view model and a click listener. Callers get an instance from inflate or bind,
 * which pass the layout resource and a binding component to the ViewDataBinding helpers. The
 * subclass supplies the views through the constructor and implements the abstract setters. Each
 * getter returns the field that the matching setter writes.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonViewPager;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * The view fields are final and filled once by the constructor, so the same view objects stay in
 * place for the life of the binding.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  public final CommonViewPager cvpMineWallet;

  public final LinearLayout llActivityTab;

  public final ConstraintLayout llMineWalletBack;

  public final ConstraintLayout llMineWalletRecord;

  public final RelativeLayout llMineWalletTitle;

  public final LinearLayout llPopularTab;

  public final View top;

  public final TextView tvActivityTab;

  public final TextView tvPopularTab;

  /**
   * Written by setUserDetailBean in the subclass and read back by getUserDetailBean.
   */
  public UserBean mUserDetailBean;

  /**
   * Written by setViewModel in the subclass and read back by getViewModel.
   */
  public UserDetailActivityViewModel mViewModel;

  /**
   * Holds the listener that the subclass hands to the clickable views on its next binding pass.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * The _localFieldCount argument is how many observable fields the subclass tracks; the view
   * arguments must come in the order of the fields they fill.
   */
  public ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonViewPager cvpMineWallet, LinearLayout llActivityTab,
      ConstraintLayout llMineWalletBack, ConstraintLayout llMineWalletRecord,
      RelativeLayout llMineWalletTitle, LinearLayout llPopularTab, View top, TextView tvActivityTab,
      TextView tvPopularTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvpMineWallet = cvpMineWallet;
    this.llActivityTab = llActivityTab;
    this.llMineWalletBack = llMineWalletBack;
    this.llMineWalletRecord = llMineWalletRecord;
    this.llMineWalletTitle = llMineWalletTitle;
    this.llPopularTab = llPopularTab;
    this.top = top;
    this.tvActivityTab = tvActivityTab;
    this.tvPopularTab = tvPopularTab;
  }

  /**
   * Abstract so that the subclass decides whether storing the bean also schedules a rebind.
   */
  public abstract void setUserDetailBean(UserBean userDetailBean);

  public UserBean getUserDetailBean() {
    return mUserDetailBean;
  }

  public abstract void setViewModel(UserDetailActivityViewModel viewModel);

  public UserDetailActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component, so callers need no component of their own; root and
   * attachToRoot have the usual LayoutInflater meaning.
   */
  public static ActivityWalletBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching it, through the component overload below.
   */
  public static ActivityWalletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_wallet and returns its binding, cast to this type
    // by the type argument.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityWalletBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_wallet instead of inflating a new one.
   */
  public static ActivityWalletBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(View view, Object component) {
    // The layout id lets the binding lookup check the view against this layout before the cast.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
