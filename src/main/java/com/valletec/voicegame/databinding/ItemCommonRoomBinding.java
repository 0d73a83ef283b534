/*
 * Holds references to the item_common_room views listed as fields, plus two bindable variables: a
 * RoomItemHelperBean and a click listener. Callers reach the views through these fields instead of
 * looking them up by id. The static inflate overloads build the layout, and bind wraps a view
 * already inflated from it. Each non-deprecated overload supplies DataBindingUtil's default
 * component and defers to its deprecated twin. The variable setters are abstract, so a concrete
 * subclass decides how values reach the views; the getters only return the last stored value.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomItemHelperBean;
import com.valletec.voicegame.widget.ninegrid.CustomRoundAngleImageView;
import com.valletec.voicegame.widget.recycler.AutoPollRecyclerView;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract because the layout-specific subclass must supply setViewData, setOnClickListener and
 * the logic that pushes variables into the views.
 */
public abstract class ItemCommonRoomBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a reference taken
   * from the binding stays valid for the binding's whole life.
   */
  @NonNull
  public final ShapeConstraintLayout consHomeVideoTitle;

  @NonNull
  public final ConstraintLayout consRoomStatus;

  @NonNull
  public final SVGAImageView headwearSvga;

  @NonNull
  public final AnimView headwearVap;

  @NonNull
  public final ImageView ivCommonRoomBg;

  @NonNull
  public final AppCompatImageView ivLockRoom;

  @NonNull
  public final CustomRoundAngleImageView ivRoomListItemAvatar;

  @NonNull
  public final AppCompatImageView ivRoomListItemCountryFlag;

  @NonNull
  public final AppCompatImageView ivRoomListItemOnline;

  @NonNull
  public final ImageView ivRoomStatus;

  @NonNull
  public final RecyclerView rcvRoomOnline;

  @NonNull
  public final AutoPollRecyclerView rcvRoomStatus;

  @NonNull
  public final AutoPollRecyclerView rvRoomMedals;

  @NonNull
  public final ShapeLinearLayout sllRoomStatus;

  @NonNull
  public final TextView stvRoomStatus;

  @NonNull
  public final ShapeView svCommonRoomBg;

  @NonNull
  public final TextView tvHomeVideoTitle;

  @NonNull
  public final TextView tvRooListItemId;

  @NonNull
  public final AppCompatTextView tvRooListItemName;

  @NonNull
  public final AppCompatTextView tvRooListItemOnline;

  @NonNull
  public final ShapeTextView tvRoomOnline;

  @Bindable
  public RoomItemHelperBean mViewData;

  /**
   * Null until setOnClickListener stores a value; getOnClickListener returns whatever was stored
   * last.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The view arguments arrive already located in the inflated hierarchy, and a subclass must pass
   * them in this exact order. _localFieldCount goes straight to ViewDataBinding, which sizes its
   * tracking of observable fields from it.
   */
  public ItemCommonRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout consHomeVideoTitle, ConstraintLayout consRoomStatus,
      SVGAImageView headwearSvga, AnimView headwearVap, ImageView ivCommonRoomBg,
      AppCompatImageView ivLockRoom, CustomRoundAngleImageView ivRoomListItemAvatar,
      AppCompatImageView ivRoomListItemCountryFlag, AppCompatImageView ivRoomListItemOnline,
      ImageView ivRoomStatus, RecyclerView rcvRoomOnline, AutoPollRecyclerView rcvRoomStatus,
      AutoPollRecyclerView rvRoomMedals, ShapeLinearLayout sllRoomStatus, TextView stvRoomStatus,
      ShapeView svCommonRoomBg, TextView tvHomeVideoTitle, TextView tvRooListItemId,
      AppCompatTextView tvRooListItemName, AppCompatTextView tvRooListItemOnline,
      ShapeTextView tvRoomOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consHomeVideoTitle = consHomeVideoTitle;
    this.consRoomStatus = consRoomStatus;
    this.headwearSvga = headwearSvga;
    this.headwearVap = headwearVap;
    this.ivCommonRoomBg = ivCommonRoomBg;
    this.ivLockRoom = ivLockRoom;
    this.ivRoomListItemAvatar = ivRoomListItemAvatar;
    this.ivRoomListItemCountryFlag = ivRoomListItemCountryFlag;
    this.ivRoomListItemOnline = ivRoomListItemOnline;
    this.ivRoomStatus = ivRoomStatus;
    this.rcvRoomOnline = rcvRoomOnline;
    this.rcvRoomStatus = rcvRoomStatus;
    this.rvRoomMedals = rvRoomMedals;
    this.sllRoomStatus = sllRoomStatus;
    this.stvRoomStatus = stvRoomStatus;
    this.svCommonRoomBg = svCommonRoomBg;
    this.tvHomeVideoTitle = tvHomeVideoTitle;
    this.tvRooListItemId = tvRooListItemId;
    this.tvRooListItemName = tvRooListItemName;
    this.tvRooListItemOnline = tvRooListItemOnline;
    this.tvRoomOnline = tvRoomOnline;
  }

  /**
   * Abstract: the concrete subclass decides how a new RoomItemHelperBean, or null, reaches the
   * views.
   */
  public abstract void setViewData(@Nullable RoomItemHelperBean viewData);

  @Nullable
  public RoomItemHelperBean getViewData() {
    return mViewData;
  }

  /**
   * Abstract like setViewData; null is allowed by the annotation.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemCommonRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the non-deprecated ones pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ItemCommonRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_common_room, null, false, bindingComponent);
  }

  /**
   * Passing a parent with attachToRoot false lets the inflater build layout params for that parent
   * without adding the view, the usual choice for adapter items; true adds it to root at once.
   */
  @NonNull
  public static ItemCommonRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_common_room, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from item_common_room instead of inflating a new one.
   */
  @NonNull
  public static ItemCommonRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonRoomBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Argument order differs from the public overload: the inherited ViewDataBinding.bind takes
    // the component first and the layout id last.
    return bind(bindingComponent, view, R.layout.item_common_room);
  }
}
