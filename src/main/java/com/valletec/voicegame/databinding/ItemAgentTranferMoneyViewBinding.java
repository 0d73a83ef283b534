/*
 * Declares typed view fields and variable holders for the item_agent_tranfer_money_view layout: a
 * click listener, a GoogleRechargeBean and four views (a RelativeLayout, a LinearLayout and two
 * text views). The static inflate methods create the views from that layout id, and bind attaches
 * to views already inflated from it. Both fall back to DataBindingUtil's default component when
 * none is given. Setting the two variables is left to abstract setters.
 */
package com.valletec.voicegame.databinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.GoogleRechargeBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemAgentTranferMoneyViewBinding extends androidx.databinding.ViewDataBinding {
  // variables
  public android.view.View.OnClickListener mOnClickListener;
  public GoogleRechargeBean mViewData;

  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public GoogleRechargeBean getViewData() {
    return mViewData;
  }

  /**
   * Stores views that arrive already cast and forwards _localFieldCount to the base class.
   */
  public ItemAgentTranferMoneyViewBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RelativeLayout llRechargeResultGold
        , android.widget.LinearLayout llResultGold
        , android.widget.TextView tvRechargeMoney
        , android.widget.TextView tvRechargeResultGold
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRechargeResultGold = llRechargeResultGold;
    this.llResultGold = llResultGold;
    this.tvRechargeMoney = tvRechargeMoney;
    this.tvRechargeResultGold = tvRechargeResultGold;
  }

  public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
  public abstract void setViewData(GoogleRechargeBean ViewData);

  /**
   * attachToRoot follows LayoutInflater, so when it is true the item is added to root at once.
   */
  public static ItemAgentTranferMoneyViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemAgentTranferMoneyViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
    return (ItemAgentTranferMoneyViewBinding)inflateInternal(inflater, R.layout.item_agent_tranfer_money_view, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, so the root view gets no layout params from a container.
   */
  public static ItemAgentTranferMoneyViewBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemAgentTranferMoneyViewBinding inflate(android.view.LayoutInflater inflater, java.lang.Object component) {
    return (ItemAgentTranferMoneyViewBinding)inflateInternal(inflater, R.layout.item_agent_tranfer_money_view, null, false, component);
  }
  /**
   * view must be the root of a hierarchy inflated from item_agent_tranfer_money_view.
   */
  public static ItemAgentTranferMoneyViewBinding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemAgentTranferMoneyViewBinding bind(android.view.View view, java.lang.Object component) {
    return (ItemAgentTranferMoneyViewBinding)bind(component, view, R.layout.item_agent_tranfer_money_view);
  }
  // fields
  public final android.widget.RelativeLayout llRechargeResultGold;
  public final android.widget.LinearLayout llResultGold;
  public final android.widget.TextView tvRechargeMoney;
  public final android.widget.TextView tvRechargeResultGold;
}
