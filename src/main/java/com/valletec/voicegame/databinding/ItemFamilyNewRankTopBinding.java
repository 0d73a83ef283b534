/*
 * Holds typed references to the views of the item_family_new_rank_top layout, a three-slot family
 * ranking header, plus four bound variables: three FamilyRankBean slots and one click listener.
 * Callers get an instance from inflate or bind, which pass the layout id to ViewDataBinding, and
 * then assign data through the abstract setters. The concrete subclass stores each value, marks it
 * changed and schedules a rebind that pushes it into the views. The getters only return the last
 * value held in the m-fields. Because those fields are public, writing them directly bypasses the
 * setters and no rebind is scheduled.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.family.FamilyRankBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemFamilyNewRankTopBinding extends ViewDataBinding {
  public final AppCompatImageView ivUserListItemAvatar;

  public final AppCompatImageView ivUserListItemAvatarSecond;

  public final AppCompatImageView ivUserListItemAvatarThird;

  public final LinearLayout llFirstUserHonor;

  public final LinearLayout llSecondUserHonor;

  public final LinearLayout llThirdUserHonor;

  public final RelativeLayout rlHomeRankUserFirstTop;

  public final RelativeLayout rlHomeRankUserSecondTop;

  public final RelativeLayout rlHomeRankUserTopThird;

  public final RelativeLayout rlUserListItemAvatar;

  public final RelativeLayout rlUserListItemAvatarSecond;

  public final RelativeLayout rlUserListItemAvatarThird;

  public final AppCompatTextView tvFamilyNameFirst;

  public final AppCompatTextView tvFamilyNameSecond;

  public final AppCompatTextView tvFamilyNameThird;

  public final TextView tvRankValue;

  public final TextView tvRankValueSecond;

  public final TextView tvRankValueThird;

  /**
   * Set by setFirstFamily before its dirty bit is raised; a null value hides the first slot's
   * container on the next rebind.
   */
  public FamilyRankBean mFirstFamily;

  /**
   * One listener serves all three slot containers, so a handler must tell slots apart from the
   * View it receives.
   */
  public View.OnClickListener mOnClickListener;

  public FamilyRankBean mSecondFamily;

  public FamilyRankBean mThirdFamily;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0 because it observes no
   * Observable fields.
   */
  public ItemFamilyNewRankTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivUserListItemAvatar, AppCompatImageView ivUserListItemAvatarSecond,
      AppCompatImageView ivUserListItemAvatarThird, LinearLayout llFirstUserHonor,
      LinearLayout llSecondUserHonor, LinearLayout llThirdUserHonor,
      RelativeLayout rlHomeRankUserFirstTop, RelativeLayout rlHomeRankUserSecondTop,
      RelativeLayout rlHomeRankUserTopThird, RelativeLayout rlUserListItemAvatar,
      RelativeLayout rlUserListItemAvatarSecond, RelativeLayout rlUserListItemAvatarThird,
      AppCompatTextView tvFamilyNameFirst, AppCompatTextView tvFamilyNameSecond,
      AppCompatTextView tvFamilyNameThird, TextView tvRankValue, TextView tvRankValueSecond,
      TextView tvRankValueThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserListItemAvatar = ivUserListItemAvatar;
    this.ivUserListItemAvatarSecond = ivUserListItemAvatarSecond;
    this.ivUserListItemAvatarThird = ivUserListItemAvatarThird;
    this.llFirstUserHonor = llFirstUserHonor;
    this.llSecondUserHonor = llSecondUserHonor;
    this.llThirdUserHonor = llThirdUserHonor;
    this.rlHomeRankUserFirstTop = rlHomeRankUserFirstTop;
    this.rlHomeRankUserSecondTop = rlHomeRankUserSecondTop;
    this.rlHomeRankUserTopThird = rlHomeRankUserTopThird;
    this.rlUserListItemAvatar = rlUserListItemAvatar;
    this.rlUserListItemAvatarSecond = rlUserListItemAvatarSecond;
    this.rlUserListItemAvatarThird = rlUserListItemAvatarThird;
    this.tvFamilyNameFirst = tvFamilyNameFirst;
    this.tvFamilyNameSecond = tvFamilyNameSecond;
    this.tvFamilyNameThird = tvFamilyNameThird;
    this.tvRankValue = tvRankValue;
    this.tvRankValueSecond = tvRankValueSecond;
    this.tvRankValueThird = tvRankValueThird;
  }

  /**
   * The Impl stores the bean, flags bit 0x1 and requests a rebind; the views update only when
   * bindings next execute.
   */
  public abstract void setFirstFamily(FamilyRankBean firstFamily);

  public FamilyRankBean getFirstFamily() {
    return mFirstFamily;
  }

  /**
   * Passing null clears click handling on all three containers after the next rebind.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setSecondFamily(FamilyRankBean secondFamily);

  public FamilyRankBean getSecondFamily() {
    return mSecondFamily;
  }

  public abstract void setThirdFamily(FamilyRankBean thirdFamily);

  public FamilyRankBean getThirdFamily() {
    return mThirdFamily;
  }

  /**
   * Passes the component from DataBindingUtil.getDefaultComponent(). The overloads that take an explicit component are
   * deprecated.
   */
  public static ItemFamilyNewRankTopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Parent handling follows LayoutInflater: with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyNewRankTopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.item_family_new_rank_top and returns the binding instance
    // created for it.
    return ViewDataBinding.<ItemFamilyNewRankTopBinding>inflateInternal(inflater, R.layout.item_family_new_rank_top, root, attachToRoot, component);
  }

  public static ItemFamilyNewRankTopBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyNewRankTopBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemFamilyNewRankTopBinding>inflateInternal(inflater, R.layout.item_family_new_rank_top, null, false, component);
  }

  public static ItemFamilyNewRankTopBinding bind(View view) {
    // The view must be the root of an inflated item_family_new_rank_top layout, or the cast in the
    // two-argument bind fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyNewRankTopBinding bind(View view,
      Object component) {
    return (ItemFamilyNewRankTopBinding)bind(component, view, R.layout.item_family_new_rank_top);
  }
}
