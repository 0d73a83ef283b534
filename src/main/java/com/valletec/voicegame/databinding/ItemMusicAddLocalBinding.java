/*
 * Declares the typed binding for item_music_add_local. It exposes the title TextView as a public
 * final field and holds the MusicBean and click listener, which a subclass applies through the
 * abstract setters. Every static inflate and bind method reaches ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.item_music_add_local, supplies DataBindingUtil's default
 * component when the caller gives none, and casts the result to this type.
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

public abstract class ItemMusicAddLocalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMusicAddedItemName;
    // variables
    public com.valletec.voicegame.bean.MusicBean mViewData;
    public android.view.View.OnClickListener mOnClickListener;

    public ItemMusicAddLocalBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tvMusicAddedItemName
        ) {
        // The TextView arrives already located by the subclass. _localFieldCount is passed on to
        // ViewDataBinding as is.
        super(_bindingComponent, _root, _localFieldCount);
            this.tvMusicAddedItemName = tvMusicAddedItemName;
    }
    //region Getters
    public com.valletec.voicegame.bean.MusicBean getViewData() {
        // Returns the last bean passed to setViewData. ItemMusicAddLocalBindingImpl rebinds only
        // from its setters, so assigning the public field directly leaves the row unchanged.
        return mViewData;
    }
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    //endregion
    //region Setters
    public abstract void setViewData(@Nullable com.valletec.voicegame.bean.MusicBean ViewData);
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    //endregion

//region Methods
@NonNull
public static ItemMusicAddLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
public static ItemMusicAddLocalBinding inflate(@NonNull LayoutInflater inflater) {
   // No parent and no attach: the caller adds the returned root to a container itself.
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

//endregion

//region Deprecated Methods
@Deprecated
@NonNull
public static ItemMusicAddLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only while R.layout.item_music_add_local is bound to this binding type.
    return (ItemMusicAddLocalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_music_add_local, root, attachToRoot, bindingComponent);
    }
@Deprecated
@NonNull
public static ItemMusicAddLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
   return (ItemMusicAddLocalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_music_add_local, null, false, bindingComponent);
}

@Deprecated
@NonNull
public static ItemMusicAddLocalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
   // Binds an existing, already inflated view rather than creating one.
   return (ItemMusicAddLocalBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_music_add_local);
}
//endregion
//region Static Methods
@NonNull
public static ItemMusicAddLocalBinding bind(@NonNull View view) {
    // Uses the default component for the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
//endregion
}
//endregion
