/*
 * Declares the typed handle for the item_home_rank_user row layout. It exposes seven views as
 * public fields and holds two bindable variables, a user item bean and the rank list view model.
 * Its static factories either inflate that layout or bind an already-inflated view, and each one
 * ends in ViewDataBinding.inflateInternal or bind with the layout id, casting the result to this
 * type. The variable setters are abstract: the concrete subclass stores the value and schedules a
 * rebind.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserItemHelperBean;
import com.valletec.voicegame.viewmodel.home.HomeRankListViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ItemHomeRankUserBinding extends ViewDataBinding {
  public final ImageView ivLvHead;

  public final AppCompatImageView ivUserListItemAvatar;

  public final RelativeLayout llPersonDetailTopId;

  public final LinearLayout llTop;

  public final TextView tvDialogUserRank;

  public final TextView tvNumber;

  public final TextView tvRankValue;

  /**
   * Backing store for getViewData. The subclass setter writes it before marking the binding dirty,
   * so a read right after setViewData already returns the new bean.
   */
  public UserItemHelperBean mViewData;

  /**
   * Backing store for getViewModel. It is read when a click happens rather than during a rebind,
   * so replacing it changes the click target without redrawing anything.
   */
  public HomeRankListViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. Each
   * view argument is stored as given, so the caller must pass views already located in the
   * inflated tree.
   */
  public ItemHomeRankUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLvHead, AppCompatImageView ivUserListItemAvatar, RelativeLayout llPersonDetailTopId,
      LinearLayout llTop, TextView tvDialogUserRank, TextView tvNumber, TextView tvRankValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLvHead = ivLvHead;
    this.ivUserListItemAvatar = ivUserListItemAvatar;
    this.llPersonDetailTopId = llPersonDetailTopId;
    this.llTop = llTop;
    this.tvDialogUserRank = tvDialogUserRank;
    this.tvNumber = tvNumber;
    this.tvRankValue = tvRankValue;
  }

  public abstract void setViewData(UserItemHelperBean viewData);

  public UserItemHelperBean getViewData() {
    return mViewData;
  }

  public abstract void setViewModel(HomeRankListViewModel viewModel);

  public HomeRankListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), and the result is not attached to any parent.
   */
  public static ItemHomeRankUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is only used for layout parameters and the returned binding's
   * root is not added to it. This is standard LayoutInflater behaviour.
   */
  public static ItemHomeRankUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every shorter inflate overload ends here, passing DataBindingUtil.getDefaultComponent() as the
   * component.
   */
  @Deprecated
  public static ItemHomeRankUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemHomeRankUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rank_user, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ItemHomeRankUserBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and false, so no parent layout parameters are applied to the row's
    // root.
    return (ItemHomeRankUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rank_user, null, false, bindingComponent);
  }

  public static ItemHomeRankUserBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRankUserBinding bind(View view,
      Object bindingComponent) {
    // The layout id is passed along, so the view must be the root of an inflated
    // item_home_rank_user layout for the cast to hold.
    return (ItemHomeRankUserBinding)bind(bindingComponent, view, R.layout.item_home_rank_user);
  }
}
