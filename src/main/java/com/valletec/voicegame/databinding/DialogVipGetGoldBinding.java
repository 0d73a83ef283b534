/*
 * Declares the handles for dialog_vip_get_gold, an image and a gold amount text, plus one bindable
 * click listener. Instances come from inflate or bind, which pass the layout id to ViewDataBinding
 * to build the binding. The listener setter is abstract; the subclass stores it and attaches it to
 * a view in the layout during the next rebind.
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

public abstract class DialogVipGetGoldBinding extends ViewDataBinding {
  public final ImageView ivVipBg;

  public final TextView tvVipGold;

  /**
   * Holds the last listener passed to the setter; the views only see it after a rebind.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * The image and text are the views given ids in the layout; other views are kept only by the
   * subclass.
   */
  public DialogVipGetGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVipBg, TextView tvVipGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVipBg = ivVipBg;
    this.tvVipGold = tvVipGold;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static DialogVipGetGoldBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipGetGoldBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component argument picks which binding adapters apply; the non-deprecated overload
    // passes the default component.
    return ViewDataBinding.<DialogVipGetGoldBinding>inflateInternal(inflater, R.layout.dialog_vip_get_gold, root, attachToRoot, component);
  }

  public static DialogVipGetGoldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipGetGoldBinding inflate(LayoutInflater inflater,
      Object component) {
    // Not attached to any parent, so the caller must place the returned root view.
    return ViewDataBinding.<DialogVipGetGoldBinding>inflateInternal(inflater, R.layout.dialog_vip_get_gold, null, false, component);
  }

  public static DialogVipGetGoldBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipGetGoldBinding bind(View view, Object component) {
    // Throws a cast error if the view was inflated from another layout.
    return (DialogVipGetGoldBinding)bind(component, view, R.layout.dialog_vip_get_gold);
  }
}
