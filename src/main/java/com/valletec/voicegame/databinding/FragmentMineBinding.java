/*
 * Declares the mine page binding: forty typed handles to views of R.layout.fragment_mine plus two
 * variables, a click listener and a UserBean. The setters for both variables are abstract, so a
 * subclass decides how the values reach the views. The constructor only stores the handles it is
 * given. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * bind with that one layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cilFragmentMineAgent;

  @NonNull
  public final LinearLayout cilFragmentMineAnchor;

  @NonNull
  public final LinearLayout cilFragmentMineClipsFavorite;

  @NonNull
  public final LinearLayout cilFragmentMineIdAnchorAgent;

  @NonNull
  public final LinearLayout cilFragmentMineIdCoupon;

  @NonNull
  public final LinearLayout cilFragmentMineIdFamily;

  /**
   * This handle is a ConstraintLayout, as are the medal, wallet and VIP join handles, while most
   * other cil handles are LinearLayouts; code that casts these views or adds children to them must
   * use the declared type.
   */
  @NonNull
  public final ConstraintLayout cilFragmentMineIdLevel;

  @NonNull
  public final LinearLayout cilFragmentMineIdProps;

  @NonNull
  public final LinearLayout cilFragmentMineIdSetting;

  /**
   * Although it shares the cil prefix with the row containers, this handle is an
   * AppCompatImageView, not a layout.
   */
  @NonNull
  public final AppCompatImageView cilFragmentMineIdVip;

  /**
   * A RelativeLayout, unlike the neighbouring cil handles.
   */
  @NonNull
  public final RelativeLayout cilFragmentMineIdVipLevel;

  @NonNull
  public final ConstraintLayout cilFragmentMineMedal;

  @NonNull
  public final LinearLayout cilFragmentMineSilver;

  @NonNull
  public final LinearLayout cilFragmentMineStore;

  @NonNull
  public final LinearLayout cilFragmentMineVipRewards;

  @NonNull
  public final ConstraintLayout cilFragmentMineWallet;

  @NonNull
  public final ConstraintLayout clMineVipJoin;

  @NonNull
  public final AppCompatImageView ivFragmentAvatarMine;

  @NonNull
  public final ImageView ivFragmentNext;

  @NonNull
  public final ImageView ivMineVipImg;

  @NonNull
  public final ImageView ivMineVipMore;

  @NonNull
  public final ImageView ivMineWalletGold;

  @NonNull
  public final ImageView ivMineWalletMore;

  @NonNull
  public final LinearLayout llFragmentTitle;

  @NonNull
  public final LinearLayout llGiftReceived;

  @NonNull
  public final LinearLayout llUserContent;

  /**
   * The only RecyclerView among the handles; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcvMineMedals;

  @NonNull
  public final RelativeLayout rlFragmentMineCouple;

  @NonNull
  public final RelativeLayout rlFragmentMineFans;

  @NonNull
  public final RelativeLayout rlFragmentMineFocus;

  @NonNull
  public final RelativeLayout rlFragmentMineLook;

  @NonNull
  public final AppCompatTextView tvFragmentMineName;

  @NonNull
  public final AppCompatTextView tvFragmentTitleMine;

  /**
   * A ShapeTextView from com.hjq.shape rather than a plain TextView, so code that uses this handle
   * needs that library's type.
   */
  @NonNull
  public final ShapeTextView tvMineIdLevel;

  @NonNull
  public final TextView tvMineVipTip;

  @NonNull
  public final TextView tvMineVipTitle;

  @NonNull
  public final TextView tvUserInfoCouple;

  @NonNull
  public final TextView tvUserInfoFans;

  @NonNull
  public final TextView tvUserInfoFocus;

  @NonNull
  public final TextView tvUserInfoVisited;

  /**
   * Stored by the subclass's setOnClickListener; the annotations allow null.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Holds the user passed to setViewData; getViewData returns this field as it is, so the value is
   * null until that setter runs.
   */
  public UserBean mViewData;

  /**
   * Takes every handle in the same order as the field declarations; a subclass must pass views of
   * exactly these types, or its casts fail before this constructor runs.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cilFragmentMineAgent, LinearLayout cilFragmentMineAnchor,
      LinearLayout cilFragmentMineClipsFavorite, LinearLayout cilFragmentMineIdAnchorAgent,
      LinearLayout cilFragmentMineIdCoupon, LinearLayout cilFragmentMineIdFamily,
      ConstraintLayout cilFragmentMineIdLevel, LinearLayout cilFragmentMineIdProps,
      LinearLayout cilFragmentMineIdSetting, AppCompatImageView cilFragmentMineIdVip,
      RelativeLayout cilFragmentMineIdVipLevel, ConstraintLayout cilFragmentMineMedal,
      LinearLayout cilFragmentMineSilver, LinearLayout cilFragmentMineStore,
      LinearLayout cilFragmentMineVipRewards, ConstraintLayout cilFragmentMineWallet,
      ConstraintLayout clMineVipJoin, AppCompatImageView ivFragmentAvatarMine,
      ImageView ivFragmentNext, ImageView ivMineVipImg, ImageView ivMineVipMore,
      ImageView ivMineWalletGold, ImageView ivMineWalletMore, LinearLayout llFragmentTitle,
      LinearLayout llGiftReceived, LinearLayout llUserContent, RecyclerView rcvMineMedals,
      RelativeLayout rlFragmentMineCouple, RelativeLayout rlFragmentMineFans,
      RelativeLayout rlFragmentMineFocus, RelativeLayout rlFragmentMineLook,
      AppCompatTextView tvFragmentMineName, AppCompatTextView tvFragmentTitleMine,
      ShapeTextView tvMineIdLevel, TextView tvMineVipTip, TextView tvMineVipTitle,
      TextView tvUserInfoCouple, TextView tvUserInfoFans, TextView tvUserInfoFocus,
      TextView tvUserInfoVisited) {
    // _localFieldCount tells ViewDataBinding how many observable locals this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cilFragmentMineAgent = cilFragmentMineAgent;
    this.cilFragmentMineAnchor = cilFragmentMineAnchor;
    this.cilFragmentMineClipsFavorite = cilFragmentMineClipsFavorite;
    this.cilFragmentMineIdAnchorAgent = cilFragmentMineIdAnchorAgent;
    this.cilFragmentMineIdCoupon = cilFragmentMineIdCoupon;
    this.cilFragmentMineIdFamily = cilFragmentMineIdFamily;
    this.cilFragmentMineIdLevel = cilFragmentMineIdLevel;
    this.cilFragmentMineIdProps = cilFragmentMineIdProps;
    this.cilFragmentMineIdSetting = cilFragmentMineIdSetting;
    this.cilFragmentMineIdVip = cilFragmentMineIdVip;
    this.cilFragmentMineIdVipLevel = cilFragmentMineIdVipLevel;
    this.cilFragmentMineMedal = cilFragmentMineMedal;
    this.cilFragmentMineSilver = cilFragmentMineSilver;
    this.cilFragmentMineStore = cilFragmentMineStore;
    this.cilFragmentMineVipRewards = cilFragmentMineVipRewards;
    this.cilFragmentMineWallet = cilFragmentMineWallet;
    this.clMineVipJoin = clMineVipJoin;
    this.ivFragmentAvatarMine = ivFragmentAvatarMine;
    this.ivFragmentNext = ivFragmentNext;
    this.ivMineVipImg = ivMineVipImg;
    this.ivMineVipMore = ivMineVipMore;
    this.ivMineWalletGold = ivMineWalletGold;
    this.ivMineWalletMore = ivMineWalletMore;
    this.llFragmentTitle = llFragmentTitle;
    this.llGiftReceived = llGiftReceived;
    this.llUserContent = llUserContent;
    this.rcvMineMedals = rcvMineMedals;
    this.rlFragmentMineCouple = rlFragmentMineCouple;
    this.rlFragmentMineFans = rlFragmentMineFans;
    this.rlFragmentMineFocus = rlFragmentMineFocus;
    this.rlFragmentMineLook = rlFragmentMineLook;
    this.tvFragmentMineName = tvFragmentMineName;
    this.tvFragmentTitleMine = tvFragmentTitleMine;
    this.tvMineIdLevel = tvMineIdLevel;
    this.tvMineVipTip = tvMineVipTip;
    this.tvMineVipTitle = tvMineVipTitle;
    this.tvUserInfoCouple = tvUserInfoCouple;
    this.tvUserInfoFans = tvUserInfoFans;
    this.tvUserInfoFocus = tvUserInfoFocus;
    this.tvUserInfoVisited = tvUserInfoVisited;
  }

  /**
   * Left to a subclass, which decides which views receive the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Left to a subclass, which decides which views show fields of the UserBean.
   */
  public abstract void setViewData(@Nullable UserBean viewData);

  @Nullable
  public UserBean getViewData() {
    return mViewData;
  }

  /**
   * These overloads fill in DataBindingUtil.getDefaultComponent() as the binding
   * component.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflation goes through inflateInternal
    // with R.layout.fragment_mine.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated root is added to root; either way the returned binding
    // wraps the layout's own root view.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false inflate the layout unattached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Uses the default component so that callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_mine.
    return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
  }
}
