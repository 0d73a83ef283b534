/*
 * Declares the coupon-sending dialog's views (cancel and confirm buttons and a content text view)
 * and its single click-listener variable. Static factories inflate or bind the
 * dialog_send_discount_coupon layout and cast the result to this type. The listener setter is
 * abstract; only the getter is implemented here.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogSendDiscountCouponBinding extends ViewDataBinding {
  public final Button btnCancel;

  public final Button btnConfirm;

  /**
   * The bindings never touch this view; the listener reaches only the two buttons.
   */
  public final TextView tvContent;

  /**
   * Written by the subclass setter, which also schedules the rebind that hands it to the buttons.
   */
  public View.OnClickListener mOnClickListener;

  public DialogSendDiscountCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
  }

  public abstract void setOnClickListener(View.OnClickListener OnClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static DialogSendDiscountCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSendDiscountCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendDiscountCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The root supplies layout params, and is the parent only when attachToRoot is true.
    return (DialogSendDiscountCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_send_discount_coupon, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static DialogSendDiscountCouponBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent, leaving the view detached.
    return (DialogSendDiscountCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_send_discount_coupon, null, false, bindingComponent);
  }

  public static DialogSendDiscountCouponBinding bind(View view) {
    // The given view must be the root of a dialog_send_discount_coupon layout for the cast to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendDiscountCouponBinding bind(View view,
      Object bindingComponent) {
    return (DialogSendDiscountCouponBinding)bind(bindingComponent, view, R.layout.dialog_send_discount_coupon);
  }
}
