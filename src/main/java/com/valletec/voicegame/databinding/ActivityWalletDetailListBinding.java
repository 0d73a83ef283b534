/*
 * Gives typed access to the activity_wallet_detail_list layout: a toolbar, a FriendlyLayout
 * wrapper and a RecyclerView. It also holds two binding variables, a FriendlyViewData and a click
 * listener. Instances come from inflate or bind, which pass R.layout.activity_wallet_detail_list
 * to the ViewDataBinding helpers. The subclass fills the final view fields and implements the
 * setters that the getters read back.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.CommonToolbar;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityWalletDetailListBinding extends ViewDataBinding {
  /**
   * The views are final and set once by the constructor, in the order of its parameters.
   */
  public final CommonToolbar ctbWalletDetailListTitle;

  public final FriendlyLayout fvWalletDetailListCommonLayout;

  public final RecyclerView rvWalletDetailList;

  /**
   * Written by setViewData in the subclass; the binding pass passes it on to the FriendlyLayout.
   */
  public FriendlyViewData mViewData;

  /**
   * Written by setOnClickListener in the subclass; the binding pass gives it to the
   * FriendlyLayout.
   */
  public View.OnClickListener mOnClickListener;

  public ActivityWalletDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbar ctbWalletDetailListTitle,
      FriendlyLayout fvWalletDetailListCommonLayout, RecyclerView rvWalletDetailList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbWalletDetailListTitle = ctbWalletDetailListTitle;
    this.fvWalletDetailListCommonLayout = fvWalletDetailListCommonLayout;
    this.rvWalletDetailList = rvWalletDetailList;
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
   * Uses the default binding component; root and attachToRoot have the usual LayoutInflater
   * meaning.
   */
  public static ActivityWalletDetailListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  public static ActivityWalletDetailListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletDetailListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates this layout id and returns the binding cast to this type.
    return ViewDataBinding.<ActivityWalletDetailListBinding>inflateInternal(inflater, R.layout.activity_wallet_detail_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityWalletDetailListBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means no parent layout params are applied to the root.
    return ViewDataBinding.<ActivityWalletDetailListBinding>inflateInternal(inflater, R.layout.activity_wallet_detail_list, null, false, component);
  }

  /**
   * Binds an already inflated activity_wallet_detail_list view using the default component.
   */
  public static ActivityWalletDetailListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletDetailListBinding bind(View view,
      Object component) {
    // The layout id lets the lookup check that the view belongs to this layout.
    return (ActivityWalletDetailListBinding)bind(component, view, R.layout.activity_wallet_detail_list);
  }
}
