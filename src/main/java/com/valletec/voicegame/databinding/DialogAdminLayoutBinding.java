/*
 * Declares the binding type for dialog_admin_layout, holding the close image and three text views
 * for administrator, member and give-up actions, plus one click-listener variable. The abstract
 * setter is implemented by the subclass, which stores the listener here and wires it to all four
 * views on rebind. Instances come from inflate or bind with this layout id.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogAdminLayoutBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setOnClickListener and returned by getOnClickListener; it is null
   * until set.
   */
  public View.OnClickListener mOnClickListener;

  public final ImageView ivDialogUserInfoClose;

  public final TextView tvDialogAdminAdministrator;

  public final TextView tvDialogAdminGiveUp;

  public final TextView tvDialogAdminMember;

  /**
   * Receives views already found in the inflated tree; the subclass supplies them from its slot
   * array.
   */
  public DialogAdminLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogUserInfoClose, TextView tvDialogAdminAdministrator,
      TextView tvDialogAdminGiveUp, TextView tvDialogAdminMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogUserInfoClose = ivDialogUserInfoClose;
    this.tvDialogAdminAdministrator = tvDialogAdminAdministrator;
    this.tvDialogAdminGiveUp = tvDialogAdminGiveUp;
    this.tvDialogAdminMember = tvDialogAdminMember;
  }

  /**
   * Implementations must store the listener in mOnClickListener and request a rebind; the views
   * get it only when bindings execute.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  public static DialogAdminLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view has no parent layout parameters until it is
   * attached.
   */
  public static DialogAdminLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdminLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogAdminLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_admin_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogAdminLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogAdminLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_admin_layout, null, false, component);
  }

  /**
   * The view must be the root of an already inflated dialog_admin_layout.
   */
  public static DialogAdminLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdminLayoutBinding bind(View view, Object component) {
    return (DialogAdminLayoutBinding)ViewDataBinding.bind(component, view, R.layout.dialog_admin_layout);
  }
}
