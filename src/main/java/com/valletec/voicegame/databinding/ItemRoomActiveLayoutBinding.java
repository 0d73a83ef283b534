/*
 * Binding for the item_room_active_layout row, giving typed access to its avatar, country-flag
 * image and three text views, and holding two layout variables: a RoomBean as view data and a
 * click listener. The variables live in public fields with plain getters, while the setters are
 * abstract, so the concrete subclass decides how a new value reaches the views. As in the other
 * item bindings, the static inflate and bind overloads forward this layout resource to
 * ViewDataBinding and cast the result.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemRoomActiveLayoutBinding extends ViewDataBinding {
  /**
   * Null until assigned; getOnClickListener returns this field directly.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Null until assigned; getViewData returns it directly, so callers must handle a binding that
   * has no room yet.
   */
  public RoomBean mViewData;

  public final ImageView ivRoomAvatar;

  public final ImageView ivRoomListItemCountryFlag;

  public final AppCompatTextView tvRooListItemOnline;

  public final AppCompatTextView tvRoomListItemFamilyName;

  public final AppCompatTextView tvRoomListItemTagName;

  /**
   * Stores only the five views passed in; the two variable fields are not touched here and start
   * as null.
   */
  public ItemRoomActiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRoomAvatar, ImageView ivRoomListItemCountryFlag,
      AppCompatTextView tvRooListItemOnline, AppCompatTextView tvRoomListItemFamilyName,
      AppCompatTextView tvRoomListItemTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoomAvatar = ivRoomAvatar;
    this.ivRoomListItemCountryFlag = ivRoomListItemCountryFlag;
    this.tvRooListItemOnline = tvRooListItemOnline;
    this.tvRoomListItemFamilyName = tvRoomListItemFamilyName;
    this.tvRoomListItemTagName = tvRoomListItemTagName;
  }

  public static ItemRoomActiveLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomActiveLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemRoomActiveLayoutBinding)inflateInternal(inflater, R.layout.item_room_active_layout, root, attachToRoot, component);
  }

  public static ItemRoomActiveLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomActiveLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemRoomActiveLayoutBinding)inflateInternal(inflater, R.layout.item_room_active_layout, null, false, component);
  }

  public static ItemRoomActiveLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomActiveLayoutBinding bind(View view, Object component) {
    return (ItemRoomActiveLayoutBinding)bind(component, view, R.layout.item_room_active_layout);
  }

  /**
   * Implemented by the concrete binding, which owns how a new RoomBean reaches the views; the
   * getter below only reads the field.
   */
  public abstract void setViewData(RoomBean viewData);

  public abstract void setOnClickListener(View.OnClickListener OnClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public RoomBean getViewData() {
    return mViewData;
  }
}
