/*
 * Abstract data binding for the item_room_tag_list layout. It exposes the text view
 * tvCountryItemName and two variables, a RoomTagBean and a click listener, which
 * ItemRoomTagListBindingImpl turns into the row's text and the root's click handler. Callers get
 * an instance through inflate or bind and then call the setters. The getters only return the
 * public fields that those setters store.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.RoomTagBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemRoomTagListBinding extends ViewDataBinding {

    /**
     * Written by setViewData. Assigning it directly skips the dirty bit and the rebind request
     * that the setter in ItemRoomTagListBindingImpl raises.
     */
    public RoomTagBean mViewData;
    /**
     * Stored by setOnClickListener. The Impl puts it on the root LinearLayout, not on the text
     * view.
     */
    public View.OnClickListener mOnClickListener;
    @NonNull
    public final AppCompatTextView tvCountryItemName;

    /**
     * Forwards the local field count unchanged. ItemRoomTagListBindingImpl passes 0 because it
     * observes no fields.
     */
    public ItemRoomTagListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvCountryItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCountryItemName = tvCountryItemName;
    }

    public abstract void setViewData(@Nullable RoomTagBean viewData);

    @Nullable
    public RoomTagBean getViewData() {
        return mViewData;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemRoomTagListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, using DataBindingUtil's default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemRoomTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomTagListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_room_tag_list instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The deprecated overloads take the component as a plain Object. The public overloads
        // above all end here or in the two below.
        return (ItemRoomTagListBinding)ViewDataBinding.<ItemRoomTagListBinding>inflateInternal(inflater, R.layout.item_room_tag_list, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ItemRoomTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRoomTagListBinding)ViewDataBinding.<ItemRoomTagListBinding>inflateInternal(inflater, R.layout.item_room_tag_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRoomTagListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRoomTagListBinding)bind(component, view, R.layout.item_room_tag_list);
    }
}
