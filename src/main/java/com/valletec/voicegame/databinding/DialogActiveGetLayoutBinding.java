/*
 * Declares the binding type for dialog_active_get_layout. It exposes the get button, the close and
 * image views and three value text views, plus two variables: a click listener and an
 * ActiveGetBean holding the data to show. Both setters are abstract; the subclass stores each
 * value in the public field here and schedules a rebind that copies it to the views. Instances
 * come from inflate or bind with this layout id.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.active.ActiveGetBean;

import androidx.databinding.DataBindingUtil;

public abstract class DialogActiveGetLayoutBinding extends ViewDataBinding {
  /**
   * Set through setOnClickListener and returned by getOnClickListener; it is null until set.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * The subclass reads this during each rebind; while it is null, the text views show only their
   * prefix strings followed by the text null.
   */
  public ActiveGetBean mViewData;

  public final Button btnGet;

  public final ImageView ivGetClose;

  public final ImageView ivStr;

  public final TextView tvGetValue;

  public final TextView tvSubValue;

  public final TextView tvWaterValue;

  /**
   * Stores the views resolved from the inflated tree; the subclass passes them from its slot
   * array.
   */
  public DialogActiveGetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGet, ImageView ivGetClose, ImageView ivStr, TextView tvGetValue,
      TextView tvSubValue, TextView tvWaterValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGet = btnGet;
    this.ivGetClose = ivGetClose;
    this.ivStr = ivStr;
    this.tvGetValue = tvGetValue;
    this.tvSubValue = tvSubValue;
    this.tvWaterValue = tvWaterValue;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations must store the bean in mViewData and request a rebind; the bean's getters are
   * called only when that rebind runs, not here.
   */
  public abstract void setViewData(ActiveGetBean viewData);

  public ActiveGetBean getViewData() {
    return mViewData;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  public static DialogActiveGetLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent view.
   */
  public static DialogActiveGetLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActiveGetLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogActiveGetLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_active_get_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogActiveGetLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogActiveGetLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_active_get_layout, null, false, component);
  }

  /**
   * The view must be the root of an already inflated dialog_active_get_layout.
   */
  public static DialogActiveGetLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActiveGetLayoutBinding bind(View view, Object component) {
    return (DialogActiveGetLayoutBinding)ViewDataBinding.bind(component, view, R.layout.dialog_active_get_layout);
  }
}
