/*
 * Typed binding for the dialog_live_join_room layout with no view fields or variables; it only
 * inflates or binds that layout through the data binding runtime and returns the result as this
 * type.
 */
package com.valletec.voicegame.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.live.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogLiveJoinRoomBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class, which the subclass calls with a local field count of 0.
   */
  public DialogLiveJoinRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLiveJoinRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveJoinRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static DialogLiveJoinRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_live_join_room and casts the runtime's result to this type.
    return (DialogLiveJoinRoomBinding)inflateInternal(inflater, R.layout.dialog_live_join_room, root, attachToRoot, component);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static DialogLiveJoinRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogLiveJoinRoomBinding)inflateInternal(inflater, R.layout.dialog_live_join_room, null, false, component);
  }

  @NonNull
  public static DialogLiveJoinRoomBinding bind(@NonNull View view) {
    // Attaches to an existing view of this layout instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static DialogLiveJoinRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime choose the binding for this layout.
    return (DialogLiveJoinRoomBinding)bind(component, view, R.layout.dialog_live_join_room);
  }
}
