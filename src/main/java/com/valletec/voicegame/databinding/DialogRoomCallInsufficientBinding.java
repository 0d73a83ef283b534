/*
 * Typed access to the insufficient dialog layout: a close image, a ShapeTextView confirm action
 * and a text view, plus one click listener variable. Instances come from the inflate and bind
 * factories, which resolve R.layout.dialog_room_call_insufficient through ViewDataBinding. A
 * listener passed to setOnClickListener is attached by the subclass during its next binding pass.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

/**
 * 不足
 */
public abstract class DialogRoomCallInsufficientBinding extends ViewDataBinding {

    /**
     * Last listener handed to setOnClickListener; it stays null until then and is returned by
     * getOnClickListener.
     */
    public View.OnClickListener mOnClickListener;

    public final ImageView ivRoomCallInsufficientClose;

    public final ShapeTextView stvRoomCallInsufficientEnsure;

    public final TextView tvRoomCallInsufficientText;

    /**
     * Keeps the three views the subclass located in the inflated tree and forwards the remaining
     * arguments to ViewDataBinding.
     */
    public DialogRoomCallInsufficientBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivRoomCallInsufficientClose,
            ShapeTextView stvRoomCallInsufficientEnsure, TextView tvRoomCallInsufficientText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRoomCallInsufficientClose = ivRoomCallInsufficientClose;
        this.stvRoomCallInsufficientEnsure = stvRoomCallInsufficientEnsure;
        this.tvRoomCallInsufficientText = tvRoomCallInsufficientText;
    }

    /**
     * Uses the default component. With attachToRoot false, the views are not added to root, which
     * only provides layout parameters.
     */
    public static DialogRoomCallInsufficientBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomCallInsufficientBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // All inflate paths end here or in the parentless form below, with the same layout id.
        return ViewDataBinding.<DialogRoomCallInsufficientBinding>inflateInternal(inflater, R.layout.dialog_room_call_insufficient, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent layout parameters.
     */
    public static DialogRoomCallInsufficientBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomCallInsufficientBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<DialogRoomCallInsufficientBinding>inflateInternal(inflater, R.layout.dialog_room_call_insufficient, null, false, component);
    }

    public static DialogRoomCallInsufficientBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomCallInsufficientBinding bind(View view,
            Object component) {
        // Finds the binding for an existing view by this layout id and casts it to this type.
        return (DialogRoomCallInsufficientBinding)bind(component, view, R.layout.dialog_room_call_insufficient);
    }

    /**
     * In DialogRoomCallInsufficientBindingImpl this stores the listener, sets dirty bit 0x1,
     * notifies property 77 and schedules a rebind.
     */
    public abstract void setOnClickListener(View.OnClickListener OnClickListener);

    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
