/*
 * Declares the view handles and bindable state for the horn-message dialog layout, along with
 * static entry points that inflate or bind that layout. Subclasses implement setType and
 * setOnClickListener, which store into mType and mOnClickListener; the getters here only read
 * those fields. The non-deprecated inflate and bind overloads pass the default binding component
 * to the deprecated overloads that take a component explicitly.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogHornMsgBinding extends ViewDataBinding {
  public final ImageView ivHornMsgIcon;

  public final ShapeTextView stvHornMsgCancel;

  public final ShapeTextView stvHornMsgEnsure;

  public final TextView tvHornMsgText;

  /**
   * Holds the value passed to setType and is 0 until set; at bind time it chooses the icon
   * drawable.
   */
  public int mType;

  public View.OnClickListener mOnClickListener;

  /**
   * The concrete binding passes the views it mapped from the layout, and this constructor only
   * stores them.
   */
  public DialogHornMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHornMsgIcon, ShapeTextView stvHornMsgCancel, ShapeTextView stvHornMsgEnsure,
      TextView tvHornMsgText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHornMsgIcon = ivHornMsgIcon;
    this.stvHornMsgCancel = stvHornMsgCancel;
    this.stvHornMsgEnsure = stvHornMsgEnsure;
    this.tvHornMsgText = tvHornMsgText;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Deprecated
  public static DialogHornMsgBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (DialogHornMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_horn_msg, null, false, component);
  }

  public static DialogHornMsgBinding inflate(LayoutInflater inflater) {
    return DialogHornMsgBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHornMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tree is added to root, and the binding is still
    // returned.
    return (DialogHornMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_horn_msg, root, attachToRoot, component);
  }

  public static DialogHornMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DialogHornMsgBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHornMsgBinding bind(View view) {
    return DialogHornMsgBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHornMsgBinding bind(View view, Object component) {
    // The cast expects a view inflated from dialog_horn_msg.
    return (DialogHornMsgBinding)bind(component, view, R.layout.dialog_horn_msg);
  }
}
