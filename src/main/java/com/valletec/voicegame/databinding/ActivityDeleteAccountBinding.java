/*
 * Declares the delete-account screen binding: a reference to its single text view, the click
 * listener variable, and static factories. Each factory ends at inflateInternal or bind with
 * R.layout.activity_delete_account.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
  public final TextView btnSetLogOut;

  /**
   * Written only by the subclass setter; the getter returns the last value set, or null before
   * any.
   */
  public android.view.View.OnClickListener mOnClickListener;

  public ActivityDeleteAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSetLogOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetLogOut = btnSetLogOut;
  }

  public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);

  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityDeleteAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // These three overloads pass the default component to the overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDeleteAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDeleteAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityDeleteAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityDeleteAccountBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the new view is left unattached.
    return (ActivityDeleteAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_delete_account, null, false, component);
  }

  @Deprecated
  public static ActivityDeleteAccountBinding bind(View view, Object component) {
    return (ActivityDeleteAccountBinding)bind(component, view, R.layout.activity_delete_account);
  }
}
