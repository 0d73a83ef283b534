/*
 * Declares the typed view handles and the three bindable values (user count, online count, click
 * listener) for the dialog_user_online_layout layout. Callers get an instance from inflate or
 * bind, which pass the layout id to ViewDataBinding to build the binding, then push values through
 * the abstract setters. The getters only return the last stored field; recording the change and
 * scheduling a view refresh is left to the subclass.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogUserOnlineLayoutBinding extends ViewDataBinding {
  public final EditText etSearchInput;

  public final RecyclerView rvDialogUserList;

  public final TextView tvDialogOnlineUserNumber;

  public final TextView tvSearch;

  /**
   * Stored by the subclass setter before a rebind is requested, so the getter reflects the value
   * even before the views update.
   */
  public int mUserSize;

  public int mOnLineNumber;

  public View.OnClickListener mOnClickListener;

  /**
   * Views arrive already resolved from the layout, so these final fields are never null once
   * construction finishes.
   */
  public DialogUserOnlineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchInput, RecyclerView rvDialogUserList, TextView tvDialogOnlineUserNumber,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchInput = etSearchInput;
    this.rvDialogUserList = rvDialogUserList;
    this.tvDialogOnlineUserNumber = tvDialogOnlineUserNumber;
    this.tvSearch = tvSearch;
  }

  public abstract void setUserSize(int userSize);

  public int getUserSize() {
    return mUserSize;
  }

  public abstract void setOnLineNumber(int onLineNumber);

  public int getOnLineNumber() {
    return mOnLineNumber;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static DialogUserOnlineLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so custom binding adapters set there apply
    // to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserOnlineLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogUserOnlineLayoutBinding>inflateInternal(inflater, R.layout.dialog_user_online_layout, root, attachToRoot, component);
  }

  public static DialogUserOnlineLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserOnlineLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<DialogUserOnlineLayoutBinding>inflateInternal(inflater, R.layout.dialog_user_online_layout, null, false, component);
  }

  public static DialogUserOnlineLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserOnlineLayoutBinding bind(View view, Object component) {
    // Fails with a cast error if the view was not inflated from dialog_user_online_layout.
    return (DialogUserOnlineLayoutBinding)bind(component, view, R.layout.dialog_user_online_layout);
  }
}
