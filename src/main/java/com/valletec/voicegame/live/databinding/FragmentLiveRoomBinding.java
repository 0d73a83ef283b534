/*
 * Declares the abstract data-binding class for the fragment_live_room layout. It holds a fixed
 * reference to each view in that layout and a set of public @Bindable variables: room data, room
 * fund and rank, the user's name and head image, the online count, three ranked users, an anchor
 * flag and a click listener. Each variable has an abstract setter and a getter that returns the
 * stored field. The static inflate and bind factories create or attach the binding, and those
 * without a component argument fill in DataBindingUtil's default component.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.widget.MarqueeTextView;
import com.alnemex.baselibrary.widget.RoundRecImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.tencent.qgame.animplayer.AnimView;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveOnlineUserBean;
import com.valletec.voicegame.live.bean.LiveRoomDetailBean;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdvChatList;

  @NonNull
  public final ConstraintLayout ctlContainerBottom;

  @NonNull
  public final ConstraintLayout ctlContainerLiveRanking;

  @NonNull
  public final ConstraintLayout ctlContainerMountBanner;

  @NonNull
  public final ConstraintLayout ctlContainerNotificationBanner;

  @NonNull
  public final ConstraintLayout ctlContainerTop;

  @NonNull
  public final ConstraintLayout ctlContainerUserJoinBanner;

  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final ConstraintLayout ctlTop31st;

  @NonNull
  public final ConstraintLayout ctlTop32nd;

  @NonNull
  public final ConstraintLayout ctlTop33rd;

  @NonNull
  public final ShapeConstraintLayout ctlUserInfo;

  @NonNull
  public final ConstraintLayout ctlUserList;

  @NonNull
  public final AppCompatImageView ivBtnRoomMenu;

  @NonNull
  public final AppCompatImageView ivEmoji;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivGoldCoinAmount;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final ImageView ivTools;

  @NonNull
  public final AppCompatImageView ivTop3Pfp1st;

  @NonNull
  public final AppCompatImageView ivTop3Pfp2nd;

  @NonNull
  public final AppCompatImageView ivTop3Pfp3rd;

  @NonNull
  public final RoundRecImageView ivUserPfp;

  @NonNull
  public final LinearLayout llContainerGiftBanner;

  @NonNull
  public final LinearLayoutCompat llFund;

  @NonNull
  public final LinearLayoutCompat llUsername;

  @NonNull
  public final LottieAnimationView lottieBtnFollow;

  @NonNull
  public final MessagesList mlChatContent;

  @NonNull
  public final NestedScrollView scvContainerTop;

  @NonNull
  public final SVGAImageView svgaGiftView;

  @NonNull
  public final ShapeTextView tvBtnOnlineUsers;

  @NonNull
  public final TextView tvChatInput;

  @NonNull
  public final TextView tvGoldCoinAmount;

  @NonNull
  public final ShapeConstraintLayout tvInput;

  @NonNull
  public final ShapeTextView tvTop3Money1st;

  @NonNull
  public final ShapeTextView tvTop3Money2nd;

  @NonNull
  public final ShapeTextView tvTop3Money3rd;

  @NonNull
  public final MarqueeTextView tvUsername;

  @NonNull
  public final MessageInput vChatInput;

  @NonNull
  public final View vClickerBtnGift;

  @NonNull
  public final AnimView vapView;

  /**
   * mAnchor is a boxed Boolean, so it can hold null as well as true and false; null is its value
   * before any setter runs, or after setAnchor(null).
   */
  @Bindable
  public Boolean mAnchor;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * mOnlineNum and mRoomRank are primitive ints, so they read 0 until set and cannot hold null.
   */
  @Bindable
  public int mOnlineNum;

  @Bindable
  public LiveRoomDetailBean mRoomData;

  /**
   * mRoomFund is held as text, so any number formatting is done by whoever calls setRoomFund.
   */
  @Bindable
  public String mRoomFund;

  @Bindable
  public int mRoomRank;

  /**
   * mTop1, mTop2 and mTop3 are independent and each may be null, so setting one leaves the other
   * two as they were.
   */
  @Bindable
  public LiveOnlineUserBean mTop1;

  @Bindable
  public LiveOnlineUserBean mTop2;

  @Bindable
  public LiveOnlineUserBean mTop3;

  @Bindable
  public String mUserHeadView;

  @Bindable
  public String mUserName;

  /**
   * Views are matched to fields only by argument position, so a caller must pass them in exactly
   * this order. Swapping two arguments of the same type, for example two ConstraintLayouts, still
   * compiles but wires each field to the wrong view.
   */
  public FragmentLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdvChatList, ConstraintLayout ctlContainerBottom,
      ConstraintLayout ctlContainerLiveRanking,
      ConstraintLayout ctlContainerMountBanner, ConstraintLayout ctlContainerNotificationBanner,
      ConstraintLayout ctlContainerTop, ConstraintLayout ctlContainerUserJoinBanner,
      ConstraintLayout ctlRoot, ConstraintLayout ctlTop31st, ConstraintLayout ctlTop32nd,
      ConstraintLayout ctlTop33rd, ShapeConstraintLayout ctlUserInfo, ConstraintLayout ctlUserList,
      AppCompatImageView ivBtnRoomMenu, AppCompatImageView ivEmoji, ImageView ivGame,
      ImageView ivGoldCoinAmount, ImageView ivSound, ImageView ivTools,
      AppCompatImageView ivTop3Pfp1st, AppCompatImageView ivTop3Pfp2nd,
      AppCompatImageView ivTop3Pfp3rd, RoundRecImageView ivUserPfp,
      LinearLayout llContainerGiftBanner, LinearLayoutCompat llFund, LinearLayoutCompat llUsername,
      LottieAnimationView lottieBtnFollow, MessagesList mlChatContent,
      NestedScrollView scvContainerTop, SVGAImageView svgaGiftView,
      ShapeTextView tvBtnOnlineUsers, TextView tvChatInput, TextView tvGoldCoinAmount,
      ShapeConstraintLayout tvInput, ShapeTextView tvTop3Money1st, ShapeTextView tvTop3Money2nd,
      ShapeTextView tvTop3Money3rd, MarqueeTextView tvUsername, MessageInput vChatInput,
      View vClickerBtnGift, AnimView vapView) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields by
    // it, and Java requires this super call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cdvChatList = cdvChatList;
    this.ctlContainerBottom = ctlContainerBottom;
    this.ctlContainerLiveRanking = ctlContainerLiveRanking;
    this.ctlContainerMountBanner = ctlContainerMountBanner;
    this.ctlContainerNotificationBanner = ctlContainerNotificationBanner;
    this.ctlContainerTop = ctlContainerTop;
    this.ctlContainerUserJoinBanner = ctlContainerUserJoinBanner;
    this.ctlRoot = ctlRoot;
    this.ctlTop31st = ctlTop31st;
    this.ctlTop32nd = ctlTop32nd;
    this.ctlTop33rd = ctlTop33rd;
    this.ctlUserInfo = ctlUserInfo;
    this.ctlUserList = ctlUserList;
    this.ivBtnRoomMenu = ivBtnRoomMenu;
    this.ivEmoji = ivEmoji;
    this.ivGame = ivGame;
    this.ivGoldCoinAmount = ivGoldCoinAmount;
    this.ivSound = ivSound;
    this.ivTools = ivTools;
    this.ivTop3Pfp1st = ivTop3Pfp1st;
    this.ivTop3Pfp2nd = ivTop3Pfp2nd;
    this.ivTop3Pfp3rd = ivTop3Pfp3rd;
    this.ivUserPfp = ivUserPfp;
    this.llContainerGiftBanner = llContainerGiftBanner;
    this.llFund = llFund;
    this.llUsername = llUsername;
    this.lottieBtnFollow = lottieBtnFollow;
    this.mlChatContent = mlChatContent;
    this.scvContainerTop = scvContainerTop;
    this.svgaGiftView = svgaGiftView;
    this.tvBtnOnlineUsers = tvBtnOnlineUsers;
    this.tvChatInput = tvChatInput;
    this.tvGoldCoinAmount = tvGoldCoinAmount;
    this.tvInput = tvInput;
    this.tvTop3Money1st = tvTop3Money1st;
    this.tvTop3Money2nd = tvTop3Money2nd;
    this.tvTop3Money3rd = tvTop3Money3rd;
    this.tvUsername = tvUsername;
    this.vChatInput = vChatInput;
    this.vClickerBtnGift = vClickerBtnGift;
    this.vapView = vapView;
  }

  /**
   * Each variable pairs an abstract setter with a concrete getter that reads the m field, so an
   * implementing setter must assign that field or the getter returns a stale value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setAnchor(@Nullable Boolean anchor);

  @Nullable
  public Boolean getAnchor() {
    return mAnchor;
  }

  public abstract void setRoomData(@Nullable LiveRoomDetailBean roomData);

  @Nullable
  public LiveRoomDetailBean getRoomData() {
    return mRoomData;
  }

  public abstract void setRoomFund(@Nullable String roomFund);

  @Nullable
  public String getRoomFund() {
    return mRoomFund;
  }

  /**
   * Since setRoomRank and setOnlineNum take a primitive int, a caller holding a null Integer fails
   * on unboxing before the call is made.
   */
  public abstract void setRoomRank(int roomRank);

  public int getRoomRank() {
    return mRoomRank;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setOnlineNum(int onlineNum);

  public int getOnlineNum() {
    return mOnlineNum;
  }

  public abstract void setUserHeadView(@Nullable String userHeadView);

  @Nullable
  public String getUserHeadView() {
    return mUserHeadView;
  }

  public abstract void setTop1(@Nullable LiveOnlineUserBean top1);

  @Nullable
  public LiveOnlineUserBean getTop1() {
    return mTop1;
  }

  public abstract void setTop2(@Nullable LiveOnlineUserBean top2);

  @Nullable
  public LiveOnlineUserBean getTop2() {
    return mTop2;
  }

  public abstract void setTop3(@Nullable LiveOnlineUserBean top3);

  @Nullable
  public LiveOnlineUserBean getTop3() {
    return mTop3;
  }

  /**
   * Uses DataBindingUtil's default component and passes root and attachToRoot on with
   * LayoutInflater's meaning: when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container until it is added
   * to one.
   */
  @NonNull
  public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of a view already inflated from fragment_live_room,
   * because the binding looks up its views within it.
   */
  @NonNull
  public static FragmentLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_live_room and returns the binding for it; the
    // cast narrows that result to this type.
    return ((FragmentLiveRoomBinding)ViewDataBinding.<FragmentLiveRoomBinding>inflateInternal(inflater, R.layout.fragment_live_room, root, attachToRoot, component));
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ((FragmentLiveRoomBinding)ViewDataBinding.<FragmentLiveRoomBinding>inflateInternal(inflater, R.layout.fragment_live_room, null, false, component));
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the component first and the layout id last, an order that differs
    // from inflateInternal's.
    return ((FragmentLiveRoomBinding)ViewDataBinding.<FragmentLiveRoomBinding>bind(component, view, R.layout.fragment_live_room));
  }
}
