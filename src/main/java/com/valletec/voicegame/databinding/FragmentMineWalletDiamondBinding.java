/*
 * Declares the view fields and bindable variables of the fragment_mine_wallet_diamond layout, plus
 * static ways to inflate or bind it. The three variables (a UserBean, a click listener and a
 * MineWalletViewModel) are held in public fields with getters here. Their setters are abstract, so
 * the concrete subclass decides how a change reaches the views. Entry points without a component
 * use DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_mine_wallet_diamond.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.viewmodel.mine.MineWalletViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentMineWalletDiamondBinding extends ViewDataBinding {
  @NonNull
  public final TextView edGolds;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvDiamondExchange;

  @NonNull
  public final EditText tvExchangeDiamond;

  @NonNull
  public final TextView tvRechargeDiamondTips;

  @NonNull
  public final TextView tvRechargeRemaindTips;

  /**
   * Latest user data handed to setViewData; the subclass reads it on each binding pass for the
   * gold and diamond texts.
   */
  public UserBean mViewData;

  /**
   * Listener set through setOnClickListener; the subclass attaches a wrapper around it to
   * tvDiamondExchange.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * View model set through setViewModel; the subclass's binding pass does not read it.
   */
  public MineWalletViewModel mViewModel;

  /**
   * Receives, in this order, the views the subclass pulls out of the inflated layout, including
   * the EditText tvExchangeDiamond.
   */
  public FragmentMineWalletDiamondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView edGolds, ImageView ivTop, TextView tvDiamondExchange,
      EditText tvExchangeDiamond, TextView tvRechargeDiamondTips, TextView tvRechargeRemaindTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edGolds = edGolds;
    this.ivTop = ivTop;
    this.tvDiamondExchange = tvDiamondExchange;
    this.tvExchangeDiamond = tvExchangeDiamond;
    this.tvRechargeDiamondTips = tvRechargeDiamondTips;
    this.tvRechargeRemaindTips = tvRechargeRemaindTips;
  }

  @NonNull
  public static FragmentMineWalletDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads below take the
    // component as an argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineWalletDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineWalletDiamondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineWalletDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for the inflated tree, and attachToRoot decides whether the tree is
    // added to it.
    return ViewDataBinding.<FragmentMineWalletDiamondBinding>inflateInternal(inflater, R.layout.fragment_mine_wallet_diamond, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineWalletDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<FragmentMineWalletDiamondBinding>inflateInternal(inflater, R.layout.fragment_mine_wallet_diamond, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineWalletDiamondBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentMineWalletDiamondBinding)bind(component, view, R.layout.fragment_mine_wallet_diamond);
  }

  @Nullable
  public UserBean getViewData() {
    // Returns null until a value has been set.
    return mViewData;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewData(@Nullable UserBean viewData);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public MineWalletViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MineWalletViewModel viewModel);
}
