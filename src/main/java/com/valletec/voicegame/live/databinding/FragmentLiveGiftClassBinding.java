/*
 * Declares the typed view holder for the fragment_live_gift_class layout. It exposes a
 * CommonViewPager for content and a SmartTabLayout tab strip, plus a bindable click listener that
 * the subclass stores and rebinds in setOnClickListener. Every inflate and bind overload passes
 * this layout's id to ViewDataBinding and casts the result, and the overloads without a component
 * use DataBindingUtil's default one.
 */
package com.valletec.voicegame.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.live.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentLiveGiftClassBinding extends ViewDataBinding {
    @NonNull
    public final CommonViewPager cvpDialogGiftContent;
    @NonNull
    public final SmartTabLayout stlGiftClassTab;

    /**
     * Read back by getOnClickListener; the subclass setter assigns it and schedules the rebind
     * that attaches it to the tab layout.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * The subclass passes views already looked up in the inflated layout, in this parameter order.
     */
    public FragmentLiveGiftClassBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CommonViewPager cvpDialogGiftContent
            , SmartTabLayout stlGiftClassTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvpDialogGiftContent = cvpDialogGiftContent;
        this.stlGiftClassTab = stlGiftClassTab;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FragmentLiveGiftClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that fills in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveGiftClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root or whether root only
        // supplies layout params.
        return (FragmentLiveGiftClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_gift_class, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentLiveGiftClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveGiftClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates detached with no parent, so the caller adds getRoot() to a container itself.
        return (FragmentLiveGiftClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_gift_class, null, false, _bindingComponent);
    }

    public static FragmentLiveGiftClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveGiftClassBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an existing view, which must come from fragment_live_gift_class.
        return (FragmentLiveGiftClassBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_live_gift_class);
    }
}
