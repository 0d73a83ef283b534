/*
 * Base type for the item_home_expore_country_list layout binding. It exposes the LinearLayout
 * ivCountryIcon and holds the HomeCountryBean view data and a click listener. The setters are left
 * to the implementing class so that it can mark dirty state. The static inflate and bind methods
 * all pass this layout's resource id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.home.HomeCountryBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemHomeExporeCountryListBinding extends ViewDataBinding {
  /**
   * Despite its name this field is a LinearLayout, and the implementation attaches the click
   * listener to it.
   */
  public final LinearLayout ivCountryIcon;

  /**
   * This is public so the implementation can read it while binding. Assign it through setViewData,
   * not directly, or no rebind is scheduled.
   */
  public HomeCountryBean mViewData;

  public View.OnClickListener mOnClickListener;

  public ItemHomeExporeCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivCountryIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountryIcon = ivCountryIcon;
  }

  public abstract void setViewData(HomeCountryBean viewData);

  public HomeCountryBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ItemHomeExporeCountryListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; the returned binding is the same
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeExporeCountryListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHomeExporeCountryListBinding>inflateInternal(inflater, R.layout.item_home_expore_country_list, root, attachToRoot, component);
  }

  public static ItemHomeExporeCountryListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeExporeCountryListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a
    // container itself.
    return ViewDataBinding.<ItemHomeExporeCountryListBinding>inflateInternal(inflater, R.layout.item_home_expore_country_list, null, false, component);
  }

  public static ItemHomeExporeCountryListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeExporeCountryListBinding bind(View view,
      Object component) {
    // view should be the root of this layout so that the returned binding matches this type.
    return (ItemHomeExporeCountryListBinding) ViewDataBinding.bind(component, view, R.layout.item_home_expore_country_list);
  }
}
