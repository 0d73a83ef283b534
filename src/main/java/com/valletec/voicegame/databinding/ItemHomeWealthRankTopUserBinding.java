/*
 * Binds the views of the `item_home_wealth_rank_top_user` layout to three ranked `UserBean` slots
 * (first, second, third) and a `HomeRankListViewModel`. The constructor stores every view
 * reference once, in `final` fields, so callers reach views directly without lookups. The four
 * setters are abstract, so a subclass decides how a new user or view model reaches the views,
 * while the getters only return the stored fields. The static `inflate` and `bind` factories all
 * pass the same layout id to `ViewDataBinding`, either with the default component or with one the
 * caller supplies.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.viewmodel.home.HomeRankListViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so instances come only from the static factories below, which return the subclass that
 * `ViewDataBinding` builds for this layout id.
 */
public abstract class ItemHomeWealthRankTopUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivFirstUserHonor;

  @NonNull
  public final ImageView ivLvHead;

  @NonNull
  public final TextView ivSecondUserHonor;

  @NonNull
  public final TextView ivThirdUserHonor;

  @NonNull
  public final AppCompatImageView ivUserListItemAvatar;

  @NonNull
  public final AppCompatImageView ivUserListItemAvatarSecond;

  @NonNull
  public final AppCompatImageView ivUserListItemAvatarThird;

  @NonNull
  public final LinearLayout ivUserListItemName;

  @NonNull
  public final LinearLayout ivUserListItemNameSecond;

  @NonNull
  public final LinearLayout ivUserListItemNameThird;

  @NonNull
  public final RelativeLayout llPersonDetailTopId;

  @NonNull
  public final RelativeLayout llPersonDetailTopId1;

  @NonNull
  public final RelativeLayout llPersonDetailTopId2;

  @NonNull
  public final RelativeLayout rlHomeRankUserFirstTop;

  @NonNull
  public final RelativeLayout rlHomeRankUserSecondTop;

  @NonNull
  public final RelativeLayout rlHomeRankUserTopThird;

  @NonNull
  public final RelativeLayout rlUserListItemAvatar;

  @NonNull
  public final RelativeLayout rlUserListItemAvatarSecond;

  @NonNull
  public final RelativeLayout rlUserListItemAvatarThird;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRankValue;

  @NonNull
  public final TextView tvRankValueSecond;

  @NonNull
  public final TextView tvRankValueThird;

  /**
   * The bindable fields start as null and are expected to change through the matching abstract
   * setters; the getters return whatever was stored last.
   */
  @Bindable
  public UserBean mFirstUser;

  @Bindable
  public UserBean mSecondUser;

  @Bindable
  public UserBean mThirdUser;

  @Bindable
  public HomeRankListViewModel mViewModel;

  /**
   * Arguments arrive in a fixed order and are copied field by field, so a view passed in the wrong
   * position would land in the wrong field with no error if the types match. `_localFieldCount`
   * goes to `ViewDataBinding` unchanged.
   */
  public ItemHomeWealthRankTopUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivFirstUserHonor, ImageView ivLvHead,
      TextView ivSecondUserHonor, TextView ivThirdUserHonor, AppCompatImageView ivUserListItemAvatar,
      AppCompatImageView ivUserListItemAvatarSecond, AppCompatImageView ivUserListItemAvatarThird,
      LinearLayout ivUserListItemName, LinearLayout ivUserListItemNameSecond,
      LinearLayout ivUserListItemNameThird, RelativeLayout llPersonDetailTopId,
      RelativeLayout llPersonDetailTopId1, RelativeLayout llPersonDetailTopId2,
      RelativeLayout rlHomeRankUserFirstTop, RelativeLayout rlHomeRankUserSecondTop,
      RelativeLayout rlHomeRankUserTopThird, RelativeLayout rlUserListItemAvatar,
      RelativeLayout rlUserListItemAvatarSecond, RelativeLayout rlUserListItemAvatarThird,
      TextView tvNumber, TextView tvRankValue, TextView tvRankValueSecond,
      TextView tvRankValueThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirstUserHonor = ivFirstUserHonor;
    this.ivLvHead = ivLvHead;
    this.ivSecondUserHonor = ivSecondUserHonor;
    this.ivThirdUserHonor = ivThirdUserHonor;
    this.ivUserListItemAvatar = ivUserListItemAvatar;
    this.ivUserListItemAvatarSecond = ivUserListItemAvatarSecond;
    this.ivUserListItemAvatarThird = ivUserListItemAvatarThird;
    this.ivUserListItemName = ivUserListItemName;
    this.ivUserListItemNameSecond = ivUserListItemNameSecond;
    this.ivUserListItemNameThird = ivUserListItemNameThird;
    this.llPersonDetailTopId = llPersonDetailTopId;
    this.llPersonDetailTopId1 = llPersonDetailTopId1;
    this.llPersonDetailTopId2 = llPersonDetailTopId2;
    this.rlHomeRankUserFirstTop = rlHomeRankUserFirstTop;
    this.rlHomeRankUserSecondTop = rlHomeRankUserSecondTop;
    this.rlHomeRankUserTopThird = rlHomeRankUserTopThird;
    this.rlUserListItemAvatar = rlUserListItemAvatar;
    this.rlUserListItemAvatarSecond = rlUserListItemAvatarSecond;
    this.rlUserListItemAvatarThird = rlUserListItemAvatarThird;
    this.tvNumber = tvNumber;
    this.tvRankValue = tvRankValue;
    this.tvRankValueSecond = tvRankValueSecond;
    this.tvRankValueThird = tvRankValueThird;
  }

  /**
   * Accepts null, so a missing first-place user can be cleared rather than kept from an earlier
   * bind.
   */
  public abstract void setFirstUser(@Nullable UserBean firstUser);

  /**
   * Returns null until `setFirstUser` has stored a value.
   */
  @Nullable
  public UserBean getFirstUser() {
    return mFirstUser;
  }

  /**
   * Same contract as the first slot, applied to the second.
   */
  public abstract void setSecondUser(@Nullable UserBean secondUser);

  @Nullable
  public UserBean getSecondUser() {
    return mSecondUser;
  }

  /**
   * Same contract as the first slot, applied to the third.
   */
  public abstract void setThirdUser(@Nullable UserBean thirdUser);

  @Nullable
  public UserBean getThirdUser() {
    return mThirdUser;
  }

  /**
   * The view model is nullable like the users, so a binding can exist before it is attached.
   */
  public abstract void setViewModel(@Nullable HomeRankListViewModel viewModel);

  @Nullable
  public HomeRankListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeWealthRankTopUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil, so callers do not pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the result is not attached anywhere, and the caller must add the root
   * view to a container.
   */
  @NonNull
  public static ItemHomeWealthRankTopUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from this layout, not an arbitrary view.
   */
  @NonNull
  public static ItemHomeWealthRankTopUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeWealthRankTopUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When `root` is non-null, `LayoutInflater` uses it for the root's layout params, and it also
    // attaches the view when `attachToRoot` is true.
    return ViewDataBinding.<ItemHomeWealthRankTopUserBinding>inflateInternal(inflater, R.layout.item_home_wealth_rank_top_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeWealthRankTopUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and `false`, so `LayoutInflater` ignores the layout params on the XML
    // root until the view is added to a parent.
    return ViewDataBinding.<ItemHomeWealthRankTopUserBinding>inflateInternal(inflater, R.layout.item_home_wealth_rank_top_user, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeWealthRankTopUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is on the value returned by `ViewDataBinding.bind` for this layout id; that value
    // is expected to be this binding type.
    return (ItemHomeWealthRankTopUserBinding)bind(component, view, R.layout.item_home_wealth_rank_top_user);
  }
}
