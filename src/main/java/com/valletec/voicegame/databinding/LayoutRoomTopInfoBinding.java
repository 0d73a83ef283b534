/*
 * Declares the abstract binding for the room top-info layout. It holds one final reference for
 * each view the layout exposes, five bindable inputs (three Boolean flags, a RoomBean and a click
 * listener), and static factories that inflate or bind the layout. Callers get an instance through
 * inflate or bind, then push inputs through the abstract setters, and the concrete subclass turns
 * those inputs into view state. The getters only read back the last stored value, so each returns
 * null until its setter has run.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.widget.ninegrid.CustomRoundAngleImageView;

import androidx.databinding.DataBindingUtil;

/**
 * Subclasses must implement the five setters. The view fields are fixed at construction and never
 * reassigned. The m-prefixed inputs are public and mutable, so assigning them directly bypasses
 * the setters and the rebind those setters request.
 */
public abstract class LayoutRoomTopInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout ctlHourRanking1st;

    @NonNull
    public final ConstraintLayout ctlRoomInfoContainer;

    @NonNull
    public final SVGAImageView headwearSvga;

    @NonNull
    public final AnimView headwearVap;

    @NonNull
    public final ImageView ivHourRanking1stPfp;

    @NonNull
    public final AppCompatImageView ivFlagUrl;

    @NonNull
    public final LinearLayout ivUserHonor;

    @NonNull
    public final CustomRoundAngleImageView ivVoiceRoomTopAvatar;

    @NonNull
    public final ImageView ivVoiceRoomTopExit;

    @NonNull
    public final ImageView ivVoiceRoomTopMute;

    @NonNull
    public final ImageView ivVoiceRoomTopRank;

    @NonNull
    public final RecyclerView rvVoiceRoomTopUser;

    @NonNull
    public final SVGAImageView svgaHourRanking1stHeadwear;

    @NonNull
    public final TextView tvVoiceRoomOnline;

    @NonNull
    public final TextView tvVoiceRoomTopId;

    @NonNull
    public final TextView tvVoiceRoomTopName;

    @NonNull
    public final TextView tvVoiceRoomTopOnline;

    @NonNull
    public final TextView tvVoiceRoomTopRank;

    /**
     * These inputs are read by the subclass on each rebind; each may be null, and the subclass
     * unboxes a null Boolean as false.
     */
    @Bindable
    public Boolean mIsLudo;

    @Bindable
    public Boolean mIsMute;

    @Bindable
    public Boolean mHasUser;

    @Bindable
    public RoomBean mViewData;

    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * Parameter order, not field declaration order, decides which view lands in which field:
     * ivFlagUrl comes before ivHourRanking1stPfp, the reverse of the fields above, so callers must
     * pass views in this order.
     */
    public LayoutRoomTopInfoBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ConstraintLayout ctlHourRanking1st,
        ConstraintLayout ctlRoomInfoContainer,
        SVGAImageView headwearSvga,
        AnimView headwearVap,
        AppCompatImageView ivFlagUrl,
        ImageView ivHourRanking1stPfp,
        LinearLayout ivUserHonor,
        CustomRoundAngleImageView ivVoiceRoomTopAvatar,
        ImageView ivVoiceRoomTopExit,
        ImageView ivVoiceRoomTopMute,
        ImageView ivVoiceRoomTopRank,
        RecyclerView rvVoiceRoomTopUser,
        SVGAImageView svgaHourRanking1stHeadwear,
        TextView tvVoiceRoomOnline,
        TextView tvVoiceRoomTopId,
        TextView tvVoiceRoomTopName,
        TextView tvVoiceRoomTopOnline,
        TextView tvVoiceRoomTopRank
    ) {
        // The base class stores the component, root and the count of observed local fields before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlHourRanking1st = ctlHourRanking1st;
        this.ctlRoomInfoContainer = ctlRoomInfoContainer;
        this.headwearSvga = headwearSvga;
        this.headwearVap = headwearVap;
        this.ivFlagUrl = ivFlagUrl;
        this.ivHourRanking1stPfp = ivHourRanking1stPfp;
        this.ivUserHonor = ivUserHonor;
        this.ivVoiceRoomTopAvatar = ivVoiceRoomTopAvatar;
        this.ivVoiceRoomTopExit = ivVoiceRoomTopExit;
        this.ivVoiceRoomTopMute = ivVoiceRoomTopMute;
        this.ivVoiceRoomTopRank = ivVoiceRoomTopRank;
        this.rvVoiceRoomTopUser = rvVoiceRoomTopUser;
        this.svgaHourRanking1stHeadwear = svgaHourRanking1stHeadwear;
        this.tvVoiceRoomOnline = tvVoiceRoomOnline;
        this.tvVoiceRoomTopId = tvVoiceRoomTopId;
        this.tvVoiceRoomTopName = tvVoiceRoomTopName;
        this.tvVoiceRoomTopOnline = tvVoiceRoomTopOnline;
        this.tvVoiceRoomTopRank = tvVoiceRoomTopRank;
    }

    /**
     * Each setter accepts null; the subclass uses the setters to record which input changed and to
     * schedule a rebind.
     */
    public abstract void setIsLudo(@Nullable Boolean isLudo);

    public abstract void setIsMute(@Nullable Boolean isMute);

    public abstract void setHasUser(@Nullable Boolean hasUser);

    public abstract void setViewData(@Nullable RoomBean viewData);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    /**
     * Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the component. With attachToRoot false,
     * root only supplies layout params.
     */
    public static LayoutRoomTopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the id of layout_room_top_info to inflateInternal and casts the returned binding to
     * this type; component may be null.
     */
    @Deprecated
    public static LayoutRoomTopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutRoomTopInfoBinding) inflateInternal(inflater,R.layout.layout_room_top_info, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, since the overload below passes null and false, so the caller
     * must attach the returned root and it carries no layout params from a container.
     */
    public static LayoutRoomTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRoomTopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutRoomTopInfoBinding) inflateInternal(inflater,R.layout.layout_room_top_info,null,false, component);
    }
    /**
     * view must be the root of an inflated layout_room_top_info; the overload below hands it, with
     * that layout id, to the base bind.
     */
    public static LayoutRoomTopInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRoomTopInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRoomTopInfoBinding)bind(component, view, R.layout.layout_room_top_info);
    }

    /**
     * Getters return the field as last stored, without unboxing, so a Boolean that was never set
     * reads as null rather than false.
     */
    @Nullable
    public Boolean getIsLudo() {
        return  mIsLudo;
    }

    @Nullable
    public Boolean getIsMute() {
        return  mIsMute;
    }

    @Nullable
    public Boolean getHasUser() {
        return  mHasUser;
    }

    @Nullable
    public RoomBean getViewData() {
        return  mViewData;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return  mOnClickListener;
    }

}
