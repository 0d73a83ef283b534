/*
 * Binds the activity_user_detail layout to its views and to two layout variables. The constructor
 * takes every view reference, including two objects for included layouts, and stores each in a
 * final field, after which the fields never change. A UserDetailActivityViewModel and a UserBean
 * are set through abstract setters left to the concrete subclass, while the getters here return
 * the mViewModel and mUserDetailBean fields it writes. Instances come only from the static inflate
 * and bind methods, which pass R.layout.activity_user_detail to ViewDataBinding and cast the
 * result.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alnemex.baselibrary.widget.CommonToolbar;
import com.alnemex.baselibrary.widget.CommonViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("rawtypes")
public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout aplPersonDetail;

  @NonNull
  public final CollapsingToolbarLayout cctllUserDetailTop;

  @NonNull
  public final CommonToolbar ctbUserDetailTitle;

  @NonNull
  public final CommonViewPager cvpPersonDetailPage;

  /**
   * headwearSvga, headwearSvgaCp, ivHeadBackSvga, ivHeadGotoTop, ivUserDetailTopBackSvge and
   * svgaPrewMount are SVGAImageView fields, while headwearVap, headwearVapCp and ivHeadBackVap are
   * AnimView fields.
   */
  @NonNull
  public final SVGAImageView headwearSvga;

  @NonNull
  public final SVGAImageView headwearSvgaCp;

  @NonNull
  public final AnimView headwearVap;

  @NonNull
  public final AnimView headwearVapCp;

  @NonNull
  public final SVGAImageView ivHeadBackSvga;

  @NonNull
  public final AnimView ivHeadBackVap;

  @NonNull
  public final SVGAImageView ivHeadGotoTop;

  @NonNull
  public final ImageView ivPersonDetailTopHeadview;

  @NonNull
  public final ImageView ivPersonDetailTopHeadviewCp;

  @NonNull
  public final ImageView ivUserDetailTopBack;

  @NonNull
  public final SVGAImageView ivUserDetailTopBackSvge;

  @NonNull
  public final LinearLayout llSvgaPrewMount;

  /**
   * Held as a LayoutUserDetailBottomBinding object rather than a View, so that part of the layout
   * is reached through this object.
   */
  @NonNull
  public final LayoutUserDetailBottomBinding llUserDetailBottom;

  @NonNull
  public final LinearLayout llUserDetailHeadView;

  @NonNull
  public final NestedScrollView myMainScrollView;

  @NonNull
  public final RelativeLayout rlUserDetailCp;

  @NonNull
  public final RelativeLayout rlUserHead;

  @NonNull
  public final SmartTabLayout stlPersonDetailPageTab;

  @NonNull
  public final SVGAImageView svgaPrewMount;

  @NonNull
  public final TextView tvKeepDays;

  /**
   * Like llUserDetailBottom, this is held as an object of another type,
   * LayoutPersonDetailTopUserHeadBinding, not as a View.
   */
  @NonNull
  public final LayoutPersonDetailTopUserHeadBinding userDetailTopHead;

  /**
   * Read by getViewModel; nothing in this class assigns it.
   */
  @Nullable
  public UserDetailActivityViewModel mViewModel;

  @Nullable
  public UserBean mUserDetailBean;

  /**
   * Parameters come in the same alphabetical order as the fields. Many share a type, such as
   * SVGAImageView, AnimView, ImageView, LinearLayout or RelativeLayout, so two same-typed views
   * passed in swapped order still compile but wire the wrong view to each field.
   */
  public ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout aplPersonDetail, CollapsingToolbarLayout cctllUserDetailTop,
      CommonToolbar ctbUserDetailTitle, CommonViewPager cvpPersonDetailPage,
      SVGAImageView headwearSvga, SVGAImageView headwearSvgaCp, AnimView headwearVap,
      AnimView headwearVapCp, SVGAImageView ivHeadBackSvga, AnimView ivHeadBackVap,
      SVGAImageView ivHeadGotoTop, ImageView ivPersonDetailTopHeadview,
      ImageView ivPersonDetailTopHeadviewCp, ImageView ivUserDetailTopBack,
      SVGAImageView ivUserDetailTopBackSvge, LinearLayout llSvgaPrewMount,
      LayoutUserDetailBottomBinding llUserDetailBottom, LinearLayout llUserDetailHeadView,
      NestedScrollView myMainScrollView, RelativeLayout rlUserDetailCp, RelativeLayout rlUserHead,
      SmartTabLayout stlPersonDetailPageTab, SVGAImageView svgaPrewMount, TextView tvKeepDays,
      LayoutPersonDetailTopUserHeadBinding userDetailTopHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aplPersonDetail = aplPersonDetail;
    this.cctllUserDetailTop = cctllUserDetailTop;
    this.ctbUserDetailTitle = ctbUserDetailTitle;
    this.cvpPersonDetailPage = cvpPersonDetailPage;
    this.headwearSvga = headwearSvga;
    this.headwearSvgaCp = headwearSvgaCp;
    this.headwearVap = headwearVap;
    this.headwearVapCp = headwearVapCp;
    this.ivHeadBackSvga = ivHeadBackSvga;
    this.ivHeadBackVap = ivHeadBackVap;
    this.ivHeadGotoTop = ivHeadGotoTop;
    this.ivPersonDetailTopHeadview = ivPersonDetailTopHeadview;
    this.ivPersonDetailTopHeadviewCp = ivPersonDetailTopHeadviewCp;
    this.ivUserDetailTopBack = ivUserDetailTopBack;
    this.ivUserDetailTopBackSvge = ivUserDetailTopBackSvge;
    this.llSvgaPrewMount = llSvgaPrewMount;
    this.llUserDetailBottom = llUserDetailBottom;
    this.llUserDetailHeadView = llUserDetailHeadView;
    this.myMainScrollView = myMainScrollView;
    this.rlUserDetailCp = rlUserDetailCp;
    this.rlUserHead = rlUserHead;
    this.stlPersonDetailPageTab = stlPersonDetailPageTab;
    this.svgaPrewMount = svgaPrewMount;
    this.tvKeepDays = tvKeepDays;
    this.userDetailTopHead = userDetailTopHead;
  }

  /**
   * Left to the concrete subclass; getViewModel only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable UserDetailActivityViewModel viewModel);

  @Nullable
  public UserDetailActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same pattern as setViewModel: the setter is left to the subclass, and getUserDetailBean only
   * reads mUserDetailBean.
   */
  public abstract void setUserDetailBean(@Nullable UserBean userDetailBean);

  @Nullable
  public UserBean getUserDetailBean() {
    return mUserDetailBean;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUserDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the returned root view
    // to the caller.
    return (ActivityUserDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  public static ActivityUserDetailBinding bind(@NonNull View view) {
    // The view must be the root of activity_user_detail; DataBindingUtil returns its existing
    // binding if it already has one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_detail);
  }
}
