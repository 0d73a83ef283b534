/*
 * Declares typed references to the views of the fragment_country_rank_new layout and seven
 * bindable variables, and offers static factories that inflate that layout or bind a view already
 * inflated from it. Every factory ends in ViewDataBinding with the layout id and, unless one is
 * given, the default binding component from DataBindingUtil. The object it returns is a concrete
 * subclass that implements the abstract setters. The getters here only return the fields those
 * setters write. Callers inflate or bind first, then push rooms, the listener and the view data
 * through the setters.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.ui.home.CountryRankActivity;
import com.valletec.voicegame.viewmodel.home.CountryRankViewModel;
import com.zhpan.bannerview.BannerViewPager;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentCountryRankNewBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned exactly once in the constructor, from the view that
   * the subclass located in the inflated layout.
   */
  @NonNull
  public final BannerViewPager bannerUserRank;

  @NonNull
  public final AppCompatImageView bgPodium;

  @NonNull
  public final ConstraintLayout containerPfpTop1;

  @NonNull
  public final ConstraintLayout containerPfpTop2;

  @NonNull
  public final ConstraintLayout containerPfpTop3;

  @NonNull
  public final FriendlyLayout flFamilyRank;

  @NonNull
  public final AppCompatImageView ivFrameTop1;

  @NonNull
  public final AppCompatImageView ivFrameTop2;

  @NonNull
  public final AppCompatImageView ivFrameTop3;

  @NonNull
  public final AppCompatImageView ivPfpTop1;

  @NonNull
  public final AppCompatImageView ivPfpTop2;

  @NonNull
  public final AppCompatImageView ivPfpTop3;

  @NonNull
  public final RecyclerView rclHomeToprecyclerView;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView tvIdTop1;

  @NonNull
  public final TextView tvIdTop2;

  @NonNull
  public final TextView tvIdTop3;

  @NonNull
  public final TextView tvNameTop1;

  @NonNull
  public final TextView tvNameTop2;

  @NonNull
  public final TextView tvNameTop3;

  /**
   * Bindable fields are written only through the abstract setters below and may each be null.
   * Reading them through the getters never triggers a rebind.
   */
  @Bindable
  public CountryRankActivity mCallBack;

  @Bindable
  public RoomBean mFirstRoom;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public RoomBean mSecondRoom;

  @Bindable
  public RoomBean mThirdRoom;

  @Bindable
  public FriendlyViewData mViewData;

  @Bindable
  public CountryRankViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields. The views
   * arrive positionally in the listed order and are stored without checks, so the argument order
   * must match the field each one is assigned to.
   */
  public FragmentCountryRankNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerUserRank, AppCompatImageView bgPodium, ConstraintLayout containerPfpTop1,
      ConstraintLayout containerPfpTop2, ConstraintLayout containerPfpTop3,
      FriendlyLayout flFamilyRank, AppCompatImageView ivFrameTop1, AppCompatImageView ivFrameTop2,
      AppCompatImageView ivFrameTop3, AppCompatImageView ivPfpTop1, AppCompatImageView ivPfpTop2,
      AppCompatImageView ivPfpTop3, RecyclerView rclHomeToprecyclerView, AppBarLayout toolbar,
      TextView tvIdTop1, TextView tvIdTop2, TextView tvIdTop3, TextView tvNameTop1,
      TextView tvNameTop2, TextView tvNameTop3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerUserRank = bannerUserRank;
    this.bgPodium = bgPodium;
    this.containerPfpTop1 = containerPfpTop1;
    this.containerPfpTop2 = containerPfpTop2;
    this.containerPfpTop3 = containerPfpTop3;
    this.flFamilyRank = flFamilyRank;
    this.ivFrameTop1 = ivFrameTop1;
    this.ivFrameTop2 = ivFrameTop2;
    this.ivFrameTop3 = ivFrameTop3;
    this.ivPfpTop1 = ivPfpTop1;
    this.ivPfpTop2 = ivPfpTop2;
    this.ivPfpTop3 = ivPfpTop3;
    this.rclHomeToprecyclerView = rclHomeToprecyclerView;
    this.toolbar = toolbar;
    this.tvIdTop1 = tvIdTop1;
    this.tvIdTop2 = tvIdTop2;
    this.tvIdTop3 = tvIdTop3;
    this.tvNameTop1 = tvNameTop1;
    this.tvNameTop2 = tvNameTop2;
    this.tvNameTop3 = tvNameTop3;
  }

  /**
   * Abstract so the subclass decides whether storing the value also schedules a view update.
   */
  public abstract void setCallBack(@Nullable CountryRankActivity callBack);

  @Nullable
  public CountryRankActivity getCallBack() {
    return mCallBack;
  }

  public abstract void setFirstRoom(@Nullable RoomBean firstRoom);

  @Nullable
  public RoomBean getFirstRoom() {
    return mFirstRoom;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setSecondRoom(@Nullable RoomBean secondRoom);

  @Nullable
  public RoomBean getSecondRoom() {
    return mSecondRoom;
  }

  public abstract void setThirdRoom(@Nullable RoomBean thirdRoom);

  @Nullable
  public RoomBean getThirdRoom() {
    return mThirdRoom;
  }

  public abstract void setViewData(@Nullable FriendlyViewData viewData);

  @Nullable
  public FriendlyViewData getViewData() {
    return mViewData;
  }

  public abstract void setViewModel(@Nullable CountryRankViewModel viewModel);

  @Nullable
  public CountryRankViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentCountryRankNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent layout
   * parameters yet.
   */
  @NonNull
  public static FragmentCountryRankNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountryRankNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_country_rank_new and returns the binding created
    // for it, cast to this type.
    return (FragmentCountryRankNewBinding)ViewDataBinding.<FragmentCountryRankNewBinding>inflateInternal(inflater, R.layout.fragment_country_rank_new, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCountryRankNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (FragmentCountryRankNewBinding)ViewDataBinding.<FragmentCountryRankNewBinding>inflateInternal(inflater, R.layout.fragment_country_rank_new, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated, using the default binding component.
   */
  @NonNull
  public static FragmentCountryRankNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountryRankNewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binding is resolved through the layout id, so view must be the root of a
    // fragment_country_rank_new hierarchy.
    return (FragmentCountryRankNewBinding)bind(bindingComponent, view, R.layout.fragment_country_rank_new);
  }
}
