/*
 * Declares the view handles and bindable state for the horn-send dialog layout, plus static entry
 * points that inflate or bind it. It carries three variables: a HornSendBean view-data object, an
 * int type, and a click listener. Each is kept in a public field written by an abstract setter
 * that a subclass implements and read back by a getter. The non-deprecated inflate and bind
 * overloads pass the default binding component to the deprecated overloads that take it
 * explicitly.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.HornSendBean;

import androidx.databinding.DataBindingUtil;

public abstract class DialogHornSendBinding extends ViewDataBinding {
  public final EditText etHornSendInput;

  public final ImageView ivHornSendCurrent;

  public final ImageView ivHornSendEnsure;

  public final TextView tvHornSendCount;

  public final TextView tvHornSendCurrentCount;

  public HornSendBean mViewData;

  /**
   * At bind time this picks the current-horn drawable: 2 selects one drawable family and any other
   * value selects the other.
   */
  public int mType;

  public View.OnClickListener mOnClickListener;

  /**
   * The concrete binding supplies the views it mapped from the layout; this constructor only
   * stores them.
   */
  public DialogHornSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etHornSendInput, ImageView ivHornSendCurrent, ImageView ivHornSendEnsure,
      TextView tvHornSendCount, TextView tvHornSendCurrentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHornSendInput = etHornSendInput;
    this.ivHornSendCurrent = ivHornSendCurrent;
    this.ivHornSendEnsure = ivHornSendEnsure;
    this.tvHornSendCount = tvHornSendCount;
    this.tvHornSendCurrentCount = tvHornSendCurrentCount;
  }

  public abstract void setViewData(HornSendBean viewData);

  public HornSendBean getViewData() {
    return mViewData;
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
  public static DialogHornSendBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // root view to a hierarchy.
    return (DialogHornSendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_horn_send, null, false, component);
  }

  public static DialogHornSendBinding inflate(LayoutInflater inflater) {
    return DialogHornSendBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHornSendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tree is added to root, and the binding is still
    // returned.
    return (DialogHornSendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_horn_send, root, attachToRoot, component);
  }

  public static DialogHornSendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return DialogHornSendBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHornSendBinding bind(View view) {
    return DialogHornSendBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHornSendBinding bind(View view, Object component) {
    // The cast expects a view inflated from dialog_horn_send.
    return (DialogHornSendBinding)bind(component, view, R.layout.dialog_horn_send);
  }
}
