/*
 * Declares the typed view holder for the home game layout: final references to a FriendlyLayout,
 * three game images, the root LinearLayout and a list, plus a click listener and view data as
 * variable fields. The setters are abstract and the getters return the stored fields. The static
 * inflate and bind helpers create or attach the binding for R.layout.fragment_home_game through
 * ViewDataBinding.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentHomeGameBinding extends ViewDataBinding {
  @NonNull
  public final FriendlyLayout flUserActivity;

  @NonNull
  public final ImageView ivGame1;

  @NonNull
  public final ImageView ivGame2;

  @NonNull
  public final ImageView ivGame3;

  @NonNull
  public final LinearLayout llGameRoot;

  @NonNull
  public final RecyclerView rvGame;

  /**
   * Public and mutable so subclass setters can write it, and it is null until a listener is set.
   */
  public View.OnClickListener mOnClickListener;

  public FriendlyViewData mViewData;

  /**
   * Takes views already mapped from the inflated tree, and the base class receives
   * _localFieldCount for the fields the subclass observes.
   */
  public FragmentHomeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FriendlyLayout flUserActivity, ImageView ivGame1, ImageView ivGame2, ImageView ivGame3,
      LinearLayout llGameRoot, RecyclerView rvGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUserActivity = flUserActivity;
    this.ivGame1 = ivGame1;
    this.ivGame2 = ivGame2;
    this.ivGame3 = ivGame3;
    this.llGameRoot = llGameRoot;
    this.rvGame = rvGame;
  }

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
   * Overloads without a component use the DataBindingUtil singleton.
   */
  @NonNull
  public static FragmentHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root, and with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static FragmentHomeGameBinding bind(@NonNull View view) {
    // May return null, as its annotation allows, so callers should check the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHomeGameBinding>inflateInternal(inflater, R.layout.fragment_home_game, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentHomeGameBinding>inflateInternal(inflater, R.layout.fragment_home_game, null, false, bindingComponent);
  }

  @Nullable
  @Deprecated
  public static FragmentHomeGameBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast passes a null result through, matching the nullable return.
    return (FragmentHomeGameBinding)bind(bindingComponent, view, R.layout.fragment_home_game);
  }
}
