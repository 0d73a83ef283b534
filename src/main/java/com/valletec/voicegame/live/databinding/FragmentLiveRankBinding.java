/*
 * Binding contract for the fragment_live_rank layout. It holds a FriendlyLayout container, a
 * RecyclerView and a countdown TextView, plus two variables: a click listener and a
 * FriendlyViewData. The getters return the stored fields. The abstract setters leave propagation
 * to the views to the concrete subclass. The static inflate and bind methods tie instances to the
 * fragment_live_rank layout, using the default component unless one is given.
 */
package com.valletec.voicegame.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.live.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentLiveRankBinding extends ViewDataBinding {
  public final FriendlyLayout flLiveRankContainer;

  public final RecyclerView rcvLiveRankContainer;

  public final TextView tvLiveRankCountdown;

  /**
   * Public fields. A direct write is seen only by the getters and does not trigger a rebind.
   */
  public View.OnClickListener mOnClickListener;

  public FriendlyViewData mViewData;

  /**
   * Stores the three views passed in; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public FragmentLiveRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FriendlyLayout flLiveRankContainer, RecyclerView rcvLiveRankContainer,
      TextView tvLiveRankCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLiveRankContainer = flLiveRankContainer;
    this.rcvLiveRankContainer = rcvLiveRankContainer;
    this.tvLiveRankCountdown = tvLiveRankCountdown;
  }

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public FriendlyViewData getViewData() {
    return mViewData;
  }

  /**
   * Implementations mark the variable dirty and request a rebind, so the container picks up the
   * new value on the next pass.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public abstract void setViewData(FriendlyViewData viewData);

  /**
   * Inflates into root with the default component and attaches only when attachToRoot is true.
   */
  public static FragmentLiveRankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLiveRankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that the non-deprecated inflate methods delegate to; inflateInternal resolves the
   * layout id and returns the typed binding.
   */
  @Deprecated
  public static FragmentLiveRankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentLiveRankBinding>inflateInternal(inflater, R.layout.fragment_live_rank, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentLiveRankBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentLiveRankBinding>inflateInternal(inflater, R.layout.fragment_live_rank, null, false, component);
  }

  /**
   * Wraps an existing view tree that was inflated from fragment_live_rank.
   */
  public static FragmentLiveRankBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveRankBinding bind(View view, Object component) {
    return (FragmentLiveRankBinding)bind(component, view, R.layout.fragment_live_rank);
  }
}
