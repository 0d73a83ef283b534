/*
 * Declares the binding for the first-recharge room dialog layout. It exposes the layout's
 * background image, close image and button text as final view fields, plus two bindable variables:
 * a ConfigBean and a click listener. Callers get an instance from one of the static inflate or
 * bind methods, which all resolve against R.layout.dialog_room_first_recharge through the
 * library's ViewDataBinding helpers. They then assign the variables through the abstract setters
 * that a concrete subclass implements.
 */
package com.alnemex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.R;
import com.alnemex.baselibrary.bean.ConfigBean;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRoomFirstRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFirstRechargeBg;

  @NonNull
  public final ImageView ivFirstRechargeClose;

  @NonNull
  public final TextView tvFirstRechargeBtn;

  /**
   * The subclass reads this when bindings run. Assign it through setViewData rather than directly,
   * because only the setter marks it dirty and schedules a rebind.
   */
  @Bindable
  public ConfigBean mViewData;

  @Bindable
  public  View.OnClickListener mOnClickListener;

  /**
   * The view references arrive already resolved from the layout, and their order must match the
   * fields assigned below. _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  public DialogRoomFirstRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFirstRechargeBg, ImageView ivFirstRechargeClose, TextView tvFirstRechargeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirstRechargeBg = ivFirstRechargeBg;
    this.ivFirstRechargeClose = ivFirstRechargeClose;
    this.tvFirstRechargeBtn = tvFirstRechargeBtn;
  }

  public abstract void setViewData(@Nullable ConfigBean viewData);

  @Nullable
  public ConfigBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public  View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }


  @NonNull
  public static DialogRoomFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which stays null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  @Deprecated
  public static DialogRoomFirstRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomFirstRechargeBinding>inflateInternal(inflater, R.layout.dialog_room_first_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  @Deprecated
  public static DialogRoomFirstRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<DialogRoomFirstRechargeBinding>inflateInternal(inflater, R.layout.dialog_room_first_recharge, null, false, component);
  }

  public static DialogRoomFirstRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static DialogRoomFirstRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of dialog_room_first_recharge, and the result is cast to
    // this type.
    return (DialogRoomFirstRechargeBinding)bind(component, view, R.layout.dialog_room_first_recharge);
  }
}
