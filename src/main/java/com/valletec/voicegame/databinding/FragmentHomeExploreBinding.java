/*
 * Declares the typed view holder for the home explore layout: final references to its containers,
 * lists, scroll view, title texts, background images and three included top-rank bindings. It also
 * holds variable fields for a click listener, view data, two room games and three personal
 * activity entries. Subclasses supply the setters and decide which views each variable reaches,
 * while the getters here return the last stored field. The static inflate and bind helpers create
 * or attach an instance for R.layout.fragment_home_explore through ViewDataBinding.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.active.PersonalActiveBean;
import com.valletec.voicegame.game.bean.RoomGameBean;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentHomeExploreBinding extends ViewDataBinding {
  @NonNull
  public final ItemActivityTop1Binding activityTop1;

  @NonNull
  public final ItemActivityTop23Binding activityTop2;

  @NonNull
  public final ItemActivityTop23Binding activityTop3;

  @NonNull
  public final ConstraintLayout ctlActivityTitle;

  @NonNull
  public final ConstraintLayout ctlContainerActivityPending;

  @NonNull
  public final ConstraintLayout ctlContainerActivityUnderway;

  @NonNull
  public final ConstraintLayout ctlGameBanner;

  @NonNull
  public final FriendlyLayout flFragmentMain;

  @NonNull
  public final AppCompatImageView ivBgGameBigWatermelon;

  @NonNull
  public final AppCompatImageView ivBgGameFoolishBird;

  @NonNull
  public final RecyclerView rcvActivityPending;

  @NonNull
  public final RecyclerView rcvActivityUnderway;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvGameTitle;

  @NonNull
  public final TextView tvTitleActivityPending;

  @NonNull
  public final TextView tvTitleActivityUnderway;

  @NonNull
  public final View vTitleActivityPending;

  @NonNull
  public final View vTitleActivityUnderway;

  /**
   * Public and not final so subclass setters can write it, and the getter returns it as is, so it
   * is null until set.
   */
  public View.OnClickListener mOnClickListener;

  public FriendlyViewData mViewData;

  /**
   * Stored for callers, and whether it reaches any view is left to the subclass setter.
   */
  public RoomGameBean mGameBigWatermelon;

  public RoomGameBean mGameFoolishBird;

  public PersonalActiveBean mTop1;

  public PersonalActiveBean mTop2;

  public PersonalActiveBean mTop3;

  /**
   * Receives the views already mapped from the inflated tree and keeps them, while
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  public FragmentHomeExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemActivityTop1Binding activityTop1, ItemActivityTop23Binding activityTop2,
      ItemActivityTop23Binding activityTop3, ConstraintLayout ctlActivityTitle,
      ConstraintLayout ctlContainerActivityPending,
      ConstraintLayout ctlContainerActivityUnderway, ConstraintLayout ctlGameBanner,
      FriendlyLayout flFragmentMain, AppCompatImageView ivBgGameBigWatermelon,
      AppCompatImageView ivBgGameFoolishBird, RecyclerView rcvActivityPending,
      RecyclerView rcvActivityUnderway, NestedScrollView scrollView, TextView tvGameTitle,
      TextView tvTitleActivityPending, TextView tvTitleActivityUnderway, View vTitleActivityPending,
      View vTitleActivityUnderway) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTop1 = activityTop1;
    this.activityTop2 = activityTop2;
    this.activityTop3 = activityTop3;
    this.ctlActivityTitle = ctlActivityTitle;
    this.ctlContainerActivityPending = ctlContainerActivityPending;
    this.ctlContainerActivityUnderway = ctlContainerActivityUnderway;
    this.ctlGameBanner = ctlGameBanner;
    this.flFragmentMain = flFragmentMain;
    this.ivBgGameBigWatermelon = ivBgGameBigWatermelon;
    this.ivBgGameFoolishBird = ivBgGameFoolishBird;
    this.rcvActivityPending = rcvActivityPending;
    this.rcvActivityUnderway = rcvActivityUnderway;
    this.scrollView = scrollView;
    this.tvGameTitle = tvGameTitle;
    this.tvTitleActivityPending = tvTitleActivityPending;
    this.tvTitleActivityUnderway = tvTitleActivityUnderway;
    this.vTitleActivityPending = vTitleActivityPending;
    this.vTitleActivityUnderway = vTitleActivityUnderway;
  }

  /**
   * The shown implementation stores the listener and schedules a rebind, so views change on the
   * next bind pass, not when this returns.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable FriendlyViewData viewData);

  @Nullable
  public FriendlyViewData getViewData() {
    return mViewData;
  }

  /**
   * Setter for a room game, and getGameBigWatermelon returns whatever was last stored.
   */
  public abstract void setGameBigWatermelon(@Nullable RoomGameBean gameBigWatermelon);

  @Nullable
  public RoomGameBean getGameBigWatermelon() {
    return mGameBigWatermelon;
  }

  public abstract void setGameFoolishBird(@Nullable RoomGameBean gameFoolishBird);

  @Nullable
  public RoomGameBean getGameFoolishBird() {
    return mGameFoolishBird;
  }

  public abstract void setTop1(@Nullable PersonalActiveBean top1);

  @Nullable
  public PersonalActiveBean getTop1() {
    return mTop1;
  }

  public abstract void setTop2(@Nullable PersonalActiveBean top2);

  @Nullable
  public PersonalActiveBean getTop2() {
    return mTop2;
  }

  public abstract void setTop3(@Nullable PersonalActiveBean top3);

  @Nullable
  public PersonalActiveBean getTop3() {
    return mTop3;
  }

  /**
   * These overloads use the DataBindingUtil singleton and delegate to the deprecated
   * overloads that take an explicit component.
   */
  @NonNull
  public static FragmentHomeExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, and with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root view gets no layout parameters from a container and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static FragmentHomeExploreBinding bind(@NonNull View view) {
    // May return null, as its annotation allows, so callers should check before use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_home_explore and returns its binding, and the
    // given bindingComponent is passed through unchanged.
    return ViewDataBinding.<FragmentHomeExploreBinding>inflateInternal(inflater, R.layout.fragment_home_explore, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses the same layout with no parent and no attach, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<FragmentHomeExploreBinding>inflateInternal(inflater, R.layout.fragment_home_explore, null, false, bindingComponent);
  }

  @Nullable
  @Deprecated
  public static FragmentHomeExploreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result of the base bind for this layout, and the cast passes null through,
    // matching the nullable return.
    return (FragmentHomeExploreBinding)bind(bindingComponent, view, R.layout.fragment_home_explore);
  }
}
