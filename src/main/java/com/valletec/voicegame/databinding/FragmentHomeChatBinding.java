/*
 * Exposes the views of the fragment_home_chat layout as typed final fields and stores two layout
 * variables: a RoomBean for the room header and a click listener. Every static inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with R.layout.fragment_home_chat.
 * These calls return the concrete subclass, which implements the abstract setters. The getters
 * return only the stored fields and read nothing back from the views.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tencent.qgame.animplayer.AnimView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.zhpan.bannerview.BannerViewPager;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentHomeChatBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerHomePopular;

  @NonNull
  public final BannerViewPager bannerRoomChatBanner;

  @NonNull
  public final ConstraintLayout clRoomTopBanner;

  @NonNull
  public final ConstraintLayout clRoomTopOne;

  @NonNull
  public final FragmentContainerView frgPopular;

  @NonNull
  public final AppCompatImageView ivRoomListItemAvatar;

  @NonNull
  public final AppCompatImageView ivRoomListItemCountryFlag;

  @NonNull
  public final RecyclerView rcvRoomTopOneMedals;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final AppCompatTextView tvRooListItemName;

  @NonNull
  public final AppCompatTextView tvRoomTopOneId;

  @NonNull
  public final AnimView vapRoomTopBanner;

  /**
   * FragmentHomeChatBindingImpl reads this in executeBindings. A null bean leaves the room name,
   * head image, country flag and number values null there.
   */
  public RoomBean mHourRoomBean;

  public View.OnClickListener mOnClickListener;

  /**
   * Takes views already resolved from the inflated layout. The caller must pass them in exactly
   * this parameter order, because several share a type and would be assigned silently to the wrong
   * field if swapped.
   */
  public FragmentHomeChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerHomePopular, BannerViewPager bannerRoomChatBanner,
      ConstraintLayout clRoomTopBanner, ConstraintLayout clRoomTopOne,
      FragmentContainerView frgPopular, AppCompatImageView ivRoomListItemAvatar,
      AppCompatImageView ivRoomListItemCountryFlag, RecyclerView rcvRoomTopOneMedals,
      AppBarLayout toolbar, AppCompatTextView tvRooListItemName, AppCompatTextView tvRoomTopOneId,
      AnimView vapRoomTopBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHomePopular = bannerHomePopular;
    this.bannerRoomChatBanner = bannerRoomChatBanner;
    this.clRoomTopBanner = clRoomTopBanner;
    this.clRoomTopOne = clRoomTopOne;
    this.frgPopular = frgPopular;
    this.ivRoomListItemAvatar = ivRoomListItemAvatar;
    this.ivRoomListItemCountryFlag = ivRoomListItemCountryFlag;
    this.rcvRoomTopOneMedals = rcvRoomTopOneMedals;
    this.toolbar = toolbar;
    this.tvRooListItemName = tvRooListItemName;
    this.tvRoomTopOneId = tvRoomTopOneId;
    this.vapRoomTopBanner = vapRoomTopBanner;
  }

  /**
   * FragmentHomeChatBindingImpl implements this by marking the bean dirty and requesting a rebind,
   * so the header views refresh on the next binding pass.
   */
  public abstract void setHourRoomBean(@Nullable RoomBean hourRoomBean);

  @Nullable
  public RoomBean getHourRoomBean() {
    return mHourRoomBean;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Passes the default binding component. When attachToRoot is true the layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root view is not attached and the caller must add
   * it to a container.
   */
  @NonNull
  public static FragmentHomeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeChatBinding>inflateInternal(inflater, R.layout.fragment_home_chat, root, attachToRoot, component);
  }

  /**
   * Uses a null root and false, the same as the one-argument form but with a caller-chosen
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeChatBinding>inflateInternal(inflater, R.layout.fragment_home_chat, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating, so the view must be the root of a
   * fragment_home_chat layout.
   */
  public static FragmentHomeChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeChatBinding)bind(component, view, R.layout.fragment_home_chat);
  }
}
