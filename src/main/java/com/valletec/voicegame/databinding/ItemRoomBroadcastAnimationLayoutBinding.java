/*
 * Base binding for the room broadcast animation item layout. It holds the layout's two variables,
 * a RoomBroadCastBean and a click listener, and the factory methods that create the binding. The
 * inflate overloads inflate item_room_broadcast_animation_layout through inflateInternal, and bind
 * wraps a view that already holds that layout. Subclasses implement the setters so that setting a
 * variable also schedules a rebind.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ItemRoomBroadcastAnimationLayoutBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; the getter returns the last value stored, which is null until
   * one is set.
   */
  public android.view.View.OnClickListener mOnClickListener;

  public com.valletec.voicegame.bean.room.RoomBroadCastBean mViewData;

  public ItemRoomBroadcastAnimationLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener);

  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(com.valletec.voicegame.bean.room.RoomBroadCastBean viewData);

  public com.valletec.voicegame.bean.room.RoomBroadCastBean getViewData() {
    return mViewData;
  }

  public static ItemRoomBroadcastAnimationLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the DataBindingUtil singleton.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomBroadcastAnimationLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout parameters; with attachToRoot false the view is created but not added
    // to root.
    return ViewDataBinding.<ItemRoomBroadcastAnimationLayoutBinding>inflateInternal(inflater
    ,com.valletec.voicegame.R.layout.item_room_broadcast_animation_layout, root, attachToRoot, component);
  }

  public static ItemRoomBroadcastAnimationLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    
  }

  @Deprecated
  public static ItemRoomBroadcastAnimationLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemRoomBroadcastAnimationLayoutBinding>inflateInternal(inflater
    ,com.valletec.voicegame.R.layout.item_room_broadcast_animation_layout, null, false, component);
    
  }

  public static ItemRoomBroadcastAnimationLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomBroadcastAnimationLayoutBinding bind(View view, Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type, and it
    // expects the view to carry this layout.
    return (ItemRoomBroadcastAnimationLayoutBinding)bind(component, view, com.valletec.voicegame.R.layout.item_room_broadcast_animation_layout);
  }
}
