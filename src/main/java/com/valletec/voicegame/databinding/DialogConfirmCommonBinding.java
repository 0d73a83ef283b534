/*
 * Declares the view fields and factory methods for the dialog_confirm_common layout: a cancel
 * ShapeTextView, a confirm TextView, title and content text views, and the click listener
 * variable. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and bind wraps a view already inflated from it. A subclass supplies setOnClickListener and the
 * rebind logic.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogConfirmCommonBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setOnClickListener; the subclass reads it when rebinding the
   * buttons.
   */
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Receives views the subclass has already mapped; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public DialogConfirmCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnCancel, TextView btnConfirm, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.content = content;
    this.title = title;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static DialogConfirmCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_common, root, attachToRoot, component);
  }

  public static DialogConfirmCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_common, null, false, component);
  }

  public static DialogConfirmCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (DialogConfirmCommonBinding)bind(component, view, R.layout.dialog_confirm_common);
  }
}
