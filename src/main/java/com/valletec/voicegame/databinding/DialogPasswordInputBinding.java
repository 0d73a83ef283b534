/*
 * Declares the view handles and entry points for the dialog_password_input layout: an EditText, a
 * title, an ImageView, a Space, and cancel and confirm buttons. Its one bindable value is a click
 * listener. The listener is kept in a public field that the subclass setter writes and the getter
 * reads. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.dialog_password_input, and uses the default component when none is passed.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogPasswordInputBinding extends ViewDataBinding {
  public final Button btnCancel;

  public final Button btnConfirm;

  public final EditText etPasswordInput;

  public final ImageView ivCancel;

  public final Space spDialogPassword;

  public final TextView tvDialogPasswordInputTitle;

  /**
   * Null until setOnClickListener is called; the subclass wraps it before attaching it to views.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Stores the views the subclass resolved from its bindings array; they are final thereafter.
   */
  public DialogPasswordInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, EditText etPasswordInput, ImageView ivCancel,
      Space spDialogPassword, TextView tvDialogPasswordInputTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etPasswordInput = etPasswordInput;
    this.ivCancel = ivCancel;
    this.spDialogPassword = spDialogPassword;
    this.tvDialogPasswordInputTitle = tvDialogPasswordInputTitle;
  }

  /**
   * The subclass stores the listener and schedules a rebind so the three clickable views receive
   * it.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the inflated layout becomes a child of root.
   */
  public static DialogPasswordInputBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordInputBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogPasswordInputBinding>inflateInternal(inflater, R.layout.dialog_password_input, root, attachToRoot, component);
  }

  public static DialogPasswordInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordInputBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<DialogPasswordInputBinding>inflateInternal(inflater, R.layout.dialog_password_input, null, false, component);
  }

  public static DialogPasswordInputBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordInputBinding bind(View view, Object component) {
    // Valid only for a view inflated from dialog_password_input, as the lookup is keyed by that
    // layout id.
    return (DialogPasswordInputBinding)bind(component, view, R.layout.dialog_password_input);
  }
}
