/*
 * Declares the variables of the voice-room top-user item, which has no view fields of its own, and
 * the static ways to inflate or bind it. Every inflate overload ends in inflateInternal with
 * R.layout.item_voice_room_top_user, and bind wraps an existing view. Unlike the list-row
 * bindings, viewData here is a UserBean itself rather than a helper wrapping a LiveData. The
 * getters return the public fields, and the abstract setters are where an implementing class
 * records changes and requests a rebind.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemVoiceRoomTopUserBinding extends ViewDataBinding {
  public UserBean mViewData;

  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable objects the implementing class will register.
   */
  public ItemVoiceRoomTopUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(UserBean viewData);

  public UserBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ItemVoiceRoomTopUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVoiceRoomTopUserBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceRoomTopUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemVoiceRoomTopUserBinding>inflateInternal(inflater, R.layout.item_voice_room_top_user, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemVoiceRoomTopUserBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemVoiceRoomTopUserBinding>inflateInternal(inflater, R.layout.item_voice_room_top_user, null, false, component);
  }

  public static ItemVoiceRoomTopUserBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceRoomTopUserBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from item_voice_room_top_user.
    return (ItemVoiceRoomTopUserBinding)bind(component, view, R.layout.item_voice_room_top_user);
  }
}
