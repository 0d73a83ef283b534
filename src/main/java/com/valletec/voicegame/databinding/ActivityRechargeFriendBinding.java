/*
 * Declares the typed view fields and factory methods for the recharge-friend layout: a toolbar, a
 * tab strip and a view pager, plus one click-listener variable. Each inflate and bind helper goes
 * through ViewDataBinding with R.layout.activity_recharge_friend and casts the resulting binding
 * to this type. Subclasses supply setOnClickListener.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.alnemex.baselibrary.widget.CommonViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityRechargeFriendBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar ctbRechargeFriendTitle;

  @NonNull
  public final CommonViewPager cvpRechargeFriendPage;

  @NonNull
  public final SmartTabLayout stlRechargeFriendPageTab;

  public ActivityRechargeFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar ctbRechargeFriendTitle, CommonViewPager cvpRechargeFriendPage,
      SmartTabLayout stlRechargeFriendPageTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbRechargeFriendTitle = ctbRechargeFriendTitle;
    this.cvpRechargeFriendPage = cvpRechargeFriendPage;
    this.stlRechargeFriendPageTab = stlRechargeFriendPageTab;
  }

  /**
   * Holds the listener passed to the setter; getOnClickListener returns it as stored, or null if
   * none was set.
   */
  @Nullable
  public View.OnClickListener mOnClickListener;

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRechargeFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with a null root, no parent
    // layout parameters are applied, as usual for LayoutInflater.
    return (ActivityRechargeFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge_friend, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRechargeFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ActivityRechargeFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge_friend, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRechargeFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeFriendBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated view; the cast assumes the view was inflated from this layout.
    return (ActivityRechargeFriendBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_recharge_friend);
  }
}
