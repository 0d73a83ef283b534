/*
 * Declares the view references of one gift item: the gift picture and name, a content
 * RelativeLayout and nine further ImageViews, plus RoomGiftBean and click-listener variables that
 * subclasses set through the abstract setters. The static inflate and bind methods either inflate
 * item_live_gift_view or attach to an existing view of it, and cast the result to this type.
 */
package com.valletec.voicegame.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bean.RoomGiftBean;

import androidx.databinding.DataBindingUtil;

/**
 * Every view field is final and assigned once in the constructor from the views a subclass maps
 * out of the layout.
 */
public abstract class ItemLiveGiftViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGiftAllRoom;
    @NonNull
    public final ImageView ivGiftCp;
    @NonNull
    public final ImageView ivGiftEffect;
    @NonNull
    public final ImageView ivGiftHot;
    @NonNull
    public final ImageView ivGiftItemPic;
    @NonNull
    public final ImageView ivGiftLucky;
    @NonNull
    public final ImageView ivGiftMusic;
    @NonNull
    public final ImageView ivGiftNew;
    @NonNull
    public final ImageView ivGiftPersonal;
    @NonNull
    public final ImageView ivGiftVip;
    @NonNull
    public final RelativeLayout rlGiftItemContent;
    @NonNull
    public final TextView tvGiftItemName;

    /**
     * These are public and written by the subclass setters. The getters return the last value
     * stored.
     */
    public RoomGiftBean mViewData;
    public View.OnClickListener mOnClickListener;

    /**
     * The twelve view arguments are assigned in the order listed. Swapping two ImageView arguments
     * still compiles but wires the wrong views, so subclasses must pass them in exactly this
     * order.
     */
    public ItemLiveGiftViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGiftAllRoom
        , ImageView ivGiftCp
        , ImageView ivGiftEffect
        , ImageView ivGiftHot
        , ImageView ivGiftItemPic
        , ImageView ivGiftLucky
        , ImageView ivGiftMusic
        , ImageView ivGiftNew
        , ImageView ivGiftPersonal
        , ImageView ivGiftVip
        , RelativeLayout rlGiftItemContent
        , TextView tvGiftItemName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGiftAllRoom = ivGiftAllRoom;
        this.ivGiftCp = ivGiftCp;
        this.ivGiftEffect = ivGiftEffect;
        this.ivGiftHot = ivGiftHot;
        this.ivGiftItemPic = ivGiftItemPic;
        this.ivGiftLucky = ivGiftLucky;
        this.ivGiftMusic = ivGiftMusic;
        this.ivGiftNew = ivGiftNew;
        this.ivGiftPersonal = ivGiftPersonal;
        this.ivGiftVip = ivGiftVip;
        this.rlGiftItemContent = rlGiftItemContent;
        this.tvGiftItemName = tvGiftItemName;
    }
    public abstract void setViewData(@Nullable RoomGiftBean ViewData);

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    public RoomGiftBean getViewData() {
        return mViewData;
    }

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * these overloads pass DataBindingUtil.getDefaultComponent(), and the deprecated ones
     * below accept any component.
     */
    public static ItemLiveGiftViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLiveGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLiveGiftViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveGiftViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the base binding type, so the result is cast to this class.
        return (ItemLiveGiftViewBinding)inflateInternal(inflater, com.valletec.voicegame.live.R.layout.item_live_gift_view, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemLiveGiftViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is not attached, and the caller
        // must add it to a parent.
        return (ItemLiveGiftViewBinding)inflateInternal(inflater, com.valletec.voicegame.live.R.layout.item_live_gift_view, null, false, component);
    }
    @Deprecated
    public static ItemLiveGiftViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (ItemLiveGiftViewBinding)bind(component, view, com.valletec.voicegame.live.R.layout.item_live_gift_view);
    }

}
