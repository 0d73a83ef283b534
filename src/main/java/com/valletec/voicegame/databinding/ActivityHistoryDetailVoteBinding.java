/*
 * Declares the typed view handle for the vote history detail layout. It exposes twelve views found
 * during binding and two bindable variables, a VoteHistoryDetailBean and a click listener, each
 * with an abstract setter and a plain getter. The inflate overloads create the hierarchy from
 * R.layout.activity_history_detail_vote, attached to a parent or detached, and the bind overloads
 * wrap a view already inflated from that layout. The overloads without a component forward
 * DataBindingUtil's default one to the deprecated overloads that call into ViewDataBinding.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.vote.VoteHistoryDetailBean;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityHistoryDetailVoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consContestants;

  @NonNull
  public final ConstraintLayout consVoteInfo;

  @NonNull
  public final ConstraintLayout consVoteNumberInfo;

  @NonNull
  public final ConstraintLayout consVoteTimeEndInfo;

  @NonNull
  public final ConstraintLayout consVoteTimeStartInfo;

  @NonNull
  public final CommonToolbar ctbCouponTitle;

  @NonNull
  public final RecyclerView rvContestantsList;

  @NonNull
  public final TextView tvContestants;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvVoteInfo;

  /**
   * viewContestantsLine and viewVoteInfoLine are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View viewContestantsLine;

  @NonNull
  public final View viewVoteInfoLine;

  /**
   * The last bean passed to setViewData. It is null until set, and getViewData returns this same
   * reference.
   */
  public VoteHistoryDetailBean mViewData;

  /**
   * Holds the listener last passed to setOnClickListener, returned as is by getOnClickListener.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * The five ConstraintLayout arguments share a type, as do the three TextView ones, so callers
   * must pass views in exactly this order; a swap still compiles but binds the wrong view to a
   * field.
   */
  public ActivityHistoryDetailVoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consContestants, ConstraintLayout consVoteInfo,
      ConstraintLayout consVoteNumberInfo, ConstraintLayout consVoteTimeEndInfo,
      ConstraintLayout consVoteTimeStartInfo, CommonToolbar ctbCouponTitle,
      RecyclerView rvContestantsList, TextView tvContestants, TextView tvLimit, TextView tvVoteInfo,
      View viewContestantsLine, View viewVoteInfoLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consContestants = consContestants;
    this.consVoteInfo = consVoteInfo;
    this.consVoteNumberInfo = consVoteNumberInfo;
    this.consVoteTimeEndInfo = consVoteTimeEndInfo;
    this.consVoteTimeStartInfo = consVoteTimeStartInfo;
    this.ctbCouponTitle = ctbCouponTitle;
    this.rvContestantsList = rvContestantsList;
    this.tvContestants = tvContestants;
    this.tvLimit = tvLimit;
    this.tvVoteInfo = tvVoteInfo;
    this.viewContestantsLine = viewContestantsLine;
    this.viewVoteInfoLine = viewVoteInfoLine;
  }

  public abstract void setViewData(@Nullable VoteHistoryDetailBean viewData);

  @Nullable
  public VoteHistoryDetailBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityHistoryDetailVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using DataBindingUtil's default component; attachToRoot true
    // adds the inflated hierarchy to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityHistoryDetailVoteBinding>inflateInternal(inflater, R.layout.activity_history_detail_vote, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHistoryDetailVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached variant: a null root with attachToRoot false, so the caller adds the returned root
    // view to a parent itself.
    return ViewDataBinding.<ActivityHistoryDetailVoteBinding>inflateInternal(inflater, R.layout.activity_history_detail_vote, null, false, bindingComponent);
  }

  public static ActivityHistoryDetailVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryDetailVoteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from activity_history_detail_vote.
    return (ActivityHistoryDetailVoteBinding)bind(bindingComponent, view, R.layout.activity_history_detail_vote);
  }
}
