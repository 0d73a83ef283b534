/*
 * Holds typed references to the views of the dialog_round_result_roulette layout and one
 * click-listener variable. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete subclass and fills the final fields through the
 * constructor. The overloads that take no component use DataBindingUtil.getDefaultComponent(). The
 * listener is set through the abstract setOnClickListener and read back with getOnClickListener.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.widget.AutoScaleTextView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRoundResultRouletteBinding extends ViewDataBinding {
  /**
   * Null until setOnClickListener runs; the shown subclass stores it here and binds it to no view.
   */
  public View.OnClickListener mOnClickListener;

  public final ConstraintLayout ctlBettingAmount;

  public final ConstraintLayout ctlContainer;

  public final ConstraintLayout ctlContent;

  public final AppCompatImageView ivBg;

  public final AppCompatImageView ivBgRoundResult;

  public final AppCompatImageView ivCard;

  public final ProgressBar pgbLoading;

  public final RecyclerView rcvWinArea;

  public final TextView tvBetAmount;

  public final TextView tvLabelBetAmount;

  public final AutoScaleTextView tvLabelNumber;

  public final TextView tvLabelWinAmount;

  public final TextView tvNumber;

  public final TextView tvTitle;

  public final TextView tvWinAmount;

  public final View vDivider;

  /**
   * The argument order must match the slots the subclass casts from its bindings array; two
   * swapped views of the same type would still compile and bind the wrong view.
   */
  public DialogRoundResultRouletteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlBettingAmount, ConstraintLayout ctlContainer,
      ConstraintLayout ctlContent, AppCompatImageView ivBg, AppCompatImageView ivBgRoundResult,
      AppCompatImageView ivCard, ProgressBar pgbLoading, RecyclerView rcvWinArea,
      TextView tvBetAmount, TextView tvLabelBetAmount, AutoScaleTextView tvLabelNumber,
      TextView tvLabelWinAmount, TextView tvNumber, TextView tvTitle, TextView tvWinAmount,
      View vDivider) {
    // Passes the component, root and observable-field count to ViewDataBinding before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlBettingAmount = ctlBettingAmount;
    this.ctlContainer = ctlContainer;
    this.ctlContent = ctlContent;
    this.ivBg = ivBg;
    this.ivBgRoundResult = ivBgRoundResult;
    this.ivCard = ivCard;
    this.pgbLoading = pgbLoading;
    this.rcvWinArea = rcvWinArea;
    this.tvBetAmount = tvBetAmount;
    this.tvLabelBetAmount = tvLabelBetAmount;
    this.tvLabelNumber = tvLabelNumber;
    this.tvLabelWinAmount = tvLabelWinAmount;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvWinAmount = tvWinAmount;
    this.vDivider = vDivider;
  }

  /**
   * Convenience overloads that use DataBindingUtil in place of an explicit component.
   */
  public static DialogRoundResultRouletteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRoundResultRouletteBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRoundResultRouletteBinding bind(View view) {
    // Wraps an already inflated dialog_round_result_roulette view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoundResultRouletteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogRoundResultRouletteBinding>inflateInternal(inflater, R.layout.dialog_round_result_roulette, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogRoundResultRouletteBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogRoundResultRouletteBinding>inflateInternal(inflater, R.layout.dialog_round_result_roulette, null, false, component);
  }

  @Deprecated
  public static DialogRoundResultRouletteBinding bind(View view,
      Object component) {
    // Narrows the base-type result of ViewDataBinding.bind; the layout id picks the binding class.
    return (DialogRoundResultRouletteBinding)bind(component, view, R.layout.dialog_round_result_roulette);
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    // Returns the stored listener, or null if none was set.
    return mOnClickListener;
  }
}
