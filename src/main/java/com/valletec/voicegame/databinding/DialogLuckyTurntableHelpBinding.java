/*
 * Binds the views of the dialog_lucky_turntable_help layout (a return button, a tip container and
 * an image) to typed fields and holds one bindable click listener. Every inflate and bind overload
 * resolves to this one layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setOnClickListener.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogLuckyTurntableHelpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReturn;

  @NonNull
  public final ConstraintLayout clHelpTip;

  @NonNull
  public final AppCompatImageView ivLuckyTurntable;

  /**
   * Null until setOnClickListener runs; the getter below returns it as is.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Stores the views supplied by the subclass; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  public DialogLuckyTurntableHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReturn, ConstraintLayout clHelpTip,
      AppCompatImageView ivLuckyTurntable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturn = btnReturn;
    this.clHelpTip = clHelpTip;
    this.ivLuckyTurntable = ivLuckyTurntable;
  }

  /**
   * Implementations must assign mOnClickListener, since getOnClickListener reads only that field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogLuckyTurntableHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with root supplying the layout params, and adds the view to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static DialogLuckyTurntableHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLuckyTurntableHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lucky_turntable_help, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLuckyTurntableHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static DialogLuckyTurntableHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogLuckyTurntableHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lucky_turntable_help, null, false, component);
  }

  public static DialogLuckyTurntableHelpBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  public static DialogLuckyTurntableHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (DialogLuckyTurntableHelpBinding)bind(component, view, R.layout.dialog_lucky_turntable_help);
  }
}
