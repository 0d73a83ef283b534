/*
 * Holds the three views and the click-listener variable of a binding for the
 * dialog_lucky_gold_create layout, and creates instances of it. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's
 * default component when none is given, while a subclass supplies setOnClickListener.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

/**
 * Dialog Lucky Gold Create Binding
 *
 */
public abstract class DialogLuckyGoldCreateBinding extends ViewDataBinding {

    @NonNull
    public final CommonViewPager cvpDialogLuckyGold;

    @NonNull
    public final AppCompatImageView ivLuckyGoldHelp;

    @NonNull
    public final SmartTabLayout stlLuckyGold;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the views arrive already resolved
     * and are kept in final fields.
     */
    public DialogLuckyGoldCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonViewPager cvpDialogLuckyGold, AppCompatImageView ivLuckyGoldHelp, SmartTabLayout stlLuckyGold) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvpDialogLuckyGold = cvpDialogLuckyGold;
        this.ivLuckyGoldHelp = ivLuckyGoldHelp;
        this.stlLuckyGold = stlLuckyGold;
    }

    /**
     * Written by the subclass setter, which also requests a rebind; reading it through the getter
     * triggers no binding.
     */
    @Nullable
    public View.OnClickListener mOnClickListener;

    public abstract void setOnClickListener(@Nullable View.OnClickListener opt);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }


    @NonNull
    public static DialogLuckyGoldCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLuckyGoldCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; when attachToRoot is true
        // the inflated view is added to root.
        return ViewDataBinding.<DialogLuckyGoldCreateBinding>inflateInternal(inflater, R.layout.dialog_lucky_gold_create, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLuckyGoldCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLuckyGoldCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view itself.
        return ViewDataBinding.<DialogLuckyGoldCreateBinding>inflateInternal(inflater, R.layout.dialog_lucky_gold_create, null, false, component);
    }

    public static DialogLuckyGoldCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLuckyGoldCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind having matched the view to this layout id.
        return (DialogLuckyGoldCreateBinding)bind(component, view, R.layout.dialog_lucky_gold_create);
    }
}
