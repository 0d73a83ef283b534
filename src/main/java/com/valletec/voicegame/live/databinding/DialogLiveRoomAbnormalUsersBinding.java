/*
 * Abstract binding for the dialog_live_room_abnormal_users layout that holds typed references to
 * four of its views and one click-listener variable. The static inflate and bind factories hand
 * the layout id to ViewDataBinding, which builds the concrete binding and passes the located views
 * into the constructor. Callers supply the listener through setOnClickListener, which
 * DialogLiveRoomAbnormalUsersBindingImpl implements by storing it in mOnClickListener and
 * scheduling a rebind. getOnClickListener reads that field back.
 */
package com.valletec.voicegame.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.alnemex.baselibrary.widget.CommonViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.live.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogLiveRoomAbnormalUsersBinding extends ViewDataBinding {
  public final CommonViewPager cvpRoomInfo;

  public final ImageView ivRoomAbnormalBack;

  public final ShapeLinearLayout llContainer;

  public final SmartTabLayout smartLayout;

  /**
   * Last listener given to setOnClickListener, null until one is set; writing this public field
   * directly skips the dirty flag and the rebind.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Only stores views already located by the caller; _localFieldCount goes up to ViewDataBinding,
   * and DialogLiveRoomAbnormalUsersBindingImpl passes 0 because it observes no fields.
   */
  public DialogLiveRoomAbnormalUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonViewPager cvpRoomInfo, ImageView ivRoomAbnormalBack, ShapeLinearLayout llContainer,
      SmartTabLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvpRoomInfo = cvpRoomInfo;
    this.ivRoomAbnormalBack = ivRoomAbnormalBack;
    this.llContainer = llContainer;
    this.smartLayout = smartLayout;
  }

  /**
   * In DialogLiveRoomAbnormalUsersBindingImpl this stores the value in mOnClickListener, marks it
   * dirty and requests a rebind that attaches it to the back icon and root view.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Same as the four-argument form but with the default DataBindingComponent; attachToRoot keeps
   * LayoutInflater's meaning.
   */
  public static DialogLiveRoomAbnormalUsersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRoomAbnormalUsersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogLiveRoomAbnormalUsersBinding>inflateInternal(inflater, R.layout.dialog_live_room_abnormal_users, root, attachToRoot, component);
  }

  public static DialogLiveRoomAbnormalUsersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRoomAbnormalUsersBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root has no parent to resolve its
    // layout params against until the caller adds it somewhere.
    return ViewDataBinding.<DialogLiveRoomAbnormalUsersBinding>inflateInternal(inflater, R.layout.dialog_live_room_abnormal_users, null, false, component);
  }

  public static DialogLiveRoomAbnormalUsersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRoomAbnormalUsersBinding bind(View view,
      Object component) {
    // Wraps a view that has already been inflated, expected to be the root of
    // dialog_live_room_abnormal_users, instead of inflating a new one.
    return ViewDataBinding.<DialogLiveRoomAbnormalUsersBinding>bind(component, view, R.layout.dialog_live_room_abnormal_users);
  }
}
