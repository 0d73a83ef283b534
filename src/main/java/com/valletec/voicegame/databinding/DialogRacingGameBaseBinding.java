/*
 * Holds typed references to the views of the racing game dialog layout, plus one bindable click
 * listener. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * builds the concrete binding. That binding calls the constructor, which copies each view into its
 * matching field. After inflating or binding, callers call setOnClickListener. The implementing
 * class stores the listener and attaches it to the tappable views on its next binding pass.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.alnemex.baselibrary.widget.AutoScaleTextView;
import com.tencent.qgame.animplayer.AnimView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.ui.room.racing.CarBadgeView;

import androidx.databinding.DataBindingUtil;

/**
 * Every view field is final and annotated non-null, so each view is fixed once the constructor
 * returns. A view replaced at runtime will not be seen through these fields.
 */
public abstract class DialogRacingGameBaseBinding extends ViewDataBinding {
  /**
   * The 32 badge fields are declared in string order of their names (badge1, badge10, badge11 …
   * badge2, badge20 …), not numeric order. Never use declaration position to find a badge's
   * number; use the field name.
   */
  @NonNull
  public final CarBadgeView badge1;

  @NonNull
  public final CarBadgeView badge10;

  @NonNull
  public final CarBadgeView badge11;

  @NonNull
  public final CarBadgeView badge12;

  @NonNull
  public final CarBadgeView badge13;

  @NonNull
  public final CarBadgeView badge14;

  @NonNull
  public final CarBadgeView badge15;

  @NonNull
  public final CarBadgeView badge16;

  @NonNull
  public final CarBadgeView badge17;

  @NonNull
  public final CarBadgeView badge18;

  @NonNull
  public final CarBadgeView badge19;

  @NonNull
  public final CarBadgeView badge2;

  @NonNull
  public final CarBadgeView badge20;

  @NonNull
  public final CarBadgeView badge21;

  @NonNull
  public final CarBadgeView badge22;

  @NonNull
  public final CarBadgeView badge23;

  @NonNull
  public final CarBadgeView badge24;

  @NonNull
  public final CarBadgeView badge25;

  @NonNull
  public final CarBadgeView badge26;

  @NonNull
  public final CarBadgeView badge27;

  @NonNull
  public final CarBadgeView badge28;

  @NonNull
  public final CarBadgeView badge29;

  @NonNull
  public final CarBadgeView badge3;

  @NonNull
  public final CarBadgeView badge30;

  @NonNull
  public final CarBadgeView badge31;

  @NonNull
  public final CarBadgeView badge32;

  @NonNull
  public final CarBadgeView badge4;

  @NonNull
  public final CarBadgeView badge5;

  @NonNull
  public final CarBadgeView badge6;

  @NonNull
  public final CarBadgeView badge7;

  @NonNull
  public final CarBadgeView badge8;

  @NonNull
  public final CarBadgeView badge9;

  /**
   * Parent of the badge views; its child layout is fixed by the layout file, not by this class.
   */
  @NonNull
  public final ConstraintLayout ctlBadgeContainer;

  @NonNull
  public final ConstraintLayout ctlContainerTopBtns;

  @NonNull
  public final ConstraintLayout ctlDashboard;

  @NonNull
  public final ShapeConstraintLayout ctlEarningsToday;

  @NonNull
  public final ConstraintLayout ctlGameMain;

  @NonNull
  public final ShapeConstraintLayout ctlMyGold;

  /**
   * Root of the layout; the implementing class fills it from binding slot 0 and attaches this
   * binding to it.
   */
  @NonNull
  public final ShapeConstraintLayout ctlRoot;

  /**
   * This image view and the other views that receive the shared click listener are told apart only
   * by view, so a listener must switch on the clicked view or its id.
   */
  @NonNull
  public final AppCompatImageView ivAutoBet;

  @NonNull
  public final AppCompatImageView ivBgBottom;

  @NonNull
  public final AppCompatImageView ivBgGameBase;

  @NonNull
  public final AppCompatImageView ivBgSuperCar;

  @NonNull
  public final AppCompatImageView ivBgSuv;

  @NonNull
  public final AppCompatImageView ivBtnMyHistory;

  @NonNull
  public final AppCompatImageView ivBtnQuit;

  @NonNull
  public final AppCompatImageView ivBtnRewards;

  @NonNull
  public final AppCompatImageView ivBtnRules;

  @NonNull
  public final AppCompatImageView ivBtnSoundEffectsSwitch;

  /**
   * The five chip views get an Integer tag holding their bet amount when bindings run (100,
   * 100000, 10000, 1000, 5000), so a click handler can read the amount from the tag.
   */
  @NonNull
  public final AppCompatImageView ivChip100;

