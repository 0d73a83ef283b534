/*
 * Declares the typed handle for the item_wallet_detail_list layout. It holds a content container,
 * an image view, four text views, a wallet-detail bean and a click listener. The static inflate
 * and bind factories produce the concrete subclass, whose setters turn the bean and listener into
 * view updates on the next binding pass. The getters here only return the last values those
 * setters stored.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.WalletDetailBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemWalletDetailListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consWalletDetailContent;

  @NonNull
  public final TextView ivWalletDetailValue;

  @NonNull
  public final ImageView ivWalletDetailValueImg;

  @NonNull
  public final TextView tvWalletDetailMoney;

  @NonNull
  public final TextView tvWalletDetailTime;

  @NonNull
  public final TextView tvWalletDetailTip;

  /**
   * Set through setViewData; the views update on the following binding pass, not at assignment.
   */
  @Bindable
  public WalletDetailBean mViewData;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Receives views the subclass has already located; each is stored once and never reassigned.
   */
  public ItemWalletDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consWalletDetailContent, TextView ivWalletDetailValue,
      ImageView ivWalletDetailValueImg, TextView tvWalletDetailMoney, TextView tvWalletDetailTime,
      TextView tvWalletDetailTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consWalletDetailContent = consWalletDetailContent;
    this.ivWalletDetailValue = ivWalletDetailValue;
    this.ivWalletDetailValueImg = ivWalletDetailValueImg;
    this.tvWalletDetailMoney = tvWalletDetailMoney;
    this.tvWalletDetailTime = tvWalletDetailTime;
    this.tvWalletDetailTip = tvWalletDetailTip;
  }

  public abstract void setViewData(@Nullable WalletDetailBean viewData);

  @Nullable
  public WalletDetailBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemWalletDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the shared DataBindingUtil instance.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemWalletDetailListBinding>inflateInternal(inflater, R.layout.item_wallet_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemWalletDetailListBinding>inflateInternal(inflater, R.layout.item_wallet_detail_list, null, false, component);
  }

  public static ItemWalletDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an item_wallet_detail_list layout; the cast depends on the binding
    // registered for that layout id.
    return (ItemWalletDetailListBinding)bind(component, view, R.layout.item_wallet_detail_list);
  }
}
