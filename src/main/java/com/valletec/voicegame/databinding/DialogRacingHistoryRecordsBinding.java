/*
 * Exposes the views of the dialog_racing_history_records layout as final fields, among them
 * ctlUserInfo, the daily and monthly earnings text views, rcvHistoryRecord and vClickerClose, plus
 * one bindable click listener. The static inflate methods resolve to
 * ViewDataBinding.inflateInternal with this layout id, and the bind methods resolve to
 * ViewDataBinding's bind for the same id. Both use DataBindingUtil's default component unless one
 * is passed in. The concrete subclass supplies the views through the constructor and implements
 * setOnClickListener.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.alnemex.baselibrary.widget.RoundRecImageView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRacingHistoryRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout ctlContainerEarnings;

  @NonNull
  public final ConstraintLayout ctlContent;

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

  /**
   * Only a view reference; the binding sets no adapter or items, so callers must fill the list.
   */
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

  /**
   * Like the other text views here, the binding never writes its text; callers set the values.
   */
  @NonNull
  public final TextView tvValueDailyEarnings;

  @NonNull
  public final TextView tvValueMonthlyEarnings;

  @NonNull
  public final AppCompatImageView vClickerClose;

  /**
   * Public and bindable; a direct write bypasses the subclass setter and its rebind, so changes go
   * through setOnClickListener.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Stores each view in a final field in parameter order; the subclass chooses which layout slot
   * feeds each parameter, so the two orders must stay aligned.
   */
  public DialogRacingHistoryRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout ctlContainerEarnings, ConstraintLayout ctlContent,
      ConstraintLayout ctlUserInfo, AppCompatImageView ivBg, AppCompatImageView ivFlag,
      RoundRecImageView ivPfp, LinearLayoutCompat llUsername, RecyclerView rcvHistoryRecord,
      ShapeTextView tvDailyEarnings, ShapeTextView tvMonthlyEarnings, TextView tvTitle,
      AppCompatTextView tvUsername, AppCompatTextView tvUserno, TextView tvValueDailyEarnings,
      TextView tvValueMonthlyEarnings, AppCompatImageView vClickerClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContainerEarnings = ctlContainerEarnings;
    this.ctlContent = ctlContent;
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
   * Implementations record the listener and schedule a rebind that attaches it to vClickerClose.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogRacingHistoryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRacingHistoryRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view is created without parent layout params and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRacingHistoryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    // Every inflation path for this binding ends here with the dialog_racing_history_records
    // layout id.
    return ViewDataBinding.<DialogRacingHistoryRecordsBinding>inflateInternal(inflater, R.layout.dialog_racing_history_records, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogRacingHistoryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    return ViewDataBinding.<DialogRacingHistoryRecordsBinding>inflateInternal(inflater, R.layout.dialog_racing_history_records, null, false, bindingComponent);
  }

  public static DialogRacingHistoryRecordsBinding bind(@NonNull View view) {
    // Default-component form; the view is expected to be the root of an inflated
    // dialog_racing_history_records layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRacingHistoryRecordsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on bind resolving this layout id to a binding of this type.
    return (DialogRacingHistoryRecordsBinding)bind(bindingComponent, view, R.layout.dialog_racing_history_records);
  }
}
