/*
 * Declares the view handles and bindable variables for the live-room password dialog, along with
 * static factories that inflate or bind the dialog_live_room_pwd layout. The deprecated overloads
 * take an explicit binding component, and the others pass DataBindingUtil's default component. A
 * subclass implements the three setters and reads the public m-fields when it refreshes views.
 */
package com.valletec.voicegame.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.alnemex.baselibrary.widget.MNPasswordEditText;
import com.valletec.voicegame.live.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogLiveRoomPwdBinding extends ViewDataBinding
{
    public final AppCompatImageView ivLiveRoomPwdBack;
    public final ShapeConstraintLayout llContainer;
    public final ConstraintLayout llLiveRoomPwdTitle;
    @Nullable
    public String mCoverUrl;
    @Nullable
    public View.OnClickListener mOnClickListener;
    @Nullable
    public String mRoomName;
    public final MNPasswordEditText stvLiveRoomPwdContent;
    public final TextView tvDesc;
    public final TextView tvSubmit;
    public final TextView tvTitle;
    
    /**
     * The view must be the root of a dialog_live_room_pwd layout; the result is cast to this type.
     */
    @Deprecated
    public static DialogLiveRoomPwdBinding bind(@NonNull final View view, @Nullable final Object o) {
        return (DialogLiveRoomPwdBinding)ViewDataBinding.bind(o, view, R.layout.dialog_live_room_pwd);
    }
    
    public static DialogLiveRoomPwdBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Nullable
    public String getCoverUrl() {
        return this.mCoverUrl;
    }
    
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    @Nullable
    public String getRoomName() {
        return this.mRoomName;
    }
    
    /**
     * b decides whether the new root is attached to viewGroup, and o is the binding component.
     */
    @Deprecated
    @NonNull
    public static DialogLiveRoomPwdBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return (DialogLiveRoomPwdBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_live_room_pwd, viewGroup, b, o);
    }
    
    @NonNull
    public static DialogLiveRoomPwdBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * This inflates without a parent, so the root is never attached.
     */
    @Deprecated
    @NonNull
    public static DialogLiveRoomPwdBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        return (DialogLiveRoomPwdBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_live_room_pwd, null, false, o);
    }
    
    @NonNull
    public static DialogLiveRoomPwdBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * n is passed unchanged to the base constructor, and the view handles are stored as they are
     * given, with no checks.
     */
    public DialogLiveRoomPwdBinding(final Object o, final View view, final int n, final AppCompatImageView ivLiveRoomPwdBack, final ShapeConstraintLayout llContainer, final ConstraintLayout llLiveRoomPwdTitle, final MNPasswordEditText stvLiveRoomPwdContent, final TextView tvDesc, final TextView tvSubmit, final TextView tvTitle) {
        super(o, view, n);
        this.ivLiveRoomPwdBack = ivLiveRoomPwdBack;
        this.llContainer = llContainer;
        this.llLiveRoomPwdTitle = llLiveRoomPwdTitle;
        this.stvLiveRoomPwdContent = stvLiveRoomPwdContent;
        this.tvDesc = tvDesc;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    /**
     * A subclass decides whether a new value marks views for rebinding.
     */
    public abstract void setCoverUrl(@Nullable final String p0);
    
    public abstract void setOnClickListener(@Nullable final View.OnClickListener p0);
    
    public abstract void setRoomName(@Nullable final String p0);
}
