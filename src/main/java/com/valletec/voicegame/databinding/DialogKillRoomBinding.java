/*
 * Holds the view handles for the kill-room dialog: cancel and confirm buttons, a radio group with
 * four kick-level options, and one bindable click listener. The listener setter is abstract, so
 * the concrete binding decides which views receive it, and the getter only returns the stored
 * field. Static inflate and bind overloads resolve the dialog_kill_room layout; the non-deprecated
 * ones pass the default binding component to the deprecated ones.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogKillRoomBinding extends ViewDataBinding {
  public final Button btnCancel;

  public final Button btnConfirm;

  public final RadioButton rbKickLevel1;

  public final RadioButton rbKickLevel2;

  public final RadioButton rbKickLevel3;

  public final RadioButton rbKickLevel4;

  /**
   * No bindable variable tracks which level is checked; that state lives only in the group's own
   * view state.
   */
  public final RadioGroup rgKickGroup;

  public View.OnClickListener mOnClickListener;

  /**
   * The concrete binding passes the views it mapped from the layout, and this constructor only
   * stores them.
   */
  public DialogKillRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, RadioButton rbKickLevel1, RadioButton rbKickLevel2,
      RadioButton rbKickLevel3, RadioButton rbKickLevel4, RadioGroup rgKickGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rbKickLevel1 = rbKickLevel1;
    this.rbKickLevel2 = rbKickLevel2;
    this.rbKickLevel3 = rbKickLevel3;
    this.rbKickLevel4 = rbKickLevel4;
    this.rgKickGroup = rgKickGroup;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Deprecated
  public static DialogKillRoomBinding inflate(LayoutInflater inflater,
      Object component) {
    // Detached inflation with a null parent and attachToRoot false, so the caller must attach the
    // root view.
    return (DialogKillRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_kill_room, null, false, component);
  }

  public static DialogKillRoomBinding inflate(LayoutInflater inflater) {
    return DialogKillRoomBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKillRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tree is added to root, and the binding is still
    // returned.
    return (DialogKillRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_kill_room, root, attachToRoot, component);
  }

  public static DialogKillRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return DialogKillRoomBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogKillRoomBinding bind(View view) {
    return DialogKillRoomBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKillRoomBinding bind(View view, Object component) {
    // The cast expects a view inflated from dialog_kill_room.
    return (DialogKillRoomBinding)bind(component, view, R.layout.dialog_kill_room);
  }
}
