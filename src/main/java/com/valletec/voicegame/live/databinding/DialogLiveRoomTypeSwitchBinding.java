/*
 * Declares the binding for the room type switch dialog and exposes eighteen views as public final
 * fields. They are the two room option panels with their backgrounds, icons, labels and
 * descriptions, the password input row, the close and confirm controls, and the title. The only
 * variable is a single click listener: subclasses implement its setter and the base keeps the
 * value for the getter. Every factory method, whether inflating with or without a parent or
 * binding an existing view, resolves to the dialog_live_room_type_switch layout. Each casts the
 * library's result to this type and uses the default binding component unless one is supplied.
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

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class DialogLiveRoomTypeSwitchBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout ctlBtnConfirm;

    /**
     * Typed as ShapeConstraintLayout, so the subclass must cast its slot to that class or
     * construction fails with a ClassCastException.
     */
    @NonNull
    public final ShapeConstraintLayout ctlPasswordInput;

    @NonNull
    public final ConstraintLayout ctlRoomTypePrivate;

    @NonNull
    public final ConstraintLayout ctlRoomTypePublic;

    @NonNull
    public final AppCompatImageView ivBgPrivateRoom;

    @NonNull
    public final AppCompatImageView ivBgPublicRoom;

    @NonNull
    public final AppCompatImageView ivBtnClose;

    @NonNull
    public final AppCompatImageView ivBtnConfirm;

    @NonNull
    public final AppCompatImageView ivPasswordEdit;

    @NonNull
    public final AppCompatImageView ivPrivateRoom;

    @NonNull
    public final AppCompatImageView ivPublicRoom;

    @NonNull
    public final TextView tvDescPrivateRoom;

    @NonNull
    public final TextView tvDescPublicRoom;

    @NonNull
    public final TextView tvLabelPassword;

    @NonNull
    public final TextView tvLabelPrivateRoom;

    @NonNull
    public final TextView tvLabelPublicRoom;

    /**
     * A TextView rather than an editable field; the subclass gives it the shared click listener
     * like the other clickable controls.
     */
    @NonNull
    public final TextView tvPasswordInput;

    @NonNull
    public final TextView tvTitle;

    /**
     * Last listener passed to the setter, read by the subclass during its binding pass; null until
     * one is set.
     */
    public View.OnClickListener mOnClickListener;

    /**
     * Takes every view already resolved from the inflated tree. Parameters are in alphabetical
     * order by field name and must match the subclass's super call exactly, because many share a
     * type and a swapped pair would still compile.
     */
    public DialogLiveRoomTypeSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout ctlBtnConfirm, ShapeConstraintLayout ctlPasswordInput,
        ConstraintLayout ctlRoomTypePrivate, ConstraintLayout ctlRoomTypePublic,
        AppCompatImageView ivBgPrivateRoom, AppCompatImageView ivBgPublicRoom,
        AppCompatImageView ivBtnClose, AppCompatImageView ivBtnConfirm,
        AppCompatImageView ivPasswordEdit, AppCompatImageView ivPrivateRoom,
        AppCompatImageView ivPublicRoom, TextView tvDescPrivateRoom, TextView tvDescPublicRoom,
        TextView tvLabelPassword, TextView tvLabelPrivateRoom, TextView tvLabelPublicRoom,
        TextView tvPasswordInput, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlBtnConfirm = ctlBtnConfirm;
        this.ctlPasswordInput = ctlPasswordInput;
        this.ctlRoomTypePrivate = ctlRoomTypePrivate;
        this.ctlRoomTypePublic = ctlRoomTypePublic;
        this.ivBgPrivateRoom = ivBgPrivateRoom;
        this.ivBgPublicRoom = ivBgPublicRoom;
        this.ivBtnClose = ivBtnClose;
        this.ivBtnConfirm = ivBtnConfirm;
        this.ivPasswordEdit = ivPasswordEdit;
        this.ivPrivateRoom = ivPrivateRoom;
        this.ivPublicRoom = ivPublicRoom;
        this.tvDescPrivateRoom = tvDescPrivateRoom;
        this.tvDescPublicRoom = tvDescPublicRoom;
        this.tvLabelPassword = tvLabelPassword;
        this.tvLabelPrivateRoom = tvLabelPrivateRoom;
        this.tvLabelPublicRoom = tvLabelPublicRoom;
        this.tvPasswordInput = tvPasswordInput;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must store the value in mOnClickListener for getOnClickListener to return
     * it, and must request a rebind for the views to receive it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogLiveRoomTypeSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the given binding component. {@link #inflate(LayoutInflater, ViewGroup, boolean)} should be used instead.
     */
    @Deprecated
    @NonNull
    public static DialogLiveRoomTypeSwitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogLiveRoomTypeSwitchBinding) ViewDataBinding.inflateInternal(inflater,
            com.valletec.voicegame.live.R.layout.dialog_live_room_type_switch, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogLiveRoomTypeSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the given binding component. {@link #inflate(LayoutInflater)} should be used instead.
     */
    @Deprecated
    @NonNull
    public static DialogLiveRoomTypeSwitchBinding inflate(@NonNull LayoutInflater inflater,
        Object bindingComponent) {
        return (DialogLiveRoomTypeSwitchBinding) ViewDataBinding.inflateInternal(inflater,
            com.valletec.voicegame.live.R.layout.dialog_live_room_type_switch, null, false, bindingComponent);
    }

    @NonNull
    public static DialogLiveRoomTypeSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds with the given binding component. {@link #bind(View)} should be used instead.
     */
    @Deprecated
    @NonNull
    public static DialogLiveRoomTypeSwitchBinding bind(@NonNull View view, Object bindingComponent) {
        return (DialogLiveRoomTypeSwitchBinding)bind(bindingComponent, view, com.valletec.voicegame.live.R.layout.dialog_live_room_type_switch);
    }
}
