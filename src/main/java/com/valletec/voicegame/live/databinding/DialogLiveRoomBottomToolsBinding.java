/*
 * Abstract binding for the dialog_live_room_bottom_tools layout that exposes five text views
 * (beautify, change password, manage, settings and switch camera) and one click-listener variable.
 * The static inflate and bind factories pass this layout id to ViewDataBinding, which produces the
 * concrete binding and hands it the located views. setOnClickListener is left abstract for that
 * concrete class, and getOnClickListener returns whatever it last stored in mOnClickListener.
 */
package com.valletec.voicegame.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.live.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogLiveRoomBottomToolsBinding extends ViewDataBinding {
  public final TextView tvDialogToolsLiveBeautify;

  public final TextView tvDialogToolsLiveChangePwd;

  public final TextView tvDialogToolsLiveManage;

  public final TextView tvDialogToolsLiveSettings;

  public final TextView tvDialogToolsSwitchCamera;

  /**
   * Last listener stored by the concrete setOnClickListener, null until set; writing the field
   * directly bypasses any rebind the setter performs.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Only keeps the views located by the caller; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  public DialogLiveRoomBottomToolsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDialogToolsLiveBeautify, TextView tvDialogToolsLiveChangePwd,
      TextView tvDialogToolsLiveManage, TextView tvDialogToolsLiveSettings,
      TextView tvDialogToolsSwitchCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogToolsLiveBeautify = tvDialogToolsLiveBeautify;
    this.tvDialogToolsLiveChangePwd = tvDialogToolsLiveChangePwd;
    this.tvDialogToolsLiveManage = tvDialogToolsLiveManage;
    this.tvDialogToolsLiveSettings = tvDialogToolsLiveSettings;
    this.tvDialogToolsSwitchCamera = tvDialogToolsSwitchCamera;
  }

  /**
   * Implemented by the concrete binding, whose implementation decides which of the five text views
   * receive the listener.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static DialogLiveRoomBottomToolsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRoomBottomToolsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates dialog_live_room_bottom_tools under root and returns its binding,
    // honouring attachToRoot.
    return ViewDataBinding.<DialogLiveRoomBottomToolsBinding>inflateInternal(inflater, R.layout.dialog_live_room_bottom_tools, root, attachToRoot, component);
  }

  public static DialogLiveRoomBottomToolsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRoomBottomToolsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves attaching the returned root to the caller.
    return ViewDataBinding.<DialogLiveRoomBottomToolsBinding>inflateInternal(inflater, R.layout.dialog_live_room_bottom_tools, null, false, component);
  }

  public static DialogLiveRoomBottomToolsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRoomBottomToolsBinding bind(View view,
      Object component) {
    // Binds an already-inflated view tree, which is expected to come from
    // dialog_live_room_bottom_tools.
    return ViewDataBinding.<DialogLiveRoomBottomToolsBinding>bind(component, view, R.layout.dialog_live_room_bottom_tools);
  }
}
