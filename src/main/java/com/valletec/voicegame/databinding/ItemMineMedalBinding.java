/*
 * Declares the typed handle for R.layout.item_mine_medal. It exposes the medal image and holds the
 * MedalBean to show and the ShopViewModel that handles taps. The static inflate and bind methods
 * create a binding or attach one to an existing view. The abstract setters let the subclass store
 * each variable and schedule a rebind.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.MedalBean;
import com.valletec.voicegame.viewmodel.mine.ShopViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMineMedalBinding extends ViewDataBinding {
  public final ImageView ivMedalImage;

  public MedalBean mViewData;

  /**
   * Used for click handling, not for display; the subclass reads it when the image is tapped.
   */
  public ShopViewModel mViewModel;

  public ItemMineMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMedalImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedalImage = ivMedalImage;
  }

  public abstract void setViewData(MedalBean viewData);

  public MedalBean getViewData() {
    return mViewData;
  }

  public abstract void setViewModel(ShopViewModel viewModel);

  public ShopViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the deprecated overload with the default binding component. Passing attachToRoot
   * as true adds the inflated row to root.
   */
  public static ItemMineMedalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMineMedalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineMedalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_medal, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemMineMedalBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_medal, null, false, component);
  }

  public static ItemMineMedalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_mine_medal.
   */
  @Deprecated
  public static ItemMineMedalBinding bind(View view, Object component) {
    return (ItemMineMedalBinding)bind(component, view, R.layout.item_mine_medal);
  }
}
