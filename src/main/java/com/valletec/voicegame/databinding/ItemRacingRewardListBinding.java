/*
 * Gives typed access to the views of the item_racing_reward_list layout: a container layout, a
 * title text view and a RecyclerView. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that one layout resource and casts the result, so
 * callers get the concrete binding without naming it. The three view fields are set once in the
 * constructor and never change.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemRacingRewardListBinding extends ViewDataBinding {
  public final ShapeConstraintLayout ctlContainerEarnings;

  public final RecyclerView rcvMedalList;

  public final ShapeTextView tvTitle;

  public ItemRacingRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout ctlContainerEarnings, RecyclerView rcvMedalList, ShapeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContainerEarnings = ctlContainerEarnings;
    this.rcvMedalList = rcvMedalList;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes DataBindingUtil's default component, so callers that have not set one get the same
   * result as the four-argument form without using the deprecated overload.
   */
  public static ItemRacingRewardListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRacingRewardListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemRacingRewardListBinding)inflateInternal(inflater, R.layout.item_racing_reward_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static ItemRacingRewardListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRacingRewardListBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemRacingRewardListBinding)inflateInternal(inflater, R.layout.item_racing_reward_list, null, false, component);
  }

  public static ItemRacingRewardListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRacingRewardListBinding bind(View view, Object component) {
    return (ItemRacingRewardListBinding)bind(component, view, R.layout.item_racing_reward_list);
  }
}
