/*
 * Abstract data binding for the exchange dialog layout that holds nineteen final view references
 * and one click-listener variable. The constructor only copies the views it receives into the
 * fields, in parameter order, so a subclass must pass them in exactly that order. The static
 * inflate and bind overloads hand the dialog's layout resource to ViewDataBinding, the shorter
 * forms first filling in DataBindingUtil's default component.
 */
package com.valletec.voicegame.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.alnemex.baselibrary.widget.AutoScaleTextView;
import com.valletec.voicegame.game.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogExchangeZegoIntegralBinding extends ViewDataBinding {
  /**
   * The two ShapeConstraintLayout containers come from the com.hjq.shape library, not from the
   * platform widgets.
   */
  public final ShapeConstraintLayout consExchangeZegoCurrent;

  public final ShapeConstraintLayout consExchangeZegoExchange;

  /**
   * The only EditText here, so any typed value has to be read from this field.
   */
  public final EditText etExchangeZegoExchange;

  public final ImageView ivExchangeZegoClose;

  public final ImageView ivExchangeZegoExchangeTip;

  public final ImageView ivExchangeZegoGameCurrent;

  public final ShapeLinearLayout sllExchangeZegoExchangeAll;

  /**
   * Typed ImageView despite its tv prefix, so TextView methods such as setText are not available
   * on it.
   */
  public final ImageView tvExchangeZegoCurrentRefresh;

  public final TextView tvExchangeZegoCurrentTitle;

  public final ShapeTextView tvExchangeZegoExchange;

  public final ShapeTextView tvExchangeZegoExchangeAll;

  public final TextView tvExchangeZegoExchangeEnable;

  public final TextView tvExchangeZegoExchangeRecharge;

  public final TextView tvExchangeZegoExchangeTip;

  public final TextView tvExchangeZegoExchangeTipStart;

  public final TextView tvExchangeZegoExchangeTitle;

  /**
   * AutoScaleTextView comes from the baselibrary widget package, not from android.widget.
   */
  public final AutoScaleTextView tvExchangeZegoGameCurrent;

  /**
   * Also an ImageView despite the tv prefix.
   */
  public final ImageView tvExchangeZegoRule;

  public final TextView tvExchangeZegoTitle;

  /**
   * Public and set through the subclass's setOnClickListener; getOnClickListener returns it as
   * stored, null until a listener is set.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Each parameter goes into the field of the same name; swapping two of the same type, such as
   * two ImageViews, still compiles but wires the wrong view.
   */
  public DialogExchangeZegoIntegralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout consExchangeZegoCurrent,
      ShapeConstraintLayout consExchangeZegoExchange, EditText etExchangeZegoExchange,
      ImageView ivExchangeZegoClose, ImageView ivExchangeZegoExchangeTip,
      ImageView ivExchangeZegoGameCurrent, ShapeLinearLayout sllExchangeZegoExchangeAll,
      ImageView tvExchangeZegoCurrentRefresh, TextView tvExchangeZegoCurrentTitle,
      ShapeTextView tvExchangeZegoExchange, ShapeTextView tvExchangeZegoExchangeAll,
      TextView tvExchangeZegoExchangeEnable, TextView tvExchangeZegoExchangeRecharge,
      TextView tvExchangeZegoExchangeTip, TextView tvExchangeZegoExchangeTipStart,
      TextView tvExchangeZegoExchangeTitle, AutoScaleTextView tvExchangeZegoGameCurrent,
      ImageView tvExchangeZegoRule, TextView tvExchangeZegoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consExchangeZegoCurrent = consExchangeZegoCurrent;
    this.consExchangeZegoExchange = consExchangeZegoExchange;
    this.etExchangeZegoExchange = etExchangeZegoExchange;
    this.ivExchangeZegoClose = ivExchangeZegoClose;
    this.ivExchangeZegoExchangeTip = ivExchangeZegoExchangeTip;
    this.ivExchangeZegoGameCurrent = ivExchangeZegoGameCurrent;
    this.sllExchangeZegoExchangeAll = sllExchangeZegoExchangeAll;
    this.tvExchangeZegoCurrentRefresh = tvExchangeZegoCurrentRefresh;
    this.tvExchangeZegoCurrentTitle = tvExchangeZegoCurrentTitle;
    this.tvExchangeZegoExchange = tvExchangeZegoExchange;
    this.tvExchangeZegoExchangeAll = tvExchangeZegoExchangeAll;
    this.tvExchangeZegoExchangeEnable = tvExchangeZegoExchangeEnable;
    this.tvExchangeZegoExchangeRecharge = tvExchangeZegoExchangeRecharge;
    this.tvExchangeZegoExchangeTip = tvExchangeZegoExchangeTip;
    this.tvExchangeZegoExchangeTipStart = tvExchangeZegoExchangeTipStart;
    this.tvExchangeZegoExchangeTitle = tvExchangeZegoExchangeTitle;
    this.tvExchangeZegoGameCurrent = tvExchangeZegoGameCurrent;
    this.tvExchangeZegoRule = tvExchangeZegoRule;
    this.tvExchangeZegoTitle = tvExchangeZegoTitle;
  }

  /**
   * Abstract, so what happens to the listener depends on the subclass.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static DialogExchangeZegoIntegralBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeZegoIntegralBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // Deprecated form taking an explicit binding component; attachToRoot decides whether the
    // inflated root is added to root.
    return (DialogExchangeZegoIntegralBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exchange_zego_integral, root, attachToRoot, _bindingComponent);
  }

  public static DialogExchangeZegoIntegralBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeZegoIntegralBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates without a parent and unattached, so the caller adds the returned root view itself.
    return (DialogExchangeZegoIntegralBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exchange_zego_integral, null, false, _bindingComponent);
  }

  public static DialogExchangeZegoIntegralBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeZegoIntegralBinding bind(View view,
      Object _bindingComponent) {
    // Binds an already inflated view to this binding type using the dialog layout id.
    return (DialogExchangeZegoIntegralBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_exchange_zego_integral);
  }
}
