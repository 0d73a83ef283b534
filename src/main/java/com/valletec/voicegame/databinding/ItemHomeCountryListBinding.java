/*
 * Declares the country list item binding: an icon view, a name view and two bindable variables, a
 * CountryBeanViewData and a click listener. A subclass supplies the two setters, while the getters
 * return the fields directly. Static bind and inflate factories resolve item_home_country_list
 * with the default or a given component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.CountryBeanViewData;

import androidx.databinding.DataBindingUtil;

public abstract class ItemHomeCountryListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCountryIcon;

  @NonNull
  public final AppCompatTextView tvCountryName;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Same rule as the listener: assign through setViewData so that the change reaches the views.
   */
  @Bindable
  public CountryBeanViewData mViewData;

  /**
   * Keeps the two mapped views after super has set up the root and the count of observed fields.
   */
  public ItemHomeCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCountryIcon, AppCompatTextView tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountryIcon = ivCountryIcon;
    this.tvCountryName = tvCountryName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the last stored listener, null until one is set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable CountryBeanViewData viewData);

  /**
   * Returns the last stored view data, null until one is set.
   */
  @Nullable
  public CountryBeanViewData getViewData() {
    return mViewData;
  }

  /**
   * Binds an already inflated view with the default component.
   */
  @NonNull
  public static ItemHomeCountryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_home_country_list against parent, adding it only when attachToParent is true.
   */
  @NonNull
  public static ItemHomeCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded unchanged and the result is cast, which relies on the view
   * belonging to item_home_country_list.
   */
  @Deprecated
  @NonNull
  public static ItemHomeCountryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeCountryListBinding)bind(component, view, R.layout.item_home_country_list);
  }

  @Deprecated
  @NonNull
  public static ItemHomeCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemHomeCountryListBinding)inflateInternal(inflater, R.layout.item_home_country_list, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @Deprecated
  @NonNull
  public static ItemHomeCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeCountryListBinding)inflateInternal(inflater, R.layout.item_home_country_list, null, false, component);
  }
}
