/*
 * Declares the view references and variables of the gift special-list item: a banner ImageView and
 * a RecyclerView, plus a SpecialListBean and a click listener that subclasses set through the
 * abstract setters. The static inflate and bind methods either inflate item_live_gift_special_view
 * or attach to an existing view of it, and cast the result to this type.
 */
package com.valletec.voicegame.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.bean.SpecialListBean;

import androidx.databinding.DataBindingUtil;

/**
 * Both view fields are final and set once in the constructor, so they can be read without null
 * checks after binding.
 */
public abstract class ItemLiveGiftSpecialViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGiftSpecialBanner;
    @NonNull
    public final RecyclerView rvGiftSpecial;

    /**
     * These are public and written by the subclass setters. The getters just return the last value
     * stored, with no copy.
     */
    public SpecialListBean mViewData;
    public View.OnClickListener mOnClickListener;

    /**
     * The view arguments are assigned in the order given, so callers must pass the banner first
     * and the RecyclerView second.
     */
    public ItemLiveGiftSpecialViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGiftSpecialBanner
        , RecyclerView rvGiftSpecial
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGiftSpecialBanner = ivGiftSpecialBanner;
        this.rvGiftSpecial = rvGiftSpecial;
    }
    public abstract void setViewData(@Nullable SpecialListBean ViewData);

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    public SpecialListBean getViewData() {
        return mViewData;
    }

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * these overloads pass DataBindingUtil.getDefaultComponent() as the component.
     */
    public static ItemLiveGiftSpecialViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLiveGiftSpecialViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLiveGiftSpecialViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveGiftSpecialViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the base binding type, so the result is cast to this class.
        return (ItemLiveGiftSpecialViewBinding)inflateInternal(inflater, com.valletec.voicegame.live.R.layout.item_live_gift_special_view, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemLiveGiftSpecialViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is not attached to anything,
        // and the caller must add it.
        return (ItemLiveGiftSpecialViewBinding)inflateInternal(inflater, com.valletec.voicegame.live.R.layout.item_live_gift_special_view, null, false, component);
    }
    @Deprecated
    public static ItemLiveGiftSpecialViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (ItemLiveGiftSpecialViewBinding)bind(component, view, com.valletec.voicegame.live.R.layout.item_live_gift_special_view);
    }

}
