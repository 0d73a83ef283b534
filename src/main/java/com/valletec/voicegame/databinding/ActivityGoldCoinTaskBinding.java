/*
 * Declares the typed view handle for the gold-coin task screen layout. It exposes eight views
 * found during binding and a single bindable click listener, whose setter a subclass implements.
 * The inflate overloads create the views from R.layout.activity_gold_coin_task, either attached to
 * a parent or standalone, and the bind overloads wrap a view already inflated from that layout.
 * The shorter overloads forward DataBindingUtil's default component to the deprecated ones that do
 * the work.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.alnemex.baselibrary.widget.CommonViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityGoldCoinTaskBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null, and each is assigned exactly once, in the
   * constructor.
   */
  @NonNull
  public final ConstraintLayout clGoldCoinTask;

  @NonNull
  public final ConstraintLayout clLoginTask;

  @NonNull
  public final ConstraintLayout clShareTask;

  @NonNull
  public final CommonToolbar ctbGoldCoinTitle;

  @NonNull
  public final CommonViewPager cvpGoldCoinTask;

  @NonNull
  public final AppCompatImageView ivGoldTaskLogin;

  @NonNull
  public final AppCompatImageView ivGoldTaskShare;

  @NonNull
  public final SmartTabLayout stlGoldCoinTask;

  /**
   * Holds the listener last passed to setOnClickListener. The getter hands it back directly, and
   * it is null before any set.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * The three ConstraintLayout arguments share a type, as do the two AppCompatImageView ones, so a
   * caller that swaps two of them still compiles but binds the wrong view to a field.
   */
  public ActivityGoldCoinTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoldCoinTask, ConstraintLayout clLoginTask, ConstraintLayout clShareTask,
      CommonToolbar ctbGoldCoinTitle, CommonViewPager cvpGoldCoinTask,
      AppCompatImageView ivGoldTaskLogin, AppCompatImageView ivGoldTaskShare,
      SmartTabLayout stlGoldCoinTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoldCoinTask = clGoldCoinTask;
    this.clLoginTask = clLoginTask;
    this.clShareTask = clShareTask;
    this.ctbGoldCoinTitle = ctbGoldCoinTitle;
    this.cvpGoldCoinTask = cvpGoldCoinTask;
    this.ivGoldTaskLogin = ivGoldTaskLogin;
    this.ivGoldTaskShare = ivGoldTaskShare;
    this.stlGoldCoinTask = stlGoldCoinTask;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityGoldCoinTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldCoinTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding for it; attachToRoot decides
    // whether the new hierarchy is added to root.
    return ViewDataBinding.<ActivityGoldCoinTaskBinding>inflateInternal(inflater, R.layout.activity_gold_coin_task, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGoldCoinTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldCoinTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false yields a detached hierarchy whose layout parameters are
    // not taken from any parent.
    return ViewDataBinding.<ActivityGoldCoinTaskBinding>inflateInternal(inflater, R.layout.activity_gold_coin_task, null, false, bindingComponent);
  }

  public static ActivityGoldCoinTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldCoinTaskBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view coming from activity_gold_coin_task.
    return (ActivityGoldCoinTaskBinding)bind(bindingComponent, view, R.layout.activity_gold_coin_task);
  }
}
