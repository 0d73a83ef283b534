/*
 * Holds typed references to every view of the dialog_roulette_game layout, plus one click-listener
 * variable, so callers reach views without findViewById. The static inflate and bind methods hand
 * the layout id to ViewDataBinding, which builds the concrete subclass and fills the final fields
 * through the constructor. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The subclass's setOnClickListener stores the listener in
 * mOnClickListener and applies it to the clickable views on the next binding pass.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.alnemex.baselibrary.widget.AutoScaleTextView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.ui.room.russian_roulette.RouletteBallAnimView;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRouletteGameBinding extends ViewDataBinding {
  /**
   * Current listener, written by the subclass setter and read by getOnClickListener and the
   * binding pass; it stays null until setOnClickListener runs.
   */
  public View.OnClickListener mOnClickListener;

  public final ConstraintLayout ctlContainerBtm;

  public final ConstraintLayout ctlContainerMain;

  public final ConstraintLayout ctlCountdown;

  public final ConstraintLayout ctlLast20Rounds;

  public final ConstraintLayout ctlRoot;

  public final ConstraintLayout ctlRoulette;

  public final AppCompatImageView ivBgBtm;

  public final AppCompatImageView ivBgCountdown;

  public final AppCompatImageView ivBgMyCoins;

  public final AppCompatImageView ivBtnHistory;

  public final AppCompatImageView ivBtnRule;

  public final AppCompatImageView ivBtnSoundEffects;

  /**
   * One of the five chip views; on a full binding pass the subclass gives each an Integer tag:
   * ivChip100 100, ivChip1k 1000, ivChip5k 5000, ivChip10k 10000, ivChip100k 100000.
   */
  public final AppCompatImageView ivChip100;

  public final AppCompatImageView ivChip100k;

  public final AppCompatImageView ivChip10k;

  public final AppCompatImageView ivChip1k;

  public final AppCompatImageView ivChip5k;

  public final AppCompatImageView ivCoin;

  public final AppCompatImageView ivCrossHandle;

  public final AppCompatImageView ivLast20Rounds;

  public final AppCompatImageView ivLastWinBall;

  public final AppCompatImageView ivRoulette;

  public final RecyclerView rcvBettingArea;

  public final RouletteBallAnimView rotatingBall;

  public final AppCompatImageView rouletteWheel;

  public final ShapeTextView tvConnecting;

  public final TextView tvCountdown;

  public final TextView tvLast20Rounds;

  public final TextView tvLastWinNum;

  public final TextView tvMyBet;

  public final AutoScaleTextView tvMyGold;

  public final TextView tvPrompt;

  public final TextView tvRound;

  public final TextView tvTotalBet;

  public final TextView tvValueMyBet;

  public final TextView tvValueTotalBet;

  /**
   * Receives views already looked up from the inflated hierarchy. The argument order must match
   * the slots the subclass casts from its bindings array, because two swapped views of the same
   * type would still compile and bind the wrong view.
   */
  public DialogRouletteGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlContainerBtm, ConstraintLayout ctlContainerMain,
      ConstraintLayout ctlCountdown, ConstraintLayout ctlLast20Rounds,
      ConstraintLayout ctlRoot, ConstraintLayout ctlRoulette, AppCompatImageView ivBgBtm,
      AppCompatImageView ivBgCountdown, AppCompatImageView ivBgMyCoins,
      AppCompatImageView ivBtnHistory, AppCompatImageView ivBtnRule,
      AppCompatImageView ivBtnSoundEffects, AppCompatImageView ivChip100,
      AppCompatImageView ivChip100k, AppCompatImageView ivChip10k, AppCompatImageView ivChip1k,
      AppCompatImageView ivChip5k, AppCompatImageView ivCoin, AppCompatImageView ivCrossHandle,
      AppCompatImageView ivLast20Rounds, AppCompatImageView ivLastWinBall,
      AppCompatImageView ivRoulette, RecyclerView rcvBettingArea,
      RouletteBallAnimView rotatingBall, AppCompatImageView rouletteWheel,
      ShapeTextView tvConnecting, TextView tvCountdown, TextView tvLast20Rounds,
      TextView tvLastWinNum, TextView tvMyBet, AutoScaleTextView tvMyGold, TextView tvPrompt,
      TextView tvRound, TextView tvTotalBet, TextView tvValueMyBet, TextView tvValueTotalBet) {
    // Passes the component, root and observable-field count to ViewDataBinding before any view
    // field is assigned; the shown subclass passes a count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContainerBtm = ctlContainerBtm;
    this.ctlContainerMain = ctlContainerMain;
    this.ctlCountdown = ctlCountdown;
    this.ctlLast20Rounds = ctlLast20Rounds;
    this.ctlRoot = ctlRoot;
    this.ctlRoulette = ctlRoulette;
    this.ivBgBtm = ivBgBtm;
    this.ivBgCountdown = ivBgCountdown;
    this.ivBgMyCoins = ivBgMyCoins;
    this.ivBtnHistory = ivBtnHistory;
    this.ivBtnRule = ivBtnRule;
    this.ivBtnSoundEffects = ivBtnSoundEffects;
    this.ivChip100 = ivChip100;
    this.ivChip100k = ivChip100k;
    this.ivChip10k = ivChip10k;
    this.ivChip1k = ivChip1k;
    this.ivChip5k = ivChip5k;
    this.ivCoin = ivCoin;
    this.ivCrossHandle = ivCrossHandle;
    this.ivLast20Rounds = ivLast20Rounds;
    this.ivLastWinBall = ivLastWinBall;
    this.ivRoulette = ivRoulette;
    this.rcvBettingArea = rcvBettingArea;
    this.rotatingBall = rotatingBall;
    this.rouletteWheel = rouletteWheel;
    this.tvConnecting = tvConnecting;
    this.tvCountdown = tvCountdown;
    this.tvLast20Rounds = tvLast20Rounds;
    this.tvLastWinNum = tvLastWinNum;
    this.tvMyBet = tvMyBet;
    this.tvMyGold = tvMyGold;
    this.tvPrompt = tvPrompt;
    this.tvRound = tvRound;
    this.tvTotalBet = tvTotalBet;
    this.tvValueMyBet = tvValueMyBet;
    this.tvValueTotalBet = tvValueTotalBet;
  }

  /**
   * Convenience overloads that use DataBindingUtil in place of an explicit component.
   */
  public static DialogRouletteGameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach getRoot() itself.
   */
  public static DialogRouletteGameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from dialog_roulette_game instead of inflating a new one.
   */
  public static DialogRouletteGameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRouletteGameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.dialog_roulette_game and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<DialogRouletteGameBinding>inflateInternal(inflater, R.layout.dialog_roulette_game, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogRouletteGameBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogRouletteGameBinding>inflateInternal(inflater, R.layout.dialog_roulette_game, null, false, component);
  }

  @Deprecated
  public static DialogRouletteGameBinding bind(View view, Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it; the layout id picks
    // which binding class to create for the view.
    return (DialogRouletteGameBinding)bind(component, view, R.layout.dialog_roulette_game);
  }

  /**
   * Besides storing the listener, the subclass raises a dirty bit and schedules a rebind.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  /**
   * Returns the last listener passed to setOnClickListener, or null if none was set.
   */
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
