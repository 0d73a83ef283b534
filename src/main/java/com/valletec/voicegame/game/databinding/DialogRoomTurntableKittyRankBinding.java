/*
 * Exposes the rank dialog layout's single RecyclerView plus four bindable slots: three
 * FeedCatRankBean values for first, second and third place, and a click listener. Static factories
 * inflate dialog_room_turntable_kitty_rank or bind a view that is already inflated, returning the
 * concrete subclass through ViewDataBinding. The setters are abstract and leave storage to the
 * subclass, while the getters read the shared fields directly.
 */
package com.valletec.voicegame.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.game.R;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatRankBean;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRoomTurntableKittyRankBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvFeedCatRank;

  /**
   * The three rank fields are independent and nullable; each getter returns null until its own
   * setter has run.
   */
  @Bindable
  public FeedCatRankBean mFirstRank;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public FeedCatRankBean mSecondRank;

  @Bindable
  public FeedCatRankBean mThirdRank;

  /**
   * Only one view in this layout has an id, so the constructor receives just the list; the rank
   * entries reach this binding as variables rather than as view fields.
   */
  public DialogRoomTurntableKittyRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFeedCatRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFeedCatRank = rvFeedCatRank;
  }

  /**
   * Abstract so the subclass decides whether storing a rank also updates views; getFirstRank only
   * reads the field.
   */
  public abstract void setFirstRank(@Nullable FeedCatRankBean firstRank);

  @Nullable
  public FeedCatRankBean getFirstRank() {
    return mFirstRank;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setSecondRank(@Nullable FeedCatRankBean secondRank);

  @Nullable
  public FeedCatRankBean getSecondRank() {
    return mSecondRank;
  }

  public abstract void setThirdRank(@Nullable FeedCatRankBean thirdRank);

  @Nullable
  public FeedCatRankBean getThirdRank() {
    return mThirdRank;
  }

  @NonNull
  public static DialogRoomTurntableKittyRankBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomTurntableKittyRankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and the caller must add
    // it to a container.
    return ViewDataBinding.<DialogRoomTurntableKittyRankBinding>inflateInternal(inflater, R.layout.dialog_room_turntable_kitty_rank, null, false, component);
  }

  @NonNull
  public static DialogRoomTurntableKittyRankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomTurntableKittyRankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomTurntableKittyRankBinding>inflateInternal(inflater, R.layout.dialog_room_turntable_kitty_rank, root, attachToRoot, component);
  }

  public static DialogRoomTurntableKittyRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomTurntableKittyRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated rank layout; the cast narrows the general binding
    // returned for that layout id.
    return (DialogRoomTurntableKittyRankBinding)bind(component, view, R.layout.dialog_room_turntable_kitty_rank);
  }
}
