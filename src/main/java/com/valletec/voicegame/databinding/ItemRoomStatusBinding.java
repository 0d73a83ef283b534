/*
 * Base binding for the room status item layout, exposing its TextView tvRoomStatus and static
 * factories. The inflate methods build item_room_status through inflateInternal with or without a
 * parent, and bind wraps an existing view that already uses that layout.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ItemRoomStatusBinding extends ViewDataBinding {
  /**
   * Final field, set once in the constructor from the view that the subclass found.
   */
  public final TextView tvRoomStatus;

  public ItemRoomStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRoomStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRoomStatus = tvRoomStatus;
  }

  public static ItemRoomStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil singleton when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ItemRoomStatusBinding>inflateInternal(inflater, com.valletec.voicegame.R.layout.item_room_status, root, attachToRoot, component);
  }

  public static ItemRoomStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }

  @Deprecated
  public static ItemRoomStatusBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attach, so the binding's root view is detached.
    return ViewDataBinding.<ItemRoomStatusBinding>inflateInternal(inflater, com.valletec.voicegame.R.layout.item_room_status, null, false, component);

  }

  public static ItemRoomStatusBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomStatusBinding bind(View view, Object component) {
    // Cast from the general type returned by the base bind; the view must carry item_room_status.
    return (ItemRoomStatusBinding)bind(component, view, com.valletec.voicegame.R.layout.item_room_status);
  }
}
