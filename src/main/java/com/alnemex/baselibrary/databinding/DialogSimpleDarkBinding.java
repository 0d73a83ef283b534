/*
 * Declares the binding for the dark variant of the simple dialog. Its final fields are the title,
 * content text, edit field and the cancel and confirm buttons, and it has one bindable click
 * listener. It mirrors DialogSimpleBinding except that both buttons are ShapeTextView and every
 * inflate and bind method resolves R.layout.dialog_simple_dark. A concrete subclass implements
 * setOnClickListener.
 */
package com.alnemex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.alnemex.baselibrary.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogSimpleDarkBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final TextView title;

  /**
   * Set this through setOnClickListener so the change is flagged and a rebind is scheduled.
   */
  @Bindable
  public  View.OnClickListener mOnClickListener;

  /**
   * The views arrive resolved from the dark layout, and the argument order must match the fields
   * assigned below.
   */
  public DialogSimpleDarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnCancel, ShapeTextView btnConfirm, TextView content, EditText edtContent,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.content = content;
    this.edtContent = edtContent;
    this.title = title;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public  View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }


  @NonNull
  public static DialogSimpleDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  @Deprecated
  public static DialogSimpleDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, and both name the dark
    // layout.
    return ViewDataBinding.<DialogSimpleDarkBinding>inflateInternal(inflater, R.layout.dialog_simple_dark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSimpleDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  @Deprecated
  public static DialogSimpleDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag mean no parent layout parameters are applied to the
    // root.
    return ViewDataBinding.<DialogSimpleDarkBinding>inflateInternal(inflater, R.layout.dialog_simple_dark, null, false, component);
  }

  public static DialogSimpleDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static DialogSimpleDarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of dialog_simple_dark and casts the result to this type.
    return (DialogSimpleDarkBinding)bind(component, view, R.layout.dialog_simple_dark);
  }
}
