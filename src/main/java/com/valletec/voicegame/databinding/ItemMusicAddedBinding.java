/*
 * Declares the typed binding for item_music_added, exposing three ImageViews and two TextViews as
 * public final fields. It also holds the MusicBean and click listener variables, whose abstract
 * setters a subclass implements to push them into the views. The static inflate and bind overloads
 * all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_music_added, pass DataBindingUtil's default component when none is given, and cast
 * the result to this type.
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

public abstract class ItemMusicAddedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDialogMusicItemDelete;
    @NonNull
    public final android.widget.ImageView ivDialogMusicItemSticky;
    @NonNull
    public final android.widget.ImageView ivMusicAddedItemCurrent;
    @NonNull
    public final android.widget.TextView tvMusicAddedItemName;
    @NonNull
    public final android.widget.TextView tvMusicAddedItemNum;
    // variables
    public com.valletec.voicegame.bean.MusicBean mViewData;
    /**
     * Holds the listener given to setOnClickListener. Which of the views it reaches is decided by
     * the subclass.
     */
    public android.view.View.OnClickListener mOnClickListener;

    public ItemMusicAddedBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivDialogMusicItemDelete
        , android.widget.ImageView ivDialogMusicItemSticky
        , android.widget.ImageView ivMusicAddedItemCurrent
        , android.widget.TextView tvMusicAddedItemName
        , android.widget.TextView tvMusicAddedItemNum
        ) {
        // The five views are stored unchanged in the order received. _localFieldCount goes to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
            this.ivDialogMusicItemDelete = ivDialogMusicItemDelete;
            this.ivDialogMusicItemSticky = ivDialogMusicItemSticky;
            this.ivMusicAddedItemCurrent = ivMusicAddedItemCurrent;
            this.tvMusicAddedItemName = tvMusicAddedItemName;
            this.tvMusicAddedItemNum = tvMusicAddedItemNum;
    }
    //region Getters
    public com.valletec.voicegame.bean.MusicBean getViewData() {
        // Returns the last value stored in mViewData, whether it came through setViewData or a
        // direct write to the public field.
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
public static ItemMusicAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument inflate is reached with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
public static ItemMusicAddedBinding inflate(@NonNull LayoutInflater inflater) {
   // Inflates with no parent and no attach, so the caller must place the root view itself.
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

//endregion

//region Deprecated Methods
@Deprecated
@NonNull
public static ItemMusicAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only while R.layout.item_music_added is bound to this binding type.
    return (ItemMusicAddedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_music_added, root, attachToRoot, bindingComponent);
    }
@Deprecated
@NonNull
public static ItemMusicAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
   // Passes a null root and false, so the inflated view is returned detached.
   return (ItemMusicAddedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_music_added, null, false, bindingComponent);
}

@Deprecated
@NonNull
public static ItemMusicAddedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
   // Wraps an already inflated view and casts the binding that ViewDataBinding.bind returns.
   return (ItemMusicAddedBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_music_added);
}
//endregion
//region Static Methods
@NonNull
public static ItemMusicAddedBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
//endregion
}
//endregion
