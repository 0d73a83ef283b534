/*
 * Binds the activity_user_bind_account layout. Three CommonItemLayout rows are fixed at
 * construction, while a click listener and a UserBean can be set later as layout variables. The
 * setters are abstract so the concrete subclass can mark its views dirty and rebind; the getters
 * here only return the mOnClickListener and mViewData fields that the subclass writes. Instances
 * come from the static inflate and bind methods, which pass the layout id to ViewDataBinding and
 * cast the result.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.widget.CommonItemLayout;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("rawtypes")
public abstract class ActivityUserBindAccountBinding extends ViewDataBinding {
  @NonNull
  public final CommonItemLayout cilUserBindFacebook;

  @NonNull
  public final CommonItemLayout cilUserBindGoogle;

  @NonNull
  public final CommonItemLayout cilUserBindMobile;

  /**
   * Holds whatever setOnClickListener last stored; null until one is set.
   */
  @Nullable
  public View.OnClickListener mOnClickListener;

  /**
   * Returned by getViewData; null until setViewData is called.
   */
  @Nullable
  public UserBean mViewData;

  public ActivityUserBindAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonItemLayout cilUserBindFacebook, CommonItemLayout cilUserBindGoogle,
      CommonItemLayout cilUserBindMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cilUserBindFacebook = cilUserBindFacebook;
    this.cilUserBindGoogle = cilUserBindGoogle;
    this.cilUserBindMobile = cilUserBindMobile;
  }

  /**
   * The concrete subclass stores the listener and schedules a rebind that applies it to all three
   * rows.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable UserBean viewData);

  @Nullable
  public UserBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static ActivityUserBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the given component, which may be null; with attachToRoot true the new
    // layout is added to root.
    return (ActivityUserBindAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_bind_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUserBindAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_bind_account, null, false, component);
  }

  /**
   * The view must be the root of activity_user_bind_account; an existing binding on it is returned
   * rather than a new one.
   */
  public static ActivityUserBindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBindAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserBindAccountBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_bind_account);
  }
}
