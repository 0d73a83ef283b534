/*
 * Declares the view fields and two bindable variables, a moment authority value and a click
 * listener, for the activity_moment_auatority layout, plus static factories that inflate or bind
 * it. The layout has three parallel choices (friend, private and public), each with a row, a check
 * box and a selection image. The constructor only stores the views, and a subclass implements the
 * abstract setters and decides how the variables reach the views. Each inflate overload ends in
 * inflateInternal and each bind overload in ViewDataBinding.bind, both with
 * R.layout.activity_moment_auatority.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.moment.SendMomentBean;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityMomentAuatorityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFriend;

  @NonNull
  public final CheckBox cbPrivate;

  @NonNull
  public final CheckBox cbPublic;

  @NonNull
  public final ImageView ivSelectFriend;

  @NonNull
  public final ImageView ivSelectPrivate;

  @NonNull
  public final ImageView ivSelectPublic;

  @NonNull
  public final RelativeLayout rlFriend;

  @NonNull
  public final RelativeLayout rlPrivate;

  @NonNull
  public final RelativeLayout rlPublic;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleFriend;

  @NonNull
  public final TextView tvTitlePrivate;

  /**
   * Holds the last value given to setViewData. getViewData returns it without reading any view, so
   * it does not reflect check box state the user changed.
   */
  @Bindable
  public SendMomentBean.SendMomentAuthority mViewData;

  @Bindable
  public View.OnClickListener mOnClickListener;

  public ActivityMomentAuatorityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbFriend, CheckBox cbPrivate, CheckBox cbPublic,
      ImageView ivSelectFriend, ImageView ivSelectPrivate, ImageView ivSelectPublic,
      RelativeLayout rlFriend, RelativeLayout rlPrivate, RelativeLayout rlPublic, TextView tvTitle,
      TextView tvTitleFriend, TextView tvTitlePrivate) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFriend = cbFriend;
    this.cbPrivate = cbPrivate;
    this.cbPublic = cbPublic;
    this.ivSelectFriend = ivSelectFriend;
    this.ivSelectPrivate = ivSelectPrivate;
    this.ivSelectPublic = ivSelectPublic;
    this.rlFriend = rlFriend;
    this.rlPrivate = rlPrivate;
    this.rlPublic = rlPublic;
    this.tvTitle = tvTitle;
    this.tvTitleFriend = tvTitleFriend;
    this.tvTitlePrivate = tvTitlePrivate;
  }

  /**
   * Abstract, so the rule for updating the views lives in the subclass. The getter below only
   * returns the stored field.
   */
  public abstract void setViewData(@Nullable SendMomentBean.SendMomentAuthority viewData);

  @Nullable
  public SendMomentBean.SendMomentAuthority getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMomentAuatorityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMomentAuatorityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not in any hierarchy
    // until the caller adds it.
    return (ActivityMomentAuatorityBinding) ViewDataBinding.<ActivityMomentAuatorityBinding>inflateInternal(inflater, R.layout.activity_moment_auatority, null,false, component);
  }

  @NonNull
  public static ActivityMomentAuatorityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMomentAuatorityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityMomentAuatorityBinding) ViewDataBinding.<ActivityMomentAuatorityBinding>inflateInternal(inflater, R.layout.activity_moment_auatority, root,attachToRoot, component);
  }

  @NonNull
  public static ActivityMomentAuatorityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull  public static ActivityMomentAuatorityBinding bind(@NonNull View view,  @Nullable Object component) {
    // Creates a binding for a view already inflated from activity_moment_auatority instead of
    // inflating a new one.
    return (ActivityMomentAuatorityBinding) ViewDataBinding.<ActivityMomentAuatorityBinding>bind(component, view, R.layout.activity_moment_auatority);
  }
}
