/*
 * Declares the binding for the live-room user operate dialog: three ShapeLinearLayout views
 * exposed as public fields, plus a click-listener variable and a LiveRoomUserBean variable whose
 * setters the concrete subclass implements. All static inflate and bind methods route to
 * ViewDataBinding with R.layout.dialog_live_room_user_operate; the overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.valletec.voicegame.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveRoomUserBean;

import androidx.databinding.DataBindingUtil;

public abstract class DialogLiveRoomUserOperateBinding extends ViewDataBinding {
  public final ShapeLinearLayout sllUserOperateAdmin;

  public final ShapeLinearLayout sllUserOperateBan;

  public final ShapeLinearLayout sllUserOperateBlock;

  /**
   * Held here so the getters work for every subclass; only the subclass setters assign it.
   */
  public View.OnClickListener mOnClickListener;

  public LiveRoomUserBean mViewData;

  /**
   * The subclass supplies the three views after mapping them from the inflated layout.
   */
  public DialogLiveRoomUserOperateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout sllUserOperateAdmin,
      ShapeLinearLayout sllUserOperateBan, ShapeLinearLayout sllUserOperateBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sllUserOperateAdmin = sllUserOperateAdmin;
    this.sllUserOperateBan = sllUserOperateBan;
    this.sllUserOperateBlock = sllUserOperateBlock;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(LiveRoomUserBean ViewData);

  public LiveRoomUserBean getViewData() {
    return mViewData;
  }

  public static DialogLiveRoomUserOperateBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent) {
    // container and attachToParent go unchanged to inflateInternal, which decides whether the new
    // root is added to the container.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRoomUserOperateBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent,
      Object component) {
    return ViewDataBinding.<DialogLiveRoomUserOperateBinding>inflateInternal(inflater, R.layout.dialog_live_room_user_operate, container, attachToParent, component);
  }

  public static DialogLiveRoomUserOperateBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRoomUserOperateBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogLiveRoomUserOperateBinding>inflateInternal(inflater, R.layout.dialog_live_room_user_operate, null, false, component);
  }

  public static DialogLiveRoomUserOperateBinding bind(View view) {
    // The view is expected to be a root inflated from dialog_live_room_user_operate, since that
    // layout id is what bind is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRoomUserOperateBinding bind(View view,
      Object component) {
    return ViewDataBinding.<DialogLiveRoomUserOperateBinding>bind(component, view, R.layout.dialog_live_room_user_operate);
  }
}
