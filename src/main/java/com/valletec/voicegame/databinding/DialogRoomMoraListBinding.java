/*
 * Holds the list view of the mora list dialog and one bound click listener. Callers get an
 * instance from inflate or bind. Overloads without a component pass DataBindingUtil's default
 * component, and all of them end in inflateInternal or the base bind with
 * R.layout.dialog_room_mora_list. DialogRoomMoraListBindingImpl supplies setOnClickListener.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRoomMoraListBinding extends ViewDataBinding {
    /**
     * Only the list view is exposed. The root ConstraintLayout is kept privately by the subclass.
     */
    public final RecyclerView rvMoraList;
    /**
     * Null until setOnClickListener or setVariable with id 77 stores a listener. Nothing in the
     * view setup reads it, so callers fetch it through getOnClickListener.
     */
    public View.OnClickListener mOnClickListener;

    public DialogRoomMoraListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvMoraList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMoraList = rvMoraList;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot true the view joins root. With false, root only lends layout parameters.
     */
    public static DialogRoomMoraListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRoomMoraListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomMoraListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogRoomMoraListBinding>inflateInternal(inflater, R.layout.dialog_room_mora_list, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogRoomMoraListBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<DialogRoomMoraListBinding>inflateInternal(inflater, R.layout.dialog_room_mora_list, null, false, component);
    }

    /**
     * The view must be the root of a dialog_room_mora_list tree, since that layout id selects the
     * binding.
     */
    public static DialogRoomMoraListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomMoraListBinding bind(View view, Object component) {
        return (DialogRoomMoraListBinding)bind(component, view, R.layout.dialog_room_mora_list);
    }
}
