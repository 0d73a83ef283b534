/*
 * Binds a layout holding a toolbar and three clickable rows to a UserBean and one shared click
 * listener, and exposes those views as final fields. The static inflate and bind methods load the
 * activity_change_sex layout and return the concrete binding. The two bindable variables are
 * declared here but are written only through abstract setters that a subclass supplies. Callers
 * set the variables after inflating, and the getters read back the last value stored.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityChangeSexBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar ctbUserChangeSexTitle;

  @NonNull
  public final LinearLayout llChangeSexFemale;

  @NonNull
  public final LinearLayout llChangeSexMale;

  @NonNull
  public final LinearLayout llChangeSexSecret;

  /**
   * Last user passed to setViewData, or null before that call; the subclass reads it when it
   * refreshes the row check boxes.
   */
  @Bindable
  public UserBean mViewData;

  /**
   * One listener serves all three rows; setting null turns their clicks off on the next rebind.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The toolbar and row views arrive already located by the caller; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public ActivityChangeSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar ctbUserChangeSexTitle, LinearLayout llChangeSexFemale,
      LinearLayout llChangeSexMale, LinearLayout llChangeSexSecret) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbUserChangeSexTitle = ctbUserChangeSexTitle;
    this.llChangeSexFemale = llChangeSexFemale;
    this.llChangeSexMale = llChangeSexMale;
    this.llChangeSexSecret = llChangeSexSecret;
  }

  public abstract void setViewData(@Nullable UserBean viewData);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public UserBean getViewData() {
    return mViewData;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityChangeSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, so binding adapters
    // registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityChangeSexBinding>inflateInternal(inflater, R.layout.activity_change_sex, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChangeSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to anything and gets no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityChangeSexBinding>inflateInternal(inflater, R.layout.activity_change_sex, null, false, bindingComponent);
  }

  public static ActivityChangeSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeSexBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the lookup which binding to build, so the view must be the root of
    // activity_change_sex for the cast to hold.
    return (ActivityChangeSexBinding)bind(bindingComponent, view, R.layout.activity_change_sex);
  }
}
