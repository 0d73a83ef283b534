/*
 * Declares the typed handle for R.layout.item_manager. It exposes the header image and the name
 * text as final fields and holds the ManagerBean and click listener that a concrete subclass
 * binds. Callers get an instance through the static inflate or bind methods and then supply data
 * with setViewData and setOnClickListener. The subclass implements those setters so that each one
 * queues a rebind.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.ManagerBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemManagerBinding extends ViewDataBinding {
  public final AppCompatImageView ivManagerHeader;

  public final TextView tvManagerName;

  /**
   * Returned by getViewData. Only the subclass setter should assign it, so that the matching dirty
   * bit is raised along with the change.
   */
  public ManagerBean mViewData;

  public View.OnClickListener mOnClickListener;

  /**
   * The concrete subclass calls this with views it has already found in the layout. The count of
   * locally observed fields is forwarded unchanged to ViewDataBinding.
   */
  public ItemManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivManagerHeader, TextView tvManagerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivManagerHeader = ivManagerHeader;
    this.tvManagerName = tvManagerName;
  }

  public abstract void setViewData(ManagerBean viewData);

  public ManagerBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent(). All of them
   * inflate R.layout.item_manager.
   */
  public static ItemManagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_manager, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemManagerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_manager, null, false, component);
  }

  /**
   * Attaches to an item_manager view that is already inflated. The cast in the overload below
   * assumes the view really came from that layout.
   */
  public static ItemManagerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerBinding bind(View view, Object component) {
    return (ItemManagerBinding)bind(component, view, R.layout.item_manager);
  }
}
