/*
 * Declares the views of the moment item layout and two binding variables, a
 * CommonItemViewDataHolder and a click listener. Instances come from the static inflate and bind
 * methods, which pass R.layout.item_common_moment to ViewDataBinding. The abstract setters leave
 * storing the variables and scheduling a rebind to the subclass, while the getters only return the
 * fields.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.CommonItemViewDataHolder;
import com.valletec.voicegame.widget.ninegrid.NineGridView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCommonMomentBinding extends ViewDataBinding {
  /**
   * View references are public final fields fixed in the constructor, so callers can reach any of
   * them directly.
   */
  public final CardView cvVideo;

  public final FrameLayout flContent;

  public final AppCompatImageView ivFlagUrl;

  public final ImageView ivMediaPlay;

  public final ImageView ivMomentFollow;

  public final ImageView ivMomentMore;

  public final ImageView ivMomentReport;

  public final ImageView ivShare;

  public final AppCompatImageView ivUserAvatar;

  public final ImageView ivVideo;

  public final LinearLayout llBottom;

  public final LinearLayout llHead;

  public final LinearLayout llMomentContent;

  public final NineGridView ngvImage;

  public final ImageView ngvOneImage;

  public final RelativeLayout rlContent;

  public final ConstraintLayout rlVideoContent;

  public final ImageView svgaRecordVoice;

  public final TextView tvAll;

  public final TextView tvLocation;

  public final TextView tvMediaTime;

  public final TextView tvMomentContent;

  public final TextView tvMomentDetailContent;

  /**
   * These three are declared as LinearLayout, not TextView, so text setters are not available on
   * them directly.
   */
  public final LinearLayout tvMomentPraise;

  public final LinearLayout tvMomentSendGift;

  public final LinearLayout tvMomentSendMsg;

  public final TextView tvTime;

  public final TextView tvTopic;

  public final TextView tvUserName;

  /**
   * This field is stored by the subclass's setViewData, and getViewData returns it without
   * scheduling any binding.
   */
  public CommonItemViewDataHolder mViewData;

  /**
   * The same rule as mViewData applies: the abstract setOnClickListener does the storing, and
   * reading through getOnClickListener has no side effect.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Views arrive in alphabetical order of field name and are copied one to one, so a caller must
   * supply them in exactly this order. _localFieldCount is passed on to ViewDataBinding as the
   * number of observed fields.
   */
  public ItemCommonMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvVideo, FrameLayout flContent, AppCompatImageView ivFlagUrl, ImageView ivMediaPlay,
      ImageView ivMomentFollow, ImageView ivMomentMore, ImageView ivMomentReport, ImageView ivShare,
      AppCompatImageView ivUserAvatar, ImageView ivVideo, LinearLayout llBottom,
      LinearLayout llHead, LinearLayout llMomentContent, NineGridView ngvImage,
      ImageView ngvOneImage, RelativeLayout rlContent, ConstraintLayout rlVideoContent,
      ImageView svgaRecordVoice, TextView tvAll, TextView tvLocation, TextView tvMediaTime,
      TextView tvMomentContent, TextView tvMomentDetailContent, LinearLayout tvMomentPraise,
      LinearLayout tvMomentSendGift, LinearLayout tvMomentSendMsg, TextView tvTime, TextView tvTopic,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvVideo = cvVideo;
    this.flContent = flContent;
    this.ivFlagUrl = ivFlagUrl;
    this.ivMediaPlay = ivMediaPlay;
    this.ivMomentFollow = ivMomentFollow;
    this.ivMomentMore = ivMomentMore;
    this.ivMomentReport = ivMomentReport;
    this.ivShare = ivShare;
    this.ivUserAvatar = ivUserAvatar;
    this.ivVideo = ivVideo;
    this.llBottom = llBottom;
    this.llHead = llHead;
    this.llMomentContent = llMomentContent;
    this.ngvImage = ngvImage;
    this.ngvOneImage = ngvOneImage;
    this.rlContent = rlContent;
    this.rlVideoContent = rlVideoContent;
    this.svgaRecordVoice = svgaRecordVoice;
    this.tvAll = tvAll;
    this.tvLocation = tvLocation;
    this.tvMediaTime = tvMediaTime;
    this.tvMomentContent = tvMomentContent;
    this.tvMomentDetailContent = tvMomentDetailContent;
    this.tvMomentPraise = tvMomentPraise;
    this.tvMomentSendGift = tvMomentSendGift;
    this.tvMomentSendMsg = tvMomentSendMsg;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewData(CommonItemViewDataHolder viewData);

  public CommonItemViewDataHolder getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ItemCommonMomentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This overload uses the DataBindingUtil default component. With attachToRoot false, root only
    // supplies layout parameters and the view is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonMomentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object comp) {
    // Takes the component as a plain Object. inflateInternal inflates R.layout.item_common_moment
    // and returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_common_moment, root, attachToRoot, comp);
  }

  public static ItemCommonMomentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonMomentBinding inflate(LayoutInflater inflater,
      Object comp) {
    // There is no parent here, so the view is inflated detached and without a parent's layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_common_moment, null, false, comp);
  }

  public static ItemCommonMomentBinding bind(View view) {
    // Use this for a view already inflated from item_common_moment, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonMomentBinding bind(View view, Object comp) {
    // The binding returned for the layout id is cast to this class.
    return (ItemCommonMomentBinding)bind(comp, view, R.layout.item_common_moment);
  }
}
