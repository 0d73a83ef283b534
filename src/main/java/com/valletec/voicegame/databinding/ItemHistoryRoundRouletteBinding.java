/*
 * Holds typed references to the views of the roulette round-history item and offers static bind
 * and inflate factories for that layout. The constructor receives the nine views from a subclass
 * that has mapped the layout, and the final fields keep them for callers. No bindable variables,
 * setters or getters are declared, so callers fill the views directly.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemHistoryRoundRouletteBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout ctlContainerEarnings;

  @NonNull
  public final AppCompatImageView ivWinningBall;

  @NonNull
  public final RecyclerView rcvBetRecordList;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final ShapeTextView tvRound;

  @NonNull
  public final TextView tvWinning;

  @NonNull
  public final TextView tvWinningNumber;

  @NonNull
  public final View vDivider;

  /**
   * Stores the views handed over by the subclass after super has set up the root and the count of
   * observed fields.
   */
  public ItemHistoryRoundRouletteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout ctlContainerEarnings, AppCompatImageView ivWinningBall,
      RecyclerView rcvBetRecordList, TextView tvMy, TextView tvResult, ShapeTextView tvRound,
      TextView tvWinning, TextView tvWinningNumber, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContainerEarnings = ctlContainerEarnings;
    this.ivWinningBall = ivWinningBall;
    this.rcvBetRecordList = rcvBetRecordList;
    this.tvMy = tvMy;
    this.tvResult = tvResult;
    this.tvRound = tvRound;
    this.tvWinning = tvWinning;
    this.tvWinningNumber = tvWinningNumber;
    this.vDivider = vDivider;
  }

  /**
   * Binds an already inflated view with the default component; the layout id is supplied by the
   * deprecated overload it calls.
   */
  @NonNull
  public static ItemHistoryRoundRouletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_history_round_roulette against parent; attachToParent decides whether the new
   * view is added to it, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ItemHistoryRoundRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static ItemHistoryRoundRouletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded unchanged and the result is cast, which relies on the view
   * belonging to item_history_round_roulette.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryRoundRouletteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHistoryRoundRouletteBinding)bind(component, view, R.layout.item_history_round_roulette);
  }

  /**
   * Same layout id as the other factories; the cast relies on it resolving to this binding type.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryRoundRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemHistoryRoundRouletteBinding)inflateInternal(inflater, R.layout.item_history_round_roulette, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemHistoryRoundRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHistoryRoundRouletteBinding)inflateInternal(inflater, R.layout.item_history_round_roulette, null, false, component);
  }
}
