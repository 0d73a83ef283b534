/*
 * Abstract binding for the floating room layout. It holds a RoomBean variable and two views, the
 * rounded head image and the delete image. The static factories inflate or bind the
 * float_room_layout resource; the short overloads fill in DataBindingUtil's default component, and
 * the deprecated overloads call the ViewDataBinding helpers directly.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.widget.ninegrid.CustomRoundAngleImageView;

import androidx.databinding.DataBindingUtil;

public abstract class FloatRoomLayoutBinding extends ViewDataBinding {

    /**
     * Returned by getViewData; the subclass's setViewData writes it.
     */
    public RoomBean mViewData;
    public final CustomRoundAngleImageView head;
    public final android.widget.ImageView ivDelete;
    /**
     * The subclass supplies the views from its bindings array in this order: head first, then
     * ivDelete.
     */
    public FloatRoomLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , CustomRoundAngleImageView head
        , android.widget.ImageView ivDelete
    ) {
        super(bindingComponent, root, localFieldCount);
        this.head = head;
        this.ivDelete = ivDelete;
    }
    /**
     * Declared here so callers can set the bean without knowing the concrete class; what the set
     * triggers depends on the subclass.
     */
    public abstract void setViewData(RoomBean viewData);
    public RoomBean getViewData() {
        return mViewData;
    }
    /**
     * Overloads without a component fall back to DataBindingUtil.
     */
    public static FloatRoomLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FloatRoomLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FloatRoomLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FloatRoomLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Passing R.layout.float_room_layout is what ties this binding class to that layout.
        return androidx.databinding.ViewDataBinding.<FloatRoomLayoutBinding>inflateInternal(inflater, com.valletec.voicegame.R.layout.float_room_layout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static FloatRoomLayoutBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the caller attaches the root view itself.
        return androidx.databinding.ViewDataBinding.<FloatRoomLayoutBinding>inflateInternal(inflater, com.valletec.voicegame.R.layout.float_room_layout, null, false, bindingComponent);
    }
    @Deprecated
    public static FloatRoomLayoutBinding bind(android.view.View view, Object bindingComponent) {
        return (FloatRoomLayoutBinding)bind(bindingComponent, view, com.valletec.voicegame.R.layout.float_room_layout);
    }
}
