/*
 * Declares the typed view holder for the dialog_room_bottom_tools layout: an admin container and
 * nine tool text views that share one click listener. A concrete subclass implements
 * setOnClickListener so that setting the listener, or rebinding, pushes it onto the nine text
 * views. The static factories inflate the layout or bind an existing view through the data binding
 * runtime.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRoomBottomToolsBinding extends ViewDataBinding {

    /**
     * Container view; the subclass never assigns it a listener.
     */
    public final LinearLayout llRoomAdmin;

    /**
     * Each of the nine text views below receives the same listener, so a shared handler can only
     * tell them apart by the clicked view it is given.
     */
    public final TextView tvDialogToolCleanChat;

    public final TextView tvDialogToolsDice;

    public final TextView tvDialogToolsMusic;

    public final TextView tvDialogToolsPic;

    public final TextView tvDialogToolsRoomBackground;

    public final TextView tvDialogToolsRoomCall;

    public final TextView tvDialogToolsRoomGatherFans;

    public final TextView tvDialogToolsRoomSetting;

    public final TextView tvDialogToolsRoomSwitchMode;

    /**
     * The listener last passed to setOnClickListener, null until then; the views receive a wrapper
     * around it, not this object itself.
     */
    public View.OnClickListener mOnClickListener;

    /**
     * Parameter order is fixed and must match the subclass's slot-to-view casts.
     */
    public DialogRoomBottomToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LinearLayout llRoomAdmin, TextView tvDialogToolCleanChat,
                                           TextView tvDialogToolsDice, TextView tvDialogToolsMusic,
                                           TextView tvDialogToolsPic, TextView tvDialogToolsRoomBackground,
                                           TextView tvDialogToolsRoomCall, TextView tvDialogToolsRoomGatherFans,
                                           TextView tvDialogToolsRoomSetting, TextView tvDialogToolsRoomSwitchMode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoomAdmin = llRoomAdmin;
        this.tvDialogToolCleanChat = tvDialogToolCleanChat;
        this.tvDialogToolsDice = tvDialogToolsDice;
        this.tvDialogToolsMusic = tvDialogToolsMusic;
        this.tvDialogToolsPic = tvDialogToolsPic;
        this.tvDialogToolsRoomBackground = tvDialogToolsRoomBackground;
        this.tvDialogToolsRoomCall = tvDialogToolsRoomCall;
        this.tvDialogToolsRoomGatherFans = tvDialogToolsRoomGatherFans;
        this.tvDialogToolsRoomSetting = tvDialogToolsRoomSetting;
        this.tvDialogToolsRoomSwitchMode = tvDialogToolsRoomSwitchMode;
    }

    public static DialogRoomBottomToolsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Whether the inflated layout joins root depends on attachToRoot; otherwise root only supplies
     * layout parameters.
     */
    public static DialogRoomBottomToolsBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRoomBottomToolsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomBottomToolsBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogRoomBottomToolsBinding>inflateInternal(inflater, R.layout.dialog_room_bottom_tools, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogRoomBottomToolsBinding inflate(LayoutInflater inflater,
                                                       Object component) {
        return ViewDataBinding.<DialogRoomBottomToolsBinding>inflateInternal(inflater, R.layout.dialog_room_bottom_tools, null, false, component);
    }

    /**
     * The cast holds only for a view inflated from dialog_room_bottom_tools.
     */
    @Deprecated
    public static DialogRoomBottomToolsBinding bind(View view, Object component) {
        return (DialogRoomBottomToolsBinding)bind(component, view, R.layout.dialog_room_bottom_tools);
    }

    /**
     * Implementations store the listener and schedule a rebind that applies it.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
