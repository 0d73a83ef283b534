/*
 * Declares the typed binding for the room-info fragment layout. It exposes twenty view fields
 * reached without id lookups. It also declares four bindable variables: a Utils helper, a RoomBean
 * as view data, a click listener and a myRoom flag. Each variable has a public field, an abstract
 * setter and a getter that returns the field. Static inflate and bind methods produce an instance
 * from the fragment_room_info layout or from a view already inflated from it.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentRoomInfoBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View divider;

  /**
   * Two animation views, an SVGAImageView and an AnimView, are exposed side by side; this class
   * does not choose between them.
   */
  public final SVGAImageView headwearSvga;

  public final AnimView headwearVap;

  public final ImageView ivDialogRoomInfoAvatar;

  public final AppCompatImageView ivFlagUrl;

  public final LinearLayout llContent;

  public final LinearLayout llCreateRoomActive;

  /**
   * Its type is ConstraintLayout, unlike the other ll fields, which are LinearLayout.
   */
  public final ConstraintLayout llDialogRoomBottomTool;

  public final LinearLayout llHead;

  public final LinearLayout llMedalList;

  public final LinearLayout llRoomLevel;

  public final LinearLayout llRoomSupport;

  public final RecyclerView rcvMedalList;

  public final TextView tvDialogRoomInfoFollow;

  public final TextView tvDialogRoomInfoFollowBtn;

  public final TextView tvDialogRoomInfoFollowText;

  public final TextView tvDialogRoomInfoId;

  public final TextView tvDialogRoomInfoMember;

  public final TextView tvDialogRoomInfoMinLevel;

  public final TextView tvDialogRoomInfoSettingBtn;

  /**
   * The four variables are public fields. Each getter returns its field unchanged, and it is null
   * until its setter runs.
   */
  public Utils mUtil;

  public RoomBean mViewData;

  public View.OnClickListener mOnClickListener;

  /**
   * A boxed Boolean, so it may be null before setMyRoom is called, and unboxing it then would
   * throw.
   */
  public Boolean mMyRoom;

  public FragmentRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, SVGAImageView headwearSvga, AnimView headwearVap,
      ImageView ivDialogRoomInfoAvatar, AppCompatImageView ivFlagUrl, LinearLayout llContent,
      LinearLayout llCreateRoomActive, ConstraintLayout llDialogRoomBottomTool, LinearLayout llHead,
      LinearLayout llMedalList, LinearLayout llRoomLevel, LinearLayout llRoomSupport,
      RecyclerView rcvMedalList, TextView tvDialogRoomInfoFollow,
      TextView tvDialogRoomInfoFollowBtn, TextView tvDialogRoomInfoFollowText,
      TextView tvDialogRoomInfoId, TextView tvDialogRoomInfoMember,
      TextView tvDialogRoomInfoMinLevel, TextView tvDialogRoomInfoSettingBtn) {
    // The superclass takes the root and local field count first; the twenty views are then stored
    // in the order the parameters list them.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.headwearSvga = headwearSvga;
    this.headwearVap = headwearVap;
    this.ivDialogRoomInfoAvatar = ivDialogRoomInfoAvatar;
    this.ivFlagUrl = ivFlagUrl;
    this.llContent = llContent;
    this.llCreateRoomActive = llCreateRoomActive;
    this.llDialogRoomBottomTool = llDialogRoomBottomTool;
    this.llHead = llHead;
    this.llMedalList = llMedalList;
    this.llRoomLevel = llRoomLevel;
    this.llRoomSupport = llRoomSupport;
    this.rcvMedalList = rcvMedalList;
    this.tvDialogRoomInfoFollow = tvDialogRoomInfoFollow;
    this.tvDialogRoomInfoFollowBtn = tvDialogRoomInfoFollowBtn;
    this.tvDialogRoomInfoFollowText = tvDialogRoomInfoFollowText;
    this.tvDialogRoomInfoId = tvDialogRoomInfoId;
    this.tvDialogRoomInfoMember = tvDialogRoomInfoMember;
    this.tvDialogRoomInfoMinLevel = tvDialogRoomInfoMinLevel;
    this.tvDialogRoomInfoSettingBtn = tvDialogRoomInfoSettingBtn;
  }

  /**
   * Each abstract setter is where the implementing class records the value and arranges for the
   * layout to be rebound.
   */
  public abstract void setUtil(Utils util);

  public Utils getUtil() {
    return mUtil;
  }

  public abstract void setViewData(RoomBean viewData);

  public RoomBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Takes a Boolean, so callers may pass null as well as true or false.
   */
  public abstract void setMyRoom(Boolean myRoom);

  public Boolean getMyRoom() {
    return mMyRoom;
  }

  /**
   * These overloads supply DataBindingUtil and delegate to the component-taking versions.
   */
  public static FragmentRoomInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRoomInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRoomInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRoomInfoBinding>inflateInternal(inflater, R.layout.fragment_room_info, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentRoomInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentRoomInfoBinding>inflateInternal(inflater, R.layout.fragment_room_info, null, false, component);
  }

  @Deprecated
  public static FragmentRoomInfoBinding bind(View view, Object component) {
    // The view must have been inflated from fragment_room_info, or the cast to this type does not
    // hold.
    return (FragmentRoomInfoBinding)bind(component, view, R.layout.fragment_room_info);
  }
}
