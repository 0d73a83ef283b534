/*
 * Declares the binding for the simple dialog layout. It exposes the title, content text, edit
 * field and the cancel and confirm buttons as final view fields, plus one bindable click listener.
 * Instances come from the static inflate or bind methods, which all resolve against
 * R.layout.dialog_simple. A concrete subclass implements setOnClickListener to attach the listener
 * to the views.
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

public abstract class DialogSimpleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final TextView title;

  /**
   * Assign this through setOnClickListener, because writing the field directly does not mark it
   * dirty or schedule a rebind.
   */
  @Bindable
  public  View.OnClickListener mOnClickListener;

  /**
   * The views must be passed in the order the subclass resolves them. Note that the confirm button
   * is a ShapeTextView while cancel is a plain TextView.
   */
  public DialogSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, ShapeTextView btnConfirm, TextView content, EditText edtContent,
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
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  @Deprecated
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater's rules: a non-null parent supplies layout parameters, and the view
    // is added to it only when attachToRoot is true.
    return ViewDataBinding.<DialogSimpleBinding>inflateInternal(inflater, R.layout.dialog_simple, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  @Deprecated
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is created without parent layout parameters.
    return ViewDataBinding.<DialogSimpleBinding>inflateInternal(inflater, R.layout.dialog_simple, null, false, component);
  }

  public static DialogSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static DialogSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_simple, and the returned binding is cast to this type.
    return (DialogSimpleBinding)bind(component, view, R.layout.dialog_simple);
  }
}
