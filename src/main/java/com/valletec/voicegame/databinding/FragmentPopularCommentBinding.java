/*
 * Declares the typed binding for the popular-comment fragment layout. It exposes six views as
 * final fields, so callers reach them without id lookups. It also holds two bindable variables,
 * view data and a click listener, whose setters the implementing class supplies. Static inflate
 * and bind methods turn the fragment_popular_comment layout, or a view already inflated from it,
 * into an instance of this type.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentPopularCommentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; every view field here is final and filled from the subclass's
   * bindings array.
   */
  public final FriendlyLayout flPopularCommentLayout;

  public final ImageView ivPopularCommentTop;

  public final RecyclerView rvPopularCommentList;

  public final RecyclerView rvPopularCommentTopic;

  public final AppBarLayout toolbar;

  public final TextView tvPopularCommentAllTopic;

  /**
   * Holds whatever setViewData was given. getViewData returns it unchanged, and it stays null
   * until set.
   */
  public FriendlyViewData mViewData;

  public View.OnClickListener mOnClickListener;

  public FragmentPopularCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FriendlyLayout flPopularCommentLayout, ImageView ivPopularCommentTop,
      RecyclerView rvPopularCommentList, RecyclerView rvPopularCommentTopic,
      AppBarLayout toolbar, TextView tvPopularCommentAllTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPopularCommentLayout = flPopularCommentLayout;
    this.ivPopularCommentTop = ivPopularCommentTop;
    this.rvPopularCommentList = rvPopularCommentList;
    this.rvPopularCommentTopic = rvPopularCommentTopic;
    this.toolbar = toolbar;
    this.tvPopularCommentAllTopic = tvPopularCommentAllTopic;
  }

  /**
   * Abstract so the implementation can raise a dirty bit and request a rebind as well as storing
   * the value.
   */
  public abstract void setViewData(FriendlyViewData viewData);

  public FriendlyViewData getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * These overloads use DataBindingUtil and pass it to the component-taking versions
   * below.
   */
  public static FragmentPopularCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPopularCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPopularCommentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopularCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the fixed fragment_popular_comment resource and returns the binding
    // tied to it.
    return ViewDataBinding.<FragmentPopularCommentBinding>inflateInternal(inflater, R.layout.fragment_popular_comment, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPopularCommentBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentPopularCommentBinding>inflateInternal(inflater, R.layout.fragment_popular_comment, null, false, component);
  }

  @Deprecated
  public static FragmentPopularCommentBinding bind(View view, Object component) {
    // The view must come from fragment_popular_comment for the cast to this type to hold.
    return (FragmentPopularCommentBinding)bind(component, view, R.layout.fragment_popular_comment);
  }
}
