/*
 * Holds typed references to the views of the online user row layout, plus its two variables: a
 * LiveOnlineUserBean and a click listener. The static inflate and bind methods resolve through
 * R.layout.item_live_user_online, and the overloads without a component use DataBindingUtil's
 * default component. The setters are abstract, so a concrete binding decides how new data reaches
 * the views. The getters only return the stored fields.
 */
package com.valletec.voicegame.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveOnlineUserBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemLiveUserOnlineBinding extends ViewDataBinding {
  public final ConstraintLayout ctlVipLevel;

  public final ImageView ivAge;

  public final ImageView ivLvHead;

  public final AppCompatImageView ivUserListItemAvatar;

  public final ImageView ivUserListItemTop;

  public final AppCompatImageView ivVipLevel;

  public final RelativeLayout llPersonDetailTopId;

  public final TextView tvAge;

  public final TextView tvNumber;

  public final TextView tvVipLevel;

  public final ShapeView vAge;

  public final TextView vVipBg;

  /**
   * The concrete binding receives data through setViewData. Assigning this public field directly
   * bypasses that setter.
   */
  public LiveOnlineUserBean mViewData;

  public View.OnClickListener mOnClickListener;

  /**
   * Takes every view reference ready-made and does no lookup itself, so the argument order must
   * match the order in which the subclass passes the located views.
   */
  public ItemLiveUserOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlVipLevel, ImageView ivAge, ImageView ivLvHead,
      AppCompatImageView ivUserListItemAvatar, ImageView ivUserListItemTop,
      AppCompatImageView ivVipLevel, RelativeLayout llPersonDetailTopId, TextView tvAge,
      TextView tvNumber, TextView tvVipLevel, ShapeView vAge, TextView vVipBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlVipLevel = ctlVipLevel;
    this.ivAge = ivAge;
    this.ivLvHead = ivLvHead;
    this.ivUserListItemAvatar = ivUserListItemAvatar;
    this.ivUserListItemTop = ivUserListItemTop;
    this.ivVipLevel = ivVipLevel;
    this.llPersonDetailTopId = llPersonDetailTopId;
    this.tvAge = tvAge;
    this.tvNumber = tvNumber;
    this.tvVipLevel = tvVipLevel;
    this.vAge = vAge;
    this.vVipBg = vVipBg;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * getViewData below only returns what was stored; it does not read anything back from the views.
   */
  public abstract void setViewData(LiveOnlineUserBean viewData);

  public LiveOnlineUserBean getViewData() {
    return mViewData;
  }

  /**
   * Inflates item_live_user_online with the default binding component. When attachToParent is
   * false, the parent only supplies layout params.
   */
  public static ItemLiveUserOnlineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveUserOnlineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_user_online, parent, attachToParent, component);
  }

  /**
   * No parent is passed, so the root gets no layout params from a container until something adds
   * it to one.
   */
  public static ItemLiveUserOnlineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveUserOnlineBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemLiveUserOnlineBinding>inflateInternal(inflater, R.layout.item_live_user_online, null, false, component);
  }

  /**
   * Attaches a binding to a root view already inflated from item_live_user_online instead of
   * inflating a new one.
   */
  public static ItemLiveUserOnlineBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveUserOnlineBinding bind(View view, Object component) {
    return (ItemLiveUserOnlineBinding)bind(component, view, R.layout.item_live_user_online);
  }
}
