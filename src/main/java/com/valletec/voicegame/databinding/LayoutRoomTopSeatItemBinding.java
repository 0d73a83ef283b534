/*
 * Holds typed references to every view in the layout_room_top_seat_item layout and offers static
 * inflate and bind methods that return them as this type. The views form two parallel sets, one
 * whose names carry "Left" and one without. Each set has an avatar, a background, a mic-closed
 * icon, name text, a charm score, SVGA layers, an AnimView and a SeatVoiceView. Two
 * VoiceRoomMemberBean values and a click listener are held as bindable variables, and they can be
 * set only through abstract setters that a concrete subclass implements.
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
import com.tencent.qgame.animplayer.AnimView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.VoiceRoomMemberBean;
import com.valletec.voicegame.widget.SeatVoiceView;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutRoomTopSeatItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a view reference cannot be
   * swapped after the binding exists.
   */
  public final ConstraintLayout clCharmViewLeftScore;

  public final ConstraintLayout clCharmViewScore;

  public final ImageView ivSeatMicClose;

  public final ImageView ivSeatMicLeftClose;

  public final ImageView ivSeatViewAvatar;

  public final ImageView ivSeatViewBg;

  public final ImageView ivSeatViewLeftAvatar;

  public final ImageView ivSeatViewLeftBg;

  public final ConstraintLayout left;

  public final ConstraintLayout right;

  public final SVGAImageView svgaSeatViewEmoji;

  public final SVGAImageView svgaSeatViewHeader;

  public final SVGAImageView svgaSeatViewLeftEmoji;

  public final SVGAImageView svgaSeatViewLeftHeader;

  public final SeatVoiceView svvSeatBg;

  public final SeatVoiceView svvSeatLeftBg;

  public final TextView tvCharmViewLeftScore;

  public final TextView tvCharmViewScore;

  public final TextView tvSeatViewLeftName;

  public final TextView tvSeatViewName;

  public final AnimView vapSeatViewHeader;

  public final AnimView vapSeatViewLeftHeader;

  /**
   * The three m fields are public and non-final. The getters below just return them, so they read
   * null until a subclass setter or other code assigns them.
   */
  public View.OnClickListener mOnClickListener;

  public VoiceRoomMemberBean mRightViewData;

  public VoiceRoomMemberBean mViewData;

  /**
   * Views arrive in the same order as the fields, not grouped by side. Many parameters share a
   * type, so passing two in swapped order still compiles and wires the wrong view without warning.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public LayoutRoomTopSeatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCharmViewLeftScore, ConstraintLayout clCharmViewScore,
      ImageView ivSeatMicClose, ImageView ivSeatMicLeftClose, ImageView ivSeatViewAvatar,
      ImageView ivSeatViewBg, ImageView ivSeatViewLeftAvatar, ImageView ivSeatViewLeftBg,
      ConstraintLayout left, ConstraintLayout right, SVGAImageView svgaSeatViewEmoji,
      SVGAImageView svgaSeatViewHeader, SVGAImageView svgaSeatViewLeftEmoji,
      SVGAImageView svgaSeatViewLeftHeader, SeatVoiceView svvSeatBg, SeatVoiceView svvSeatLeftBg,
      TextView tvCharmViewLeftScore, TextView tvCharmViewScore, TextView tvSeatViewLeftName,
      TextView tvSeatViewName, AnimView vapSeatViewHeader, AnimView vapSeatViewLeftHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCharmViewLeftScore = clCharmViewLeftScore;
    this.clCharmViewScore = clCharmViewScore;
    this.ivSeatMicClose = ivSeatMicClose;
    this.ivSeatMicLeftClose = ivSeatMicLeftClose;
    this.ivSeatViewAvatar = ivSeatViewAvatar;
    this.ivSeatViewBg = ivSeatViewBg;
    this.ivSeatViewLeftAvatar = ivSeatViewLeftAvatar;
    this.ivSeatViewLeftBg = ivSeatViewLeftBg;
    this.left = left;
    this.right = right;
    this.svgaSeatViewEmoji = svgaSeatViewEmoji;
    this.svgaSeatViewHeader = svgaSeatViewHeader;
    this.svgaSeatViewLeftEmoji = svgaSeatViewLeftEmoji;
    this.svgaSeatViewLeftHeader = svgaSeatViewLeftHeader;
    this.svvSeatBg = svvSeatBg;
    this.svvSeatLeftBg = svvSeatLeftBg;
    this.tvCharmViewLeftScore = tvCharmViewLeftScore;
    this.tvCharmViewScore = tvCharmViewScore;
    this.tvSeatViewLeftName = tvSeatViewLeftName;
    this.tvSeatViewName = tvSeatViewName;
    this.vapSeatViewHeader = vapSeatViewHeader;
    this.vapSeatViewLeftHeader = vapSeatViewLeftHeader;
  }

  /**
   * The three setters are abstract, so a concrete subclass supplies their bodies and decides what
   * setting a value triggers.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public abstract void setRightViewData(VoiceRoomMemberBean rightViewData);

  public abstract void setViewData(VoiceRoomMemberBean viewData);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public VoiceRoomMemberBean getRightViewData() {
    return mRightViewData;
  }

  public VoiceRoomMemberBean getViewData() {
    return mViewData;
  }

  public static LayoutRoomTopSeatItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit binding component. The overloads without it pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static LayoutRoomTopSeatItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false means the root gets no layout parameters from a
    // container, and the caller must add the returned root view to a hierarchy itself.
    return (LayoutRoomTopSeatItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_top_seat_item, null, false, bindingComponent);
  }

  public static LayoutRoomTopSeatItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, LayoutInflater uses root only to build
    // layout parameters. When attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomTopSeatItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (LayoutRoomTopSeatItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_top_seat_item, root, attachToRoot, bindingComponent);
  }

  public static LayoutRoomTopSeatItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomTopSeatItemBinding bind(View view,
      Object bindingComponent) {
    // The cast assumes view belongs to layout_room_top_seat_item, the same layout that the inflate
    // methods use.
    return (LayoutRoomTopSeatItemBinding)bind(bindingComponent, view, R.layout.layout_room_top_seat_item);
  }
}
