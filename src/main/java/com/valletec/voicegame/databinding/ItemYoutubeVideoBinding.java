/*
 * Declares typed handles for a YouTube video list item layout and the static factories that
 * inflate that layout or attach to a view already inflated from it. The layout has no binding
 * variables, so the class only exposes five views: a rounded image, two text views and two plain
 * views. The overloads without a component pass the default component to the deprecated versions
 * that take one. Those versions call ViewDataBinding to inflate or bind item_youtube_video, and
 * that call supplies the concrete instance.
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

@SuppressWarnings("b.*")
public abstract class ItemYoutubeVideoBinding extends ViewDataBinding {
    @NonNull
    public final com.stfalcon.chatkit.utils.RoundedImageView ivYoutubeVideoImg;
    @NonNull
    public final android.view.View lineYoutubeVideoEnd;
    @NonNull
    public final android.view.View lineYoutubeVideoStart;
    @NonNull
    public final android.widget.TextView tvYoutubeVideoCurrent;
    @NonNull
    public final android.widget.TextView tvYoutubeVideoTitle;

    /**
     * The fields are final and set only here; the subclass takes each view from its bindings array
     * and passes them in this order.
     */
    public ItemYoutubeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.stfalcon.chatkit.utils.RoundedImageView ivYoutubeVideoImg
        , android.view.View lineYoutubeVideoEnd
        , android.view.View lineYoutubeVideoStart
        , android.widget.TextView tvYoutubeVideoCurrent
        , android.widget.TextView tvYoutubeVideoTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivYoutubeVideoImg = ivYoutubeVideoImg;
        this.lineYoutubeVideoEnd = lineYoutubeVideoEnd;
        this.lineYoutubeVideoStart = lineYoutubeVideoStart;
        this.tvYoutubeVideoCurrent = tvYoutubeVideoCurrent;
        this.tvYoutubeVideoTitle = tvYoutubeVideoTitle;
    }


    /**
     * The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
     * the deprecated versions that take a component.
     */
    public static ItemYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; root is otherwise
        // used only for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_youtube_video, root, attachToRoot, component);
    }

    public static ItemYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is not attached to any view group.
        return ViewDataBinding.inflateInternal(inflater,
            com.valletec.voicegame.R.layout.item_youtube_video, null, false, component);
    }


    public static ItemYoutubeVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemYoutubeVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_youtube_video, since bind looks up the
        // binding class by that layout id.
        return (ItemYoutubeVideoBinding)bind(component, view, com.valletec.voicegame.R.layout.item_youtube_video);
    }


}
