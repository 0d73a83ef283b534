/*
 * Declares the binding type for the item_home_rank_top_room layout, which exposes eighteen views,
 * six for each of a first, second and third place. Each place has its own RoomBean variable, and a
 * HomeRankRoomListViewModel is a fourth variable. Setters are abstract, so refreshing views on a
 * new value is left to the concrete binding; getters only return the fields. The inflate and bind
 * overloads pass item_home_rank_top_room to the data binding runtime, using the default component
 * unless one is given.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.viewmodel.home.HomeRankRoomListViewModel;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ItemHomeRankTopRoomBinding extends ViewDataBinding {
  /**
   * Despite the iv prefix, the three room-number fields are TextViews.
   */
  public final TextView ivFirstRoomNo;

  public final TextView ivSecondRoomNo;

  public final TextView ivThirdRoomNo;

  public final AppCompatImageView ivUserListItemAvatar;

  public final AppCompatImageView ivUserListItemAvatarSecond;

  public final AppCompatImageView ivUserListItemAvatarThird;

  /**
   * These three are LinearLayout containers, not text views, despite the name in their field
   * names.
   */
  public final LinearLayout ivUserListItemName;

  public final LinearLayout ivUserListItemNameSecond;

  public final LinearLayout ivUserListItemNameThird;

  /**
   * Each place has two RelativeLayouts, one named after the place and one after the avatar; the
   * third place's field is spelled TopThird, unlike FirstTop and SecondTop.
   */
  public final RelativeLayout rlHomeRankUserFirstTop;

  public final RelativeLayout rlHomeRankUserSecondTop;

  public final RelativeLayout rlHomeRankUserTopThird;

  public final RelativeLayout rlUserListItemAvatar;

  public final RelativeLayout rlUserListItemAvatarSecond;

  public final RelativeLayout rlUserListItemAvatarThird;

  public final TextView tvRankValue;

  public final TextView tvRankValueSecond;

  public final TextView tvRankValueThird;

  /**
   * Assign rooms through the abstract setters; writing a field directly gives the subclass no
   * chance to mark views dirty.
   */
  public RoomBean mFirstRoom;

  public RoomBean mSecondRoom;

  public RoomBean mThirdRoom;

  public HomeRankRoomListViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order, not grouped by place, so swapping two arguments of
   * the same type would compile and quietly mix up views.
   */
  public ItemHomeRankTopRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivFirstRoomNo, TextView ivSecondRoomNo, TextView ivThirdRoomNo,
      AppCompatImageView ivUserListItemAvatar, AppCompatImageView ivUserListItemAvatarSecond,
      AppCompatImageView ivUserListItemAvatarThird, LinearLayout ivUserListItemName,
      LinearLayout ivUserListItemNameSecond, LinearLayout ivUserListItemNameThird,
      RelativeLayout rlHomeRankUserFirstTop, RelativeLayout rlHomeRankUserSecondTop,
      RelativeLayout rlHomeRankUserTopThird, RelativeLayout rlUserListItemAvatar,
      RelativeLayout rlUserListItemAvatarSecond, RelativeLayout rlUserListItemAvatarThird,
      TextView tvRankValue, TextView tvRankValueSecond, TextView tvRankValueThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirstRoomNo = ivFirstRoomNo;
    this.ivSecondRoomNo = ivSecondRoomNo;
    this.ivThirdRoomNo = ivThirdRoomNo;
    this.ivUserListItemAvatar = ivUserListItemAvatar;
    this.ivUserListItemAvatarSecond = ivUserListItemAvatarSecond;
    this.ivUserListItemAvatarThird = ivUserListItemAvatarThird;
    this.ivUserListItemName = ivUserListItemName;
    this.ivUserListItemNameSecond = ivUserListItemNameSecond;
    this.ivUserListItemNameThird = ivUserListItemNameThird;
    this.rlHomeRankUserFirstTop = rlHomeRankUserFirstTop;
    this.rlHomeRankUserSecondTop = rlHomeRankUserSecondTop;
    this.rlHomeRankUserTopThird = rlHomeRankUserTopThird;
    this.rlUserListItemAvatar = rlUserListItemAvatar;
    this.rlUserListItemAvatarSecond = rlUserListItemAvatarSecond;
    this.rlUserListItemAvatarThird = rlUserListItemAvatarThird;
    this.tvRankValue = tvRankValue;
    this.tvRankValueSecond = tvRankValueSecond;
    this.tvRankValueThird = tvRankValueThird;
  }

  public abstract void setFirstRoom(RoomBean firstRoom);

  public RoomBean getFirstRoom() {
    return mFirstRoom;
  }

  public abstract void setSecondRoom(RoomBean secondRoom);

  public RoomBean getSecondRoom() {
    return mSecondRoom;
  }

  public abstract void setThirdRoom(RoomBean thirdRoom);

  public RoomBean getThirdRoom() {
    return mThirdRoom;
  }

  public abstract void setViewModel(HomeRankRoomListViewModel viewModel);

  public HomeRankRoomListViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemHomeRankTopRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRankTopRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemHomeRankTopRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rank_top_room, root, attachToRoot, component);
  }

  public static ItemHomeRankTopRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRankTopRoomBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the view detached, so a container's layout
    // params are not applied until it is added.
    return (ItemHomeRankTopRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rank_top_room, null, false, component);
  }

  public static ItemHomeRankTopRoomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRankTopRoomBinding bind(View view, Object component) {
    // Attaches a binding to a view already inflated from item_home_rank_top_room instead of
    // inflating a new one.
    return (ItemHomeRankTopRoomBinding)bind(component, view, R.layout.item_home_rank_top_room);
  }
}
