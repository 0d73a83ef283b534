/*
 * Gives typed access to the views of the dialog_gather_fans layout and holds one bindable click
 * listener. The constructor receives two text buttons, an edit field and a title view once and
 * keeps them as final fields. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_gather_fans and cast the result to
 * this type. Setting the listener is abstract, so the concrete subclass decides how the listener
 * reaches the views.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogGatherFansBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final AppCompatEditText editContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last listener given to setOnClickListener; the getter only reads this field, and
   * null means no listener.
   */
  public View.OnClickListener mOnClickListener;

  public DialogGatherFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, AppCompatEditText editContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.editContent = editContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the listener and schedule a rebind that attaches it to the buttons.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates into root; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogGatherFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static DialogGatherFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGatherFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogGatherFansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gather_fans, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGatherFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogGatherFansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gather_fans, null, false, component);
  }

  /**
   * The view must be the root of a view tree inflated from dialog_gather_fans.
   */
  public static DialogGatherFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGatherFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGatherFansBinding)bind(component, view, R.layout.dialog_gather_fans);
  }
}
