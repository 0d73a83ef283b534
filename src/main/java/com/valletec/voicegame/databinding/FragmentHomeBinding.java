/*
 * Exposes the views of the fragment_home layout as typed final fields and holds two layout
 * variables: a Boolean that controls the float button and a click listener that several views
 * share. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_home. These calls return the concrete subclass, which implements the
 * abstract setters and applies the values to the views. The getters only read the stored fields,
 * so a value read back is whatever the last setter call stored.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonViewPager;
import com.alnemex.baselibrary.widget.FloatButton;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final CommonViewPager cvpMainHomePage;

  @NonNull
  public final FloatButton floatBtn;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView llSelectedLanguage;

  @NonNull
  public final SmartTabLayout stlHomePageTab;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final ImageView titleBg;

  @NonNull
  public final ImageView titleWhiteBg;

  /**
   * FragmentHomeBindingImpl treats null here as false, so a null value hides the float button just
   * as false does.
   */
  public Boolean mIsShowFloat;

  public View.OnClickListener mOnClickListener;

  /**
   * Receives views already resolved from the inflated layout. _localFieldCount is the number of
   * observable fields the binding tracks, and FragmentHomeBindingImpl passes 0.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlRoot, CommonViewPager cvpMainHomePage, FloatButton floatBtn,
      ImageView ivSearch, ImageView llSelectedLanguage, SmartTabLayout stlHomePageTab,
      ConstraintLayout title, ImageView titleBg, ImageView titleWhiteBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.cvpMainHomePage = cvpMainHomePage;
    this.floatBtn = floatBtn;
    this.ivSearch = ivSearch;
    this.llSelectedLanguage = llSelectedLanguage;
    this.stlHomePageTab = stlHomePageTab;
    this.title = title;
    this.titleBg = titleBg;
    this.titleWhiteBg = titleWhiteBg;
  }

  public abstract void setIsShowFloat(@Nullable Boolean isShowFloat);

  @Nullable
  public Boolean getIsShowFloat() {
    return mIsShowFloat;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, so the view must be the root of
   * a fragment_home layout for the cast to hold.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
