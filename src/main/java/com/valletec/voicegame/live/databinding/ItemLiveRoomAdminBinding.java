/*
 * Declares the typed binding for the room-admin row: it holds the four views of
 * item_live_room_admin, the bound LiveAdminsBean and the click listener, and leaves both setters
 * to a subclass that turns changes into view updates. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout, and bind attaches to a view that is already
 * inflated.
 */
package com.valletec.voicegame.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveAdminsBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemLiveRoomAdminBinding extends ViewDataBinding {
  public final ImageView ivLiveRoomAdminHead;

  public final TextView tvLiveRoomAdminId;

  public final ShapeTextView tvLiveRoomAdminManager;

  public final TextView tvLiveRoomAdminName;

  public View.OnClickListener mOnClickListener;

  public LiveAdminsBean mViewData;

  /**
   * Only stores the view references; the subclass passes them in after mapping the layout's tagged
   * views.
   */
  public ItemLiveRoomAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLiveRoomAdminHead, TextView tvLiveRoomAdminId,
      ShapeTextView tvLiveRoomAdminManager, TextView tvLiveRoomAdminName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveRoomAdminHead = ivLiveRoomAdminHead;
    this.tvLiveRoomAdminId = tvLiveRoomAdminId;
    this.tvLiveRoomAdminManager = tvLiveRoomAdminManager;
    this.tvLiveRoomAdminName = tvLiveRoomAdminName;
  }

  /**
   * Implementations are expected to store the listener in mOnClickListener and schedule a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable LiveAdminsBean viewData);

  @Nullable
  public LiveAdminsBean getViewData() {
    return mViewData;
  }

  public static ItemLiveRoomAdminBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomAdminBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object dataBindingComponent) {
    // The cast relies on this layout id producing a binding of this type.
    return (ItemLiveRoomAdminBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_room_admin, root, attachToRoot, dataBindingComponent);
  }

  public static ItemLiveRoomAdminBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomAdminBinding inflate(LayoutInflater inflater,
      Object dataBindingComponent) {
    // Inflates without a parent, so the row is not attached and has no container to measure its
    // layout params against.
    return (ItemLiveRoomAdminBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_room_admin, null, false, dataBindingComponent);
  }

  public static ItemLiveRoomAdminBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomAdminBinding bind(View view, Object dataBindingComponent) {
    // Attaches to a view already inflated from item_live_room_admin instead of inflating a new
    // one.
    return (ItemLiveRoomAdminBinding)bind(dataBindingComponent, view, R.layout.item_live_room_admin);
  }
}
