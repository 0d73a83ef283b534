/*
 * Typed access to the room call dialog layout: final references to a close image, three row
 * containers and a title text, plus one click listener variable. Callers get an instance from
 * inflate or bind, both of which resolve R.layout.dialog_room_call through ViewDataBinding. They
 * then pass a listener to setOnClickListener, and the subclass attaches it to the clickable views
 * on its next binding pass.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

/**
 * 呼叫
 */
public abstract class DialogRoomCallBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setOnClickListener. It is null until one is set, and
     * getOnClickListener reads it back.
     */
    public View.OnClickListener mOnClickListener;

    public final ImageView ivRoomCallClose;

    public final LinearLayout llRoomCallFamily;

    public final LinearLayout llRoomCallFans;

    public final LinearLayout llRoomCallMembers;

    public final TextView tvRoomCallTitle;

    /**
     * Only stores the references. A subclass has already located these views in the inflated tree,
     * and _localFieldCount is passed to the base unchanged.
     */
    public DialogRoomCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivRoomCallClose, LinearLayout llRoomCallFamily, LinearLayout llRoomCallFans,
            LinearLayout llRoomCallMembers, TextView tvRoomCallTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRoomCallClose = ivRoomCallClose;
        this.llRoomCallFamily = llRoomCallFamily;
        this.llRoomCallFans = llRoomCallFans;
        this.llRoomCallMembers = llRoomCallMembers;
        this.tvRoomCallTitle = tvRoomCallTitle;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the views are not added to it.
     */
    public static DialogRoomCallBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomCallBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogRoomCallBinding>inflateInternal(inflater, R.layout.dialog_room_call, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent: the result is detached and gets no parent layout parameters.
     */
    public static DialogRoomCallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomCallBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<DialogRoomCallBinding>inflateInternal(inflater, R.layout.dialog_room_call, null, false, component);
    }

    public static DialogRoomCallBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomCallBinding bind(View view, Object component) {
        // Looks the binding up by the dialog_room_call layout id and casts it to this type.
        return (DialogRoomCallBinding)bind(component, view, R.layout.dialog_room_call);
    }

    /**
     * DialogRoomCallBindingImpl implements this by storing the value, setting a dirty bit and
     * requesting a rebind.
     */
    public abstract void setOnClickListener(View.OnClickListener OnClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
