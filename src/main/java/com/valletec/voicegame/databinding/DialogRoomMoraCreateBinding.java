/*
 * Declares typed handles for the views in dialog_room_mora_create and a single bindable click
 * listener, with static factories that inflate that layout or attach to an existing view. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout id, which yields the
 * concrete subclass. That subclass implements setOnClickListener and stores the value in
 * mOnClickListener, which the getter returns.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRoomMoraCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoraStart;

  @NonNull
  public final ImageView ivQuesiton;

  @NonNull
  public final RecyclerView rvMoraGiftList;

  @NonNull
  public final RecyclerView rvMoraTypeList;

  @NonNull
  public final TextView tvMoraRamainMoney;

  @NonNull
  public final TextView tvMoraRamainRecharge;

  /**
   * Listener last set through setOnClickListener; the subclass attaches it to the start image, the
   * question image and the recharge text.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Assigns views the subclass has already found; the argument order must line up with the
   * parameter order, since each argument goes to its same-named field.
   */
  public DialogRoomMoraCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMoraStart, ImageView ivQuesiton,
      RecyclerView rvMoraGiftList, RecyclerView rvMoraTypeList, TextView tvMoraRamainMoney,
      TextView tvMoraRamainRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoraStart = ivMoraStart;
    this.ivQuesiton = ivQuesiton;
    this.rvMoraGiftList = rvMoraGiftList;
    this.rvMoraTypeList = rvMoraTypeList;
    this.tvMoraRamainMoney = tvMoraRamainMoney;
    this.tvMoraRamainRecharge = tvMoraRamainRecharge;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind that reattaches it to
   * the three clickable views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogRoomMoraCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; root and attachToRoot carry their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomMoraCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to the
    // dialog itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomMoraCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogRoomMoraCreateBinding>inflateInternal(inflater, R.layout.dialog_room_mora_create, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogRoomMoraCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogRoomMoraCreateBinding>inflateInternal(inflater, R.layout.dialog_room_mora_create, null, false, bindingComponent);
  }

  public static DialogRoomMoraCreateBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomMoraCreateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogRoomMoraCreateBinding)bind(bindingComponent, view, R.layout.dialog_room_mora_create);
  }
}
