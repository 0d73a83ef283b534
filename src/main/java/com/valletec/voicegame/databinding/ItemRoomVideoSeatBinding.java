/*
 * Abstract data binding for the item_room_video_seat layout. It holds eighteen final view
 * references, among them TextViews, image views, SVGA and AnimView animation views, a
 * SeatVoiceView and a FrameLayout, plus four variables: two flags, a click listener and a
 * VoiceRoomMemberBean for the seat. The setters are abstract, so a concrete subclass decides how
 * each variable reaches these views. The getters only return the public fields. Callers build it
 * through inflate or bind, which resolve to ViewDataBinding's inflateInternal or bind with
 * R.layout.item_room_video_seat.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.VoiceRoomMemberBean;
import com.valletec.voicegame.widget.SeatVoiceView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemRoomVideoSeatBinding extends ViewDataBinding {

    /**
     * Holds false until something assigns it, and getIsShowSvga returns it as is.
     */
    public boolean mIsShowSvga;
    /**
     * Backs getIsTreasureChest and, like mIsShowSvga, holds false until assigned.
     */
    public boolean mIsTreasureChest;
    /**
     * Null until assigned. getOnClickListener hands back this exact reference.
     */
    public View.OnClickListener mOnClickListener;
    /**
     * The seat's member data. It may be null, as the nullable setter and getter allow.
     */
    public VoiceRoomMemberBean mSeatData;
    @NonNull
    public final ConstraintLayout clCharmViewScore;
    @NonNull
    public final ConstraintLayout content;
    /**
     * A FrameLayout container named for video content. Nothing in this class adds children to it.
     */
    @NonNull
    public final FrameLayout flVideoSurface;
    @NonNull
    public final AppCompatImageView ivMic;
    @NonNull
    public final AppCompatImageView ivSeatBg;
    @NonNull
    public final AppCompatImageView ivSeatMicClose;
    @NonNull
    public final ImageView ivSeatViewAvatar;
    @NonNull
    public final ImageView ivSeatViewBg;
    @NonNull
    public final RelativeLayout rlNewPeopleTreasure;
    @NonNull
    public final ConstraintLayout rlSeatHead;
    @NonNull
    public final SVGAImageView svgaSeatViewEmoji;
    @NonNull
    public final SVGAImageView svgaSeatViewHeader;
    @NonNull
    public final SeatVoiceView svvSeatBg;
    @NonNull
    public final TextView tvCharmViewScore;
    @NonNull
    public final AppCompatTextView tvSeatNumber;
    @NonNull
    public final TextView tvTreasureOpenTime;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vBlackCover;
    /**
     * An AnimView from the animplayer library, kept alongside the two SVGAImageView fields.
     */
    @NonNull
    public final AnimView vapSeatViewHeader;

    /**
     * Views arrive in the same order as the fields and are stored without checks. The fields are
     * final, so the caller must pass every view here, each of the matching type; none can be
     * replaced later.
     */
    public ItemRoomVideoSeatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clCharmViewScore, ConstraintLayout content, FrameLayout flVideoSurface,
        AppCompatImageView ivMic, AppCompatImageView ivSeatBg, AppCompatImageView ivSeatMicClose,
        ImageView ivSeatViewAvatar, ImageView ivSeatViewBg, RelativeLayout rlNewPeopleTreasure,
        ConstraintLayout rlSeatHead, SVGAImageView svgaSeatViewEmoji, SVGAImageView svgaSeatViewHeader,
        SeatVoiceView svvSeatBg, TextView tvCharmViewScore, AppCompatTextView tvSeatNumber,
        TextView tvTreasureOpenTime, View vBlackCover, AnimView vapSeatViewHeader) {
        // The superclass is set up with the component, root and local field count before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCharmViewScore = clCharmViewScore;
        this.content = content;
        this.flVideoSurface = flVideoSurface;
        this.ivMic = ivMic;
        this.ivSeatBg = ivSeatBg;
        this.ivSeatMicClose = ivSeatMicClose;
        this.ivSeatViewAvatar = ivSeatViewAvatar;
        this.ivSeatViewBg = ivSeatViewBg;
        this.rlNewPeopleTreasure = rlNewPeopleTreasure;
        this.rlSeatHead = rlSeatHead;
        this.svgaSeatViewEmoji = svgaSeatViewEmoji;
        this.svgaSeatViewHeader = svgaSeatViewHeader;
        this.svvSeatBg = svvSeatBg;
        this.tvCharmViewScore = tvCharmViewScore;
        this.tvSeatNumber = tvSeatNumber;
        this.tvTreasureOpenTime = tvTreasureOpenTime;
        this.vBlackCover = vBlackCover;
        this.vapSeatViewHeader = vapSeatViewHeader;
    }

    /**
     * Abstract: the subclass must store the value in mIsShowSvga for getIsShowSvga to report it.
     */
    public abstract void setIsShowSvga(boolean isShowSvga);

    public boolean getIsShowSvga() {
        return mIsShowSvga;
    }

    /**
     * Abstract as well, with mIsTreasureChest as the field its getter reads.
     */
    public abstract void setIsTreasureChest(boolean isTreasureChest);

    public boolean getIsTreasureChest() {
        return mIsTreasureChest;
    }

    /**
     * The subclass decides where the listener is installed and must keep mOnClickListener in step
     * with it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Accepts null. Whatever the subclass stores in mSeatData is what getSeatData returns.
     */
    public abstract void setSeatData(@Nullable VoiceRoomMemberBean seatData);

    @Nullable
    public VoiceRoomMemberBean getSeatData() {
        return mSeatData;
    }

    @NonNull
    public static ItemRoomVideoSeatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false, under DataBindingUtil's
        // default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemRoomVideoSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is true the inflated seat is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomVideoSeatBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_room_video_seat.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomVideoSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The deprecated overloads take the component as Object. The public overloads above all
        // delegate to these.
        return (ItemRoomVideoSeatBinding)ViewDataBinding.<ItemRoomVideoSeatBinding>inflateInternal(inflater, R.layout.item_room_video_seat, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ItemRoomVideoSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ItemRoomVideoSeatBinding)ViewDataBinding.<ItemRoomVideoSeatBinding>inflateInternal(inflater, R.layout.item_room_video_seat, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRoomVideoSeatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRoomVideoSeatBinding)bind(component, view, R.layout.item_room_video_seat);
    }
}
