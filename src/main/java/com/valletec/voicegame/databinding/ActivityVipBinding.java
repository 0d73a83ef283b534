/*
 * Declares the typed view references and the click-listener variable of the activity_vip layout,
 * and leaves the setter to a concrete binding. Static factories inflate or bind that layout. The
 * public overloads fill in DataBindingUtil's default component and forward to the deprecated ones,
 * which call the ViewDataBinding runtime with R.layout.activity_vip.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.alnemex.baselibrary.widget.CommonViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityVipBinding extends ViewDataBinding {
  public final CommonToolbar ctbVipTitle;

  public final CommonViewPager cvpVip;

  public final ImageView ivVipTop;

  public final RelativeLayout rlMineVipBuy;

  public final ImageView rlVipPic;

  public final SmartTabLayout stlVipTab;

  public final TextView tvBuyHint;

  public final TextView tvMineStoreBuyBtn;

  public final TextView tvStoreBuyPrice;

  public final TextView tvVipSend;

  /**
   * Holds the last listener handed to setOnClickListener; the getter returns the field itself,
   * which is null until a listener is set.
   */
  public View.OnClickListener mOnClickListener;

  public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar ctbVipTitle, CommonViewPager cvpVip, ImageView ivVipTop,
      RelativeLayout rlMineVipBuy, ImageView rlVipPic, SmartTabLayout stlVipTab, TextView tvBuyHint,
      TextView tvMineStoreBuyBtn, TextView tvStoreBuyPrice, TextView tvVipSend) {
    // _localFieldCount tells the runtime how many observable fields the concrete binding will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbVipTitle = ctbVipTitle;
    this.cvpVip = cvpVip;
    this.ivVipTop = ivVipTop;
    this.rlMineVipBuy = rlMineVipBuy;
    this.rlVipPic = rlVipPic;
    this.stlVipTab = stlVipTab;
    this.tvBuyHint = tvBuyHint;
    this.tvMineStoreBuyBtn = tvMineStoreBuyBtn;
    this.tvStoreBuyPrice = tvStoreBuyPrice;
    this.tvVipSend = tvVipSend;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityVipBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVipBinding bind(View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; when it is false, root still
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding inflate(LayoutInflater inflater, Object
      _bindingComponent) {
    // The cast relies on the runtime building the binding class registered for activity_vip.
    return (ActivityVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip, null, false, _bindingComponent);
  }

  @Deprecated
  public static ActivityVipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (ActivityVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static ActivityVipBinding bind(View root, Object _bindingComponent) {
    // Binding an existing root reuses the views already inflated from activity_vip instead of
    // creating new ones.
    return (ActivityVipBinding)ViewDataBinding.bind(_bindingComponent, root, R.layout.activity_vip);
  }
}
