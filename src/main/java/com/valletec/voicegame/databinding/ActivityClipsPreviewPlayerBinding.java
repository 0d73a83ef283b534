/*
 * Holds the views of the clip preview player layout and its one bound variable, a click listener,
 * for use by screen code. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_clips_preview_player
 * layout and casts the result to this type; the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityClipsPreviewPlayerBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so a binding refers to the same
     * view instances for its whole life.
     */
    public final com.alnemex.baselibrary.widget.CommonToolbar ctbTitle;

    public final androidx.appcompat.widget.AppCompatImageView ivCoverPreview;

    public final androidx.appcompat.widget.AppCompatImageView ivPlay;

    public final android.view.SurfaceView sfvVideo;

    public final android.widget.SeekBar skbProgress;

    public final android.view.View vGestureDetector;

    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Subclasses decide whether storing a listener also updates views; this class only exposes the
     * value through getOnClickListener.
     */
    public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener);

    /**
     * Public and written by the subclass setter; the getter returns it as is.
     */
    public android.view.View.OnClickListener mOnClickListener;

    /**
     * The view parameters come in alphabetical order of field name, and the subclass must pass its
     * slots in that same order.
     */
    public ActivityClipsPreviewPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alnemex.baselibrary.widget.CommonToolbar ctbTitle
        , androidx.appcompat.widget.AppCompatImageView ivCoverPreview
        , androidx.appcompat.widget.AppCompatImageView ivPlay
        , android.view.SurfaceView sfvVideo
        , android.widget.SeekBar skbProgress
        , android.view.View vGestureDetector
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.ivCoverPreview = ivCoverPreview;
        this.ivPlay = ivPlay;
        this.sfvVideo = sfvVideo;
        this.skbProgress = skbProgress;
        this.vGestureDetector = vGestureDetector;
    }

    public static ActivityClipsPreviewPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClipsPreviewPlayerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attach false, the new root view gets no layout params from a
        // parent.
        return (ActivityClipsPreviewPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_clips_preview_player, null, false, bindingComponent);
    }

    public static ActivityClipsPreviewPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClipsPreviewPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root supplies layout params for the new view, and attachToRoot decides whether it is
        // also added to root.
        return (ActivityClipsPreviewPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_clips_preview_player, root, attachToRoot, bindingComponent);
    }

    public static ActivityClipsPreviewPlayerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClipsPreviewPlayerBinding bind(View view, Object bindingComponent) {
        // Binds to views that were already inflated from this layout instead of creating new ones.
        return (ActivityClipsPreviewPlayerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_clips_preview_player);
    }
}
