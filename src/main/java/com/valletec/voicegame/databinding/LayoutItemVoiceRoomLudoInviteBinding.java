/*
 * Typed handle for the layout_item_voice_room_ludo_invite view tree, exposing its root container
 * and the tip text view as final fields. It declares no binding variables, so it only saves
 * callers from looking views up. Each inflate and bind overload passes the fixed layout id to the
 * data binding library, and the overloads without a component use DataBindingUtil's default one.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutItemVoiceRoomLudoInviteBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout of the item. The subclass fills it from slot 0 of the mapped views.
   */
  public final ConstraintLayout consLudoInviteContent;

  public final TextView tvLudoInviteTip;

  /**
   * Both fields are assigned once here and never change, so a binding stays tied to one inflated
   * view tree.
   */
  public LayoutItemVoiceRoomLudoInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consLudoInviteContent, TextView tvLudoInviteTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consLudoInviteContent = consLudoInviteContent;
    this.tvLudoInviteTip = tvLudoInviteTip;
  }

  public static LayoutItemVoiceRoomLudoInviteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no container layout params.
   */
  public static LayoutItemVoiceRoomLudoInviteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemVoiceRoomLudoInviteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The layout id is fixed, so this always yields the invite item's binding whatever parent is
    // given.
    return ViewDataBinding.<LayoutItemVoiceRoomLudoInviteBinding>inflateInternal(inflater, R.layout.layout_item_voice_room_ludo_invite, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static LayoutItemVoiceRoomLudoInviteBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<LayoutItemVoiceRoomLudoInviteBinding>inflateInternal(inflater, R.layout.layout_item_voice_room_ludo_invite, null, false, bindingComponent);
  }

  public static LayoutItemVoiceRoomLudoInviteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemVoiceRoomLudoInviteBinding bind(View view,
      Object bindingComponent) {
    // Meant for a view inflated from this layout. The cast assumes the library returns this
    // binding type for that layout id.
    return (LayoutItemVoiceRoomLudoInviteBinding)bind(bindingComponent, view, R.layout.layout_item_voice_room_ludo_invite);
  }
}
