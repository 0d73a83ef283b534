/*
 * Holds the two views of the secondary clips layout, a frame container and a toolbar, and declares
 * no bound variables. The static inflate and bind overloads go to ViewDataBinding with the
 * activity_clips_secondary layout; the shorter ones fill in DataBindingUtil's default component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityClipsSecondaryBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, like ctbTitle, so both keep pointing at the views
     * found when the binding was made.
     */
    public final android.widget.FrameLayout container;

    public final com.alnemex.baselibrary.widget.CommonToolbar ctbTitle;

    public ActivityClipsSecondaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , com.alnemex.baselibrary.widget.CommonToolbar ctbTitle
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ctbTitle = ctbTitle;
    }

    public static ActivityClipsSecondaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClipsSecondaryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attach false, the new root view gets no layout params from a
        // parent.
        return (ActivityClipsSecondaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_clips_secondary, null, false, bindingComponent);
    }

    public static ActivityClipsSecondaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClipsSecondaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root supplies layout params for the new view, and attachToRoot decides whether it is
        // also added to root.
        return (ActivityClipsSecondaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_clips_secondary, root, attachToRoot, bindingComponent);
    }

    public static ActivityClipsSecondaryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClipsSecondaryBinding bind(View view, Object bindingComponent) {
        // Binds to views that were already inflated from this layout instead of creating new ones.
        return (ActivityClipsSecondaryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_clips_secondary);
    }
}
