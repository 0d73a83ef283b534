/*
 * Declares the views of the gold-task item layout and two binding variables, a
 * GoldCoinItemHelperBean and a click listener. Static factories inflate or bind
 * R.layout.item_common_gold_task through ViewDataBinding. The setters are abstract, so storing a
 * value and scheduling a rebind is left to the subclass; the getters only return the stored
 * fields.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.gold_coin.GoldCoinItemHelperBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCommonGoldTaskBinding extends ViewDataBinding {
  public final AppCompatImageView ivGoldTask;

  public final TextView tvPhaseTaskBindPhoneReward;

  public final TextView tvPhaseTaskBindPhoneStatus;

  public final TextView tvPhaseTaskBindPhoneTip;

  /**
   * This field is written by the subclass's setViewData, and reading it through getViewData
   * triggers no binding.
   */
  public GoldCoinItemHelperBean mViewData;

  public View.OnClickListener mOnClickListener;

  public ItemCommonGoldTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGoldTask, TextView tvPhaseTaskBindPhoneReward,
      TextView tvPhaseTaskBindPhoneStatus, TextView tvPhaseTaskBindPhoneTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoldTask = ivGoldTask;
    this.tvPhaseTaskBindPhoneReward = tvPhaseTaskBindPhoneReward;
    this.tvPhaseTaskBindPhoneStatus = tvPhaseTaskBindPhoneStatus;
    this.tvPhaseTaskBindPhoneTip = tvPhaseTaskBindPhoneTip;
  }

  public abstract void setViewData(GoldCoinItemHelperBean viewData);

  public GoldCoinItemHelperBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ItemCommonGoldTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the DataBindingUtil default component. With attachToRoot
    // false, root only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonGoldTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object comp) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_common_gold_task, root, attachToRoot, comp);
  }

  public static ItemCommonGoldTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonGoldTaskBinding inflate(LayoutInflater inflater,
      Object comp) {
    // There is no parent here, so the view is inflated detached and without a parent's layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_common_gold_task, null, false, comp);
  }

  public static ItemCommonGoldTaskBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonGoldTaskBinding bind(View view, Object comp) {
    // The view must already hold this layout's inflated hierarchy, and the binding returned for
    // the layout id is cast to this class.
    return (ItemCommonGoldTaskBinding)bind(comp, view, R.layout.item_common_gold_task);
  }
}
