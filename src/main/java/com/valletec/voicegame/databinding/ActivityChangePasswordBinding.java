/*
 * Holds the change-password layout's submit container, three password inputs and the one bindable
 * click listener, plus static inflate and bind factories for R.layout.activity_change_password.
 * The listener setter is abstract: ActivityChangePasswordBindingImpl stores the listener, marks it
 * dirty and installs it on the submit container at the next rebind.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnChangePasswordSubmit;

  @NonNull
  public final ShapeEditText etChangePasswordNew;

  @NonNull
  public final ShapeEditText etChangePasswordNew2;

  @NonNull
  public final ShapeEditText etChangePasswordOld;

  /**
   * Target for submit clicks; null leaves the container without a listener after rebinding.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Receives the submit container and inputs already cast from the binding array; the
   * implementation passes 0 observable fields.
   */
  public ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnChangePasswordSubmit, ShapeEditText etChangePasswordNew,
      ShapeEditText etChangePasswordNew2, ShapeEditText etChangePasswordOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePasswordSubmit = btnChangePasswordSubmit;
    this.etChangePasswordNew = etChangePasswordNew;
    this.etChangePasswordNew2 = etChangePasswordNew2;
    this.etChangePasswordOld = etChangePasswordOld;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return this.mOnClickListener;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that the data binding library pairs with
    // R.layout.activity_change_password.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was already inflated from this layout.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
