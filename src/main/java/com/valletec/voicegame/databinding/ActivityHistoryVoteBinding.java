/*
 * Gives typed access to the views of the activity_history_vote layout and holds two bound
 * variables, a FriendlyViewData and a click listener. Callers get an instance from one of the
 * static inflate or bind methods. Each of these ends in ViewDataBinding.inflateInternal or bind
 * with the same layout resource. The concrete subclass implements the setters and turns them into
 * view updates, and each getter returns the value its setter last stored.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.CommonToolbar;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityHistoryVoteBinding extends ViewDataBinding {

  public final CommonToolbar ctbCouponTitle;

  public final FriendlyLayout fvCommonLayout;

  public final RecyclerView rvCommonList;

  /**
   * Holds the value last passed to setViewData. getViewData returns it, and the subclass reads it
   * when it applies bindings.
   */
  public FriendlyViewData mViewData;

  public View.OnClickListener mOnClickListener;

  /**
   * The three views arrive already located in the inflated hierarchy. Because the fields are
   * final, they stay fixed for the life of the binding.
   */
  public ActivityHistoryVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar ctbCouponTitle, FriendlyLayout fvCommonLayout, RecyclerView rvCommonList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbCouponTitle = ctbCouponTitle;
    this.fvCommonLayout = fvCommonLayout;
    this.rvCommonList = rvCommonList;
  }

  public abstract void setViewData(FriendlyViewData viewData);

  public FriendlyViewData getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Fills in DataBindingUtil's default component. With attachToRoot true, the inflated layout is
   * added to root; otherwise root only supplies layout parameters.
   */
  public static ActivityHistoryVoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, because the component overload it reaches
   * passes null and false.
   */
  public static ActivityHistoryVoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryVoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityHistoryVoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_history_vote, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityHistoryVoteBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityHistoryVoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_history_vote, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_history_vote. The cast assumes the view came from
   * that layout.
   */
  public static ActivityHistoryVoteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryVoteBinding bind(View view, Object component) {
    return (ActivityHistoryVoteBinding)bind(component, view, R.layout.activity_history_vote);
  }
}
