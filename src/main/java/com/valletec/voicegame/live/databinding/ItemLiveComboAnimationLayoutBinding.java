/*
 * Declares the view handles and the single LiveRoomGiftBean variable of
 * item_live_combo_animation_layout: gift and head images, a content row, and texts for the combo
 * number, the receiving user, the send text and the sending user. The constructor stores each view
 * once. setViewData is left to an implementing subclass, and the static inflate and bind methods
 * build or attach the binding for this layout. It declares no listener variable, so its only bound
 * input is the gift item.
 */
package com.valletec.voicegame.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.push.LiveRoomGiftBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemLiveComboAnimationLayoutBinding extends ViewDataBinding {

    public final ImageView ivGift;
    public final ImageView ivHead;
    public final LinearLayout llLiveComboAnimationContent;
    public final TextView tvComboNumber;
    public final TextView tvComboReceiveUserName;
    public final TextView tvComboSendText;
    public final TextView tvComboSendUserName;

    /**
     * Holds the last gift passed to setViewData; getViewData returns it unchanged.
     */
    public LiveRoomGiftBean mViewData;

    /**
     * localFieldCount is passed on to ViewDataBinding, which sizes its observed-field tracking
     * from it.
     */
    public ItemLiveComboAnimationLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivGift, ImageView ivHead, LinearLayout llLiveComboAnimationContent, TextView tvComboNumber, TextView tvComboReceiveUserName, TextView tvComboSendText, TextView tvComboSendUserName) {
        super(bindingComponent, root, localFieldCount);
        this.ivGift = ivGift;
        this.ivHead = ivHead;
        this.llLiveComboAnimationContent = llLiveComboAnimationContent;
        this.tvComboNumber = tvComboNumber;
        this.tvComboReceiveUserName = tvComboReceiveUserName;
        this.tvComboSendText = tvComboSendText;
        this.tvComboSendUserName = tvComboSendUserName;
    }

    public abstract void setViewData(LiveRoomGiftBean ViewData);

    public LiveRoomGiftBean getViewData() {
        return mViewData;
    }

    public static ItemLiveComboAnimationLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveComboAnimationLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return (ItemLiveComboAnimationLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_combo_animation_layout, root, attachToRoot, bindingComponent);
    }

    public static ItemLiveComboAnimationLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveComboAnimationLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // There is no parent, so the root has no container layout params until it is added to one.
        return (ItemLiveComboAnimationLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_combo_animation_layout, null, false, bindingComponent);
    }

    public static ItemLiveComboAnimationLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveComboAnimationLayoutBinding bind(View view, Object bindingComponent) {
        // The view must be the root of an item_live_combo_animation_layout inflation for this cast
        // to hold.
        return (ItemLiveComboAnimationLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_live_combo_animation_layout);
    }
}
