/*
 * Base binding for the room online item layout. It gives access to the RoundRecImageView
 * ivRoomOnline and provides factories that inflate item_room_online or bind an existing view of
 * it. The inflate overloads differ only in whether a parent and attachToRoot are passed to
 * inflateInternal.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.RoundRecImageView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemRoomOnlineBinding extends ViewDataBinding {
  /**
   * Final, and assigned once from the view the subclass mapped.
   */
  public final RoundRecImageView ivRoomOnline;

  public ItemRoomOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRecImageView ivRoomOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoomOnline = ivRoomOnline;
  }

  public static ItemRoomOnlineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil singleton when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomOnlineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemRoomOnlineBinding>inflateInternal(inflater, com.valletec.voicegame.R.layout.item_room_online, root, attachToRoot, component);
  }

  public static ItemRoomOnlineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }

  @Deprecated
  public static ItemRoomOnlineBinding inflate(LayoutInflater inflater, Object component) {
    // Parentless inflate: root is null and attachToRoot is false.
    return ViewDataBinding.<ItemRoomOnlineBinding>inflateInternal(inflater, com.valletec.voicegame.R.layout.item_room_online, null, false, component);

  }

  public static ItemRoomOnlineBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomOnlineBinding bind(View view, Object component) {
    // The cast assumes the view was built from item_room_online.
    return (ItemRoomOnlineBinding)bind(component, view, com.valletec.voicegame.R.layout.item_room_online);
  }
}
