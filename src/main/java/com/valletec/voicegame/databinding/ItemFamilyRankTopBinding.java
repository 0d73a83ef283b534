/*
 * Holds the views and bindable variables for a header showing the top three families of a ranking.
 * Each of the three slots has an avatar, name, rank value and honor container, and one click
 * listener is shared by all of them. A concrete subclass implements the abstract setters and the
 * refresh. This class stores views and variables and offers static inflate and bind entry points
 * tied to the item_family_rank_top layout. Callers get an instance from inflate or bind, then
 * assign the three FamilyRankBean slots and the listener.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.family.FamilyRankBean;

import androidx.databinding.DataBindingUtil;

/**
 * View fields are set once in the constructor and never reassigned; the first, second and third
 * slots use parallel field names, though the third RelativeLayout is named rlHomeRankUserTopThird.
 */
public abstract class ItemFamilyRankTopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivUserListItemAvatar;

  @NonNull
  public final AppCompatImageView ivUserListItemAvatarSecond;

  @NonNull
  public final AppCompatImageView ivUserListItemAvatarThird;

  @NonNull
  public final LinearLayout llFirstUserHonor;

  @NonNull
  public final LinearLayout llSecondUserHonor;

  @NonNull
  public final LinearLayout llThirdUserHonor;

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
  public final AppCompatTextView tvFamilyNameFirst;

  @NonNull
  public final AppCompatTextView tvFamilyNameSecond;

  @NonNull
  public final AppCompatTextView tvFamilyNameThird;

  @NonNull
  public final TextView tvRankValue;

  @NonNull
  public final TextView tvRankValueSecond;

  @NonNull
  public final TextView tvRankValueThird;

  /**
   * Written by the subclass setters; the getters below return these fields directly, so they
   * return null until a setter has run.
   */
  @Bindable
  public FamilyRankBean mFirstFamily;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public FamilyRankBean mSecondFamily;

  @Bindable
  public FamilyRankBean mThirdFamily;

  /**
   * Stores the views the subclass maps from the layout; _localFieldCount goes to ViewDataBinding
   * as the number of observed fields.
   */
  public ItemFamilyRankTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The setters are abstract; each matching getter returns its m-field as it currently stands.
   */
  public abstract void setFirstFamily(@Nullable FamilyRankBean firstFamily);

  @Nullable
  public FamilyRankBean getFirstFamily() {
    return mFirstFamily;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setSecondFamily(@Nullable FamilyRankBean secondFamily);

  @Nullable
  public FamilyRankBean getSecondFamily() {
    return mSecondFamily;
  }

  public abstract void setThirdFamily(@Nullable FamilyRankBean thirdFamily);

  @Nullable
  public FamilyRankBean getThirdFamily() {
    return mThirdFamily;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ItemFamilyRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_family_rank_top through data binding, and the result is cast
    // to this type.
    return (ItemFamilyRankTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_family_rank_top, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from a container are not applied.
   */
  @NonNull
  public static ItemFamilyRankTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is created detached.
    return (ItemFamilyRankTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_family_rank_top, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_family_rank_top, using the default component.
   */
  public static ItemFamilyRankTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyRankTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for item_family_rank_top before the cast.
    return (ItemFamilyRankTopBinding)bind(component, view, R.layout.item_family_rank_top);
  }
}
