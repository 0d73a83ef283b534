/*
 * Base binding for the room medal item layout. It exposes the layout's one view, the
 * AppCompatImageView ivRoomMedal, and the factories that create the binding. inflate builds
 * item_room_medal through inflateInternal, optionally into a parent, and bind wraps a view that
 * already has that layout.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ItemRoomMedalBinding extends ViewDataBinding {
  /**
   * Final, and set once in the constructor from the view the subclass found in the inflated
   * layout.
   */
  public final AppCompatImageView ivRoomMedal;

  public ItemRoomMedalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivRoomMedal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoomMedal = ivRoomMedal;
  }

  public static ItemRoomMedalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil singleton when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomMedalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<ItemRoomMedalBinding>inflateInternal(inflater, com.valletec.voicegame.R.layout.item_room_medal, root, attachToRoot, component);
  }

  public static ItemRoomMedalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }

  @Deprecated
  public static ItemRoomMedalBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ItemRoomMedalBinding>inflateInternal(inflater, com.valletec.voicegame.R.layout.item_room_medal, null, false, component);

  }

  public static ItemRoomMedalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomMedalBinding bind(View view, Object component) {
    // Cast from the general binding type that the base bind returns; the view must come from
    // item_room_medal.
    return (ItemRoomMedalBinding)bind(component, view, com.valletec.voicegame.R.layout.item_room_medal);
  }
}
