/*
 * Declares the home live fragment's views (a banner pager, a FriendlyLayout, a RecyclerView and an
 * app bar) and its bindable FriendlyViewData and click listener, plus factories for
 * fragment_home_live. Callers reach the views as public fields. Variable changes go through
 * abstract setters that the concrete binding implements, and the getters return the last stored
 * value. Inflate and bind overloads without a component use DataBindingUtil's default one.
 */
package com.valletec.voicegame.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.live.R;
import com.zhpan.bannerview.BannerViewPager;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentHomeLiveBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerHomeLive;

  @NonNull
  public final FriendlyLayout friendlyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppBarLayout toolbar;

  /**
   * Written by the concrete setter; this class only exposes it through getViewData.
   */
  @Bindable
  public FriendlyViewData mViewData;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The views arrive already cast from the subclass's mapped slots, and _localFieldCount sets how
   * many observable fields the base tracks.
   */
  public FragmentHomeLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerHomeLive, FriendlyLayout friendlyView, RecyclerView recyclerView,
      AppBarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHomeLive = bannerHomeLive;
    this.friendlyView = friendlyView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewData(@Nullable FriendlyViewData viewData);

  @Nullable
  public FriendlyViewData getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false, root only supplies layout params and is not given the view as a
    // child.
    return ViewDataBinding.<FragmentHomeLiveBinding>inflateInternal(inflater, R.layout.fragment_home_live, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentHomeLiveBinding>inflateInternal(inflater, R.layout.fragment_home_live, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentHomeLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLiveBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must come from fragment_home_live, because the binding class is found by that
    // layout id.
    return (FragmentHomeLiveBinding)bind(_bindingComponent, view, R.layout.fragment_home_live);
  }
}
