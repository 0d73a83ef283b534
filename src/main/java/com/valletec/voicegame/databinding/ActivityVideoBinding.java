/*
 * Gives the video screen typed access to a close ImageView and a MyJzvdStd player view, plus one
 * bound variable, a click listener. The setter is abstract, so a concrete subclass decides how the
 * listener reaches the views, while the getter reads back the public field. Instances come from
 * the static inflate and bind methods, which pass the activity_video layout to ViewDataBinding.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.widget.media.MyJzvdStd;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ActivityVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final MyJzvdStd videoView;
    /**
     * Read back by the getter. Set it through setOnClickListener so that the subclass sees the
     * change.
     */
    public View.OnClickListener mOnClickListener;

    /**
     * Views arrive already located in the inflated tree, in this parameter order, and each final
     * field is set only here.
     */
    public ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, MyJzvdStd videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.videoView = videoView;
    }

    /**
     * Accepts null.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The non-deprecated overloads delegate with DataBindingUtil.getDefaultComponent() as
     * the binding component.
     */
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the root, for example with
        // setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false,
            bindingComponent);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root.
        return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVideoBinding bind(@NonNull View view) {
        // The view must be the top view of an inflated activity_video layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityVideoBinding)bind(bindingComponent, view, R.layout.activity_video);
    }
}
