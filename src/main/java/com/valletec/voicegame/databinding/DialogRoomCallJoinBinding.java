/*
 * Typed access to the join dialog layout. It exposes fifteen final view references: two
 * ConstraintLayouts, a ShapeConstraintLayout, a close image, two rounded head images, eight text
 * views (one of them a ShapeTextView) and a ShapeView. It also holds one click listener variable.
 * Instances are produced by the inflate and bind factories, which resolve
 * R.layout.dialog_room_call_join through ViewDataBinding. setOnClickListener is left abstract, so
 * a subclass decides which of these views receive the listener and when.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.alnemex.baselibrary.widget.RoundRecImageView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

/**
 * 加入
 */
public abstract class DialogRoomCallJoinBinding extends ViewDataBinding {

    /**
     * Holds the listener last given to setOnClickListener; getOnClickListener returns it, and it
     * is null until one is set.
     */
    public View.OnClickListener mOnClickListener;

    public final ConstraintLayout consRoomCallJoin;

    public final ConstraintLayout consRoomCallJoinBg;

    public final ImageView ivRoomCallJoinClose;

    public final RoundRecImageView ivRoomCallJoinHead;

    public final RoundRecImageView ivRoomCallJoinUserHead;

    public final ShapeConstraintLayout sconsRoomCallJoinContent;

    public final TextView tvRoomCallJoinContent;

    public final TextView tvRoomCallJoinId;

    public final ShapeTextView tvRoomCallJoinIn;

    public final TextView tvRoomCallJoinName;

    public final TextView tvRoomCallJoinTitle;

    public final TextView tvRoomCallJoinUserId;

    public final TextView tvRoomCallJoinUserName;

    public final TextView tvRoomCallJoinUserTip;

    public final ShapeView vRoomCallJoinLine;

    /**
     * Parameters arrive in the order declared here, which is alphabetical by name rather than by
     * position in the layout. A subclass must pass views in exactly this order, because several
     * parameters share a type and a swap would compile without error.
     */
    public DialogRoomCallJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout consRoomCallJoin, ConstraintLayout consRoomCallJoinBg,
            ImageView ivRoomCallJoinClose, RoundRecImageView ivRoomCallJoinHead,
            RoundRecImageView ivRoomCallJoinUserHead, ShapeConstraintLayout sconsRoomCallJoinContent,
            TextView tvRoomCallJoinContent, TextView tvRoomCallJoinId, ShapeTextView tvRoomCallJoinIn,
            TextView tvRoomCallJoinName, TextView tvRoomCallJoinTitle, TextView tvRoomCallJoinUserId,
            TextView tvRoomCallJoinUserName, TextView tvRoomCallJoinUserTip, ShapeView vRoomCallJoinLine) {
        // Only the first three arguments reach ViewDataBinding; the rest are kept in final fields
        // and cannot be replaced later.
        super(_bindingComponent, _root, _localFieldCount);
        this.consRoomCallJoin = consRoomCallJoin;
        this.consRoomCallJoinBg = consRoomCallJoinBg;
        this.ivRoomCallJoinClose = ivRoomCallJoinClose;
        this.ivRoomCallJoinHead = ivRoomCallJoinHead;
        this.ivRoomCallJoinUserHead = ivRoomCallJoinUserHead;
        this.sconsRoomCallJoinContent = sconsRoomCallJoinContent;
        this.tvRoomCallJoinContent = tvRoomCallJoinContent;
        this.tvRoomCallJoinId = tvRoomCallJoinId;
        this.tvRoomCallJoinIn = tvRoomCallJoinIn;
        this.tvRoomCallJoinName = tvRoomCallJoinName;
        this.tvRoomCallJoinTitle = tvRoomCallJoinTitle;
        this.tvRoomCallJoinUserId = tvRoomCallJoinUserId;
        this.tvRoomCallJoinUserName = tvRoomCallJoinUserName;
        this.tvRoomCallJoinUserTip = tvRoomCallJoinUserTip;
        this.vRoomCallJoinLine = vRoomCallJoinLine;
    }

    /**
     * Delegates with the default binding component. When attachToRoot is false, root only supplies
     * layout parameters.
     */
    public static DialogRoomCallJoinBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflateInternal calls in this class pass the same layout id; this one forwards root and
     * attachToRoot as given.
     */
    @Deprecated
    public static DialogRoomCallJoinBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogRoomCallJoinBinding>inflateInternal(inflater, R.layout.dialog_room_call_join, root, attachToRoot, component);
    }

    /**
     * No parent is supplied, so the resulting tree is detached and has no parent layout
     * parameters.
     */
    public static DialogRoomCallJoinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomCallJoinBinding inflate(LayoutInflater inflater,
            Object component) {
        // Uses a null root and attachToRoot false regardless of the caller.
        return ViewDataBinding.<DialogRoomCallJoinBinding>inflateInternal(inflater, R.layout.dialog_room_call_join, null, false, component);
    }

    public static DialogRoomCallJoinBinding bind(View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomCallJoinBinding bind(View view, Object component) {
        // Looks up the binding for the view by the dialog_room_call_join layout id and casts it to
        // this type.
        return (DialogRoomCallJoinBinding)bind(component, view, R.layout.dialog_room_call_join);
    }

    /**
     * Abstract; the subclass implementation controls how the listener is stored and applied.
     */
    public abstract void setOnClickListener(View.OnClickListener OnClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
