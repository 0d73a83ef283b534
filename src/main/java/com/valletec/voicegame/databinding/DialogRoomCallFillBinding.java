/*
 * Typed access to the dialog_room_call_fill layout. It exposes ten final view references:
 * background and content containers, an EditText, a rounded head image, a close image, a
 * ShapeTextView action and several text views. It also holds one click listener variable.
 * Instances come from inflate or bind, which resolve that layout id through ViewDataBinding. The
 * listener given to setOnClickListener is what the subclass later attaches during a binding pass.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.alnemex.baselibrary.widget.RoundRecImageView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRoomCallFillBinding extends ViewDataBinding {

    /**
     * Last value passed to setOnClickListener. It is null until one is set, and getOnClickListener
     * returns it.
     */
    public View.OnClickListener mOnClickListener;

    public final ConstraintLayout consRoomCallFillBg;

    public final EditText etRoomCallFillContent;

    public final ImageView ivRoomCallFillClose;

    public final RoundRecImageView ivRoomCallFillHead;

    public final ShapeConstraintLayout sconsRoomCallFillContent;

    public final TextView tvRoomCallFillContentNum;

    public final ShapeTextView tvRoomCallFillGather;

    public final TextView tvRoomCallFillId;

    public final TextView tvRoomCallFillName;

    public final TextView tvRoomCallFillTitle;

    /**
     * Takes the views already found by the subclass, in the parameter order shown, and keeps them
     * in final fields. Only the first three arguments go to the base class.
     */
    public DialogRoomCallFillBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout consRoomCallFillBg, EditText etRoomCallFillContent,
            ImageView ivRoomCallFillClose, RoundRecImageView ivRoomCallFillHead,
            ShapeConstraintLayout sconsRoomCallFillContent, TextView tvRoomCallFillContentNum,
            ShapeTextView tvRoomCallFillGather, TextView tvRoomCallFillId, TextView tvRoomCallFillName,
            TextView tvRoomCallFillTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consRoomCallFillBg = consRoomCallFillBg;
        this.etRoomCallFillContent = etRoomCallFillContent;
        this.ivRoomCallFillClose = ivRoomCallFillClose;
        this.ivRoomCallFillHead = ivRoomCallFillHead;
        this.sconsRoomCallFillContent = sconsRoomCallFillContent;
        this.tvRoomCallFillContentNum = tvRoomCallFillContentNum;
        this.tvRoomCallFillGather = tvRoomCallFillGather;
        this.tvRoomCallFillId = tvRoomCallFillId;
        this.tvRoomCallFillName = tvRoomCallFillName;
        this.tvRoomCallFillTitle = tvRoomCallFillTitle;
    }

    /**
     * Delegates with the default component. When attachToRoot is false, root is used only for
     * layout parameters.
     */
    public static DialogRoomCallFillBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the two-argument form below; both pass
     * R.layout.dialog_room_call_fill to inflateInternal.
     */
    @Deprecated
    public static DialogRoomCallFillBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogRoomCallFillBinding>inflateInternal(inflater, R.layout.dialog_room_call_fill, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated tree is detached and has no parent layout parameters.
     */
    public static DialogRoomCallFillBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomCallFillBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passes a null root and attachToRoot false explicitly; the component argument is
        // forwarded as given.
        return ViewDataBinding.<DialogRoomCallFillBinding>inflateInternal(inflater, R.layout.dialog_room_call_fill, null, false, component);
    }

    public static DialogRoomCallFillBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomCallFillBinding bind(View view, Object component) {
        // Resolves the binding for an existing view by the dialog_room_call_fill layout id and
        // casts the result.
        return (DialogRoomCallFillBinding)bind(component, view, R.layout.dialog_room_call_fill);
    }

    /**
     * In DialogRoomCallFillBindingImpl this stores the listener, sets dirty bit 0x1, notifies
     * property 77 and requests a rebind.
     */
    public abstract void setOnClickListener(View.OnClickListener OnClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
