/*
 * Exposes the views of the dialog_room_turntable_kitty_history layout as typed final fields plus
 * one bindable click-listener slot, and offers static factories that either inflate that layout or
 * attach to a view that is already inflated. Each factory ends in ViewDataBinding, which builds
 * the concrete subclass and hands it the views it found through the constructor. The listener
 * setter is abstract, so the subclass decides what storing a listener does, while the getter reads
 * the shared field directly.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.valletec.voicegame.game.R;

import androidx.databinding.DataBindingUtil;

/**
 * Instances come from inflate or bind, which return the concrete subclass; the view fields are set
 * once by the constructor and never reassigned.
 */
public abstract class DialogRoomTurntableKittyHistoryBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout consFeedCatHistoryContent;

  @NonNull
  public final ImageView ivFeedCatDailyEaring;

  @NonNull
  public final ImageView ivFeedCatMonthlyEaring;

  @NonNull
  public final RecyclerView rvFeedCatHistory;

  @NonNull
  public final ShapeTextView stvFeedCatHistoryTitle;

  @NonNull
  public final TextView tvFeedCatDailyEaring;

  @NonNull
  public final TextView tvFeedCatDailyEaringTip;

  @NonNull
  public final TextView tvFeedCatMonthlyEaring;

  @NonNull
  public final TextView tvFeedCatMonthlyEaringTip;

  /**
   * Holds whatever the subclass setter last stored; it starts null, so getOnClickListener returns
   * null until a listener is set.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields to track for change
   * callbacks; each view argument is annotated non-null, so every view must already exist in the
   * inflated tree.
   */
  public DialogRoomTurntableKittyHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consFeedCatHistoryContent, ImageView ivFeedCatDailyEaring,
      ImageView ivFeedCatMonthlyEaring, RecyclerView rvFeedCatHistory,
      ShapeTextView stvFeedCatHistoryTitle, TextView tvFeedCatDailyEaring,
      TextView tvFeedCatDailyEaringTip, TextView tvFeedCatMonthlyEaring,
      TextView tvFeedCatMonthlyEaringTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consFeedCatHistoryContent = consFeedCatHistoryContent;
    this.ivFeedCatDailyEaring = ivFeedCatDailyEaring;
    this.ivFeedCatMonthlyEaring = ivFeedCatMonthlyEaring;
    this.rvFeedCatHistory = rvFeedCatHistory;
    this.stvFeedCatHistoryTitle = stvFeedCatHistoryTitle;
    this.tvFeedCatDailyEaring = tvFeedCatDailyEaring;
    this.tvFeedCatDailyEaringTip = tvFeedCatDailyEaringTip;
    this.tvFeedCatMonthlyEaring = tvFeedCatMonthlyEaring;
    this.tvFeedCatMonthlyEaringTip = tvFeedCatMonthlyEaringTip;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogRoomTurntableKittyHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached and the
    // caller must add it to a container or dialog itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomTurntableKittyHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomTurntableKittyHistoryBinding>inflateInternal(inflater, R.layout.dialog_room_turntable_kitty_history, null, false, component);
  }

  @NonNull
  public static DialogRoomTurntableKittyHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomTurntableKittyHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomTurntableKittyHistoryBinding>inflateInternal(inflater, R.layout.dialog_room_turntable_kitty_history, root, attachToRoot, component);
  }

  public static DialogRoomTurntableKittyHistoryBinding bind(@NonNull View view) {
    // view must be the root of an already inflated dialog_room_turntable_kitty_history layout; the
    // default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomTurntableKittyHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type looked up for this
    // layout id.
    return (DialogRoomTurntableKittyHistoryBinding)bind(component, view, R.layout.dialog_room_turntable_kitty_history);
  }
}
