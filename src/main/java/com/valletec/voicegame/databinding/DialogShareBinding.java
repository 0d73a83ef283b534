/*
 * Declares the share dialog's eight text-view targets and its click-listener variable, along with
 * static factories that inflate or bind the dialog_share layout and cast the result to this type.
 * Only the listener getter is concrete; setting the listener is left to a subclass. The
 * constructor just stores the views it is given.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogShareBinding extends ViewDataBinding {
  /**
   * One text view per share target, eight in all.
   */
  public final TextView tvDialogShareFacebook;

  public final TextView tvDialogShareFamily;

  public final TextView tvDialogShareFans;

  public final TextView tvDialogShareMember;

  public final TextView tvDialogShareMessenger;

  public final TextView tvDialogShareRoomFans;

  public final TextView tvDialogShareSms;

  public final TextView tvDialogShareWhatsapp;

  /**
   * A single listener meant for all share targets; the subclass setter writes it.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * The views must be passed in the parameter order below, because a subclass supplies them by
   * position.
   */
  public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialogShareFacebook, TextView tvDialogShareFamily, TextView tvDialogShareFans,
      TextView tvDialogShareMember, TextView tvDialogShareMessenger,
      TextView tvDialogShareRoomFans, TextView tvDialogShareSms, TextView tvDialogShareWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogShareFacebook = tvDialogShareFacebook;
    this.tvDialogShareFamily = tvDialogShareFamily;
    this.tvDialogShareFans = tvDialogShareFans;
    this.tvDialogShareMember = tvDialogShareMember;
    this.tvDialogShareMessenger = tvDialogShareMessenger;
    this.tvDialogShareRoomFans = tvDialogShareRoomFans;
    this.tvDialogShareSms = tvDialogShareSms;
    this.tvDialogShareWhatsapp = tvDialogShareWhatsapp;
  }

  public abstract void setOnClickListener(View.OnClickListener OnClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static DialogShareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The root supplies layout params, and is the parent only when attachToRoot is true.
    return (DialogShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static DialogShareBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent, so the view starts detached.
    return (DialogShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share, null, false, bindingComponent);
  }

  public static DialogShareBinding bind(View view) {
    // The view passed in must be the root of a dialog_share layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(View view, Object bindingComponent) {
    // The cast relies on that layout producing a DialogShareBinding subclass.
    return (DialogShareBinding)bind(bindingComponent, view, R.layout.dialog_share);
  }
}
