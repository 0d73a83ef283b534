/*
 * Holds typed references to the family rank layout's views and one click listener variable. The
 * views are a CommonViewPager, the close ImageView, a title LinearLayout and a SmartTabLayout. The
 * static inflate and bind overloads without a component use DataBindingUtil's default component,
 * then use R.layout.activity_family_rank with inflateInternal or bind.
 * ActivityFamilyRankBindingImpl supplies the views and implements setOnClickListener.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityFamilyRankBinding extends ViewDataBinding {
  public final CommonViewPager cvpFamilyRank;

  public final ImageView ivClose;

  public final LinearLayout llHomeRankTitle;

  public final SmartTabLayout stlHomeRankTab;

  /**
   * Written by setOnClickListener, which also marks the binding dirty; the subclass's
   * executeBindings reads it to attach ivClose's handler.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no fields.
   */
  public ActivityFamilyRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonViewPager cvpFamilyRank, ImageView ivClose, LinearLayout llHomeRankTitle,
      SmartTabLayout stlHomeRankTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvpFamilyRank = cvpFamilyRank;
    this.ivClose = ivClose;
    this.llHomeRankTitle = llHomeRankTitle;
    this.stlHomeRankTab = stlHomeRankTab;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * When attachToRoot is true, the inflated root view is added to root during inflation.
   */
  public static ActivityFamilyRankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFamilyRankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFamilyRankBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyRankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFamilyRankBinding>inflateInternal(inflater, R.layout.activity_family_rank, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityFamilyRankBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the returned root view is not attached to anything.
    return ViewDataBinding.<ActivityFamilyRankBinding>inflateInternal(inflater, R.layout.activity_family_rank, null, false, component);
  }

  @Deprecated
  public static ActivityFamilyRankBinding bind(View view, Object component) {
    // The view must be the root of an inflated activity_family_rank layout.
    return (ActivityFamilyRankBinding)bind(component, view, R.layout.activity_family_rank);
  }
}
