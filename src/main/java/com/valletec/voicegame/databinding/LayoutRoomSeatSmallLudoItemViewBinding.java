/*
 * Declares the typed view holder for the small Ludo seat layout, exposing its child views as final
 * fields and keeping the bound member and click listener. The inflate and bind factories all
 * resolve layout_room_seat_small_ludo_item_view through ViewDataBinding. A concrete subclass
 * supplies the setters that store the variables and schedule view updates, and the getters return
 * whatever was stored last.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.VoiceRoomMemberBean;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutRoomSeatSmallLudoItemViewBinding extends ViewDataBinding {
  public final ConstraintLayout content;

  public final ImageView ivMic;

  public final ImageView ivSeatGame;

  public final ImageView ivSeatMicClose;

  public final ImageView ivSeatViewAvatar;

  public final SVGAImageView svgaSeatViewEmoji;

  /**
   * Null until setViewData is first called; a rebind with null shows the same defaults as a member
   * with status 0.
   */
  public VoiceRoomMemberBean mViewData;

  /**
   * Stored as given; a null value clears the click handler on content at the next rebind.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Assigns view references resolved by the caller, in the order the subclass passes them.
   */
  public LayoutRoomSeatSmallLudoItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, ImageView ivMic, ImageView ivSeatGame,
      ImageView ivSeatMicClose, ImageView ivSeatViewAvatar, SVGAImageView svgaSeatViewEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivMic = ivMic;
    this.ivSeatGame = ivSeatGame;
    this.ivSeatMicClose = ivSeatMicClose;
    this.ivSeatViewAvatar = ivSeatViewAvatar;
    this.svgaSeatViewEmoji = svgaSeatViewEmoji;
  }

  public abstract void setViewData(VoiceRoomMemberBean viewData);

  public VoiceRoomMemberBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Passes root and attachToRoot straight to the four-argument overload with the default
   * component.
   */
  public static LayoutRoomSeatSmallLudoItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the deprecated ones below take an explicit binding component. The others use
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static LayoutRoomSeatSmallLudoItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutRoomSeatSmallLudoItemViewBinding>inflateInternal(inflater, R.layout.layout_room_seat_small_ludo_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller must place the returned root itself.
   */
  public static LayoutRoomSeatSmallLudoItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomSeatSmallLudoItemViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutRoomSeatSmallLudoItemViewBinding>inflateInternal(inflater, R.layout.layout_room_seat_small_ludo_item_view, null, false, component);
  }

  public static LayoutRoomSeatSmallLudoItemViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomSeatSmallLudoItemViewBinding bind(View view,
      Object component) {
    // The cast holds only when view is the root of this same layout.
    return (LayoutRoomSeatSmallLudoItemViewBinding)bind(component, view, R.layout.layout_room_seat_small_ludo_item_view);
  }
}
