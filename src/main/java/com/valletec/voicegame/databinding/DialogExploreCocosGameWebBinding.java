/*
 * Declares the toolbar, loading image and web view of the game-web dialog along with a
 * click-listener variable. It provides inflate and bind entry points for
 * R.layout.dialog_explore_cocos_game_web. The non-deprecated overloads add the default binding
 * component and delegate to the deprecated ones. The concrete subclass builds the fields and
 * implements the setter.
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

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogExploreCocosGameWebBinding extends ViewDataBinding {

    @NonNull
    public final CommonToolbar ctUserInfoTitle;
    @NonNull
    public final ImageView loadBg;
    @NonNull
    public final WebView wvCocosGame;
    /**
     * Returned by getOnClickListener; the subclass setter only stores it here and touches no view.
     */
    public View.OnClickListener mOnClickListener;

    public DialogExploreCocosGameWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonToolbar ctUserInfoTitle
        , ImageView loadBg
        , WebView wvCocosGame
    ) {
        // The three view references are fixed after base setup.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctUserInfoTitle = ctUserInfoTitle;
        this.loadBg = loadBg;
        this.wvCocosGame = wvCocosGame;
    }

    @NonNull
    public static DialogExploreCocosGameWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogExploreCocosGameWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent of the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExploreCocosGameWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_explore_cocos_game_web, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogExploreCocosGameWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogExploreCocosGameWebBinding>inflateInternal(inflater, R.layout.dialog_explore_cocos_game_web, null, false, component);
    }
    @NonNull
    public static DialogExploreCocosGameWebBinding bind(@NonNull View view) {
        // view must be the root of the game-web layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExploreCocosGameWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogExploreCocosGameWebBinding)bind(component, view, R.layout.dialog_explore_cocos_game_web);
    }
    /**
     * Storing the value is all the subclass does; no view reads it.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
