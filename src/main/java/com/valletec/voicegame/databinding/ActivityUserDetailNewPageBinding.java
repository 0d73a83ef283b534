/*
 * Declares the typed view references, three nullable variables and the inflate and bind factories
 * for the activity_user_detail_new_page layout. A concrete subclass supplies the setters and the
 * binding logic. Every factory ends in ViewDataBinding.inflateInternal or bind with this layout
 * id, and uses DataBindingUtil's default component when none is given. The getters only return the
 * m-fields, so they reflect whatever the subclass setters stored.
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
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.alnemex.baselibrary.widget.CommonToolbar;
import com.alnemex.baselibrary.widget.CommonViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel;
import com.zhpan.bannerview.BannerViewPager;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityUserDetailNewPageBinding extends ViewDataBinding {

  /**
   * View references are assigned once in the constructor and, being final, never change
   * afterwards.
   */
  @NonNull
  public final BannerViewPager bannerHomePopular;

  @NonNull
  public final RelativeLayout cilFragmentMineIdVipLevel;

  @NonNull
  public final CommonToolbar ctbUserDetailTitle;

  @NonNull
  public final CommonViewPager cvpMainHomePopular;

  @NonNull
  public final LottieAnimationView headwearLottie;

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
  public final ImageView ivLvHead;

  @NonNull
  public final ImageView ivPersonDetailTopHeadview;

  @NonNull
  public final ImageView ivPersonDetailTopHeadviewCp;

  @NonNull
  public final ImageView ivPrewMedal;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llPersonDetailTopFans;

  @NonNull
  public final RelativeLayout llPersonDetailTopId;

  @NonNull
  public final RelativeLayout llSvgaPrewMount;

  /**
   * Holds the binding of an included layout rather than a plain view, so it carries its own
   * variables and rebinds.
   */
  @NonNull
  public final LayoutUserDetailBottomBinding llUserDetailBottom;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlUserDetail;

  @NonNull
  public final RelativeLayout rlUserDetailCp;

  @NonNull
  public final RelativeLayout rlUserHead;

  @NonNull
  public final SmartTabLayout stlHomePageTab;

  @NonNull
  public final SVGAImageView svgaCp;

  @NonNull
  public final SVGAImageView svgaPrewMount;

  @NonNull
  public final SVGAImageView svgaRecordVoice;

  @NonNull
  public final SVGAImageView svgaWealthLvevl;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvNoSound;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AnimView vapPrewMount;

  /**
   * The variable fields are public and written by the subclass setters. They stay null until a
   * setter stores a value.
   */
  public UserDetailActivityViewModel mViewModel;

  public UserBean mUserDetailBean;

  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes the observed-field slots with it. Every
   * other argument is stored in the field of the same name.
   */
  public ActivityUserDetailNewPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerHomePopular, RelativeLayout cilFragmentMineIdVipLevel,
      CommonToolbar ctbUserDetailTitle, CommonViewPager cvpMainHomePopular,
      LottieAnimationView headwearLottie, SVGAImageView headwearSvga, SVGAImageView headwearSvgaCp,
      AnimView headwearVap, AnimView headwearVapCp, SVGAImageView ivHeadBackSvga,
      AnimView ivHeadBackVap, ImageView ivLvHead, ImageView ivPersonDetailTopHeadview,
      ImageView ivPersonDetailTopHeadviewCp, ImageView ivPrewMedal, ImageView ivTopBg,
      LinearLayout llPersonDetailTopFans, RelativeLayout llPersonDetailTopId,
      RelativeLayout llSvgaPrewMount, LayoutUserDetailBottomBinding llUserDetailBottom,
      RelativeLayout rlContent, RelativeLayout rlUserDetail, RelativeLayout rlUserDetailCp,
      RelativeLayout rlUserHead, SmartTabLayout stlHomePageTab, SVGAImageView svgaCp,
      SVGAImageView svgaPrewMount, SVGAImageView svgaRecordVoice, SVGAImageView svgaWealthLvevl,
      AppBarLayout toolbar, TextView tvAge, TextView tvNoSound, TextView tvNumber,
      TextView tvTime, AnimView vapPrewMount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHomePopular = bannerHomePopular;
    this.cilFragmentMineIdVipLevel = cilFragmentMineIdVipLevel;
    this.ctbUserDetailTitle = ctbUserDetailTitle;
    this.cvpMainHomePopular = cvpMainHomePopular;
    this.headwearLottie = headwearLottie;
    this.headwearSvga = headwearSvga;
    this.headwearSvgaCp = headwearSvgaCp;
    this.headwearVap = headwearVap;
    this.headwearVapCp = headwearVapCp;
    this.ivHeadBackSvga = ivHeadBackSvga;
    this.ivHeadBackVap = ivHeadBackVap;
    this.ivLvHead = ivLvHead;
    this.ivPersonDetailTopHeadview = ivPersonDetailTopHeadview;
    this.ivPersonDetailTopHeadviewCp = ivPersonDetailTopHeadviewCp;
    this.ivPrewMedal = ivPrewMedal;
    this.ivTopBg = ivTopBg;
    this.llPersonDetailTopFans = llPersonDetailTopFans;
    this.llPersonDetailTopId = llPersonDetailTopId;
    this.llSvgaPrewMount = llSvgaPrewMount;
    this.llUserDetailBottom = llUserDetailBottom;
    this.rlContent = rlContent;
    this.rlUserDetail = rlUserDetail;
    this.rlUserDetailCp = rlUserDetailCp;
    this.rlUserHead = rlUserHead;
    this.stlHomePageTab = stlHomePageTab;
    this.svgaCp = svgaCp;
    this.svgaPrewMount = svgaPrewMount;
    this.svgaRecordVoice = svgaRecordVoice;
    this.svgaWealthLvevl = svgaWealthLvevl;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvNoSound = tvNoSound;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.vapPrewMount = vapPrewMount;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable UserDetailActivityViewModel viewModel);

  @Nullable
  public UserDetailActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass; null is accepted. The stored bean is read back through
   * getUserDetailBean.
   */
  public abstract void setUserDetailBean(@Nullable UserBean userDetailBean);

  @Nullable
  public UserBean getUserDetailBean() {
    return mUserDetailBean;
  }

  /**
   * Sets the layout variable named onClickListener, which is read back from mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Overload that takes an explicit binding component. The non-deprecated overload below supplies
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityUserDetailNewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id is fixed, so the result is always a binding for activity_user_detail_new_page.
    return ViewDataBinding.<ActivityUserDetailNewPageBinding>inflateInternal(inflater, R.layout.activity_user_detail_new_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserDetailNewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailNewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityUserDetailNewPageBinding>inflateInternal(inflater, R.layout.activity_user_detail_new_page, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityUserDetailNewPageBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil, as in the other non-deprecated overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserDetailNewPageBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailNewPageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from activity_user_detail_new_page, whose
    // layout id is passed to bind.
    return (ActivityUserDetailNewPageBinding)bind(bindingComponent, view, R.layout.activity_user_detail_new_page);
  }
}
