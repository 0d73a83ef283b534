/*
 * Gives typed access to the item_mora_create_gift layout. Its one exposed view is
 * tvMoraGiftNumber, and it holds a MoreGiftBean and a click listener as bound variables. The
 * variables are stored through abstract setters that a subclass implements to schedule a rebind,
 * and the getters return whatever was last stored. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id, using DataBindingUtil's default
 * component when none is passed.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.MoreGiftBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMoraCreateGiftBinding extends ViewDataBinding {
  public final TextView tvMoraGiftNumber;

  /**
   * Gift shown by the row. The subclass reads its thumb, price and amount on each rebind.
   */
  public MoreGiftBean mViewData;

  public View.OnClickListener mOnClickListener;

  /**
   * tvMoraGiftNumber arrives already located by the subclass. _localFieldCount sizes the
   * observable fields ViewDataBinding may track.
   */
  public ItemMoraCreateGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoraGiftNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoraGiftNumber = tvMoraGiftNumber;
  }

  public abstract void setViewData(MoreGiftBean ViewData);

  public MoreGiftBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(View.OnClickListener OnClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ItemMoraCreateGiftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoraCreateGiftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemMoraCreateGiftBinding>inflateInternal(inflater, R.layout.item_mora_create_gift, root, attachToRoot, component);
  }

  public static ItemMoraCreateGiftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoraCreateGiftBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned view stays detached.
    return ViewDataBinding.<ItemMoraCreateGiftBinding>inflateInternal(inflater, R.layout.item_mora_create_gift, null, false, component);
  }

  public static ItemMoraCreateGiftBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoraCreateGiftBinding bind(View view, Object component) {
    // The view must come from item_mora_create_gift, because the cast assumes so.
    return (ItemMoraCreateGiftBinding)bind(component, view, R.layout.item_mora_create_gift);
  }
}
