/*
 * Holds typed references to the views of the room rank row layout, plus the two variables it
 * binds: a LiveRankBean.RankDTO and a click listener. The static inflate and bind methods resolve
 * through R.layout.item_live_room_rank. The overloads without a component pass DataBindingUtil's
 * default component. The setters are abstract, and ItemLiveRoomRankBindingImpl implements them so
 * that a change marks the binding dirty and schedules a rebind.
 */
package com.valletec.voicegame.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveRankBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemLiveRoomRankBinding extends ViewDataBinding {
  public final ConstraintLayout clLiveRoomRankNum;

  public final LottieAnimationView headwearLottie;

  public final ImageView ivLiveRoomRankCoin;

  public final ImageView ivLiveRoomRankFirstHead;

  public final ImageView ivLiveRoomRankHead;

  public final ImageView ivLiveRoomRankNum;

  public final ImageView ivLiveRoomRankSecondHead;

  public final ImageView ivLiveRoomRankThridHead;

  public final TextView tvLiveRoomRankCoin;

  public final TextView tvLiveRoomRankName;

  public final TextView tvLiveRoomRankNum;

  /**
   * Change this through setViewData. Only that setter marks the binding dirty and requests a
   * rebind, so assigning this public field directly leaves the views showing old data.
   */
  public LiveRankBean.RankDTO mViewData;

  public View.OnClickListener mOnClickListener;

  /**
   * Receives every view already located by the subclass from the inflated root. The room rank
   * subclass passes 0 for _localFieldCount because it watches no observable fields.
   */
  public ItemLiveRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLiveRoomRankNum, LottieAnimationView headwearLottie,
      ImageView ivLiveRoomRankCoin, ImageView ivLiveRoomRankFirstHead, ImageView ivLiveRoomRankHead,
      ImageView ivLiveRoomRankNum, ImageView ivLiveRoomRankSecondHead,
      ImageView ivLiveRoomRankThridHead, TextView tvLiveRoomRankCoin, TextView tvLiveRoomRankName,
      TextView tvLiveRoomRankNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLiveRoomRankNum = clLiveRoomRankNum;
    this.headwearLottie = headwearLottie;
    this.ivLiveRoomRankCoin = ivLiveRoomRankCoin;
    this.ivLiveRoomRankFirstHead = ivLiveRoomRankFirstHead;
    this.ivLiveRoomRankHead = ivLiveRoomRankHead;
    this.ivLiveRoomRankNum = ivLiveRoomRankNum;
    this.ivLiveRoomRankSecondHead = ivLiveRoomRankSecondHead;
    this.ivLiveRoomRankThridHead = ivLiveRoomRankThridHead;
    this.tvLiveRoomRankCoin = tvLiveRoomRankCoin;
    this.tvLiveRoomRankName = tvLiveRoomRankName;
    this.tvLiveRoomRankNum = tvLiveRoomRankNum;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(LiveRankBean.RankDTO viewData);

  public LiveRankBean.RankDTO getViewData() {
    return mViewData;
  }

  /**
   * Inflates item_live_room_rank with the default binding component. When attachToParent is false,
   * the parent only supplies layout params and the row is not added to it.
   */
  public static ItemLiveRoomRankBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomRankBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_room_rank, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until something adds it to one.
   */
  public static ItemLiveRoomRankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomRankBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemLiveRoomRankBinding>inflateInternal(inflater, R.layout.item_live_room_rank, null, false, component);
  }

  /**
   * Wraps a root view already inflated from item_live_room_rank instead of inflating a new one.
   */
  public static ItemLiveRoomRankBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomRankBinding bind(View view, Object component) {
    return (ItemLiveRoomRankBinding)bind(component, view, R.layout.item_live_room_rank);
  }
}
