/*
 * Declares the view fields, the variables and the entry points for the crystal pop dialog layout,
 * while a concrete subclass supplies the setters and the binding logic. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default one. Every overload casts the
 * data binding result to this type, so R.layout.dialog_room_crysatal_pop must resolve to a binding
 * of this class.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qgame.animplayer.AnimView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.CrystalPopBean;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRoomCrysatalPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRoomCrystaView;

  @NonNull
  public final ImageView ivRoomCrystalFinger;

  @NonNull
  public final AnimView vapRoomCrystal;

  /**
   * Written by the subclass's setViewData and returned unchanged by getViewData.
   */
  @Nullable
  public CrystalPopBean mViewData;

  @Nullable
  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the three views arrive already cast by the
   * subclass.
   */
  public DialogRoomCrysatalPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRoomCrystaView, ImageView ivRoomCrystalFinger, AnimView vapRoomCrystal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoomCrystaView = ivRoomCrystaView;
    this.ivRoomCrystalFinger = ivRoomCrystalFinger;
    this.vapRoomCrystal = vapRoomCrystal;
  }

  public abstract void setViewData(@Nullable CrystalPopBean viewData);

  @Nullable
  public CrystalPopBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogRoomCrysatalPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomCrysatalPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRoomCrysatalPopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_crysatal_pop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomCrysatalPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomCrysatalPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so the layout is inflated without a parent and is not attached
    // to any view.
    return (DialogRoomCrysatalPopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_crysatal_pop, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout in its binding instead of inflating a new one.
   */
  public static DialogRoomCrysatalPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomCrysatalPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomCrysatalPopBinding)ViewDataBinding.bind(component, view, R.layout.dialog_room_crysatal_pop);
  }
}
