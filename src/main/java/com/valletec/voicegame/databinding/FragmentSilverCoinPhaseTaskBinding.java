/*
 * Holds typed handles to the views of the phase silver-coin task layout and to the values its
 * binding expressions read. There are five task rows (bind-phone, create-room, followed, member
 * and send-gift), and each has a container, an icon, and reward, status and tip texts; one
 * separate coin text sits outside the rows. The static inflate and bind methods pass the layout id
 * to ViewDataBinding, which returns an instance of this type. The constructor only stores views,
 * callers set content through the abstract setters, and the getters return the public @Bindable
 * fields as they stand.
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

public abstract class FragmentSilverCoinPhaseTaskBinding extends ViewDataBinding {
  /**
   * The row containers and every other view field are final, assigned once in the constructor and
   * never reassigned.
   */
  @NonNull
  public final ConstraintLayout consPhaseTaskBindPhone;

  @NonNull
  public final ConstraintLayout consPhaseTaskCreateRoom;

  @NonNull
  public final ConstraintLayout consPhaseTaskFollowed;

  @NonNull
  public final ConstraintLayout consPhaseTaskMember;

  @NonNull
  public final ConstraintLayout consPhaseTaskSendGift;

  @NonNull
  public final ImageView ivPhaseTaskBindPhone;

  @NonNull
  public final ImageView ivPhaseTaskCreateRoom;

  @NonNull
  public final ImageView ivPhaseTaskFollowed;

  @NonNull
  public final ImageView ivPhaseTaskMember;

  @NonNull
  public final ImageView ivPhaseTaskSendGift;

  /**
   * All five rows have three texts each, in the same reward, status, tip order, and the
   * constructor parameters follow that order.
   */
  @NonNull
  public final TextView tvPhaseTaskBindPhoneReward;

  @NonNull
  public final TextView tvPhaseTaskBindPhoneStatus;

  @NonNull
  public final TextView tvPhaseTaskBindPhoneTip;

  @NonNull
  public final TextView tvPhaseTaskCreateRoomReward;

  @NonNull
  public final TextView tvPhaseTaskCreateRoomStatus;

  @NonNull
  public final TextView tvPhaseTaskCreateRoomTip;

  @NonNull
  public final TextView tvPhaseTaskFollowedReward;

  @NonNull
  public final TextView tvPhaseTaskFollowedStatus;

  @NonNull
  public final TextView tvPhaseTaskFollowedTip;

  @NonNull
  public final TextView tvPhaseTaskMemberReward;

  @NonNull
  public final TextView tvPhaseTaskMemberStatus;

  @NonNull
  public final TextView tvPhaseTaskMemberTip;

  @NonNull
  public final TextView tvPhaseTaskSendGiftReward;

  @NonNull
  public final TextView tvPhaseTaskSendGiftStatus;

  @NonNull
  public final TextView tvPhaseTaskSendGiftTip;

  @NonNull
  public final TextView tvPhaseTaskUseCoin;

  /**
   * The layout's expressions read these five task beans and one listener. The bean names
   * (create-room, followed, join-room, phone, send-gift) do not all match the row names above, so
   * a bean cannot be paired with a row by name alone.
   */
  @Bindable
  public SilverCoinTaskBean mCreateRoomTask;

  @Bindable
  public SilverCoinTaskBean mFollowedTask;

  @Bindable
  public SilverCoinTaskBean mJoinRoomTask;

  /**
   * One listener serves every row, so its handler must tell the clicked views apart itself.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public SilverCoinTaskBean mPhoneTask;

  @Bindable
  public SilverCoinTaskBean mSendGiftTask;

  /**
   * The view arguments are positional and several share a type, so swapping two TextViews here
   * would compile but would put text on the wrong view.
   */
  public FragmentSilverCoinPhaseTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consPhaseTaskBindPhone,
      ConstraintLayout consPhaseTaskCreateRoom, ConstraintLayout consPhaseTaskFollowed,
      ConstraintLayout consPhaseTaskMember, ConstraintLayout consPhaseTaskSendGift,
      ImageView ivPhaseTaskBindPhone, ImageView ivPhaseTaskCreateRoom, ImageView ivPhaseTaskFollowed,
      ImageView ivPhaseTaskMember, ImageView ivPhaseTaskSendGift, TextView tvPhaseTaskBindPhoneReward,
      TextView tvPhaseTaskBindPhoneStatus, TextView tvPhaseTaskBindPhoneTip,
      TextView tvPhaseTaskCreateRoomReward, TextView tvPhaseTaskCreateRoomStatus,
      TextView tvPhaseTaskCreateRoomTip, TextView tvPhaseTaskFollowedReward,
      TextView tvPhaseTaskFollowedStatus, TextView tvPhaseTaskFollowedTip,
      TextView tvPhaseTaskMemberReward, TextView tvPhaseTaskMemberStatus, TextView tvPhaseTaskMemberTip,
      TextView tvPhaseTaskSendGiftReward, TextView tvPhaseTaskSendGiftStatus,
      TextView tvPhaseTaskSendGiftTip, TextView tvPhaseTaskUseCoin) {
    // _localFieldCount is only forwarded to the base class; nothing in this class reads it.
    super(_bindingComponent, _root, _localFieldCount);
    this.consPhaseTaskBindPhone = consPhaseTaskBindPhone;
    this.consPhaseTaskCreateRoom = consPhaseTaskCreateRoom;
    this.consPhaseTaskFollowed = consPhaseTaskFollowed;
    this.consPhaseTaskMember = consPhaseTaskMember;
    this.consPhaseTaskSendGift = consPhaseTaskSendGift;
    this.ivPhaseTaskBindPhone = ivPhaseTaskBindPhone;
    this.ivPhaseTaskCreateRoom = ivPhaseTaskCreateRoom;
    this.ivPhaseTaskFollowed = ivPhaseTaskFollowed;
    this.ivPhaseTaskMember = ivPhaseTaskMember;
    this.ivPhaseTaskSendGift = ivPhaseTaskSendGift;
    this.tvPhaseTaskBindPhoneReward = tvPhaseTaskBindPhoneReward;
    this.tvPhaseTaskBindPhoneStatus = tvPhaseTaskBindPhoneStatus;
    this.tvPhaseTaskBindPhoneTip = tvPhaseTaskBindPhoneTip;
    this.tvPhaseTaskCreateRoomReward = tvPhaseTaskCreateRoomReward;
    this.tvPhaseTaskCreateRoomStatus = tvPhaseTaskCreateRoomStatus;
    this.tvPhaseTaskCreateRoomTip = tvPhaseTaskCreateRoomTip;
    this.tvPhaseTaskFollowedReward = tvPhaseTaskFollowedReward;
    this.tvPhaseTaskFollowedStatus = tvPhaseTaskFollowedStatus;
    this.tvPhaseTaskFollowedTip = tvPhaseTaskFollowedTip;
    this.tvPhaseTaskMemberReward = tvPhaseTaskMemberReward;
    this.tvPhaseTaskMemberStatus = tvPhaseTaskMemberStatus;
    this.tvPhaseTaskMemberTip = tvPhaseTaskMemberTip;
    this.tvPhaseTaskSendGiftReward = tvPhaseTaskSendGiftReward;
    this.tvPhaseTaskSendGiftStatus = tvPhaseTaskSendGiftStatus;
    this.tvPhaseTaskSendGiftTip = tvPhaseTaskSendGiftTip;
    this.tvPhaseTaskUseCoin = tvPhaseTaskUseCoin;
  }

  /**
   * This setter is abstract, so the object that inflate or bind returns must define it, and null
   * is allowed. The getter below returns the field as it stands, which is null until it is
   * assigned.
   */
  public abstract void setCreateRoomTask(@Nullable SilverCoinTaskBean createRoomTask);

  @Nullable
  public SilverCoinTaskBean getCreateRoomTask() {
    return mCreateRoomTask;
  }

  /**
   * The followed, join-room, phone and send-gift setters and getters repeat this pattern for their
   * own fields.
   */
  public abstract void setFollowedTask(@Nullable SilverCoinTaskBean followedTask);

  @Nullable
  public SilverCoinTaskBean getFollowedTask() {
    return mFollowedTask;
  }

  public abstract void setJoinRoomTask(@Nullable SilverCoinTaskBean joinRoomTask);

  @Nullable
  public SilverCoinTaskBean getJoinRoomTask() {
    return mJoinRoomTask;
  }

  /**
   * The listener has the same abstract setter and plain getter pair as the task beans.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setPhoneTask(@Nullable SilverCoinTaskBean phoneTask);

  @Nullable
  public SilverCoinTaskBean getPhoneTask() {
    return mPhoneTask;
  }

  public abstract void setSendGiftTask(@Nullable SilverCoinTaskBean sendGiftTask);

  @Nullable
  public SilverCoinTaskBean getSendGiftTask() {
    return mSendGiftTask;
  }

  /**
   * With attachToRoot true the inflated root is also added to root; with false, root is used only
   * to resolve layout params.
   */
  @NonNull
  public static FragmentSilverCoinPhaseTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static FragmentSilverCoinPhaseTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_silver_coin_phase_task rather than inflating a new
   * one.
   */
  @NonNull
  public static FragmentSilverCoinPhaseTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variants. The overloads above fill in DataBindingUtil.getDefaultComponent()
   * instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSilverCoinPhaseTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload below, using the phase layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_silver_coin_phase_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSilverCoinPhaseTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the overload above, but with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentSilverCoinPhaseTaskBinding>inflateInternal(inflater, R.layout.fragment_silver_coin_phase_task, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSilverCoinPhaseTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the phase layout id mapping to this class; any other binding type would
    // throw ClassCastException.
    return (FragmentSilverCoinPhaseTaskBinding)bind(component, view, R.layout.fragment_silver_coin_phase_task);
  }
}
