/*
 * Declares the typed handle for R.layout.item_mine_vip. It exposes the VIP image and the sub-name
 * text and holds the VIPBean that a subclass binds to them. The static inflate and bind methods
 * build a binding or attach one to an existing view. setViewData is left to the subclass, which
 * stores the bean and queues a rebind.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.VIPBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMineVipBinding extends ViewDataBinding {
  public final ImageView ivVipImage;

  public final TextView tvVipSubName;

  /**
   * Returned by getViewData. The subclass setter assigns it together with its dirty bit.
   */
  public VIPBean mViewData;

  public ItemMineVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVipImage, TextView tvVipSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVipImage = ivVipImage;
    this.tvVipSubName = tvVipSubName;
  }

  public abstract void setViewData(VIPBean viewData);

  public VIPBean getViewData() {
    return mViewData;
  }

  public static ItemMineVipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMineVipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineVipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_vip, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemMineVipBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_vip, null, false, component);
  }

  /**
   * Uses the default component. The overload below casts the result, so the view must come from
   * item_mine_vip.
   */
  public static ItemMineVipBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineVipBinding bind(View view, Object component) {
    return (ItemMineVipBinding)bind(component, view, R.layout.item_mine_vip);
  }
}
