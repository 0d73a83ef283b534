/*
 * Declares typed view handles and two variables, a float flag and a click listener, for the main
 * moment layout. The setters for both variables are left to a subclass. Every static inflate or
 * bind method ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_main_moment,
 * so a binding comes either from inflating that layout or from wrapping a view already inflated
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonViewPager;
import com.alnemex.baselibrary.widget.FloatButton;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentMainMomentBinding extends ViewDataBinding {
  @NonNull
  public final CommonViewPager cvpFindPage;

  @NonNull
  public final FloatButton floatBtn;

  @NonNull
  public final ImageView llSelectedLanguage;

  @NonNull
  public final RelativeLayout rlTitleContent;

  @NonNull
  public final SmartTabLayout stlFindTab;

  @NonNull
  public final ImageView titleBg;

  /**
   * Holds the last value given to setIsShowFloat; it may be null, and getIsShowFloat returns it
   * unchanged.
   */
  public Boolean mIsShowFloat;

  /**
   * Holds the last listener given to setOnClickListener; it is null until that setter runs.
   */
  public android.view.View.OnClickListener mOnClickListener;

  /**
   * A subclass passes views cast from its mapped bindings array, so the parameter order must match
   * those casts.
   */
  public FragmentMainMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonViewPager cvpFindPage, FloatButton floatBtn, ImageView llSelectedLanguage,
      RelativeLayout rlTitleContent, SmartTabLayout stlFindTab, ImageView titleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvpFindPage = cvpFindPage;
    this.floatBtn = floatBtn;
    this.llSelectedLanguage = llSelectedLanguage;
    this.rlTitleContent = rlTitleContent;
    this.stlFindTab = stlFindTab;
    this.titleBg = titleBg;
  }

  /**
   * The implementation decides how the value reaches the views.
   */
  public abstract void setIsShowFloat(@Nullable Boolean isShowFloat);

  @Nullable
  public Boolean getIsShowFloat() {
    return mIsShowFloat;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * These overloads fill in DataBindingUtil.getDefaultComponent() as the binding
   * component.
   */
  @NonNull
  public static FragmentMainMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing attachToRoot as true adds the inflated root to root; either way the binding wraps
    // the layout's own root view.
    return ViewDataBinding.<FragmentMainMomentBinding>inflateInternal(inflater, R.layout.fragment_main_moment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentMainMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false inflate the layout unattached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentMainMomentBinding>inflateInternal(inflater, R.layout.fragment_main_moment, null, false, bindingComponent);
  }

  public static FragmentMainMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMomentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_main_moment.
    return (FragmentMainMomentBinding)bind(bindingComponent, view, R.layout.fragment_main_moment);
  }
}
