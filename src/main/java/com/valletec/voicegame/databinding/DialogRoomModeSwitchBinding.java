/*
 * Declares typed view handles and bindable variables for the room mode switch dialog layout, along
 * with static factories that inflate that layout or attach to an existing view. Each factory path
 * ends in the ViewDataBinding helpers with R.layout.dialog_room_mode_switch, which build the
 * concrete subclass and pass the located views into the constructor. The subclass implements the
 * abstract setters for the click listener, the two fading flags and the room data. It stores each
 * value in the matching m-field, which the getters here read back.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.widget.RoomSeatOptionView;

import androidx.databinding.DataBindingUtil;

/**
 * Callers hold this abstract type, and every view field is final and non-null once constructed, so
 * views can be used directly after inflate or bind.
 */
public abstract class DialogRoomModeSwitchBinding extends ViewDataBinding {
  @NonNull
  public final RoomSeatOptionView audSeat10;

  @NonNull
  public final RoomSeatOptionView audSeat12;

  @NonNull
  public final RoomSeatOptionView audSeat17;

  @NonNull
  public final RoomSeatOptionView audSeat20;

  @NonNull
  public final RoomSeatOptionView audSeat5;

  @NonNull
  public final ConstraintLayout ctlAudioSeat;

  @NonNull
  public final ConstraintLayout ctlMovieSeat;

  @NonNull
  public final ConstraintLayout ctlVideoSeat;

  @NonNull
  public final LinearLayout llGameSeat;

  @NonNull
  public final RoomSeatOptionView movSeat10;

  @NonNull
  public final ScrollView scvModes;

  @NonNull
  public final RoomSeatOptionView seat15;

  @NonNull
  public final TextView tvAudioMode;

  @NonNull
  public final ShapeTextView tvBtnCancel;

  @NonNull
  public final ShapeTextView tvBtnConfirm;

  @NonNull
  public final TextView tvGameMode;

  @NonNull
  public final TextView tvMovieMode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoMode;

  @NonNull
  public final RoomSeatOptionView vidSeat12;

  @NonNull
  public final RoomSeatOptionView vidSeat4;

  @NonNull
  public final RoomSeatOptionView vidSeat6;

  @NonNull
  public final RoomSeatOptionView vidSeat9;

  /**
   * Listener last passed to setOnClickListener; the subclass attaches it to the cancel and confirm
   * buttons on the next rebind.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Whether the bottom fade overlay should be visible; it stays false until setShowBottomFading
   * runs, since boolean fields default to false.
   */
  public boolean mShowBottomFading;

  /**
   * Whether the top fade overlay should be visible; it is false until setShowTopFading runs.
   */
  public boolean mShowTopFading;

  /**
   * Room data held for the layout; the subclass only stores it, so changing it redraws no view.
   */
  public RoomBean mViewData;

  /**
   * Receives views the subclass has already located in the inflated hierarchy. The argument order
   * must match the parameter list exactly, because each argument is assigned to its same-named
   * field.
   */
  public DialogRoomModeSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoomSeatOptionView audSeat10, RoomSeatOptionView audSeat12, RoomSeatOptionView audSeat17,
      RoomSeatOptionView audSeat20, RoomSeatOptionView audSeat5,
      ConstraintLayout ctlAudioSeat, ConstraintLayout ctlMovieSeat,
      ConstraintLayout ctlVideoSeat, LinearLayout llGameSeat, RoomSeatOptionView movSeat10,
      ScrollView scvModes, RoomSeatOptionView seat15, TextView tvAudioMode,
      ShapeTextView tvBtnCancel, ShapeTextView tvBtnConfirm, TextView tvGameMode,
      TextView tvMovieMode, TextView tvTitle, TextView tvVideoMode, RoomSeatOptionView vidSeat12,
      RoomSeatOptionView vidSeat4, RoomSeatOptionView vidSeat6,
      RoomSeatOptionView vidSeat9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audSeat10 = audSeat10;
    this.audSeat12 = audSeat12;
    this.audSeat17 = audSeat17;
    this.audSeat20 = audSeat20;
    this.audSeat5 = audSeat5;
    this.ctlAudioSeat = ctlAudioSeat;
    this.ctlMovieSeat = ctlMovieSeat;
    this.ctlVideoSeat = ctlVideoSeat;
    this.llGameSeat = llGameSeat;
    this.movSeat10 = movSeat10;
    this.scvModes = scvModes;
    this.seat15 = seat15;
    this.tvAudioMode = tvAudioMode;
    this.tvBtnCancel = tvBtnCancel;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvGameMode = tvGameMode;
    this.tvMovieMode = tvMovieMode;
    this.tvTitle = tvTitle;
    this.tvVideoMode = tvVideoMode;
    this.vidSeat12 = vidSeat12;
    this.vidSeat4 = vidSeat4;
    this.vidSeat6 = vidSeat6;
    this.vidSeat9 = vidSeat9;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind that reattaches it to
   * the buttons.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setShowBottomFading(boolean ShowBottomFading);

  public boolean getShowBottomFading() {
    return mShowBottomFading;
  }

  public abstract void setShowTopFading(boolean ShowTopFading);

  public boolean getShowTopFading() {
    return mShowTopFading;
  }

  /**
   * Unlike the other setters, the subclass implementation only stores the value and schedules no
   * rebind.
   */
  public abstract void setViewData(@Nullable RoomBean ViewData);

  @Nullable
  public RoomBean getViewData() {
    return mViewData;
  }

  /**
   * Inflates with the default binding component; root and attachToRoot carry their usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static DialogRoomModeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * or dialog itself.
   */
  @NonNull
  public static DialogRoomModeSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Core inflate path: inflateInternal inflates this layout and returns its binding typed as this
   * class.
   */
  @NonNull
  @Deprecated
  public static DialogRoomModeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogRoomModeSwitchBinding>inflateInternal(inflater, R.layout.dialog_room_mode_switch, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogRoomModeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogRoomModeSwitchBinding>inflateInternal(inflater, R.layout.dialog_room_mode_switch, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from dialog_room_mode_switch, using the default component.
   */
  public static DialogRoomModeSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for the given view under this layout id, then casts it to this
   * type.
   */
  @Deprecated
  public static DialogRoomModeSwitchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogRoomModeSwitchBinding)bind(bindingComponent, view, R.layout.dialog_room_mode_switch);
  }
}
