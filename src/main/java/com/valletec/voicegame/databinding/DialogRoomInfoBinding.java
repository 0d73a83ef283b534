/*
 * Declares the view fields and the two bindable variables for the room-info dialog layout. How
 * values reach the views is left to DialogRoomInfoBindingImpl. Callers get an instance from one of
 * the inflate overloads or from bind; each resolves the dialog_room_info layout and uses the
 * default binding component unless one is passed. The caller then sets a RoomBean with setViewData
 * and a click listener with setOnClickListener, and the subclass turns those into view updates on
 * its next binding pass.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;

import androidx.databinding.DataBindingUtil;

/**
 * Each final view field is assigned once in the constructor and never reassigned, so references
 * read from it stay valid for the life of the binding.
 */
public abstract class DialogRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogRoomInfoAvatar;

  /**
   * After a bind, exactly one of the report and settings icons is visible: user types below 4 show
   * the report icon, and types 4 and above show the settings icon.
   */
  @NonNull
  public final ImageView ivDialogRoomInfoReport;

  @NonNull
  public final ImageView ivDialogRoomInfoSet;

  @NonNull
  public final LinearLayout llDialogRoomBottomTool;

  @NonNull
  public final LinearLayout llRoomLevel;

  @NonNull
  public final LinearLayout llSpan;

  @NonNull
  public final TextView tvDialogRoomInfoFollow;

  @NonNull
  public final TextView tvDialogRoomInfoFollowBtn;

  @NonNull
  public final TextView tvDialogRoomInfoId;

  @NonNull
  public final TextView tvDialogRoomInfoMaxLevel;

  @NonNull
  public final TextView tvDialogRoomInfoMember;

  @NonNull
  public final TextView tvDialogRoomInfoMinLevel;

  @NonNull
  public final TextView tvDialogRoomInfoName;

  @NonNull
  public final TextView tvDialogRoomInfoProgress;

  /**
   * Holds the RoomBean last passed to setViewData, and getViewData returns it as is; the subclass
   * reads it at the start of each binding pass.
   */
  public RoomBean mViewData;

  public View.OnClickListener mOnClickListener;

  /**
   * The view arguments must arrive in this exact order, because DialogRoomInfoBindingImpl passes
   * them from fixed slots of its mapped-views array; reordering the parameters would put the wrong
   * view into a field.
   */
  public DialogRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogRoomInfoAvatar, ImageView ivDialogRoomInfoReport,
      ImageView ivDialogRoomInfoSet, LinearLayout llDialogRoomBottomTool,
      LinearLayout llRoomLevel, LinearLayout llSpan, TextView tvDialogRoomInfoFollow,
      TextView tvDialogRoomInfoFollowBtn, TextView tvDialogRoomInfoId,
      TextView tvDialogRoomInfoMaxLevel, TextView tvDialogRoomInfoMember,
      TextView tvDialogRoomInfoMinLevel, TextView tvDialogRoomInfoName,
      TextView tvDialogRoomInfoProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogRoomInfoAvatar = ivDialogRoomInfoAvatar;
    this.ivDialogRoomInfoReport = ivDialogRoomInfoReport;
    this.ivDialogRoomInfoSet = ivDialogRoomInfoSet;
    this.llDialogRoomBottomTool = llDialogRoomBottomTool;
    this.llRoomLevel = llRoomLevel;
    this.llSpan = llSpan;
    this.tvDialogRoomInfoFollow = tvDialogRoomInfoFollow;
    this.tvDialogRoomInfoFollowBtn = tvDialogRoomInfoFollowBtn;
    this.tvDialogRoomInfoId = tvDialogRoomInfoId;
    this.tvDialogRoomInfoMaxLevel = tvDialogRoomInfoMaxLevel;
    this.tvDialogRoomInfoMember = tvDialogRoomInfoMember;
    this.tvDialogRoomInfoMinLevel = tvDialogRoomInfoMinLevel;
    this.tvDialogRoomInfoName = tvDialogRoomInfoName;
    this.tvDialogRoomInfoProgress = tvDialogRoomInfoProgress;
  }

  public abstract void setViewData(@Nullable RoomBean viewData);

  @Nullable
  public RoomBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component, so the views are
    // inflated from dialog_room_info and attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogRoomInfoBinding>inflateInternal(inflater, R.layout.dialog_room_info, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogRoomInfoBinding>inflateInternal(inflater, R.layout.dialog_room_info, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated from dialog_room_info instead of inflating a new one,
   * using the default binding component.
   */
  public static DialogRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogRoomInfoBinding)bind(bindingComponent, view, R.layout.dialog_room_info);
  }
}
