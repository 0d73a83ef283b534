/*
 * Declares the binding for the item_gift_received layout: it exposes the avatar image and date
 * text views and holds the GiftReceivedViewHolder data and click-listener variables, whose setters
 * are left abstract. Every inflate and bind factory goes through ViewDataBinding with that layout
 * id, and the short forms fill in DataBindingUtil's default component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.GiftReceivedViewHolder;

import androidx.databinding.DataBindingUtil;

public abstract class ItemGiftReceivedBinding extends ViewDataBinding {
    /**
     * Backing fields for the layout's two variables; the getters return them as last stored, and
     * they are null until set.
     */
    public View.OnClickListener mOnClickListener;
    public GiftReceivedViewHolder mViewData;
    @NonNull
    public final AppCompatImageView ivUserListItemAvatar;
    @NonNull
    public final TextView tvDate;
    /**
     * localFieldCount is handed straight to ViewDataBinding together with the component and root.
     */
    public ItemGiftReceivedBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivUserListItemAvatar, TextView tvDate) {
        super(bindingComponent, root, localFieldCount);
        this.ivUserListItemAvatar = ivUserListItemAvatar;
        this.tvDate = tvDate;
    }

    @Nullable
    public GiftReceivedViewHolder getViewData() {
        return mViewData;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Attaches the inflated view to root only when attachToRoot is true.
     */
    public static ItemGiftReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGiftReceivedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGiftReceivedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGiftReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGiftReceivedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_received, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemGiftReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the root element's layout parameters are
        // not resolved against a parent.
        return (ItemGiftReceivedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_received, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemGiftReceivedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated, using this layout's id, and casts the
        // result to this type.
        return (ItemGiftReceivedBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_gift_received);
    }

    public abstract void setViewData(@Nullable GiftReceivedViewHolder viewData);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
