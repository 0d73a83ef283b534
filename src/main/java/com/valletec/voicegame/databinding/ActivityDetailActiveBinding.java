/*
 * Declares the binding for the active-detail screen. It keeps final references to the layout's
 * views, public fields for nine bound variables, and abstract setters with plain getters for those
 * variables. Static factories inflate or bind R.layout.activity_detail_active and return the
 * concrete subclass cast to this type. A subclass supplies the views through the constructor and
 * implements the setters that store each variable and schedule a rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.active.ActiveBean;
import com.valletec.voicegame.bean.active.PersonalActiveBean;
import com.valletec.voicegame.bean.moment.MomentItemBean;
import com.valletec.voicegame.widget.ninegrid.NineGridView;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityDetailActiveBinding extends ViewDataBinding {
  public final ConstraintLayout clMomentContent;

  public final CommonToolbar ctActiveDetailTitle;

  public final FrameLayout flContent;

  public final AppCompatImageView ivFlagUrl;

  public final ImageView ivMediaPlay;

  public final AppCompatImageView ivMomentFlagUrl;

  public final AppCompatImageView ivMomentUserAvatar;

  public final ImageView ivTop1Head;

  public final ImageView ivTop2Head;

  public final ImageView ivTop3Head;

  public final ImageView ivUserAvatar;

  public final ImageView ivVideo;

  public final LinearLayout llBtm;

  public final LinearLayout llCreateRoomActive;

  public final LinearLayout llHead;

  public final LinearLayout llMomentHead;

  public final LinearLayout llSupportContent;

  public final LinearLayout llTop1;

  public final LinearLayout llTop2;

  public final LinearLayout llTop3;

  public final NineGridView ngvImage;

  public final RelativeLayout rlContent;

  public final RelativeLayout rlVideoContent;

  public final ImageView svgaRecordVoice;

  public final AppCompatImageView tvActiveRoom;

  public final ImageView tvActiveShare;

  public final TextView tvActiveSubscribe;

  public final TextView tvDuration;

  public final TextView tvMediaTime;

  public final TextView tvMomentContent;

  public final TextView tvMomentPraise;

  public final TextView tvStartTime;

  public final TextView tvTime;

  public final TextView tvTopic;

  public final TextView tvUserName;

  /**
   * Variables stay null until their setter runs. The getters below read these fields directly and
   * never change dirty state.
   */
  public ActiveBean mActive;

  public PersonalActiveBean mActiveData;

  public UserBean mCreateUser;

  public MomentItemBean mMoment;

  public android.view.View.OnClickListener mOnClickListener;

  public RoomBean mRoom;

  /**
   * The three top slots and mCreateUser share the UserBean type, so passing one user to the wrong
   * setter still compiles; only the setter chosen decides which slot it fills.
   */
  public UserBean mTop1;

  public UserBean mTop2;

  public UserBean mTop3;

  /**
   * Views must arrive in exactly this parameter order. Many parameters share a type, such as
   * ImageView or TextView, so a shift of one position can compile and still place a view in the
   * wrong field.
   */
  public ActivityDetailActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMomentContent, CommonToolbar ctActiveDetailTitle,
      FrameLayout flContent, AppCompatImageView ivFlagUrl, ImageView ivMediaPlay,
      AppCompatImageView ivMomentFlagUrl, AppCompatImageView ivMomentUserAvatar,
      ImageView ivTop1Head, ImageView ivTop2Head, ImageView ivTop3Head, ImageView ivUserAvatar,
      ImageView ivVideo, LinearLayout llBtm, LinearLayout llCreateRoomActive, LinearLayout llHead,
      LinearLayout llMomentHead, LinearLayout llSupportContent, LinearLayout llTop1,
      LinearLayout llTop2, LinearLayout llTop3, NineGridView ngvImage, RelativeLayout rlContent,
      RelativeLayout rlVideoContent, ImageView svgaRecordVoice, AppCompatImageView tvActiveRoom,
      ImageView tvActiveShare, TextView tvActiveSubscribe, TextView tvDuration, TextView tvMediaTime,
      TextView tvMomentContent, TextView tvMomentPraise, TextView tvStartTime, TextView tvTime,
      TextView tvTopic, TextView tvUserName) {
    // The base class receives the count of observable fields this binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMomentContent = clMomentContent;
    this.ctActiveDetailTitle = ctActiveDetailTitle;
    this.flContent = flContent;
    this.ivFlagUrl = ivFlagUrl;
    this.ivMediaPlay = ivMediaPlay;
    this.ivMomentFlagUrl = ivMomentFlagUrl;
    this.ivMomentUserAvatar = ivMomentUserAvatar;
    this.ivTop1Head = ivTop1Head;
    this.ivTop2Head = ivTop2Head;
    this.ivTop3Head = ivTop3Head;
    this.ivUserAvatar = ivUserAvatar;
    this.ivVideo = ivVideo;
    this.llBtm = llBtm;
    this.llCreateRoomActive = llCreateRoomActive;
    this.llHead = llHead;
    this.llMomentHead = llMomentHead;
    this.llSupportContent = llSupportContent;
    this.llTop1 = llTop1;
    this.llTop2 = llTop2;
    this.llTop3 = llTop3;
    this.ngvImage = ngvImage;
    this.rlContent = rlContent;
    this.rlVideoContent = rlVideoContent;
    this.svgaRecordVoice = svgaRecordVoice;
    this.tvActiveRoom = tvActiveRoom;
    this.tvActiveShare = tvActiveShare;
    this.tvActiveSubscribe = tvActiveSubscribe;
    this.tvDuration = tvDuration;
    this.tvMediaTime = tvMediaTime;
    this.tvMomentContent = tvMomentContent;
    this.tvMomentPraise = tvMomentPraise;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
    this.tvUserName = tvUserName;
  }

  /**
   * Only declared here; the concrete binding stores the value, and getRoom returns null until
   * then.
   */
  public abstract void setRoom(RoomBean Room);

  public RoomBean getRoom() {
    return mRoom;
  }

  public abstract void setCreateUser(UserBean CreateUser);

  public UserBean getCreateUser() {
    return mCreateUser;
  }

  /**
   * mActiveData uses PersonalActiveBean, a different type from mActive, so the two variables are
   * set separately.
   */
  public abstract void setActiveData(PersonalActiveBean ActiveData);

  public PersonalActiveBean getActiveData() {
    return mActiveData;
  }

  public abstract void setMoment(MomentItemBean Moment);

  public MomentItemBean getMoment() {
    return mMoment;
  }

  public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);

  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Each top setter changes only its own slot; setting one leaves the other two as they were.
   */
  public abstract void setTop1(UserBean top1);

  public UserBean getTop1() {
    return mTop1;
  }

  public abstract void setTop2(UserBean top2);

  public UserBean getTop2() {
    return mTop2;
  }

  public abstract void setTop3(UserBean top3);

  public UserBean getTop3() {
    return mTop3;
  }

  public abstract void setActive(ActiveBean Active);

  public ActiveBean getActive() {
    return mActive;
  }

  /**
   * The three non-deprecated factories pass the default component to the overloads below. All six
   * end with this layout id.
   */
  public static ActivityDetailActiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDetailActiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that has already been inflated instead of creating a new one.
   */
  public static ActivityDetailActiveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailActiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityDetailActiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_active, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityDetailActiveBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false leaves the inflated view unattached to any container.
    return (ActivityDetailActiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_active, null, false, component);
  }

  @Deprecated
  public static ActivityDetailActiveBinding bind(View view, Object component) {
    // Casts the result of the base bind, which looks up the binding for the given view and layout
    // id.
    return (ActivityDetailActiveBinding)bind(component, view, R.layout.activity_detail_active);
  }
}
