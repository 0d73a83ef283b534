/*
 * Abstract binding for a system notification row: it exposes the five views of
 * item_system_notification as final fields and holds the two bound variables, viewData and the
 * click listener. The inflate and bind factories build instances through ViewDataBinding, which
 * yields a concrete subclass such as ItemSystemNotificationBindingImpl whose setters write these
 * fields and schedule the view updates.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.SystemMessageItemHelperBean;
import com.valletec.voicegame.widget.ninegrid.CustomRoundAngleImageView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemSystemNotificationBinding extends ViewDataBinding {
  /**
   * Root of the row; the implementation attaches the click listener here, so a tap anywhere on the
   * row reaches it.
   */
  public final ConstraintLayout consNotificationListItem;

  public final AppCompatTextView itemSystemNotificationTime;

  public final CustomRoundAngleImageView ivNotificationListItemPic;

  public final AppCompatTextView tvNotificationListItemContent;

  public final TextView tvNotificationListItemTitle;

  /**
   * Written by the subclass setter; getViewData returns it at once, even before the deferred
   * rebind has updated the views.
   */
  public SystemMessageItemHelperBean mViewData;

  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the views arrive in the
   * order the subclass takes them from its mapped array.
   */
  public ItemSystemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consNotificationListItem, AppCompatTextView itemSystemNotificationTime,
      CustomRoundAngleImageView ivNotificationListItemPic,
      AppCompatTextView tvNotificationListItemContent, TextView tvNotificationListItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consNotificationListItem = consNotificationListItem;
    this.itemSystemNotificationTime = itemSystemNotificationTime;
    this.ivNotificationListItemPic = ivNotificationListItemPic;
    this.tvNotificationListItemContent = tvNotificationListItemContent;
    this.tvNotificationListItemTitle = tvNotificationListItemTitle;
  }

  /**
   * The implementation stores the value and marks it dirty; the views change on the next binding
   * pass, not during this call.
   */
  public abstract void setViewData(SystemMessageItemHelperBean viewData);

  public SystemMessageItemHelperBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the binding component; the deprecated overloads take it explicitly.
   */
  public static ItemSystemNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_system_notification into root, attaching it only when attachToRoot is true,
    // and casts the binding ViewDataBinding returns for that layout.
    return (ItemSystemNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_system_notification, root, attachToRoot, component);
  }

  public static ItemSystemNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemNotificationBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent the row is inflated detached and gets no layout params from a parent; the
    // caller attaches it later.
    return (ItemSystemNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_system_notification, null, false, component);
  }

  public static ItemSystemNotificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemNotificationBinding bind(View view,
      Object component) {
    // Wraps a view already inflated from item_system_notification instead of inflating a new one.
    return (ItemSystemNotificationBinding)ViewDataBinding.bind(component, view, R.layout.item_system_notification);
  }
}
