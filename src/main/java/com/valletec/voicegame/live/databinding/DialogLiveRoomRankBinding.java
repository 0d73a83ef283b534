/*
 * Declares the view handles and the single click-listener variable for the live-room ranking
 * dialog, which holds a pager with a tab strip and a close icon. The static factories inflate or
 * bind the dialog_live_room_rank layout. The deprecated overloads take an explicit binding
 * component, and the others use DataBindingUtil's default. A subclass implements
 * setOnClickListener and reads mOnClickListener when it rebinds.
 */
package com.valletec.voicegame.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.live.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogLiveRoomRankBinding extends ViewDataBinding
{
    public final CommonViewPager cvpLiveRoomRank;
    public final ImageView ivLiveRoomRankClose;
    public final LinearLayout llContainer;
    @Nullable
    public View.OnClickListener mOnClickListener;
    public final SmartTabLayout smartLayout;

    /**
     * The view must be the root of a dialog_live_room_rank layout; the result is cast to this
     * type.
     */
    @Deprecated
    public static DialogLiveRoomRankBinding bind(@NonNull final View view, @Nullable final Object o) {
        return (DialogLiveRoomRankBinding)ViewDataBinding.bind(o, view, R.layout.dialog_live_room_rank);
    }

    public static DialogLiveRoomRankBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    /**
     * b decides whether the inflated root is attached to viewGroup, and o is the binding
     * component.
     */
    @Deprecated
    @NonNull
    public static DialogLiveRoomRankBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return (DialogLiveRoomRankBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_live_room_rank, viewGroup, b, o);
    }

    @NonNull
    public static DialogLiveRoomRankBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This inflates without a parent, so the root is never attached.
     */
    @Deprecated
    @NonNull
    public static DialogLiveRoomRankBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        return (DialogLiveRoomRankBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_live_room_rank, null, false, o);
    }

    @NonNull
    public static DialogLiveRoomRankBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view handles are stored as given, with no checks.
     */
    public DialogLiveRoomRankBinding(final Object o, final View view, final int n, final CommonViewPager cvpLiveRoomRank, final ImageView ivLiveRoomRankClose, final LinearLayout llContainer, final SmartTabLayout smartLayout) {
        super(o, view, n);
        this.cvpLiveRoomRank = cvpLiveRoomRank;
        this.ivLiveRoomRankClose = ivLiveRoomRankClose;
        this.llContainer = llContainer;
        this.smartLayout = smartLayout;
    }

    /**
     * A subclass decides whether setting a listener triggers a rebind.
     */
    public abstract void setOnClickListener(@Nullable final View.OnClickListener p0);
}
