/*
 * Holds the view handles and bindable variables for the turntable kitty create dialog, plus the
 * static entry points that inflate its layout or bind an existing view. The constructor fills each
 * public final field once, from views the implementing subclass pulls out of the layout. The order
 * of its arguments must therefore match the order in which the subclass passes them. Two
 * variables, a shared click listener and a LiveData holding the round value, are read back through
 * getters, while the subclass's setters store them and schedule a rebind. The non-deprecated
 * inflate and bind methods forward to the deprecated overloads with DataBindingUtil's default
 * component.
 */
package com.valletec.voicegame.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.valletec.voicegame.game.R;
import com.valletec.voicegame.game.ui.turntable_kitty.TurntableKittyView;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRoomTurntableKittyCreateBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout at slot 0 of the subclass's bindings array; it receives the shared click
   * listener.
   */
  @NonNull
  public final ConstraintLayout bg;

  /**
   * First of four gold option containers, each paired with an ImageView and a TextView; clicks on
   * the containers are wired through onClickCommand rather than setOnClickListener.
   */
  @NonNull
  public final ConstraintLayout consGoldOption1;

  @NonNull
  public final ConstraintLayout consGoldOption2;

  @NonNull
  public final ConstraintLayout consGoldOption3;

  @NonNull
  public final ConstraintLayout consGoldOption4;

  /**
   * Located by id only and given no binding expression, so it is held purely for calling code to
   * reach.
   */
  @NonNull
  public final ConstraintLayout consTurntableKittyGame;

  @NonNull
  public final ConstraintLayout consTurntableKittyGameOption;

  @NonNull
  public final ConstraintLayout consTurntableKittyGold;

  @NonNull
  public final ConstraintLayout consTurntableKittyGoldMe;

  @NonNull
  public final ConstraintLayout consTurntableKittyGoldWin;

  @NonNull
  public final ConstraintLayout consTurntableKittyHamburger;

  @NonNull
  public final ConstraintLayout consTurntableKittyHistory;

  @NonNull
  public final ConstraintLayout consTurntableKittyTime;

  @NonNull
  public final ConstraintLayout consTurntableKittyVeggie;

  /**
   * Slot 1; takes the same listener as bg, so a click handler must tell the two apart by the view
   * it receives.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * Slot 3, wired to the shared click listener.
   */
  @NonNull
  public final ImageView feedCatDismiss;

  @NonNull
  public final ImageView ivGoldOption1;

  @NonNull
  public final ImageView ivGoldOption2;

  @NonNull
  public final ImageView ivGoldOption3;

  @NonNull
  public final ImageView ivGoldOption4;

  /**
   * Located by id only; the binding sets no listener on it.
   */
  @NonNull
  public final ImageView ivTurntableKittyHamburger;

  /**
   * The history, music, rank and rule icons (slots 6, 7, 5 and 4) all receive the shared click
   * listener.
   */
  @NonNull
  public final ImageView ivTurntableKittyHistory;

  @NonNull
  public final ImageView ivTurntableKittyMusic;

  @NonNull
  public final ImageView ivTurntableKittyRank;

  @NonNull
  public final ImageView ivTurntableKittyRule;

  @NonNull
  public final ImageView ivTurntableKittyVeggie;

  /**
   * Located by id only; the binding sets nothing on it, so its adapter must come from calling
   * code.
   */
  @NonNull
  public final RecyclerView rvFoodList;

  @NonNull
  public final ShapeTextView stvHistoryNewTip;

  @NonNull
  public final ShapeTextView tvFeedCatTime;

  @NonNull
  public final TextView tvGoldOption1;

  @NonNull
  public final TextView tvGoldOption2;

  @NonNull
  public final TextView tvGoldOption3;

  @NonNull
  public final TextView tvGoldOption4;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvTurntableKittyGoldMe;

  @NonNull
  public final TextView tvTurntableKittyGoldWin;

  /**
   * The one view whose text is bound: the round string resource followed by the value held in
   * mRound.
   */
  @NonNull
  public final TextView tvTurntableKittyRound;

  @NonNull
  public final View vHistoryBg;

  /**
   * Custom view located by id at slot 14, with no binding expressions.
   */
  @NonNull
  public final TurntableKittyView viewGameTurntableKitty;

  /**
   * One listener serves every clickable view, and its onClick receives the view that was clicked.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Observed by the subclass through local field slot 0; each change rewrites
   * tvTurntableKittyRound.
   */
  public MutableLiveData<String> mRound;

  public DialogRoomTurntableKittyCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bg, ConstraintLayout consGoldOption1,
      ConstraintLayout consGoldOption2, ConstraintLayout consGoldOption3,
      ConstraintLayout consGoldOption4, ConstraintLayout consTurntableKittyGame,
      ConstraintLayout consTurntableKittyGameOption, ConstraintLayout consTurntableKittyGold,
      ConstraintLayout consTurntableKittyGoldMe, ConstraintLayout consTurntableKittyGoldWin,
      ConstraintLayout consTurntableKittyHamburger, ConstraintLayout consTurntableKittyHistory,
      ConstraintLayout consTurntableKittyTime, ConstraintLayout consTurntableKittyVeggie,
      ConstraintLayout content, ImageView feedCatDismiss, ImageView ivGoldOption1,
      ImageView ivGoldOption2, ImageView ivGoldOption3, ImageView ivGoldOption4,
      ImageView ivTurntableKittyHamburger, ImageView ivTurntableKittyHistory,
      ImageView ivTurntableKittyMusic, ImageView ivTurntableKittyRank, ImageView ivTurntableKittyRule,
      ImageView ivTurntableKittyVeggie, RecyclerView rvFoodList, ShapeTextView stvHistoryNewTip,
      ShapeTextView tvFeedCatTime, TextView tvGoldOption1, TextView tvGoldOption2,
      TextView tvGoldOption3, TextView tvGoldOption4, TextView tvHistory,
      TextView tvTurntableKittyGoldMe, TextView tvTurntableKittyGoldWin,
      TextView tvTurntableKittyRound, View vHistoryBg, TurntableKittyView viewGameTurntableKitty) {
    // _localFieldCount is the number of observable slots; the subclass passes 1, used for mRound.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.consGoldOption1 = consGoldOption1;
    this.consGoldOption2 = consGoldOption2;
    this.consGoldOption3 = consGoldOption3;
    this.consGoldOption4 = consGoldOption4;
    this.consTurntableKittyGame = consTurntableKittyGame;
    this.consTurntableKittyGameOption = consTurntableKittyGameOption;
    this.consTurntableKittyGold = consTurntableKittyGold;
    this.consTurntableKittyGoldMe = consTurntableKittyGoldMe;
    this.consTurntableKittyGoldWin = consTurntableKittyGoldWin;
    this.consTurntableKittyHamburger = consTurntableKittyHamburger;
    this.consTurntableKittyHistory = consTurntableKittyHistory;
    this.consTurntableKittyTime = consTurntableKittyTime;
    this.consTurntableKittyVeggie = consTurntableKittyVeggie;
    this.content = content;
    this.feedCatDismiss = feedCatDismiss;
    this.ivGoldOption1 = ivGoldOption1;
    this.ivGoldOption2 = ivGoldOption2;
    this.ivGoldOption3 = ivGoldOption3;
    this.ivGoldOption4 = ivGoldOption4;
    this.ivTurntableKittyHamburger = ivTurntableKittyHamburger;
    this.ivTurntableKittyHistory = ivTurntableKittyHistory;
    this.ivTurntableKittyMusic = ivTurntableKittyMusic;
    this.ivTurntableKittyRank = ivTurntableKittyRank;
    this.ivTurntableKittyRule = ivTurntableKittyRule;
    this.ivTurntableKittyVeggie = ivTurntableKittyVeggie;
    this.rvFoodList = rvFoodList;
    this.stvHistoryNewTip = stvHistoryNewTip;
    this.tvFeedCatTime = tvFeedCatTime;
    this.tvGoldOption1 = tvGoldOption1;
    this.tvGoldOption2 = tvGoldOption2;
    this.tvGoldOption3 = tvGoldOption3;
    this.tvGoldOption4 = tvGoldOption4;
    this.tvHistory = tvHistory;
    this.tvTurntableKittyGoldMe = tvTurntableKittyGoldMe;
    this.tvTurntableKittyGoldWin = tvTurntableKittyGoldWin;
    this.tvTurntableKittyRound = tvTurntableKittyRound;
    this.vHistoryBg = vHistoryBg;
    this.viewGameTurntableKitty = viewGameTurntableKitty;
  }

  /**
   * The subclass stores the listener and flags it dirty; passing null removes the listeners on the
   * next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The subclass registers this LiveData for change tracking before storing it, replacing any
   * instance observed before.
   */
  public abstract void setRound(@Nullable MutableLiveData<String> round);

  @Nullable
  public MutableLiveData<String> getRound() {
    return mRound;
  }

  @NonNull
  public static DialogRoomTurntableKittyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomTurntableKittyCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomTurntableKittyCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomTurntableKittyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_room_turntable_kitty_create and returns the binding
    // built for it; with attachToRoot true the layout is added to root.
    return ViewDataBinding.<DialogRoomTurntableKittyCreateBinding>inflateInternal(inflater, R.layout.dialog_room_turntable_kitty_create, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomTurntableKittyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<DialogRoomTurntableKittyCreateBinding>inflateInternal(inflater, R.layout.dialog_room_turntable_kitty_create, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomTurntableKittyCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (DialogRoomTurntableKittyCreateBinding)bind(component, view, R.layout.dialog_room_turntable_kitty_create);
  }
}
