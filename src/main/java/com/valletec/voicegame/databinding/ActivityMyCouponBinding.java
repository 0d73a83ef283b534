/*
 * Declares the binding type for the coupon screen layout, exposing its toolbar, tab strip and
 * pager as final fields plus a click listener variable. The static inflate overloads build a new
 * tree from R.layout.activity_my_coupon, and the bind overloads wrap an existing one. The setter
 * is left to the subclass, while getOnClickListener returns the stored field.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.alnemex.baselibrary.widget.CommonViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityMyCouponBinding extends ViewDataBinding {
  public final CommonToolbar ctbCouponTitle;

  public final CommonViewPager cvpCouponPage;

  public final SmartTabLayout stlCouponTitle;

  /**
   * Filled in by the subclass setter and read back through getOnClickListener.
   */
  public View.OnClickListener mOnClickListener;

  public ActivityMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar ctbCouponTitle, CommonViewPager cvpCouponPage, SmartTabLayout stlCouponTitle) {
    // The local field count tells the base class how many observable values the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbCouponTitle = ctbCouponTitle;
    this.cvpCouponPage = cvpCouponPage;
    this.stlCouponTitle = stlCouponTitle;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityMyCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityMyCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_coupon, root, attachToRoot, bindingComponent);
  }

  public static ActivityMyCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the returned root is detached.
    return (ActivityMyCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_coupon, null, false, bindingComponent);
  }

  public static ActivityMyCouponBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponBinding bind(View view, Object bindingComponent) {
    // Wraps a view already inflated from this layout.
    return (ActivityMyCouponBinding)bind(bindingComponent, view, R.layout.activity_my_coupon);
  }
}
