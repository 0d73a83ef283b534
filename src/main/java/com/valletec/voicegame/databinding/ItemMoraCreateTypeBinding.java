/*
 * Gives typed access to the item_mora_create_type layout. It exposes ivMoraType and holds a
 * MoreGiftBean and a click listener as bound variables through abstract setters and plain getters.
 * The static inflate and bind methods resolve to ViewDataBinding's inflateInternal or bind with
 * this layout's id, with DataBindingUtil's default component when none is passed.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.MoreGiftBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMoraCreateTypeBinding extends ViewDataBinding {
  public final ImageView ivMoraType;

  /**
   * Holds what the last setViewData stored; getViewData returns it.
   */
  public MoreGiftBean mViewData;

  public View.OnClickListener mOnClickListener;

  /**
   * ivMoraType arrives already located. _localFieldCount sizes the observable fields
   * ViewDataBinding may track.
   */
  public ItemMoraCreateTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMoraType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoraType = ivMoraType;
  }

  public abstract void setViewData(MoreGiftBean ViewData);

  public MoreGiftBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(View.OnClickListener OnClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ItemMoraCreateTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoraCreateTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemMoraCreateTypeBinding>inflateInternal(inflater, R.layout.item_mora_create_type, root, attachToRoot, component);
  }

  public static ItemMoraCreateTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoraCreateTypeBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned view stays detached.
    return ViewDataBinding.<ItemMoraCreateTypeBinding>inflateInternal(inflater, R.layout.item_mora_create_type, null, false, component);
  }

  public static ItemMoraCreateTypeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoraCreateTypeBinding bind(View view, Object component) {
    // The view must come from item_mora_create_type, because the cast assumes so.
    return (ItemMoraCreateTypeBinding)bind(component, view, R.layout.item_mora_create_type);
  }
}
