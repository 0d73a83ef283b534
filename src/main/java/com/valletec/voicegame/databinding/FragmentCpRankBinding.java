/*
 * Declares typed references to the four views of the fragment_cp_rank layout and two bindable
 * variables, a click listener and a RankCpBean top entry. It offers static factories that inflate
 * the layout or bind an existing view from it, each delegating to ViewDataBinding with the default
 * binding component unless one is given. The returned object is a subclass that implements the
 * abstract setters, and the getters only return what those setters stored.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RankCpBean;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentCpRankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCpHead;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llListBg;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public RankCpBean mTop1;

  /**
   * Views are stored positionally without checks, so the argument order must match the field each
   * one is assigned to.
   */
  public FragmentCpRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCpHead, LinearLayout llHead, LinearLayout llListBg, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCpHead = llCpHead;
    this.llHead = llHead;
    this.llListBg = llListBg;
    this.recyclerView = recyclerView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract so the subclass decides whether storing the value also schedules a view update. A
   * null value is allowed.
   */
  public abstract void setTop1(@Nullable RankCpBean top1);

  @Nullable
  public RankCpBean getTop1() {
    return mTop1;
  }

  @NonNull
  public static FragmentCpRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCpRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCpRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_cp_rank and returns its binding, cast to this
    // type.
    return (FragmentCpRankBinding)ViewDataBinding.<FragmentCpRankBinding>inflateInternal(inflater, R.layout.fragment_cp_rank, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCpRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentCpRankBinding)ViewDataBinding.<FragmentCpRankBinding>inflateInternal(inflater, R.layout.fragment_cp_rank, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCpRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCpRankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolved through the layout id, so view must be the root of a fragment_cp_rank hierarchy.
    return (FragmentCpRankBinding)bind(bindingComponent, view, R.layout.fragment_cp_rank);
  }
}
