/*
 * Holds typed references for the small seat item layout: its child views as final fields, plus two
 * bound variables, a VoiceRoomMemberBean and a click listener. Callers get an instance from one of
 * the inflate or bind factories, all of which hand layout_room_seat_small_item_view to
 * ViewDataBinding. They then feed data through the abstract setters, which a concrete subclass
 * implements and which trigger the view updates. The getters just return what those setters last
 * stored.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.VoiceRoomMemberBean;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutRoomSeatSmallItemViewBinding extends ViewDataBinding {
  public final ConstraintLayout content;

  public final ImageView ivGame;

  public final ImageView ivMic;

  public final ImageView ivSeatMicClose;

  public final ImageView ivSeatViewAvatar;

  public final SVGAImageView svgaSeatViewEmoji;

  public final TextView tvSeatViewName;

  /**
   * Last member given to setViewData, or null before any call; the subclass reads it each time it
   * rebinds.
   */
  public VoiceRoomMemberBean mViewData;

  /**
   * Last listener given to setOnClickListener; null leaves the root content view without a click
   * handler after the next rebind.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Only stores view references the caller already resolved from the inflated hierarchy; nothing
   * is looked up here.
   */
  public LayoutRoomSeatSmallItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, ImageView ivGame, ImageView ivMic, ImageView ivSeatMicClose,
      ImageView ivSeatViewAvatar, SVGAImageView svgaSeatViewEmoji, TextView tvSeatViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivGame = ivGame;
    this.ivMic = ivMic;
    this.ivSeatMicClose = ivSeatMicClose;
    this.ivSeatViewAvatar = ivSeatViewAvatar;
    this.svgaSeatViewEmoji = svgaSeatViewEmoji;
    this.tvSeatViewName = tvSeatViewName;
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
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  public static LayoutRoomSeatSmallItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the deprecated ones below take an explicit binding component. The others
   * pass DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static LayoutRoomSeatSmallItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutRoomSeatSmallItemViewBinding>inflateInternal(inflater, R.layout.layout_room_seat_small_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  public static LayoutRoomSeatSmallItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomSeatSmallItemViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutRoomSeatSmallItemViewBinding>inflateInternal(inflater, R.layout.layout_room_seat_small_item_view, null, false, component);
  }

  public static LayoutRoomSeatSmallItemViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomSeatSmallItemViewBinding bind(View view,
      Object component) {
    // The cast assumes view is the root of this same layout.
    return (LayoutRoomSeatSmallItemViewBinding)bind(component, view, R.layout.layout_room_seat_small_item_view);
  }
}
