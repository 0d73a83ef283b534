/*
 * Declares the binding type for the dialog_active_gather_fans layout. It holds the cancel button,
 * the confirm container and the title view, plus one click-listener variable whose setter the
 * concrete subclass supplies. Callers get an instance from inflate or bind, which both pass this
 * layout id to ViewDataBinding, and then call setOnClickListener so the subclass can wire the
 * views.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogActiveGatherFansBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setOnClickListener and returned by getOnClickListener; it stays null
   * until a listener is set.
   */
  public View.OnClickListener mOnClickListener;

  public final TextView btnCancel;

  public final LinearLayout btnConfirm;

  public final AppCompatTextView tvTitle;

  /**
   * The views come already resolved from the inflated tree, so this constructor only stores them;
   * the subclass calls it with entries from its slot array.
   */
  public DialogActiveGatherFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, LinearLayout btnConfirm, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the listener in mOnClickListener and request a rebind, because the
   * views only receive it when bindings execute.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters for the new root view.
   */
  public static DialogActiveGatherFansBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until something
   * attaches it.
   */
  public static DialogActiveGatherFansBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActiveGatherFansBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogActiveGatherFansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_active_gather_fans, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogActiveGatherFansBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogActiveGatherFansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_active_gather_fans, null, false, component);
  }

  /**
   * The view must be the root of an already inflated dialog_active_gather_fans layout.
   */
  public static DialogActiveGatherFansBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActiveGatherFansBinding bind(View view, Object component) {
    return (DialogActiveGatherFansBinding)ViewDataBinding.bind(component, view, R.layout.dialog_active_gather_fans);
  }
}
