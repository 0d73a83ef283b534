/*
 * Declares the views and variables of the item_activity_competition layout binding and the static
 * ways to create or attach one. The twelve view references are assigned once in the constructor
 * from views the subclass has located and, being final, stay fixed for the binding's life.
 * viewData, a CommonItemViewDataHolder, and the click listener are set through abstract setters
 * whose implementation stores each value in the public field the matching getter returns.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.CommonItemViewDataHolder;

import androidx.databinding.DataBindingUtil;

public abstract class ItemActivityCompetitionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActivity;

  @NonNull
  public final ConstraintLayout clActivityBanner;

  @NonNull
  public final ConstraintLayout clUserDetail;

  @NonNull
  public final ConstraintLayout clUserDetailCp;

  @NonNull
  public final ImageView ivActiveBanner;

  @NonNull
  public final AppCompatImageView ivCountryFlag;

  @NonNull
  public final ImageView ivPersonDetailHead;

  @NonNull
  public final ImageView ivPersonDetailHeadCp;

  @NonNull
  public final AppCompatImageView ivRoomHead;

  /**
   * Animation view from the SVGA player library, placed alongside the plain head image.
   */
  @NonNull
  public final SVGAImageView svgaPersonDetailHeadCp;

  @NonNull
  public final TextView tvActivityName;

  /**
   * Animation view from the VAP animation player library.
   */
  @NonNull
  public final AnimView vapPersonDetailHeadCp;

  /**
   * Null until the subclass's setViewData stores a value; getViewData reads it back.
   */
  public CommonItemViewDataHolder mViewData;

  public View.OnClickListener mOnClickListener;

  /**
   * Views arrive positionally; swapping two of the same type, such as the four ConstraintLayouts,
   * would still compile but wire the wrong view to a field.
   */
  public ItemActivityCompetitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clActivity, ConstraintLayout clActivityBanner,
      ConstraintLayout clUserDetail, ConstraintLayout clUserDetailCp, ImageView ivActiveBanner,
      AppCompatImageView ivCountryFlag, ImageView ivPersonDetailHead,
      ImageView ivPersonDetailHeadCp, AppCompatImageView ivRoomHead,
      SVGAImageView svgaPersonDetailHeadCp, TextView tvActivityName,
      AnimView vapPersonDetailHeadCp) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clActivity = clActivity;
    this.clActivityBanner = clActivityBanner;
    this.clUserDetail = clUserDetail;
    this.clUserDetailCp = clUserDetailCp;
    this.ivActiveBanner = ivActiveBanner;
    this.ivCountryFlag = ivCountryFlag;
    this.ivPersonDetailHead = ivPersonDetailHead;
    this.ivPersonDetailHeadCp = ivPersonDetailHeadCp;
    this.ivRoomHead = ivRoomHead;
    this.svgaPersonDetailHeadCp = svgaPersonDetailHeadCp;
    this.tvActivityName = tvActivityName;
    this.vapPersonDetailHeadCp = vapPersonDetailHeadCp;
  }

  /**
   * The implementing subclass stores the value and schedules a rebind of the item's views.
   */
  public abstract void setViewData(@Nullable CommonItemViewDataHolder ViewData);

  @Nullable
  public CommonItemViewDataHolder getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemActivityCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed straight through to inflateInternal with the
    // item_activity_competition layout.
    return ViewDataBinding.<ItemActivityCompetitionBinding>inflateInternal(inflater, R.layout.item_activity_competition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return ViewDataBinding.<ItemActivityCompetitionBinding>inflateInternal(inflater, R.layout.item_activity_competition, null, false, component);
  }

  @NonNull
  public static ItemActivityCompetitionBinding bind(@NonNull View view) {
    // Uses the default component, as the other non-deprecated overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityCompetitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's binding was created for item_activity_competition, the
    // layout id bind looks up.
    return (ItemActivityCompetitionBinding)bind(component, view, R.layout.item_activity_competition);
  }
}
