/*
 * Abstract binding for item_template: it exposes no views, only the viewData holder and the click
 * listener, which the subclass ItemTemplateBindingImpl binds to views it keeps private. The static
 * factories inflate or wrap that layout through ViewDataBinding and return the concrete subclass.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.CommonItemViewDataHolder;

import androidx.databinding.DataBindingUtil;

public abstract class ItemTemplateBinding extends ViewDataBinding {
  public CommonItemViewDataHolder mViewData;

  public View.OnClickListener mOnClickListener;

  /**
   * Takes no view arguments; the subclass finds and stores its views itself.
   */
  public ItemTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(CommonItemViewDataHolder viewData);

  public CommonItemViewDataHolder getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Defaults the component to DataBindingUtil.getDefaultComponent().
   */
  public static ItemTemplateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_template into root, attaching it only when attachToRoot is true, and casts the
    // binding ViewDataBinding returns.
    return (ItemTemplateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_template, root, attachToRoot, component);
  }

  public static ItemTemplateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent the item is inflated detached and gets no layout params from a parent.
    return (ItemTemplateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_template, null, false, component);
  }

  public static ItemTemplateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateBinding bind(View view, Object component) {
    // Wraps a view already inflated from item_template instead of inflating a new one.
    return (ItemTemplateBinding)ViewDataBinding.bind(component, view, R.layout.item_template);
  }
}
