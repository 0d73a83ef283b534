/*
 * Abstract base for the user-head layout's binding: it exposes the layout's views as public final
 * fields and holds two bindable UserBean variables whose setters a subclass implements. The static
 * inflate and bind overloads create or attach an instance for the user-head layout resource. The
 * shorter overloads pass the default component from DataBindingUtil. Callers then hand a bean to
 * the setters, and the subclass updates the views from it.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutPersonDetailTopUserHeadBinding extends ViewDataBinding {
  /**
   * Read by the subclass when it binds; assign it through setUserDetailBean so a rebind is
   * scheduled, rather than writing the field directly.
   */
  @Bindable
  public UserBean mUserDetailBean;

  /**
   * Assigned through setUserDetailBeanCP and returned by getUserDetailBeanCP.
   */
  @Bindable
  public UserBean mUserDetailBeanCP;

  /**
   * Each view field is assigned once in the constructor from the mapped layout and stays fixed for
   * the life of the binding.
   */
  public final ImageView ivLvCenter;

  public final ImageView ivLvHead;

  public final ImageView ivLvIcon;

  public final LinearLayout ivUserHonor;

  public final LinearLayout llPersonDetailTopFans;

  public final LinearLayout llPersonDetailTopHonor;

  public final RelativeLayout llPersonDetailTopId;

  public final LinearLayout llPersonDetailTopInfo;

  public final LinearLayout llPersonDetailTopNameLevel;

  public final TextView tvNumber;

  public final ImageView tvPersonDetailTopSex;

  public LayoutPersonDetailTopUserHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLvCenter, ImageView ivLvHead, ImageView ivLvIcon,
      LinearLayout ivUserHonor, LinearLayout llPersonDetailTopFans,
      LinearLayout llPersonDetailTopHonor, RelativeLayout llPersonDetailTopId,
      LinearLayout llPersonDetailTopInfo, LinearLayout llPersonDetailTopNameLevel, TextView tvNumber,
      ImageView tvPersonDetailTopSex) {
    // _localFieldCount sizes the parent's table of observed fields; the user-head implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLvCenter = ivLvCenter;
    this.ivLvHead = ivLvHead;
    this.ivLvIcon = ivLvIcon;
    this.ivUserHonor = ivUserHonor;
    this.llPersonDetailTopFans = llPersonDetailTopFans;
    this.llPersonDetailTopHonor = llPersonDetailTopHonor;
    this.llPersonDetailTopId = llPersonDetailTopId;
    this.llPersonDetailTopInfo = llPersonDetailTopInfo;
    this.llPersonDetailTopNameLevel = llPersonDetailTopNameLevel;
    this.tvNumber = tvNumber;
    this.tvPersonDetailTopSex = tvPersonDetailTopSex;
  }

  /**
   * In the implementation in this package, this stores the bean, marks it dirty and requests a
   * rebind; the nickname, counts, badges and user number are refreshed on the next pass.
   */
  public abstract void setUserDetailBean(@Nullable UserBean userDetailBean);

  @Nullable
  public UserBean getUserDetailBean() {
    return mUserDetailBean;
  }

  public abstract void setUserDetailBeanCP(@Nullable UserBean userDetailBeanCP);

  @Nullable
  public UserBean getUserDetailBeanCP() {
    return mUserDetailBeanCP;
  }

  /**
   * These overloads use the DataBindingUtil singleton. The deprecated ones take an
   * explicit component.
   */
  @NonNull
  public static LayoutPersonDetailTopUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonDetailTopUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the user-head layout, adds it to root only when attachToRoot is
    // true, and returns the binding for the new view tree.
    return ViewDataBinding.<LayoutPersonDetailTopUserHeadBinding>inflateInternal(inflater, R.layout.layout_person_detail_top_user_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPersonDetailTopUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonDetailTopUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached and no
    // parent layout params are applied.
    return ViewDataBinding.<LayoutPersonDetailTopUserHeadBinding>inflateInternal(inflater, R.layout.layout_person_detail_top_user_head, null, false, component);
  }

  public static LayoutPersonDetailTopUserHeadBinding bind(@NonNull View view) {
    // For a view that is already inflated; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonDetailTopUserHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the user-head layout.
    return (LayoutPersonDetailTopUserHeadBinding)bind(component, view, R.layout.layout_person_detail_top_user_head);
  }
}
