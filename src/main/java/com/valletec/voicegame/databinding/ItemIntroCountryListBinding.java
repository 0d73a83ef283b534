/*
 * Abstract binding for the item_intro_country_list layout. It exposes the flag image, delete image
 * and country-name text views, plus two bindable variables: a CountryBeanViewData and a click
 * listener. The getters read the public mViewData and mOnClickListener fields directly, while the
 * setters are abstract so a subclass can record the change and schedule a rebind. The static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * item_intro_country_list, using DataBindingUtil's default component when none is passed.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.CountryBeanViewData;

import androidx.databinding.DataBindingUtil;

public abstract class ItemIntroCountryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCountryName;

  public ItemIntroCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCountryFlag, ImageView ivDelete, TextView tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountryFlag = ivCountryFlag;
    this.ivDelete = ivDelete;
    this.tvCountryName = tvCountryName;
  }

  /**
   * Returns the last value stored by setViewData, or null before any call; reading it never
   * triggers binding.
   */
  public CountryBeanViewData getViewData() {
    return mViewData;
  }

  /**
   * The subclass stores the value in mViewData, which both getViewData and its binding pass read.
   */
  public abstract void setViewData(@Nullable CountryBeanViewData viewData);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ItemIntroCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide DataBindingUtil so that the adapters called during binding resolve
    // the same way on every path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent root and attachToRoot false, so the caller must add the
   * returned root to a hierarchy.
   */
  @NonNull
  public static ItemIntroCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link 
   *   #inflate(LayoutInflater, ViewGroup, boolean)
   *   DataBindingUtil.inflate(inflater, R.layout.item_intro_country_list, root, attachToRoot, component)
   *   }
   */
  @Deprecated
  @NonNull
  public static ItemIntroCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntroCountryListBinding>inflateInternal(inflater, R.layout.item_intro_country_list, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link 
   *   #inflate(LayoutInflater)
   *   DataBindingUtil.inflate(inflater, R.layout.item_intro_country_list, null, false, component)
   *   }
   */
  @Deprecated
  @NonNull
  public static ItemIntroCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntroCountryListBinding>inflateInternal(inflater, R.layout.item_intro_country_list, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_intro_country_list rather than creating new views.
   */
  public static ItemIntroCountryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link 
   *   #bind(View)
   *   DataBindingUtil.bind(view, component)
   *   }
   */
  @Deprecated
  public static ItemIntroCountryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntroCountryListBinding)bind(component, view, R.layout.item_intro_country_list);
  }

  /**
   * Public so the subclass can write it; a direct write here sets no dirty bit and so schedules no
   * rebind, unlike setViewData.
   */
  @Nullable
  public CountryBeanViewData mViewData;

  @Nullable
  public View.OnClickListener mOnClickListener;
}
