/*
 * Declares the typed handle for the fragment_mine_wallet_recharge layout. Its final fields hold
 * the layout's views, and five bindable variables hold the data those views show. Callers get an
 * instance from one of the inflate or bind factories, and every one of them hands the same layout
 * resource to ViewDataBinding. Data then goes in through the abstract setters, which the subclass
 * implements and which decide whether a change triggers a rebind. The getters here only return the
 * value last stored.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.viewmodel.mine.MineWalletViewModel;
import com.valletec.voicegame.widget.recycler.PageRecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentMineWalletRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ConstraintLayout llMyContent;

  @NonNull
  public final LinearLayout llRechargeFriendInfo;

  @NonNull
  public final LinearLayout llRechargeOther;

  @NonNull
  public final RecyclerView lvWalletRecharge;

  @NonNull
  public final LinearLayout tvRechargeFriend;

  @NonNull
  public final TextView tvRechargeMoneyTips;

  @NonNull
  public final TextView tvRechargeRemaindTips;

  @NonNull
  public final TextView tvRemake;

  /**
   * Holds the last adapter given to setAdapter; the subclass stores it but never reads it when
   * binding views.
   */
  @Bindable
  public PageRecyclerView mAdapter;

  @Bindable
  public UserBean mFriendUserBean;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public UserBean mViewData;

  @Bindable
  public MineWalletViewModel mViewModel;

  /**
   * Receives the views the subclass has already located, in a fixed order that the subclass must
   * follow when casting its bindings array. _localFieldCount goes unchanged to ViewDataBinding,
   * and the subclass passes 0.
   */
  public FragmentMineWalletRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTop, ConstraintLayout llMyContent,
      LinearLayout llRechargeFriendInfo, LinearLayout llRechargeOther,
      RecyclerView lvWalletRecharge, LinearLayout tvRechargeFriend,
      TextView tvRechargeMoneyTips, TextView tvRechargeRemaindTips, TextView tvRemake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.llMyContent = llMyContent;
    this.llRechargeFriendInfo = llRechargeFriendInfo;
    this.llRechargeOther = llRechargeOther;
    this.lvWalletRecharge = lvWalletRecharge;
    this.tvRechargeFriend = tvRechargeFriend;
    this.tvRechargeMoneyTips = tvRechargeMoneyTips;
    this.tvRechargeRemaindTips = tvRechargeRemaindTips;
    this.tvRemake = tvRemake;
  }

  /**
   * The subclass only stores this value. It sets no dirty bit and schedules no rebind.
   */
  public abstract void setAdapter(@Nullable PageRecyclerView adapter);

  @Nullable
  public PageRecyclerView getAdapter() {
    return mAdapter;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind that refreshes the
   * friend's avatar, nickname and number text.
   */
  public abstract void setFriendUserBean(@Nullable UserBean friendUserBean);

  @Nullable
  public UserBean getFriendUserBean() {
    return mFriendUserBean;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The subclass rebinds only the tvRechargeRemaindTips text, using this bean's gold value.
   */
  public abstract void setViewData(@Nullable UserBean viewData);

  @Nullable
  public UserBean getViewData() {
    return mViewData;
  }

  public abstract void setViewModel(@Nullable MineWalletViewModel viewModel);

  @Nullable
  public MineWalletViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the deprecated overload below, using DataBindingUtil.getDefaultComponent() as
   * the component.
   */
  @NonNull
  public static FragmentMineWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under the given parent. With attachToRoot false, the parent only supplies
   * layout params, following LayoutInflater's contract.
   */
  @NonNull
  @Deprecated
  public static FragmentMineWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineWalletRechargeBinding>inflateInternal(inflater, R.layout.fragment_mine_wallet_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineWalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument deprecated overload, with the default component, so the view is
    // inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no container layout
    // params until it is added somewhere.
    return ViewDataBinding.<FragmentMineWalletRechargeBinding>inflateInternal(inflater, R.layout.fragment_mine_wallet_recharge, null, false, component);
  }

  @NonNull
  public static FragmentMineWalletRechargeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated and expects it to be the root of a
    // fragment_mine_wallet_recharge layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineWalletRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for this layout id.
    return (FragmentMineWalletRechargeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mine_wallet_recharge);
  }
}
