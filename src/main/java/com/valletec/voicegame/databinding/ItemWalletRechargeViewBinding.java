/*
 * Declares the typed handle for the item_wallet_recharge_view layout. It holds two image views and
 * two text views, plus a recharge bean and a click listener as bindable values. The abstract
 * setters leave to a concrete subclass how those values reach the views, while the getters only
 * return what was last stored. The static factories either inflate the layout or wrap an existing
 * root view, and return that subclass through ViewDataBinding.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.GoogleRechargeBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemWalletRechargeViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRechargeResultGold;

  @NonNull
  public final ImageView svga;

  @NonNull
  public final TextView tvRechargeMoney;

  @NonNull
  public final TextView tvRechargeResultGold;

  /**
   * Written by the subclass setter; getViewData returns it even before a binding pass has applied
   * it.
   */
  @Bindable
  public GoogleRechargeBean mViewData;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Stores views the subclass has already located; the local field count goes unchanged to
   * ViewDataBinding.
   */
  public ItemWalletRechargeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRechargeResultGold, ImageView svga,
      TextView tvRechargeMoney, TextView tvRechargeResultGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRechargeResultGold = ivRechargeResultGold;
    this.svga = svga;
    this.tvRechargeMoney = tvRechargeMoney;
    this.tvRechargeResultGold = tvRechargeResultGold;
  }

  public abstract void setViewData(@Nullable GoogleRechargeBean viewData);

  @Nullable
  public GoogleRechargeBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemWalletRechargeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaving out the component uses the shared DataBindingUtil instance.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletRechargeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemWalletRechargeViewBinding>inflateInternal(inflater, R.layout.item_wallet_recharge_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletRechargeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletRechargeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<ItemWalletRechargeViewBinding>inflateInternal(inflater, R.layout.item_wallet_recharge_view, null, false, component);
  }

  public static ItemWalletRechargeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletRechargeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_wallet_recharge_view layout for this cast to hold.
    return (ItemWalletRechargeViewBinding)bind(component, view, R.layout.item_wallet_recharge_view);
  }
}
