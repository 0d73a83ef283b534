/*
 * Binds the activity_live_finish layout, keeping each view it names as a final field that the
 * constructor sets once. Two variables, a LiveEndBean and a click listener, sit in public fields
 * behind abstract setters, so a subclass decides how setting them marks the binding dirty and
 * rebinds. The static inflate and bind factories all end in ViewDataBinding.inflateInternal or the
 * base bind with the activity_live_finish layout id, and use DataBindingUtil's default component
 * when the caller gives none.
 */
package com.valletec.voicegame.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.widget.MarqueeTextView;
import com.alnemex.baselibrary.widget.CommonToolbar;
import com.alnemex.baselibrary.widget.RoundRecImageView;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveEndBean;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityLiveFinishBinding extends ViewDataBinding {
  /**
   * The One and Two field groups mirror each other: a container, background, country image, head
   * image, hot icon, hot count, name text and user name text. The name field is
   * tvLiveFinishOneName in the first set and tvLiveFinishTwoRoomName in the second, both
   * MarqueeTextView.
   */
  @NonNull
  public final ConstraintLayout consLiveFinishRecommendOne;

  @NonNull
  public final ConstraintLayout consLiveFinishRecommendTwo;

  @NonNull
  public final CommonToolbar ctbLiveFinishTitle;

  @NonNull
  public final ImageView ivLiveFinishBg;

  @NonNull
  public final ImageView ivLiveFinishCountryFlag;

  @NonNull
  public final ImageView ivLiveFinishHeadview;

  @NonNull
  public final RoundRecImageView ivLiveFinishOneBg;

  @NonNull
  public final AppCompatImageView ivLiveFinishOneCountry;

  @NonNull
  public final ImageView ivLiveFinishOneHead;

  @NonNull
  public final ImageView ivLiveFinishOneHot;

  @NonNull
  public final RoundRecImageView ivLiveFinishTwoBg;

  @NonNull
  public final AppCompatImageView ivLiveFinishTwoCountry;

  @NonNull
  public final ImageView ivLiveFinishTwoHead;

  @NonNull
  public final ImageView ivLiveFinishTwoHot;

  @NonNull
  public final LinearLayout llLiveFinishUserDetail;

  @NonNull
  public final ShapeLinearLayout llLiveFinishUserFollow;

  @NonNull
  public final TextView tvLiveFinishDuration;

  @NonNull
  public final TextView tvLiveFinishDurationNum;

  /**
   * The EmptyRecommond title and finish views are separate from the Recommond title and refresh
   * views, and this class sets no visibility on either set.
   */
  @NonNull
  public final ShapeTextView tvLiveFinishEmptyRecommondFinish;

  @NonNull
  public final TextView tvLiveFinishEmptyRecommondTitle;

  @NonNull
  public final TextView tvLiveFinishOneHotNum;

  @NonNull
  public final MarqueeTextView tvLiveFinishOneName;

  @NonNull
  public final TextView tvLiveFinishOneUserName;

  @NonNull
  public final TextView tvLiveFinishRecommondRefresh;

  @NonNull
  public final TextView tvLiveFinishRecommondTitle;

  @NonNull
  public final TextView tvLiveFinishTwoHotNum;

  @NonNull
  public final MarqueeTextView tvLiveFinishTwoRoomName;

  @NonNull
  public final TextView tvLiveFinishTwoUserName;

  @NonNull
  public final TextView tvLiveFinishViewers;

  @NonNull
  public final TextView tvLiveFinishViewersNum;

  /**
   * Holds the last value given to the subclass's setViewData and may be null. It is public and not
   * final, so code can read it directly as well as through getViewData.
   */
  public LiveEndBean mViewData;

  /**
   * Holds the last listener given to setOnClickListener; it is null until one is set.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Stores each view reference exactly as passed, in parameter order. _localFieldCount tells the
   * base class how many observable fields it will track, and _bindingComponent passes through
   * untyped.
   */
  public ActivityLiveFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consLiveFinishRecommendOne, ConstraintLayout consLiveFinishRecommendTwo,
      CommonToolbar ctbLiveFinishTitle, ImageView ivLiveFinishBg, ImageView ivLiveFinishCountryFlag,
      ImageView ivLiveFinishHeadview, RoundRecImageView ivLiveFinishOneBg,
      AppCompatImageView ivLiveFinishOneCountry, ImageView ivLiveFinishOneHead,
      ImageView ivLiveFinishOneHot, RoundRecImageView ivLiveFinishTwoBg,
      AppCompatImageView ivLiveFinishTwoCountry, ImageView ivLiveFinishTwoHead,
      ImageView ivLiveFinishTwoHot, LinearLayout llLiveFinishUserDetail,
      ShapeLinearLayout llLiveFinishUserFollow, TextView tvLiveFinishDuration,
      TextView tvLiveFinishDurationNum, ShapeTextView tvLiveFinishEmptyRecommondFinish,
      TextView tvLiveFinishEmptyRecommondTitle, TextView tvLiveFinishOneHotNum,
      MarqueeTextView tvLiveFinishOneName, TextView tvLiveFinishOneUserName,
      TextView tvLiveFinishRecommondRefresh, TextView tvLiveFinishRecommondTitle,
      TextView tvLiveFinishTwoHotNum, MarqueeTextView tvLiveFinishTwoRoomName,
      TextView tvLiveFinishTwoUserName, TextView tvLiveFinishViewers,
      TextView tvLiveFinishViewersNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consLiveFinishRecommendOne = consLiveFinishRecommendOne;
    this.consLiveFinishRecommendTwo = consLiveFinishRecommendTwo;
    this.ctbLiveFinishTitle = ctbLiveFinishTitle;
    this.ivLiveFinishBg = ivLiveFinishBg;
    this.ivLiveFinishCountryFlag = ivLiveFinishCountryFlag;
    this.ivLiveFinishHeadview = ivLiveFinishHeadview;
    this.ivLiveFinishOneBg = ivLiveFinishOneBg;
    this.ivLiveFinishOneCountry = ivLiveFinishOneCountry;
    this.ivLiveFinishOneHead = ivLiveFinishOneHead;
    this.ivLiveFinishOneHot = ivLiveFinishOneHot;
    this.ivLiveFinishTwoBg = ivLiveFinishTwoBg;
    this.ivLiveFinishTwoCountry = ivLiveFinishTwoCountry;
    this.ivLiveFinishTwoHead = ivLiveFinishTwoHead;
    this.ivLiveFinishTwoHot = ivLiveFinishTwoHot;
    this.llLiveFinishUserDetail = llLiveFinishUserDetail;
    this.llLiveFinishUserFollow = llLiveFinishUserFollow;
    this.tvLiveFinishDuration = tvLiveFinishDuration;
    this.tvLiveFinishDurationNum = tvLiveFinishDurationNum;
    this.tvLiveFinishEmptyRecommondFinish = tvLiveFinishEmptyRecommondFinish;
    this.tvLiveFinishEmptyRecommondTitle = tvLiveFinishEmptyRecommondTitle;
    this.tvLiveFinishOneHotNum = tvLiveFinishOneHotNum;
    this.tvLiveFinishOneName = tvLiveFinishOneName;
    this.tvLiveFinishOneUserName = tvLiveFinishOneUserName;
    this.tvLiveFinishRecommondRefresh = tvLiveFinishRecommondRefresh;
    this.tvLiveFinishRecommondTitle = tvLiveFinishRecommondTitle;
    this.tvLiveFinishTwoHotNum = tvLiveFinishTwoHotNum;
    this.tvLiveFinishTwoRoomName = tvLiveFinishTwoRoomName;
    this.tvLiveFinishTwoUserName = tvLiveFinishTwoUserName;
    this.tvLiveFinishViewers = tvLiveFinishViewers;
    this.tvLiveFinishViewersNum = tvLiveFinishViewersNum;
  }

  /**
   * Abstract: the subclass stores the bean in mViewData and decides how the change is scheduled
   * for rebinding. Null is allowed.
   */
  public abstract void setViewData(@Nullable LiveEndBean viewData);

  @Nullable
  public LiveEndBean getViewData() {
    return mViewData;
  }

  /**
   * Abstract: the subclass stores the listener in mOnClickListener and chooses how views receive
   * it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates the layout with the default component. When attachToRoot is false, the returned root
   * is not added to root, which then only supplies layout parameters.
   */
  @NonNull
  public static ActivityLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityLiveFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the binding for activity_live_finish is this type or a subclass.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLiveFinishBinding)ViewDataBinding.inflateInternal(inflater, com.valletec.voicegame.live.R.layout.activity_live_finish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLiveFinishBinding)ViewDataBinding.inflateInternal(inflater, com.valletec.voicegame.live.R.layout.activity_live_finish, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from the activity_live_finish layout; it uses
   * the default component.
   */
  public static ActivityLiveFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityLiveFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveFinishBinding)bind(component, view, com.valletec.voicegame.live.R.layout.activity_live_finish);
  }
}
