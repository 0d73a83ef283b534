/*
 * Exposes the views of the mora PK dialog: start and question images, a gift list, a type list and
 * two text views, plus one bound click listener. Callers get an instance from inflate or bind,
 * with DataBindingUtil's default component unless they pass one. Every path uses
 * R.layout.dialog_room_mora_pk. DialogRoomMoraPkBindingImpl implements setOnClickListener so that
 * the listener reaches the start image, the question image and the recharge text.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRoomMoraPkBinding extends ViewDataBinding {
    /**
     * This view, ivQuesiton and tvMoraRamainRecharge receive the bound listener in the subclass.
     * The two lists and tvMoraRamainMoney do not.
     */
    public final ImageView ivMoraStart;
    public final ImageView ivQuesiton;
    public final RecyclerView rvMoraGiftList;
    public final RecyclerView rvMoraTypeList;
    public final TextView tvMoraRamainMoney;
    public final TextView tvMoraRamainRecharge;
    /**
     * Read by the subclass on each rebind, so replacing it through setOnClickListener changes what
     * all three clickable views call.
     */
    public View.OnClickListener mOnClickListener;

    /**
     * The subclass passes the arguments already cast from slots 2, 1, 4, 5, 6 and 3, so this
     * parameter order must stay as it is for each field to get the right view.
     */
    public DialogRoomMoraPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMoraStart, ImageView ivQuesiton, RecyclerView rvMoraGiftList,
        RecyclerView rvMoraTypeList, TextView tvMoraRamainMoney, TextView tvMoraRamainRecharge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMoraStart = ivMoraStart;
        this.ivQuesiton = ivQuesiton;
        this.rvMoraGiftList = rvMoraGiftList;
        this.rvMoraTypeList = rvMoraTypeList;
        this.tvMoraRamainMoney = tvMoraRamainMoney;
        this.tvMoraRamainRecharge = tvMoraRamainRecharge;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot true the view joins root. With false, root only lends layout parameters.
     */
    public static DialogRoomMoraPkBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRoomMoraPkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomMoraPkBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogRoomMoraPkBinding>inflateInternal(inflater, R.layout.dialog_room_mora_pk, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogRoomMoraPkBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<DialogRoomMoraPkBinding>inflateInternal(inflater, R.layout.dialog_room_mora_pk, null, false, component);
    }

    public static DialogRoomMoraPkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base bind, so the view must come from dialog_room_mora_pk.
     */
    @Deprecated
    public static DialogRoomMoraPkBinding bind(View view, Object component) {
        return (DialogRoomMoraPkBinding)bind(component, view, R.layout.dialog_room_mora_pk);
    }
}
