/*
 * Gives typed access to the room seat item layout through one final field per exposed view, three
 * bindable variables (the seat member, a click listener and a Boolean that switches header
 * animation on) and static factories that either inflate the layout or attach to a view already
 * inflated. The setters are abstract so the concrete binding can record its own dirty state and
 * schedule a rebind, while the getters only return the stored fields. Each inflate and bind
 * overload without a component argument delegates to its component-taking overload, passing
 * DataBindingUtil's default component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.widget.MarqueeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.VoiceRoomMemberBean;
import com.valletec.voicegame.widget.SeatVoiceView;

import androidx.databinding.DataBindingUtil;

/**
 * Concrete subclasses supply the setters and the binding pass; this class only holds the views and
 * the last values given to the variables.
 */
public abstract class LayoutRoomSeatItemViewBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, from whichever bindings-array slot the
   * subclass chooses, and never changes afterwards.
   */
  @NonNull
  public final ConstraintLayout clCharmViewScore;

  @NonNull
  public final ConstraintLayout consSeatContent;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivSeatMicClose;

  @NonNull
  public final ImageView ivSeatViewAvatar;

  @NonNull
  public final ImageView ivSeatViewBg;

  @NonNull
  public final RelativeLayout rlNewPeopleTreasure;

  @NonNull
  public final SVGAImageView svgaSeatViewEmoji;

  @NonNull
  public final SVGAImageView svgaSeatViewHeader;

  @NonNull
  public final SeatVoiceView svvSeatBg;

  @NonNull
  public final TextView tvCharmViewScore;

  @NonNull
  public final MarqueeTextView tvSeatViewName;

  @NonNull
  public final TextView tvTreasureOpenTime;

  @NonNull
  public final AnimView vapSeatViewHeader;

  /**
   * These stored variables are read by the binding pass; writing the public fields directly
   * bypasses the setters, so no dirty bit is set and the views are not updated.
   */
  @Bindable
  public VoiceRoomMemberBean mViewData;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Boxed, so it may be null; the binding pass unboxes null as false.
   */
  @Bindable
  public Boolean mIsShowSvga;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observable fields the
   * binding may track.
   */
  public LayoutRoomSeatItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCharmViewScore, ConstraintLayout consSeatContent, ConstraintLayout content,
      ImageView ivMic, ImageView ivSeatMicClose, ImageView ivSeatViewAvatar, ImageView ivSeatViewBg,
      RelativeLayout rlNewPeopleTreasure, SVGAImageView svgaSeatViewEmoji,
      SVGAImageView svgaSeatViewHeader, SeatVoiceView svvSeatBg, TextView tvCharmViewScore,
      MarqueeTextView tvSeatViewName, TextView tvTreasureOpenTime, AnimView vapSeatViewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCharmViewScore = clCharmViewScore;
    this.consSeatContent = consSeatContent;
    this.content = content;
    this.ivMic = ivMic;
    this.ivSeatMicClose = ivSeatMicClose;
    this.ivSeatViewAvatar = ivSeatViewAvatar;
    this.ivSeatViewBg = ivSeatViewBg;
    this.rlNewPeopleTreasure = rlNewPeopleTreasure;
    this.svgaSeatViewEmoji = svgaSeatViewEmoji;
    this.svgaSeatViewHeader = svgaSeatViewHeader;
    this.svvSeatBg = svvSeatBg;
    this.tvCharmViewScore = tvCharmViewScore;
    this.tvSeatViewName = tvSeatViewName;
    this.tvTreasureOpenTime = tvTreasureOpenTime;
    this.vapSeatViewHeader = vapSeatViewHeader;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind so the seat views
   * refresh.
   */
  public abstract void setViewData(@Nullable VoiceRoomMemberBean viewData);

  @Nullable
  public VoiceRoomMemberBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setIsShowSvga(@Nullable Boolean isShowSvga);

  @Nullable
  public Boolean getIsShowSvga() {
    return mIsShowSvga;
  }

  /**
   * Inflates with no parent, so the returned root is detached and its layout_ attributes have no
   * parent to resolve against; the caller must add it to a hierarchy.
   */
  @NonNull
  public static LayoutRoomSeatItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomSeatItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomSeatItemViewBinding>inflateInternal(inflater, R.layout.layout_room_seat_item_view, null, false, component);
  }

  @NonNull
  public static LayoutRoomSeatItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout params apply to the root, and attachToRoot true adds the
    // root to that parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomSeatItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomSeatItemViewBinding>inflateInternal(inflater, R.layout.layout_room_seat_item_view, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view already inflated from layout_room_seat_item_view instead of
   * inflating a new one.
   */
  public static LayoutRoomSeatItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomSeatItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (LayoutRoomSeatItemViewBinding)bind(component, view, R.layout.layout_room_seat_item_view);
  }
}
