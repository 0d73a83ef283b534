/*
 * Base type for the item_home_game layout binding. It exposes ten views of a room list entry: two
 * animation player views, an avatar, a country flag, two lists, a status container and three text
 * views. It also holds the RoomItemHelperBean view data and a click listener. The setters are
 * abstract so the implementing class can mark dirty state and schedule a rebind, and the getters
 * return the stored fields. The static inflate and bind overloads all delegate to ViewDataBinding
 * with this layout's id, falling back to DataBindingUtil's default component when none is passed.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomItemHelperBean;
import com.valletec.voicegame.widget.ninegrid.CustomRoundAngleImageView;
import com.valletec.voicegame.widget.recycler.AutoPollRecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemHomeGameBinding extends ViewDataBinding {
  /**
   * One headwear player of each of two types is exposed; this class plays neither, leaving their
   * use to the code holding the binding.
   */
  public final SVGAImageView headwearSvga;

  public final AnimView headwearVap;

  public final CustomRoundAngleImageView ivRoomListItemAvatar;

  public final AppCompatImageView ivRoomListItemCountryFlag;

  /**
   * A plain RecyclerView, unlike rvRoomMedals, which is an AutoPollRecyclerView; each list needs
   * its own adapter set by the code holding the binding.
   */
  public final RecyclerView rcvRoomOnline;

  public final AutoPollRecyclerView rvRoomMedals;

  public final ShapeLinearLayout sllRoomStatus;

  /**
   * Typed as a plain TextView despite its prefix; sllRoomStatus is the ShapeLinearLayout.
   */
  public final TextView stvRoomStatus;

  public final TextView tvRooListItemId;

  public final AppCompatTextView tvRooListItemName;

  /**
   * The implementation reads this public field while binding; set it through setViewData so that a
   * rebind is requested.
   */
  public RoomItemHelperBean mViewData;

  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields the implementation tracks; each view
   * argument is stored into the field of the same name.
   */
  public ItemHomeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView headwearSvga, AnimView headwearVap, CustomRoundAngleImageView ivRoomListItemAvatar,
      AppCompatImageView ivRoomListItemCountryFlag, RecyclerView rcvRoomOnline,
      AutoPollRecyclerView rvRoomMedals, ShapeLinearLayout sllRoomStatus, TextView stvRoomStatus,
      TextView tvRooListItemId, AppCompatTextView tvRooListItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headwearSvga = headwearSvga;
    this.headwearVap = headwearVap;
    this.ivRoomListItemAvatar = ivRoomListItemAvatar;
    this.ivRoomListItemCountryFlag = ivRoomListItemCountryFlag;
    this.rcvRoomOnline = rcvRoomOnline;
    this.rvRoomMedals = rvRoomMedals;
    this.sllRoomStatus = sllRoomStatus;
    this.stvRoomStatus = stvRoomStatus;
    this.tvRooListItemId = tvRooListItemId;
    this.tvRooListItemName = tvRooListItemName;
  }

  public abstract void setViewData(RoomItemHelperBean viewData);

  public RoomItemHelperBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ItemHomeGameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHomeGameBinding>inflateInternal(inflater, R.layout.item_home_game, root, attachToRoot, component);
  }

  public static ItemHomeGameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGameBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a
    // container.
    return ViewDataBinding.<ItemHomeGameBinding>inflateInternal(inflater, R.layout.item_home_game, null, false, component);
  }

  public static ItemHomeGameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGameBinding bind(View view,
      Object component) {
    // view should be the root of the item_home_game layout so that the cast result matches this
    // type.
    return (ItemHomeGameBinding) ViewDataBinding.bind(component, view, R.layout.item_home_game);
  }
}
