/*
 * Declares the views and bindable variables of the item_prop_view layout. The views are a buy
 * text, a prop image, a relative container, and gold, silver and remaining-time texts, and the
 * variables are a HoldInfoBean as view data and a ShopViewModel. The setters are abstract for a
 * concrete subclass, while the getters return the stored fields. The static inflate and bind
 * overloads all resolve to item_prop_view and use the default binding component when none is
 * passed.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.viewmodel.mine.ShopViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ItemPropViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBuyProp;

  @NonNull
  public final ImageView ivPropImage;

  @NonNull
  public final RelativeLayout rlStoreItem;

  @NonNull
  public final TextView tvGoldCoin;

  @NonNull
  public final TextView tvPropRemaindTime;

  @NonNull
  public final TextView tvSilverCoin;

  @Bindable
  public UserBean.HoldInfoBean mViewData;

  @Bindable
  public ShopViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable fields the base class can track. The view arguments
   * arrive already cast and are stored as the public final fields.
   */
  public ItemPropViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBuyProp, ImageView ivPropImage, RelativeLayout rlStoreItem, TextView tvGoldCoin,
      TextView tvPropRemaindTime, TextView tvSilverCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuyProp = ivBuyProp;
    this.ivPropImage = ivPropImage;
    this.rlStoreItem = rlStoreItem;
    this.tvGoldCoin = tvGoldCoin;
    this.tvPropRemaindTime = tvPropRemaindTime;
    this.tvSilverCoin = tvSilverCoin;
  }

  public abstract void setViewData(@Nullable UserBean.HoldInfoBean viewData);

  @Nullable
  public UserBean.HoldInfoBean getViewData() {
    return mViewData;
  }

  public abstract void setViewModel(@Nullable ShopViewModel viewModel);

  @Nullable
  public ShopViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a null root the inflated view is returned unattached even when attachToRoot is true.
   */
  @NonNull
  public static ItemPropViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads all use the app-wide DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPropViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of an inflated item_prop_view layout, since bind looks the binding up
   * by that layout id.
   */
  @NonNull
  public static ItemPropViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller pass its own binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ItemPropViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPropViewBinding>inflateInternal(inflater, R.layout.item_prop_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPropViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPropViewBinding>inflateInternal(inflater, R.layout.item_prop_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPropViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPropViewBinding)bind(component, view, R.layout.item_prop_view);
  }
}
