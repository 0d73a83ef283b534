/*
 * Wraps the moment-detail screen layout: it keeps a typed reference to each of its views and four
 * variables (a comment flag, a click listener, a user and a moment item). The static inflate and
 * bind factories all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_detail_moment, and they use DataBindingUtil's default component when the
 * caller gives none. Callers get an instance from a factory, then call the abstract setters, which
 * a concrete subclass implements. The getters only read the m-prefixed fields, and nothing in this
 * class writes to them.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alnemex.baselibrary.widget.CommonToolbar;
import com.alnemex.baselibrary.widget.CommonViewPager;
import com.opensource.svgaplayer.SVGAImageView;
import com.stfalcon.chatkit.messages.MessageInput;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.moment.MomentItemBean;
import com.valletec.voicegame.widget.ninegrid.NineGridView;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract because the variable setters are left to a subclass, while the view fields and the
 * factories live here.
 */
public abstract class ActivityDetailMomentBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final CommonToolbar ctTitle;

  public final CommonViewPager cvpMomentComment;

  public final FrameLayout flContent;

  public final MessageInput input;

  public final AppCompatImageView ivFlagUrl;

  public final ImageView ivMediaPlay;

  public final ImageView ivMomentPraise;

  public final ImageView ivMomentReport;

  public final ImageView ivSendGift;

  public final ImageView ivShare;

  public final AppCompatImageView ivUserAvatar;

  public final ImageView ivVideo;

  public final LinearLayout llHead;

  public final NineGridView ngvImage;

  public final ImageView ngvOneImage;

  public final RelativeLayout rlContent;

  public final RelativeLayout rlVideoContent;

  public final SVGAImageView svgaRecordVoice;

  public final TextView tvLocation;

  public final TextView tvMediaTime;

  public final TextView tvMomentContent;

  public final ImageView tvMomentFollow;

  public final LinearLayout tvMomentPraise;

  public final LinearLayout tvMomentSendGift;

  public final LinearLayout tvMomentSendMsg;

  public final TextView tvSendComment;

  public final TextView tvTime;

  public final TextView tvTopic;

  public final TextView tvUserName;

  public final TextView tvVideoDuration;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and getIsComment returns null
   * until something assigns it.
   */
  public Boolean mIsComment;

  public View.OnClickListener mOnClickListener;

  public UserBean mUserInfo;

  public MomentItemBean mViewData;

  /**
   * The first three arguments go straight to ViewDataBinding. Each view argument is then stored in
   * the final field of the same name, so a caller must pass the views in exactly this parameter
   * order, because the many same-typed ImageView and TextView parameters would not be caught if
   * swapped.
   */
  public ActivityDetailMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CommonToolbar ctTitle, CommonViewPager cvpMomentComment,
      FrameLayout flContent, MessageInput input, AppCompatImageView ivFlagUrl, ImageView ivMediaPlay,
      ImageView ivMomentPraise, ImageView ivMomentReport, ImageView ivSendGift, ImageView ivShare,
      AppCompatImageView ivUserAvatar, ImageView ivVideo, LinearLayout llHead,
      NineGridView ngvImage, ImageView ngvOneImage, RelativeLayout rlContent,
      RelativeLayout rlVideoContent, SVGAImageView svgaRecordVoice, TextView tvLocation,
      TextView tvMediaTime, TextView tvMomentContent, ImageView tvMomentFollow,
      LinearLayout tvMomentPraise, LinearLayout tvMomentSendGift, LinearLayout tvMomentSendMsg,
      TextView tvSendComment, TextView tvTime, TextView tvTopic, TextView tvUserName,
      TextView tvVideoDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ctTitle = ctTitle;
    this.cvpMomentComment = cvpMomentComment;
    this.flContent = flContent;
    this.input = input;
    this.ivFlagUrl = ivFlagUrl;
    this.ivMediaPlay = ivMediaPlay;
    this.ivMomentPraise = ivMomentPraise;
    this.ivMomentReport = ivMomentReport;
    this.ivSendGift = ivSendGift;
    this.ivShare = ivShare;
    this.ivUserAvatar = ivUserAvatar;
    this.ivVideo = ivVideo;
    this.llHead = llHead;
    this.ngvImage = ngvImage;
    this.ngvOneImage = ngvOneImage;
    this.rlContent = rlContent;
    this.rlVideoContent = rlVideoContent;
    this.svgaRecordVoice = svgaRecordVoice;
    this.tvLocation = tvLocation;
    this.tvMediaTime = tvMediaTime;
    this.tvMomentContent = tvMomentContent;
    this.tvMomentFollow = tvMomentFollow;
    this.tvMomentPraise = tvMomentPraise;
    this.tvMomentSendGift = tvMomentSendGift;
    this.tvMomentSendMsg = tvMomentSendMsg;
    this.tvSendComment = tvSendComment;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
    this.tvUserName = tvUserName;
    this.tvVideoDuration = tvVideoDuration;
  }

  /**
   * The boolean state lives in the public field mIsComment, which the getter below returns as is.
   */
  public abstract void setIsComment(Boolean isComment);

  public Boolean getIsComment() {
    return mIsComment;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setUserInfo(UserBean userInfo);

  public UserBean getUserInfo() {
    return mUserInfo;
  }

  public abstract void setViewData(MomentItemBean viewData);

  public MomentItemBean getViewData() {
    return mViewData;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  public static ActivityDetailMomentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. The non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  public static ActivityDetailMomentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflation goes through ViewDataBinding so that the returned object is the binding tied to
    // this layout id rather than a plain View.
    return ViewDataBinding.<ActivityDetailMomentBinding>inflateInternal(inflater, R.layout.activity_detail_moment, root, attachToRoot, component);
  }

  /**
   * Takes no parent, so the layout is inflated detached and its root layout parameters are not
   * resolved against any container.
   */
  public static ActivityDetailMomentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailMomentBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and false mirror the parentless overload above, so the caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityDetailMomentBinding>inflateInternal(inflater, R.layout.activity_detail_moment, null, false, component);
  }

  /**
   * Used when the view tree already exists, for example from setContentView, instead of inflating
   * a new one.
   */
  public static ActivityDetailMomentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailMomentBinding bind(View view, Object component) {
    // The cast assumes that the view was inflated from activity_detail_moment, because bind looks
    // the binding up by that layout id.
    return (ActivityDetailMomentBinding)bind(component, view, R.layout.activity_detail_moment);
  }
}
