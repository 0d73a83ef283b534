/*
 * Typed binding for item_enter_room_animation_layout, holding a UserBean and exposing three views
 * as public final fields: the honor container, the enter-room row and the SVGA animation view.
 * There is no click-listener variable, only viewData. The implementation's constructor passes in
 * the views it found, and the static inflate and bind helpers route to ViewDataBinding with this
 * layout id, casting the result.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemEnterRoomAnimationLayoutBinding extends ViewDataBinding {
  /**
   * Filled from the user's medals and icons during the binding pass; llEnterRoom and svgaEnterRoom
   * are only exposed here, and the binding pass never writes to them.
   */
  @NonNull
  public final LinearLayout ivUserHonor;

  @NonNull
  public final LinearLayout llEnterRoom;

  @NonNull
  public final SVGAImageView svgaEnterRoom;

  /**
   * Set through setViewData, so that the welcome text, its color and the honor images are rebuilt
   * on the next pass.
   */
  public UserBean mViewData;

  public ItemEnterRoomAnimationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ivUserHonor, LinearLayout llEnterRoom,
      SVGAImageView svgaEnterRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHonor = ivUserHonor;
    this.llEnterRoom = llEnterRoom;
    this.svgaEnterRoom = svgaEnterRoom;
  }

  public abstract void setViewData(@Nullable UserBean viewData);

  public UserBean getViewData() {
    return mViewData;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  public static ItemEnterRoomAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnterRoomAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemEnterRoomAnimationLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_enter_room_animation_layout, null, false, bindingComponent);
  }

  public static ItemEnterRoomAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnterRoomAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemEnterRoomAnimationLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_enter_room_animation_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * The cast succeeds only if the binding made for the view is of this type.
   */
  public static ItemEnterRoomAnimationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnterRoomAnimationLayoutBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (ItemEnterRoomAnimationLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_enter_room_animation_layout);
  }
}
