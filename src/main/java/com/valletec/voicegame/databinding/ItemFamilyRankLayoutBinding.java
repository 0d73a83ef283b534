/*
 * Holds typed references to the views of the item_family_rank_layout row: avatar, ID, name, rank
 * and value texts. It also holds two bound variables, a FamilyCommonItemHelper and a click
 * listener. Instances come from inflate or bind with the layout id. Data is pushed through the
 * abstract setters, and the getters return only what was last stored.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.family.FamilyCommonItemHelper;
import com.valletec.voicegame.widget.ninegrid.CustomRoundAngleImageView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemFamilyRankLayoutBinding extends ViewDataBinding {
  public final CustomRoundAngleImageView ivFamilyAvatar;

  public final TextView tvFamilyId;

  public final TextView tvFamilyName;

  public final TextView tvFamilyRank;

  public final TextView tvFamilyValue;

  /**
   * Public, so direct assignment skips the setter and schedules no rebind; the getter returns
   * whatever was last stored.
   */
  public View.OnClickListener mOnClickListener;

  public FamilyCommonItemHelper mViewData;

  public ItemFamilyRankLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRoundAngleImageView ivFamilyAvatar, TextView tvFamilyId,
      TextView tvFamilyName, TextView tvFamilyRank, TextView tvFamilyValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFamilyAvatar = ivFamilyAvatar;
    this.tvFamilyId = tvFamilyId;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilyRank = tvFamilyRank;
    this.tvFamilyValue = tvFamilyValue;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The concrete subclass decides how the helper's data reaches the five views.
   */
  public abstract void setViewData(FamilyCommonItemHelper viewData);

  public FamilyCommonItemHelper getViewData() {
    return mViewData;
  }

  /**
   * Passes the component from DataBindingUtil.getDefaultComponent(). The overloads that take an explicit component are
   * deprecated.
   */
  public static ItemFamilyRankLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyRankLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFamilyRankLayoutBinding>inflateInternal(inflater, R.layout.item_family_rank_layout, root, attachToRoot, component);
  }

  public static ItemFamilyRankLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyRankLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is used, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemFamilyRankLayoutBinding>inflateInternal(inflater, R.layout.item_family_rank_layout, null, false, component);
  }

  public static ItemFamilyRankLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyRankLayoutBinding bind(View view,
      Object component) {
    // The view must come from item_family_rank_layout, or the cast fails.
    return (ItemFamilyRankLayoutBinding)bind(component, view, R.layout.item_family_rank_layout);
  }
}
