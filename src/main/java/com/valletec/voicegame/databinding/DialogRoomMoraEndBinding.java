/*
 * Holds typed references to the views of the mora end dialog layout and two bound values, a
 * MoraEndBean and a click listener. Callers get an instance from inflate or bind. Overloads
 * without a component pass DataBindingUtil's default component and end in inflateInternal or the
 * base bind with R.layout.dialog_room_mora_end. DialogRoomMoraEndBindingImpl supplies the abstract
 * setters, and the getters here just return the stored fields.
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
import com.valletec.voicegame.bean.room.MoraEndBean;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRoomMoraEndBinding extends ViewDataBinding {
    public final ConstraintLayout clMoraEnd;
    public final ImageView ivMoraVs;
    public final ImageView ivMoreEndLoser;
    public final ImageView ivMoreEndWin;
    public final SVGAImageView svgaMoraGift;
    public final SVGAImageView svgaMoraResult;
    public final TextView tvWinnerName;
    /**
     * Null until setViewData or setVariable stores a bean. The setter writes it directly, so a
     * read from another thread has no lock around it.
     */
    public MoraEndBean mViewData;
    public View.OnClickListener mOnClickListener;

    /**
     * The subclass passes the views already cast from its binding array, so the argument order
     * here must match its order. Swapping the two ImageView arguments would still compile but
     * would mix up the winner and loser images.
     */
    public DialogRoomMoraEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clMoraEnd, ImageView ivMoraVs, ImageView ivMoreEndLoser,
        ImageView ivMoreEndWin, SVGAImageView svgaMoraGift, SVGAImageView svgaMoraResult,
        TextView tvWinnerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMoraEnd = clMoraEnd;
        this.ivMoraVs = ivMoraVs;
        this.ivMoreEndLoser = ivMoreEndLoser;
        this.ivMoreEndWin = ivMoreEndWin;
        this.svgaMoraGift = svgaMoraGift;
        this.svgaMoraResult = svgaMoraResult;
        this.tvWinnerName = tvWinnerName;
    }

    public abstract void setViewData(MoraEndBean viewData);

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public MoraEndBean getViewData() {
        return mViewData;
    }

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only supplies
     * layout parameters.
     */
    public static DialogRoomMoraEndBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root has no container layout parameters until it is
     * added somewhere.
     */
    public static DialogRoomMoraEndBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomMoraEndBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogRoomMoraEndBinding>inflateInternal(inflater, R.layout.dialog_room_mora_end, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogRoomMoraEndBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<DialogRoomMoraEndBinding>inflateInternal(inflater, R.layout.dialog_room_mora_end, null, false, component);
    }

    /**
     * The view must come from dialog_room_mora_end, because the base bind is given that layout id
     * to pick the binding class.
     */
    public static DialogRoomMoraEndBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomMoraEndBinding bind(View view, Object component) {
        return (DialogRoomMoraEndBinding)bind(component, view, R.layout.dialog_room_mora_end);
    }
}
