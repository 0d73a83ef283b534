/*
 * Declares the view fields and bound variables for the seat-count dialog, together with the static
 * entry points that create it. Each inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with the dialog_select_seat layout. The result is cast
 * to this type, so that layout must produce a subclass of it. The setters for room data and the
 * click listener are abstract; the getters only return the stored fields.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;

import androidx.databinding.DataBindingUtil;

public abstract class DialogSelectSeatBinding extends ViewDataBinding {
  public final Button btnCancel;

  public final Button btnConfirm;

  /**
   * One row per seat count (5, 10, 12, 15, 17 and 20), each paired with the radio button of the
   * same number declared below.
   */
  public final LinearLayout llSeatNumber10;

  public final LinearLayout llSeatNumber12;

  public final LinearLayout llSeatNumber15;

  public final LinearLayout llSeatNumber17;

  public final LinearLayout llSeatNumber20;

  public final LinearLayout llSeatNumber5;

  public final RadioButton rbSeatNumberLevel10;

  public final RadioButton rbSeatNumberLevel12;

  public final RadioButton rbSeatNumberLevel15;

  public final RadioButton rbSeatNumberLevel17;

  public final RadioButton rbSeatNumberLevel20;

  public final RadioButton rbSeatNumberLevel5;

  /**
   * Room data whose seat number decides which radio button is checked. It is written by the
   * subclass setter.
   */
  public RoomBean mViewData;

  /**
   * A single listener shared by every row, radio button and dialog button.
   */
  public View.OnClickListener mOnClickListener;

  public DialogSelectSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, LinearLayout llSeatNumber10,
      LinearLayout llSeatNumber12, LinearLayout llSeatNumber15, LinearLayout llSeatNumber17,
      LinearLayout llSeatNumber20, LinearLayout llSeatNumber5, RadioButton rbSeatNumberLevel10,
      RadioButton rbSeatNumberLevel12, RadioButton rbSeatNumberLevel15,
      RadioButton rbSeatNumberLevel17, RadioButton rbSeatNumberLevel20,
      RadioButton rbSeatNumberLevel5) {
    // The views must arrive in the parameter order above, because the subclass passes them by
    // array index.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.llSeatNumber10 = llSeatNumber10;
    this.llSeatNumber12 = llSeatNumber12;
    this.llSeatNumber15 = llSeatNumber15;
    this.llSeatNumber17 = llSeatNumber17;
    this.llSeatNumber20 = llSeatNumber20;
    this.llSeatNumber5 = llSeatNumber5;
    this.rbSeatNumberLevel10 = rbSeatNumberLevel10;
    this.rbSeatNumberLevel12 = rbSeatNumberLevel12;
    this.rbSeatNumberLevel15 = rbSeatNumberLevel15;
    this.rbSeatNumberLevel17 = rbSeatNumberLevel17;
    this.rbSeatNumberLevel20 = rbSeatNumberLevel20;
    this.rbSeatNumberLevel5 = rbSeatNumberLevel5;
  }

  public abstract void setViewData(RoomBean ViewData);

  public RoomBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(View.OnClickListener OnClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static DialogSelectSeatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so no custom adapters need to be supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectSeatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectSeatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The root and attachToRoot arguments follow LayoutInflater rules: the root supplies layout
    // params, and is the parent only when attachToRoot is true.
    return (DialogSelectSeatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_seat, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static DialogSelectSeatBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent, so the new hierarchy stays detached.
    return (DialogSelectSeatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_seat, null, false, bindingComponent);
  }

  public static DialogSelectSeatBinding bind(View view) {
    // Wraps an existing view, which must be the root of a dialog_select_seat layout for the cast
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectSeatBinding bind(View view,
      Object bindingComponent) {
    return (DialogSelectSeatBinding)bind(bindingComponent, view, R.layout.dialog_select_seat);
  }
}
