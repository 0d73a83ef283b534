/*
 * Holds typed handles to every view in the daily silver-coin task layout, plus the values that
 * layout's binding expressions read. The static inflate and bind methods pass the layout resource
 * id to ViewDataBinding, which either builds the view tree or wraps an existing one, and returns
 * an instance of this type. The constructor only stores each view. Callers then pass task beans
 * and a click listener to the abstract setters, and the getters read back the public @Bindable
 * fields. No method here touches a view after construction, so all view updates are left to the
 * concrete setters.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.home.silver_coin.SilverCoinTaskBean;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentSilverCoinDailyTaskBinding extends ViewDataBinding {
  /**
   * There are seven row containers, one for each task name that also prefixes an ImageView below:
   * domino, mora, on-mic, pk, send-gift, share and turntable. Every view field is final and is
   * assigned once in the constructor.
   */
  @NonNull
  public final ConstraintLayout consDailyTaskDomino;

  @NonNull
  public final ConstraintLayout consDailyTaskMora;

  @NonNull
  public final ConstraintLayout consDailyTaskOnMic;

  @NonNull
  public final ConstraintLayout consDailyTaskPk;

  @NonNull
  public final ConstraintLayout consDailyTaskSendGift;

  @NonNull
  public final ConstraintLayout consDailyTaskShare;

  @NonNull
  public final ConstraintLayout consDailyTaskTurntable;

  /**
   * These are the row icons, matched by name to the containers above; nothing in this class sets
   * their images.
   */
  @NonNull
  public final ImageView ivDailyTaskDomino;

  @NonNull
  public final ImageView ivDailyTaskMora;

  @NonNull
  public final ImageView ivDailyTaskOnMic;

  @NonNull
  public final ImageView ivDailyTaskPk;

  @NonNull
  public final ImageView ivDailyTaskSendGift;

  @NonNull
  public final ImageView ivDailyTaskShare;

  @NonNull
  public final ImageView ivDailyTaskTurntable;

  /**
   * Each row has reward, status and tip texts. The pk row's reward and tip fields use the spelling
   * TaskPk while its status field uses Pk, so a search on one spelling misses the others.
   */
  @NonNull
  public final TextView tvDailyTaskDominoReward;

  @NonNull
  public final TextView tvDailyTaskDominoStatus;

  @NonNull
  public final TextView tvDailyTaskDominoTip;

  @NonNull
  public final TextView tvDailyTaskMoraReward;

  @NonNull
  public final TextView tvDailyTaskMoraStatus;

  @NonNull
  public final TextView tvDailyTaskMoraTip;

  @NonNull
  public final TextView tvDailyTaskOnMicReward;

  @NonNull
  public final TextView tvDailyTaskOnMicStatus;

  @NonNull
  public final TextView tvDailyTaskOnMicTip;

  @NonNull
  public final TextView tvDailyTaskPkStatus;

  @NonNull
  public final TextView tvDailyTaskSendGiftReward;

  @NonNull
  public final TextView tvDailyTaskSendGiftStatus;

  @NonNull
  public final TextView tvDailyTaskSendGiftTip;

  @NonNull
  public final TextView tvDailyTaskShareReward;

  @NonNull
  public final TextView tvDailyTaskShareStatus;

  @NonNull
  public final TextView tvDailyTaskShareTip;

  @NonNull
  public final TextView tvDailyTaskTaskPkReward;

  @NonNull
  public final TextView tvDailyTaskTaskPkTip;

  @NonNull
  public final TextView tvDailyTaskTurntableReward;

  @NonNull
  public final TextView tvDailyTaskTurntableStatus;

  @NonNull
  public final TextView tvDailyTaskTurntableTip;

  @NonNull
  public final TextView tvDailyTaskUseCoin;

  @Bindable
  public SilverCoinTaskBean mMoraTask;

  /**
   * The whole layout has one listener rather than one per row, so a handler set here must tell
   * clicked views apart itself, for example by View.getId().
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public SilverCoinTaskBean mOnMicTask;

  @Bindable
  public SilverCoinTaskBean mPkTask;

  @Bindable
  public SilverCoinTaskBean mSendCoinGiftTask;

  @Bindable
  public SilverCoinTaskBean mShareTask;

  @Bindable
  public SilverCoinTaskBean mTurntableTask;

  /**
   * The view arguments are positional and many share a type, so their order must match this
   * parameter list exactly; two swapped TextViews would still compile but would show text on the
   * wrong view.
   */
  public FragmentSilverCoinDailyTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consDailyTaskDomino, ConstraintLayout consDailyTaskMora,
      ConstraintLayout consDailyTaskOnMic, ConstraintLayout consDailyTaskPk,
      ConstraintLayout consDailyTaskSendGift, ConstraintLayout consDailyTaskShare,
      ConstraintLayout consDailyTaskTurntable, ImageView ivDailyTaskDomino, ImageView ivDailyTaskMora,
      ImageView ivDailyTaskOnMic, ImageView ivDailyTaskPk, ImageView ivDailyTaskSendGift,
      ImageView ivDailyTaskShare, ImageView ivDailyTaskTurntable, TextView tvDailyTaskDominoReward,
      TextView tvDailyTaskDominoStatus, TextView tvDailyTaskDominoTip, TextView tvDailyTaskMoraReward,
      TextView tvDailyTaskMoraStatus, TextView tvDailyTaskMoraTip, TextView tvDailyTaskOnMicReward,
      TextView tvDailyTaskOnMicStatus, TextView tvDailyTaskOnMicTip, TextView tvDailyTaskPkStatus,
      TextView tvDailyTaskSendGiftReward, TextView tvDailyTaskSendGiftStatus,
      TextView tvDailyTaskSendGiftTip, TextView tvDailyTaskShareReward,
      TextView tvDailyTaskShareStatus, TextView tvDailyTaskShareTip, TextView tvDailyTaskTaskPkReward,
      TextView tvDailyTaskTaskPkTip, TextView tvDailyTaskTurntableReward,
      TextView tvDailyTaskTurntableStatus, TextView tvDailyTaskTurntableTip,
      TextView tvDailyTaskUseCoin) {
    // _localFieldCount is only forwarded to the base class; nothing in this class reads it.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored without a null check, so the @NonNull on each field holds only if the
    // caller passes real views.
    this.consDailyTaskDomino = consDailyTaskDomino;
    this.consDailyTaskMora = consDailyTaskMora;
    this.consDailyTaskOnMic = consDailyTaskOnMic;
    this.consDailyTaskPk = consDailyTaskPk;
    this.consDailyTaskSendGift = consDailyTaskSendGift;
    this.consDailyTaskShare = consDailyTaskShare;
    this.consDailyTaskTurntable = consDailyTaskTurntable;
    this.ivDailyTaskDomino = ivDailyTaskDomino;
    this.ivDailyTaskMora = ivDailyTaskMora;
    this.ivDailyTaskOnMic = ivDailyTaskOnMic;
    this.ivDailyTaskPk = ivDailyTaskPk;
    this.ivDailyTaskSendGift = ivDailyTaskSendGift;
    this.ivDailyTaskShare = ivDailyTaskShare;
    this.ivDailyTaskTurntable = ivDailyTaskTurntable;
    this.tvDailyTaskDominoReward = tvDailyTaskDominoReward;
    this.tvDailyTaskDominoStatus = tvDailyTaskDominoStatus;
    this.tvDailyTaskDominoTip = tvDailyTaskDominoTip;
    this.tvDailyTaskMoraReward = tvDailyTaskMoraReward;
    this.tvDailyTaskMoraStatus = tvDailyTaskMoraStatus;
    this.tvDailyTaskMoraTip = tvDailyTaskMoraTip;
    this.tvDailyTaskOnMicReward = tvDailyTaskOnMicReward;
    this.tvDailyTaskOnMicStatus = tvDailyTaskOnMicStatus;
    this.tvDailyTaskOnMicTip = tvDailyTaskOnMicTip;
    this.tvDailyTaskPkStatus = tvDailyTaskPkStatus;
    this.tvDailyTaskSendGiftReward = tvDailyTaskSendGiftReward;
    this.tvDailyTaskSendGiftStatus = tvDailyTaskSendGiftStatus;
    this.tvDailyTaskSendGiftTip = tvDailyTaskSendGiftTip;
    this.tvDailyTaskShareReward = tvDailyTaskShareReward;
    this.tvDailyTaskShareStatus = tvDailyTaskShareStatus;
    this.tvDailyTaskShareTip = tvDailyTaskShareTip;
    this.tvDailyTaskTaskPkReward = tvDailyTaskTaskPkReward;
    this.tvDailyTaskTaskPkTip = tvDailyTaskTaskPkTip;
    this.tvDailyTaskTurntableReward = tvDailyTaskTurntableReward;
    this.tvDailyTaskTurntableStatus = tvDailyTaskTurntableStatus;
    this.tvDailyTaskTurntableTip = tvDailyTaskTurntableTip;
    this.tvDailyTaskUseCoin = tvDailyTaskUseCoin;
  }

  public abstract void setMoraTask(@Nullable SilverCoinTaskBean moraTask);

  /**
   * Returns mMoraTask as it stands, which is null until something assigns it, since object fields
   * start as null.
   */
  @Nullable
  public SilverCoinTaskBean getMoraTask() {
    return mMoraTask;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnMicTask(@Nullable SilverCoinTaskBean onMicTask);

  @Nullable
  public SilverCoinTaskBean getOnMicTask() {
    return mOnMicTask;
  }

  public abstract void setPkTask(@Nullable SilverCoinTaskBean pkTask);

  @Nullable
  public SilverCoinTaskBean getPkTask() {
    return mPkTask;
  }

  public abstract void setSendCoinGiftTask(@Nullable SilverCoinTaskBean sendCoinGiftTask);

  @Nullable
  public SilverCoinTaskBean getSendCoinGiftTask() {
    return mSendCoinGiftTask;
  }

  public abstract void setShareTask(@Nullable SilverCoinTaskBean shareTask);

  @Nullable
  public SilverCoinTaskBean getShareTask() {
    return mShareTask;
  }

  public abstract void setTurntableTask(@Nullable SilverCoinTaskBean turntableTask);

  @Nullable
  public SilverCoinTaskBean getTurntableTask() {
    return mTurntableTask;
  }

  /**
   * For example, inflate(inflater, parent, false) uses parent only to resolve layout params and
   * returns a detached tree, while passing true also adds the root view to parent.
   */
  @NonNull
  public static FragmentSilverCoinDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, this resolves to inflateInternal with a null root and attachToRoot false, so
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentSilverCoinDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_silver_coin_daily_task instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentSilverCoinDailyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the binding component explicitly. The overloads above pass
   * DataBindingUtil.getDefaultComponent() so callers need not.
   */
  @NonNull
  @Deprecated
  public static FragmentSilverCoinDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the next overload, and the layout id fixes which
    // XML gets inflated.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_silver_coin_daily_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSilverCoinDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a tree that has no parent and takes no layout
    // params from one.
    return ViewDataBinding.<FragmentSilverCoinDailyTaskBinding>inflateInternal(inflater, R.layout.fragment_silver_coin_daily_task, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSilverCoinDailyTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so this cast relies on the layout id mapping to
    // this class; any other binding type would throw ClassCastException.
    return (FragmentSilverCoinDailyTaskBinding)bind(component, view, R.layout.fragment_silver_coin_daily_task);
  }
}