  @NonNull
  public final AppCompatImageView ivChip100k;

  @NonNull
  public final AppCompatImageView ivChip10k;

  @NonNull
  public final AppCompatImageView ivChip1k;

  @NonNull
  public final AppCompatImageView ivChip5k;

  @NonNull
  public final AppCompatImageView ivCountdown;

  @NonNull
  public final AppCompatImageView ivDashboard;

  @NonNull
  public final AppCompatImageView ivLatestBadge;

  @NonNull
  public final AppCompatImageView ivLatestResult;

  @NonNull
  public final AppCompatImageView ivPlayers;

  /**
   * Only the reference is held here; the adapter and layout manager are set by whoever uses the
   * binding.
   */
  @NonNull
  public final RecyclerView rcvBettingArea;

  @NonNull
  public final AutoScaleTextView tvAutoBet;

  /**
   * Declared as AppCompatImageView even though its name starts with tv, so casts and calls on it
   * must use the image view type.
   */
  @NonNull
  public final AppCompatImageView tvBgTotalBet;

  @NonNull
  public final ShapeTextView tvConnecting;

  @NonNull
  public final TextView tvEarningsToday;

  @NonNull
  public final TextView tvLatest;

  @NonNull
  public final TextView tvMyGold;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final AutoScaleTextView tvRound;

  @NonNull
  public final TextView tvTypeSuperCar;

  @NonNull
  public final TextView tvTypeSuv;

  @NonNull
  public final TextView tvValueEarningsToday;

  @NonNull
  public final AutoScaleTextView tvValueMyGold;

  /**
   * This and the two fields below are animation player views; playback is not started or stopped
   * by the binding.
   */
  @NonNull
  public final AnimView vapCountdown;

  @NonNull
  public final AnimView vapDashboard;

  @NonNull
  public final AnimView vapSelected;

