/*
 * Abstract binding for dailog_by_with_coupon that exposes two Buttons and a RecyclerView as final
 * fields. It also has one bindable click-listener variable: the subclass implements its setter,
 * and getOnClickListener reads it back. The static inflate and bind factories pass the layout id
 * to ViewDataBinding. They use DataBindingUtil's default component unless one is passed.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DailogByWithCouponBinding extends ViewDataBinding {
  public final Button btnCancel;

  public final Button btnConfirm;

  public final RecyclerView rvCouponList;

  /**
   * Holds the last listener given to setOnClickListener. The subclass hands both buttons this one
   * listener, and a null value leaves both buttons without a click handler.
   */
  public View.OnClickListener mOnClickListener;

  public DailogByWithCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, RecyclerView rvCouponList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rvCouponList = rvCouponList;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static DailogByWithCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the shared DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogByWithCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding
    // registered for dailog_by_with_coupon.
    return ViewDataBinding.<DailogByWithCouponBinding>inflateInternal(inflater, R.layout.dailog_by_with_coupon, root, attachToRoot, bindingComponent);
  }

  public static DailogByWithCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogByWithCouponBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Uses no parent, so the view is returned detached and the caller must add it.
    return ViewDataBinding.<DailogByWithCouponBinding>inflateInternal(inflater, R.layout.dailog_by_with_coupon, null, false, bindingComponent);
  }

  public static DailogByWithCouponBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogByWithCouponBinding bind(View view,
      Object bindingComponent) {
    // Wraps an existing view; the layout id passed here decides the binding class that the cast
    // expects.
    return (DailogByWithCouponBinding)bind(bindingComponent, view, R.layout.dailog_by_with_coupon);
  }
}
