/*
 * Declares the typed handle for the fragment_moment_comment layout: a FriendlyLayout root and a
 * RecyclerView, plus four bindable variables. Instances come from the inflate and bind factories,
 * which all pass R.layout.fragment_moment_comment to ViewDataBinding. Data enters through abstract
 * setters that the subclass implements, and each getter returns the field last written by them.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.moment.MomentCommentBean;
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentMomentCommentBinding extends ViewDataBinding {
  @NonNull
  public final FriendlyLayout flUserActivity;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public MomentCommentBean mComment;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public Utils mUtils;

  @Bindable
  public FriendlyViewData mViewData;

  /**
   * Keeps the two views the subclass located. The subclass passes 0 as _localFieldCount, and it
   * goes unchanged to ViewDataBinding.
   */
  public FragmentMomentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FriendlyLayout flUserActivity, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUserActivity = flUserActivity;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass only stores the comment; no view is rebound from it.
   */
  public abstract void setComment(@Nullable MomentCommentBean comment);

  @Nullable
  public MomentCommentBean getComment() {
    return mComment;
  }

  /**
   * The subclass applies this as the click handler of flUserActivity on its next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setUtils(@Nullable Utils utils);

  @Nullable
  public Utils getUtils() {
    return mUtils;
  }

  /**
   * On rebind, the subclass passes this value straight to flUserActivity.setViewData.
   */
  public abstract void setViewData(@Nullable FriendlyViewData viewData);

  @Nullable
  public FriendlyViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static FragmentMomentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. The overloads without one use
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentMomentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<FragmentMomentCommentBinding>inflateInternal(inflater, R.layout.fragment_moment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMomentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMomentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<FragmentMomentCommentBinding>inflateInternal(inflater, R.layout.fragment_moment_comment, null, false, component);
  }

  @NonNull
  public static FragmentMomentCommentBinding bind(@NonNull View view) {
    // Expects view to be the root of a fragment_moment_comment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMomentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMomentCommentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_moment_comment);
  }
}
