/*
 * Declares the typed binding for the item_mora_list layout. It exposes the avatar image and the
 * tvMoraPk text view as public final fields, holds the MoraBean and click listener variables, and
 * leaves their setters to a subclass that applies them to the views. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_mora_list, fills in DataBindingUtil's default component when none is given, and
 * casts the result to this type.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

//region Class

public abstract class ItemMoraListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUserListItemAvatar;
    @NonNull
    public final android.widget.TextView tvMoraPk;
    // variables
    public com.valletec.voicegame.bean.room.MoraBean mViewData;
    public android.view.View.OnClickListener mOnClickListener;

    /**
     * The views arrive already located by the subclass. _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    public ItemMoraListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivUserListItemAvatar
        , android.widget.TextView tvMoraPk
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.ivUserListItemAvatar = ivUserListItemAvatar;
            this.tvMoraPk = tvMoraPk;
    }
    //region Getters
    public com.valletec.voicegame.bean.room.MoraBean getViewData() {
        // Returns the last value stored by setViewData. ItemMoraListBindingImpl requests a rebind
        // only from its setters, so writing the public field directly does not refresh the views.
        return mViewData;
    }
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    //endregion
    //region Setters
    public abstract void setViewData(@Nullable com.valletec.voicegame.bean.room.MoraBean ViewData);
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    //endregion

//region Methods
@NonNull
public static ItemMoraListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Binding adapters come from whatever component DataBindingUtil currently has as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
public static ItemMoraListBinding inflate(@NonNull LayoutInflater inflater) {
   // Inflates without a parent and without attaching, so the caller must add the returned root
   // itself.
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

//endregion

//region Deprecated Methods
@Deprecated
@NonNull
public static ItemMoraListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only while R.layout.item_mora_list is bound to this binding type.
    return (ItemMoraListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mora_list, root, attachToRoot, bindingComponent);
    }
@Deprecated
@NonNull
public static ItemMoraListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
   return (ItemMoraListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mora_list, null, false, bindingComponent);
}

@Deprecated
@NonNull
public static ItemMoraListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
   // Wraps a view that is already inflated instead of inflating a new one.
   return (ItemMoraListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_mora_list);
}
//endregion
//region Static Methods
@NonNull
public static ItemMoraListBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
//endregion
}
//endregion