  /**
   * Written only through setOnClickListener and read when bindings run and by the getter. Stays
   * null until a listener is set, and a null listener is pushed to the views as null.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Arguments must arrive in exactly the order of the field list. The caller passes views by slot
   * position, so swapping two arguments of the same type still compiles but wires the wrong view
   * to a field. _localFieldCount is the number of observed fields, which the implementing class
   * passes as zero.
   */
  public DialogRacingGameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarBadgeView badge1, CarBadgeView badge10, CarBadgeView badge11, CarBadgeView badge12,
      CarBadgeView badge13, CarBadgeView badge14, CarBadgeView badge15, CarBadgeView badge16,
      CarBadgeView badge17, CarBadgeView badge18, CarBadgeView badge19, CarBadgeView badge2,
      CarBadgeView badge20, CarBadgeView badge21, CarBadgeView badge22, CarBadgeView badge23,
      CarBadgeView badge24, CarBadgeView badge25, CarBadgeView badge26, CarBadgeView badge27,
      CarBadgeView badge28, CarBadgeView badge29, CarBadgeView badge3, CarBadgeView badge30,
      CarBadgeView badge31, CarBadgeView badge32, CarBadgeView badge4, CarBadgeView badge5,
      CarBadgeView badge6, CarBadgeView badge7, CarBadgeView badge8, CarBadgeView badge9,
      ConstraintLayout ctlBadgeContainer, ConstraintLayout ctlContainerTopBtns,
      ConstraintLayout ctlDashboard, ShapeConstraintLayout ctlEarningsToday,
      ConstraintLayout ctlGameMain, ShapeConstraintLayout ctlMyGold,
      ShapeConstraintLayout ctlRoot, AppCompatImageView ivAutoBet, AppCompatImageView ivBgBottom,
      AppCompatImageView ivBgGameBase, AppCompatImageView ivBgSuperCar, AppCompatImageView ivBgSuv,
      AppCompatImageView ivBtnMyHistory, AppCompatImageView ivBtnQuit,
      AppCompatImageView ivBtnRewards, AppCompatImageView ivBtnRules,
      AppCompatImageView ivBtnSoundEffectsSwitch, AppCompatImageView ivChip100,
      AppCompatImageView ivChip100k, AppCompatImageView ivChip10k, AppCompatImageView ivChip1k,
      AppCompatImageView ivChip5k, AppCompatImageView ivCountdown, AppCompatImageView ivDashboard,
      AppCompatImageView ivLatestBadge, AppCompatImageView ivLatestResult,
      AppCompatImageView ivPlayers, RecyclerView rcvBettingArea, AutoScaleTextView tvAutoBet,
      AppCompatImageView tvBgTotalBet, ShapeTextView tvConnecting, TextView tvEarningsToday,
      TextView tvLatest, TextView tvMyGold, TextView tvPrompt, AutoScaleTextView tvRound,
      TextView tvTypeSuperCar, TextView tvTypeSuv, TextView tvValueEarningsToday,
      AutoScaleTextView tvValueMyGold, AnimView vapCountdown, AnimView vapDashboard,
      AnimView vapSelected) {
    // The base class keeps the component and root and sets up rebinding before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.badge1 = badge1;
    this.badge10 = badge10;
    this.badge11 = badge11;
    this.badge12 = badge12;
    this.badge13 = badge13;
    this.badge14 = badge14;
    this.badge15 = badge15;
    this.badge16 = badge16;
    this.badge17 = badge17;
    this.badge18 = badge18;
    this.badge19 = badge19;
    this.badge2 = badge2;
    this.badge20 = badge20;
    this.badge21 = badge21;
    this.badge22 = badge22;
    this.badge23 = badge23;
    this.badge24 = badge24;
    this.badge25 = badge25;
    this.badge26 = badge26;
    this.badge27 = badge27;
    this.badge28 = badge28;
    this.badge29 = badge29;
    this.badge3 = badge3;
    this.badge30 = badge30;
    this.badge31 = badge31;
    this.badge32 = badge32;
    this.badge4 = badge4;
    this.badge5 = badge5;
    this.badge6 = badge6;
    this.badge7 = badge7;
    this.badge8 = badge8;
    this.badge9 = badge9;
    this.ctlBadgeContainer = ctlBadgeContainer;
    this.ctlContainerTopBtns = ctlContainerTopBtns;
    this.ctlDashboard = ctlDashboard;
    this.ctlEarningsToday = ctlEarningsToday;
    this.ctlGameMain = ctlGameMain;
    this.ctlMyGold = ctlMyGold;
    this.ctlRoot = ctlRoot;
    this.ivAutoBet = ivAutoBet;
    this.ivBgBottom = ivBgBottom;
    this.ivBgGameBase = ivBgGameBase;
    this.ivBgSuperCar = ivBgSuperCar;
    this.ivBgSuv = ivBgSuv;
    this.ivBtnMyHistory = ivBtnMyHistory;
    this.ivBtnQuit = ivBtnQuit;
    this.ivBtnRewards = ivBtnRewards;
    this.ivBtnRules = ivBtnRules;
    this.ivBtnSoundEffectsSwitch = ivBtnSoundEffectsSwitch;
    this.ivChip100 = ivChip100;
    this.ivChip100k = ivChip100k;
    this.ivChip10k = ivChip10k;
    this.ivChip1k = ivChip1k;
    this.ivChip5k = ivChip5k;
    this.ivCountdown = ivCountdown;
    this.ivDashboard = ivDashboard;
    this.ivLatestBadge = ivLatestBadge;
    this.ivLatestResult = ivLatestResult;
    this.ivPlayers = ivPlayers;
    this.rcvBettingArea = rcvBettingArea;
    this.tvAutoBet = tvAutoBet;
    this.tvBgTotalBet = tvBgTotalBet;
    this.tvConnecting = tvConnecting;
    this.tvEarningsToday = tvEarningsToday;
    this.tvLatest = tvLatest;
    this.tvMyGold = tvMyGold;
    this.tvPrompt = tvPrompt;
    this.tvRound = tvRound;
    this.tvTypeSuperCar = tvTypeSuperCar;
    this.tvTypeSuv = tvTypeSuv;
    this.tvValueEarningsToday = tvValueEarningsToday;
    this.tvValueMyGold = tvValueMyGold;
    this.vapCountdown = vapCountdown;
    this.vapDashboard = vapDashboard;
    this.vapSelected = vapSelected;
  }

  /**
   * Implementations store the listener, flag it as changed and request a rebind, so views pick it
   * up on the next pass rather than immediately.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns whatever was last set, or null if nothing was.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component, then delegates to the four-argument overload.
   */
  @NonNull
  public static DialogRacingGameBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is only used to resolve layout parameters and the caller must
    // add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRacingGameBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_racing_game_base and returns the binding attached to the new view
    // tree; the layout must be a data binding layout or no binding of this type comes back.
    return ViewDataBinding.<DialogRacingGameBaseBinding>inflateInternal(inflater, R.layout.dialog_racing_game_base, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRacingGameBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRacingGameBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, the only safe combination without a container.
    return ViewDataBinding.<DialogRacingGameBaseBinding>inflateInternal(inflater, R.layout.dialog_racing_game_base, null, false, component);
  }

  /**
   * The view must be the root of an already inflated dialog_racing_game_base layout.
   */
  public static DialogRacingGameBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRacingGameBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding type; the returned object is treated
    // as this class.
    return (DialogRacingGameBaseBinding)bind(component, view, R.layout.dialog_racing_game_base);
  }
}
