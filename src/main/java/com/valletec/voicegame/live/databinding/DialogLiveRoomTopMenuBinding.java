/*
 * Declares the binding for the live-room top menu dialog layout: four LinearLayout rows exposed as
 * public fields and one click listener variable whose setter a subclass implements. Callers get an
 * instance through one of the inflate overloads or through bind. Each of these resolves to the
 * dialog_live_room_top_menu layout and uses the library's default binding component unless one is
 * passed in. The library's result is cast to this type, so the layout must map to a subclass of
 * it.
 */
package com.valletec.voicegame.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class DialogLiveRoomTopMenuBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llBlock;

    @NonNull
    public final LinearLayout llExit;

    @NonNull
    public final LinearLayout llReport;

    @NonNull
    public final LinearLayout llShare;

    /**
     * Holds the last listener given to setOnClickListener; the getter returns it unchanged and it
     * stays null until one is set.
     */
    public View.OnClickListener mOnClickListener;

    /**
     * Receives the four rows already located in the inflated view tree; _localFieldCount is the
     * number of observable fields the subclass tracks and goes straight to ViewDataBinding.
     */
    public DialogLiveRoomTopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llBlock, LinearLayout llExit, LinearLayout llReport, LinearLayout llShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBlock = llBlock;
        this.llExit = llExit;
        this.llReport = llReport;
        this.llShare = llShare;
    }

    /**
     * Implementations store the listener and schedule a rebind, so the rows pick it up on the next
     * binding pass rather than at once.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogLiveRoomTopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the given binding component. {@link #inflate(LayoutInflater, ViewGroup, boolean)} should be used instead.
     */
    @Deprecated
    @NonNull
    public static DialogLiveRoomTopMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogLiveRoomTopMenuBinding) ViewDataBinding.inflateInternal(inflater,
            com.valletec.voicegame.live.R.layout.dialog_live_room_top_menu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogLiveRoomTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout_ attributes on the dialog's root are not resolved
        // against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the given binding component. {@link #inflate(LayoutInflater)} should be used instead.
     */
    @Deprecated
    @NonNull
    public static DialogLiveRoomTopMenuBinding inflate(@NonNull LayoutInflater inflater,
        Object bindingComponent) {
        return (DialogLiveRoomTopMenuBinding) ViewDataBinding.inflateInternal(inflater,
            com.valletec.voicegame.live.R.layout.dialog_live_room_top_menu, null, false, bindingComponent);
    }

    @NonNull
    public static DialogLiveRoomTopMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds with the given binding component. {@link #bind(View)} should be used instead.
     */
    @Deprecated
    @NonNull
    public static DialogLiveRoomTopMenuBinding bind(@NonNull View view, Object bindingComponent) {
        return (DialogLiveRoomTopMenuBinding)bind(bindingComponent, view, com.valletec.voicegame.live.R.layout.dialog_live_room_top_menu);
    }
}
