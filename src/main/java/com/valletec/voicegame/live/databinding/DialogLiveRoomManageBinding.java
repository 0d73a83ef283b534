/*
 * Declares the view references and bindable state for the live-room management dialog, which
 * covers an admin list, ban and block entries with their counts, and an add-admin prompt. Three
 * int fields hold the ban, block and manager counts, and a fourth field holds a click listener.
 * The setters are abstract so that a concrete subclass can flag each change and rebind, while the
 * getters return the stored value at once. The static inflate and bind methods tie the binding to
 * R.layout.dialog_live_room_manage; the deprecated overloads accept an explicit binding component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.valletec.voicegame.live.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogLiveRoomManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLiveRoomInfoAdminEmptyAdd;

  @NonNull
  public final ImageView ivLiveRoomInfoAdmin;

  @NonNull
  public final ShapeLinearLayout llContainer;

  @NonNull
  public final LinearLayout llLiveRoomInfoAdmin;

  /**
   * RecyclerView for the admin entries. This class never sets its adapter or layout manager, so
   * the owner of the binding must do so.
   */
  @NonNull
  public final RecyclerView rcvLiveRoomInfoAdmin;

  @NonNull
  public final ShapeConstraintLayout sclLiveRoomInfoAdmin;

  @NonNull
  public final ShapeConstraintLayout sclLiveRoomInfoBan;

  @NonNull
  public final ShapeConstraintLayout sclLiveRoomInfoBlock;

  @NonNull
  public final TextView tvLiveRoomInfoAdmin;

  @NonNull
  public final TextView tvLiveRoomInfoAdminEmptyAdd;

  @NonNull
  public final TextView tvLiveRoomInfoAdminEmptyAddTip;

  @NonNull
  public final TextView tvLiveRoomInfoBanNum;

  @NonNull
  public final TextView tvLiveRoomInfoBlockNum;

  /**
   * The counts are plain ints, so they have no null state and read 0 until a value is set.
   */
  @Bindable
  public int mBanNum;

  @Bindable
  public int mBlockNum;

  /**
   * Only the abstract setter is meant to change this value. This class itself writes nothing here,
   * so it stays 0 until a subclass assigns it.
   */
  @Bindable
  public int mManagerNum;

  /**
   * Nullable click listener; which views receive it is decided by the concrete binding.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Each view argument is assigned to the field of the same name, so callers must pass the views
   * in this parameter order; _localFieldCount is handed unchanged to ViewDataBinding.
   */
  public DialogLiveRoomManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLiveRoomInfoAdminEmptyAdd, ImageView ivLiveRoomInfoAdmin,
      ShapeLinearLayout llContainer, LinearLayout llLiveRoomInfoAdmin,
      RecyclerView rcvLiveRoomInfoAdmin, ShapeConstraintLayout sclLiveRoomInfoAdmin,
      ShapeConstraintLayout sclLiveRoomInfoBan, ShapeConstraintLayout sclLiveRoomInfoBlock,
      TextView tvLiveRoomInfoAdmin, TextView tvLiveRoomInfoAdminEmptyAdd,
      TextView tvLiveRoomInfoAdminEmptyAddTip, TextView tvLiveRoomInfoBanNum,
      TextView tvLiveRoomInfoBlockNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLiveRoomInfoAdminEmptyAdd = clLiveRoomInfoAdminEmptyAdd;
    this.ivLiveRoomInfoAdmin = ivLiveRoomInfoAdmin;
    this.llContainer = llContainer;
    this.llLiveRoomInfoAdmin = llLiveRoomInfoAdmin;
    this.rcvLiveRoomInfoAdmin = rcvLiveRoomInfoAdmin;
    this.sclLiveRoomInfoAdmin = sclLiveRoomInfoAdmin;
    this.sclLiveRoomInfoBan = sclLiveRoomInfoBan;
    this.sclLiveRoomInfoBlock = sclLiveRoomInfoBlock;
    this.tvLiveRoomInfoAdmin = tvLiveRoomInfoAdmin;
    this.tvLiveRoomInfoAdminEmptyAdd = tvLiveRoomInfoAdminEmptyAdd;
    this.tvLiveRoomInfoAdminEmptyAddTip = tvLiveRoomInfoAdminEmptyAddTip;
    this.tvLiveRoomInfoBanNum = tvLiveRoomInfoBanNum;
    this.tvLiveRoomInfoBlockNum = tvLiveRoomInfoBlockNum;
  }

  /**
   * Abstract so that the concrete binding can record the change and schedule a rebind. Assigning
   * mBanNum directly skips both steps, and the views keep their old count.
   */
  public abstract void setBanNum(int banNum);

  /**
   * Returns the last stored count straight from the field, without reading anything back from the
   * views.
   */
  public int getBanNum() {
    return mBanNum;
  }

  public abstract void setBlockNum(int blockNum);

  public int getBlockNum() {
    return mBlockNum;
  }

  public abstract void setManagerNum(int managerNum);

  public int getManagerNum() {
    return mManagerNum;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogLiveRoomManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the shared DataBindingUtil instance.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are deprecated; the non-deprecated forms pass the default
   * component here instead.
   */
  @Deprecated
  @NonNull
  public static DialogLiveRoomManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveRoomManageBinding>inflateInternal(inflater, R.layout.dialog_live_room_manage, null, false, component);
  }

  /**
   * With attachToRoot true the inflated view is added to root. Either way, the returned binding
   * wraps the inflated layout.
   */
  @NonNull
  public static DialogLiveRoomManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveRoomManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveRoomManageBinding>inflateInternal(inflater, R.layout.dialog_live_room_manage, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveRoomManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view inflated from dialog_live_room_manage, and creates one if it
   * does not exist.
   */
  @Deprecated
  @NonNull
  public static DialogLiveRoomManageBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveRoomManageBinding>bind(component, view, R.layout.dialog_live_room_manage);
  }
}
