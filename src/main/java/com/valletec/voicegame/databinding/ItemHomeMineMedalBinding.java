/*
 * Declares the binding type for the item_home_mine_medal layout, exposing its one image view and
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with the layout id, so the data
 * binding runtime picks the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ItemHomeMineMedalBinding extends ViewDataBinding {
  /**
   * Image view held in slot 1 of the bindings array; it is the only view this binding exposes as a
   * field.
   */
  public final ImageView ivMedalImage;

  public ItemHomeMineMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMedalImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedalImage = ivMedalImage;
  }

  public static ItemHomeMineMedalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMineMedalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemHomeMineMedalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_mine_medal, root, attachToRoot, component);
  }

  public static ItemHomeMineMedalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMineMedalBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the view detached, so the caller must add it to
    // a container itself.
    return (ItemHomeMineMedalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_mine_medal, null, false, component);
  }

  public static ItemHomeMineMedalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMineMedalBinding bind(View view, Object component) {
    return (ItemHomeMineMedalBinding)bind(component, view, R.layout.item_home_mine_medal);
  }
}
