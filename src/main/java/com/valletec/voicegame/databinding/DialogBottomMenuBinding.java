/*
 * Declares the binding type for dialog_bottom_menu, which exposes only the RecyclerView that lists
 * the menu content and declares no variables. Instances come from inflate or bind, both of which
 * pass this layout id to ViewDataBinding.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogBottomMenuBinding extends ViewDataBinding {
  /**
   * The list view for the menu entries; its adapter and items are set by whoever uses this
   * binding.
   */
  public final RecyclerView rcvBottomMenuContent;

  /**
   * Stores the RecyclerView already found in the inflated tree.
   */
  public DialogBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvBottomMenuContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvBottomMenuContent = rcvBottomMenuContent;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  public static DialogBottomMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent view.
   */
  public static DialogBottomMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogBottomMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_menu, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogBottomMenuBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogBottomMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_menu, null, false, component);
  }

  /**
   * The view must be the root of an already inflated dialog_bottom_menu layout.
   */
  public static DialogBottomMenuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomMenuBinding bind(View view, Object component) {
    return (DialogBottomMenuBinding)ViewDataBinding.bind(component, view, R.layout.dialog_bottom_menu);
  }
}
