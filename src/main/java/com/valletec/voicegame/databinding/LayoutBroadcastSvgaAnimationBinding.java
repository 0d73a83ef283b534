/*
 * Declares the handle and variables for a broadcast layout whose only exposed view is a
 * FrameLayout container. It keeps a SendGiftDataBean and a click listener in public fields, with
 * getters and abstract setters, so how a change reaches the view depends on the concrete binding.
 * The static factories inflate or bind layout_broadcast_svga_animation. The overloads without a
 * component pass the default component to the deprecated versions, which call ViewDataBinding.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.SendGiftDataBean;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("b.*")
public abstract class LayoutBroadcastSvgaAnimationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout llBroadcastLayout;
    // variables
    public View.OnClickListener mOnClickListener;
    public SendGiftDataBean mViewData;

    /**
     * The subclass resolves the single container view and passes it here, where it is stored once.
     */
    public LayoutBroadcastSvgaAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout llBroadcastLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBroadcastLayout = llBroadcastLayout;
    }

    @Nullable
    public com.valletec.voicegame.bean.SendGiftDataBean getViewData() {
        return mViewData;
    }
    /**
     * Implementations decide whether a new bean schedules a redraw.
     */
    public abstract void setViewData(@Nullable com.valletec.voicegame.bean.SendGiftDataBean ViewData);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Implementations decide whether a new listener is attached to any view.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);


    public static LayoutBroadcastSvgaAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBroadcastSvgaAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the layout is added to root; root is otherwise used only
        // for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_broadcast_svga_animation, root, attachToRoot, component);
    }

    public static LayoutBroadcastSvgaAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBroadcastSvgaAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result starts detached.
        return ViewDataBinding.inflateInternal(inflater,
            com.valletec.voicegame.R.layout.layout_broadcast_svga_animation, null, false, component);
    }


    public static LayoutBroadcastSvgaAnimationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBroadcastSvgaAnimationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from layout_broadcast_svga_animation.
        return (LayoutBroadcastSvgaAnimationBinding)bind(component, view, com.valletec.voicegame.R.layout.layout_broadcast_svga_animation);
    }


}
