/*
 * Binds the layout_person_detail_top layout: it exposes the binding of its included head layout
 * and holds one UserBean variable. The inflate and bind factories pass that layout id to
 * ViewDataBinding, which supplies a concrete subclass implementing the setter.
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

import androidx.databinding.DataBindingUtil;

public abstract class LayoutPersonDetailTopBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view, so callers reach the head layout's views through
   * it.
   */
  @NonNull
  public final LayoutPersonDetailTopUserHeadBinding userDetailTopHead;

  /**
   * Null until assigned, and the getter returns it as is.
   */
  public UserBean mUserDetailBean;

  public LayoutPersonDetailTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPersonDetailTopUserHeadBinding userDetailTopHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userDetailTopHead = userDetailTopHead;
  }

  /**
   * Abstract, so storing the bean and forwarding it to the included head binding are up to the
   * subclass.
   */
  public abstract void setUserDetailBean(@Nullable UserBean userDetailBean);

  @Nullable
  public UserBean getUserDetailBean() {
    return mUserDetailBean;
  }

  @NonNull
  public static LayoutPersonDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<LayoutPersonDetailTopBinding>inflateInternal(inflater, R.layout.layout_person_detail_top, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static LayoutPersonDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // root view itself.
    return ViewDataBinding.<LayoutPersonDetailTopBinding>inflateInternal(inflater, R.layout.layout_person_detail_top, null, false, _bindingComponent);
  }

  @NonNull
  public static LayoutPersonDetailTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonDetailTopBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (LayoutPersonDetailTopBinding)bind(_bindingComponent, view, R.layout.layout_person_detail_top);
  }
}
