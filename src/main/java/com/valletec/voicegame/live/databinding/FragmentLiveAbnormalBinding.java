/*
 * Declares the typed view holder for the fragment_live_abnormal layout. It has two public view
 * fields, for the container and the user-count text, and a bindable click listener that subclasses
 * store through setOnClickListener. Every static inflate and bind method passes this layout's id
 * to ViewDataBinding and casts the result, and the shorter overloads fill in DataBindingUtil's
 * default component.
 */
package com.valletec.voicegame.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.live.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentLiveAbnormalBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flLiveAbnormalContainer;
    @NonNull
    public final TextView tvLiveAbnormalUserCount;

    /**
     * Held here so getOnClickListener can return it; the subclass setter decides whether assigning
     * it updates any view.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * Subclasses pass views already looked up from the inflated layout; _localFieldCount is the
     * number of observable fields they track.
     */
    public FragmentLiveAbnormalBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flLiveAbnormalContainer
            , TextView tvLiveAbnormalUserCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flLiveAbnormalContainer = flLiveAbnormalContainer;
        this.tvLiveAbnormalUserCount = tvLiveAbnormalUserCount;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FragmentLiveAbnormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the component registered through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveAbnormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout params.
        return (FragmentLiveAbnormalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_abnormal, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentLiveAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveAbnormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return (FragmentLiveAbnormalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_abnormal, null, false, _bindingComponent);
    }

    public static FragmentLiveAbnormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveAbnormalBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must have been inflated from fragment_live_abnormal for the returned binding to
        // match it.
        return (FragmentLiveAbnormalBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_live_abnormal);
    }
}
