/*
 * Declares the view fields and the inflate and bind entry points for the roulette history-records
 * dialog layout, and leaves the click-listener setter to a concrete subclass. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_history_records_roulette.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor stores the views it receives, and mOnClickListener holds the listener that
 * getOnClickListener reads back.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.alnemex.baselibrary.widget.RoundRecImageView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogHistoryRecordsRouletteBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout ctlContainerEarnings;

  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final ConstraintLayout ctlTitle;

  @NonNull
  public final ConstraintLayout ctlUserInfo;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final RoundRecImageView ivPfp;

  @NonNull
  public final LinearLayoutCompat llUsername;

  @NonNull
  public final RecyclerView rcvHistoryRecord;

  @NonNull
  public final ShapeTextView tvDailyEarnings;

  @NonNull
  public final ShapeTextView tvMonthlyEarnings;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final AppCompatTextView tvUserno;

  @NonNull
  public final TextView tvValueDailyEarnings;

  @NonNull
  public final TextView tvValueMonthlyEarnings;

  @NonNull
  public final View vClickerClose;

  /**
   * Holds the listener last recorded by the subclass setter; getOnClickListener returns it as is,
   * and it is null until one is set.
   */
  public View.OnClickListener mOnClickListener;

  public DialogHistoryRecordsRouletteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout ctlContainerEarnings,
      ConstraintLayout ctlContent, ConstraintLayout ctlTitle, ConstraintLayout ctlUserInfo,
      AppCompatImageView ivBg, AppCompatImageView ivFlag, RoundRecImageView ivPfp,
      LinearLayoutCompat llUsername, RecyclerView rcvHistoryRecord, ShapeTextView tvDailyEarnings,
      ShapeTextView tvMonthlyEarnings, TextView tvTitle, AppCompatTextView tvUsername,
      AppCompatTextView tvUserno, TextView tvValueDailyEarnings, TextView tvValueMonthlyEarnings,
      View vClickerClose) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContainerEarnings = ctlContainerEarnings;
    this.ctlContent = ctlContent;
    this.ctlTitle = ctlTitle;
    this.ctlUserInfo = ctlUserInfo;
    this.ivBg = ivBg;
    this.ivFlag = ivFlag;
    this.ivPfp = ivPfp;
    this.llUsername = llUsername;
    this.rcvHistoryRecord = rcvHistoryRecord;
    this.tvDailyEarnings = tvDailyEarnings;
    this.tvMonthlyEarnings = tvMonthlyEarnings;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
    this.tvUserno = tvUserno;
    this.tvValueDailyEarnings = tvValueDailyEarnings;
    this.tvValueMonthlyEarnings = tvValueMonthlyEarnings;
    this.vClickerClose = vClickerClose;
  }

  /**
   * Abstract, so the concrete binding decides how a new listener reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogHistoryRecordsRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, as do the other non-deprecated
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHistoryRecordsRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogHistoryRecordsRouletteBinding>inflateInternal(inflater, R.layout.dialog_history_records_roulette, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHistoryRecordsRouletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHistoryRecordsRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<DialogHistoryRecordsRouletteBinding>inflateInternal(inflater, R.layout.dialog_history_records_roulette, null, false, component);
  }

  public static DialogHistoryRecordsRouletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHistoryRecordsRouletteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of this dialog layout.
    return (DialogHistoryRecordsRouletteBinding)bind(component, view, R.layout.dialog_history_records_roulette);
  }
}
