/*
 * Wraps the seat-item layout `R.layout.layout_room_seat_item_top_view` as a data-binding object.
 * It exposes each bound view as a final field, and holds the member bean and click listener that
 * the concrete subclass turns into view state. Every `inflate` overload ends in
 * `ViewDataBinding.inflateInternal` with this one layout id, and `bind` attaches to an already
 * inflated view. Callers set data through the two abstract setters, and the subclass applies it on
 * the next binding pass.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.VoiceRoomMemberBean;
import com.valletec.voicegame.widget.SeatVoiceView;

import androidx.databinding.DataBindingUtil;

/**
 * View fields are assigned once in the constructor from the subclass's binding array, so each one
 * points at the matching view of the inflated layout.
 */
public abstract class LayoutRoomSeatItemTopViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCharmViewScore;

  @NonNull
  public final ImageView ivSeatMicClose;

  @NonNull
  public final ImageView ivSeatViewAvatar;

  @NonNull
  public final ImageView ivSeatViewHeader;

  @NonNull
  public final ImageView ivSeatViewHeader1;

  @NonNull
  public final SVGAImageView svgaSeatViewEmoji;

  @NonNull
  public final SVGAImageView svgaSeatViewHeader;

  @NonNull
  public final SeatVoiceView svvSeatBg;

  @NonNull
  public final TextView tvCharmViewScore;

  @NonNull
  public final TextView tvSeatViewName;

  @NonNull
  public final ImageView tvSeatViewStatus;

  @NonNull
  public final AnimView vapSeatViewHeader;

  /**
   * Written by the subclass's `setOnClickListener`, which also marks the listener dirty. Assigning
   * this field directly schedules no rebind, so the root view only picks it up when some other
   * change triggers a pass.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Same rule as the listener field: only `setViewData` marks the data dirty, so a direct
   * assignment is not applied until another rebind runs.
   */
  public VoiceRoomMemberBean mViewData;

  /**
   * `_localFieldCount` goes straight to the base class. The subclass passes 0, meaning no
   * observable fields are watched.
   */
  public LayoutRoomSeatItemTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCharmViewScore, ImageView ivSeatMicClose, ImageView ivSeatViewAvatar,
      ImageView ivSeatViewHeader, ImageView ivSeatViewHeader1, SVGAImageView svgaSeatViewEmoji,
      SVGAImageView svgaSeatViewHeader, SeatVoiceView svvSeatBg, TextView tvCharmViewScore,
      TextView tvSeatViewName, ImageView tvSeatViewStatus, AnimView vapSeatViewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCharmViewScore = clCharmViewScore;
    this.ivSeatMicClose = ivSeatMicClose;
    this.ivSeatViewAvatar = ivSeatViewAvatar;
    this.ivSeatViewHeader = ivSeatViewHeader;
    this.ivSeatViewHeader1 = ivSeatViewHeader1;
    this.svgaSeatViewEmoji = svgaSeatViewEmoji;
    this.svgaSeatViewHeader = svgaSeatViewHeader;
    this.svvSeatBg = svvSeatBg;
    this.tvCharmViewScore = tvCharmViewScore;
    this.tvSeatViewName = tvSeatViewName;
    this.tvSeatViewStatus = tvSeatViewStatus;
    this.vapSeatViewHeader = vapSeatViewHeader;
  }

  /**
   * Implementations store the listener and schedule a rebind. A null listener clears the click
   * handler on the root view at the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations store the bean and schedule a rebind. A null bean is allowed and binds as if
   * every status were 0.
   */
  public abstract void setViewData(@Nullable VoiceRoomMemberBean viewData);

  @Nullable
  public VoiceRoomMemberBean getViewData() {
    return mViewData;
  }

  /**
   * Inflates without a parent and uses the default binding component set through
   * `DataBindingUtil`.
   */
  @NonNull
  public static LayoutRoomSeatItemTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRoomSeatItemTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each `inflate` overload ends here or in the two-argument form. Both call `inflateInternal`
   * with the same layout id, and only the parent and attach arguments differ.
   */
  @NonNull
  @Deprecated
  public static LayoutRoomSeatItemTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomSeatItemTopViewBinding>inflateInternal(inflater, R.layout.layout_room_seat_item_top_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRoomSeatItemTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomSeatItemTopViewBinding>inflateInternal(inflater, R.layout.layout_room_seat_item_top_view, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The default component is passed on.
   */
  public static LayoutRoomSeatItemTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomSeatItemTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding type.
    return (LayoutRoomSeatItemTopViewBinding)bind(component, view, R.layout.layout_room_seat_item_top_view);
  }
}
