/*
 * Abstract binding for the activity rank item layout. It exposes four views of item_activity_rank
 * and one UserBean variable whose setter the subclass implements. The public inflate and bind
 * factories pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call inflateInternal or bind with this layout id and cast the result.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemActivityRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActivityRank;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final AppCompatImageView ivActivityMedals;

  @NonNull
  public final AppCompatImageView ivRankAvatar;

  /**
   * Last value given to setViewData; getViewData returns it as is.
   */
  public UserBean mViewData;

  /**
   * _localFieldCount tells the base class how many observable slots to keep, and the subclass
   * passes 0.
   */
  public ItemActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clActivityRank, ConstraintLayout clRank, AppCompatImageView ivActivityMedals,
      AppCompatImageView ivRankAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActivityRank = clActivityRank;
    this.clRank = clRank;
    this.ivActivityMedals = ivActivityMedals;
    this.ivRankAvatar = ivRankAvatar;
  }

  public abstract void setViewData(@Nullable UserBean viewData);

  @Nullable
  public UserBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component so callers do not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root view returned is detached.
    return (ItemActivityRankBinding)inflateInternal(inflater, R.layout.item_activity_rank, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemActivityRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. The binding is returned in both
    // cases.
    return (ItemActivityRankBinding)inflateInternal(inflater, R.layout.item_activity_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemActivityRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_activity_rank layout for the lookup by layout id to
    // find this binding type.
    return (ItemActivityRankBinding)bind(component, view, R.layout.item_activity_rank);
  }
}
