/*
 * Exposes the cocos game web dialog's loading image and WebView as final fields, and declares an
 * abstract click-listener setter. Every inflate and bind overload uses the
 * dialog_room_cocos_game_web layout. The overloads without a component argument fill in the
 * default one from DataBindingUtil.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRoomCocosGameWebBinding extends ViewDataBinding {

    @NonNull
    public final ImageView loadBg;

    @NonNull
    public final WebView wvCocosGame;

    public View.OnClickListener mOnClickListener;

    public DialogRoomCocosGameWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView loadBg, WebView wvCocosGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadBg = loadBg;
        this.wvCocosGame = wvCocosGame;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogRoomCocosGameWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomCocosGameWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRoomCocosGameWebBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller must add it to a
        // container.
        return inflateInternal(inflater, R.layout.dialog_room_cocos_game_web, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogRoomCocosGameWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.dialog_room_cocos_game_web, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogRoomCocosGameWebBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRoomCocosGameWebBinding bind(@NonNull View root, Object bindingComponent) {
        // The layout id tells the library which binding to build for root; the cast assumes that
        // binding is of this type.
        return (DialogRoomCocosGameWebBinding)bind(bindingComponent, root, R.layout.dialog_room_cocos_game_web);
    }
}
