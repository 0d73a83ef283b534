/*
 * Exposes the hint text view of the turntable kitty hint dialog, plus static methods that inflate
 * that layout or bind an existing view. The convenience overloads pass DataBindingUtil's default
 * component to the deprecated overloads. Those hand R.layout.dialog_room_turntable_kitty_hint to
 * the base class, which creates the binding.
 */
package com.valletec.voicegame.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.game.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRoomTurntableKittyHintBinding extends ViewDataBinding {
  /**
   * The only view exposed; the subclass fills it from slot 1 of its bindings array.
   */
  @NonNull
  public final TextView tvHintContent;

  public DialogRoomTurntableKittyHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHintContent) {
    // _localFieldCount is the number of observed slots; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHintContent = tvHintContent;
  }

  @NonNull
  public static DialogRoomTurntableKittyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomTurntableKittyHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomTurntableKittyHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomTurntableKittyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters for the
    // inflated layout.
    return ViewDataBinding.<DialogRoomTurntableKittyHintBinding>inflateInternal(inflater, R.layout.dialog_room_turntable_kitty_hint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomTurntableKittyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned binding's root to a container.
    return ViewDataBinding.<DialogRoomTurntableKittyHintBinding>inflateInternal(inflater, R.layout.dialog_room_turntable_kitty_hint, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomTurntableKittyHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (DialogRoomTurntableKittyHintBinding)bind(component, view, R.layout.dialog_room_turntable_kitty_hint);
  }
}
