/*
 * Declares the binding type for the item_home_rank_room layout, with three exposed views (an
 * avatar and two text views) and two variables: a RoomItemHelperBean with the row's data and a
 * HomeRankRoomListViewModel for actions. The setters are abstract, so the concrete binding decides
 * how a new value marks views dirty and schedules a rebind, while the getters only return the
 * stored fields. The static inflate and bind overloads all pass item_home_rank_room to the data
 * binding runtime, using the default component unless one is supplied.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomItemHelperBean;
import com.valletec.voicegame.viewmodel.home.HomeRankRoomListViewModel;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ItemHomeRankRoomBinding extends ViewDataBinding {
  public final AppCompatImageView ivUserListItemAvatar;

  public final TextView tvDialogUserRank;

  public final TextView tvRankValue;

  /**
   * Row data read by the concrete binding when it binds and when the avatar is clicked; assign it
   * through setViewData, since writing the field directly queues no rebind.
   */
  public RoomItemHelperBean mViewData;

  /**
   * Receives avatar clicks in the concrete binding; while it is null a click does nothing.
   */
  public HomeRankRoomListViewModel mViewModel;

  public ItemHomeRankRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivUserListItemAvatar, TextView tvDialogUserRank, TextView tvRankValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserListItemAvatar = ivUserListItemAvatar;
    this.tvDialogUserRank = tvDialogUserRank;
    this.tvRankValue = tvRankValue;
  }

  public abstract void setViewData(RoomItemHelperBean viewData);

  public RoomItemHelperBean getViewData() {
    return mViewData;
  }

  public abstract void setViewModel(HomeRankRoomListViewModel viewModel);

  public HomeRankRoomListViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemHomeRankRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRankRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemHomeRankRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rank_room, root, attachToRoot, component);
  }

  public static ItemHomeRankRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRankRoomBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemHomeRankRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rank_room, null, false, component);
  }

  public static ItemHomeRankRoomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRankRoomBinding bind(View view, Object component) {
    return (ItemHomeRankRoomBinding)bind(component, view, R.layout.item_home_rank_room);
  }
}
