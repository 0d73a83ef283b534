/*
 * Abstract binding for fragment_clips_grid, exposing a FriendlyLayout and a RecyclerView as public
 * final fields. All inflate and bind overloads resolve to R.layout.fragment_clips_grid through
 * ViewDataBinding and cast the result to this type. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentClipsGridBinding extends ViewDataBinding {

    @NonNull
    public final FriendlyLayout friendlyLayout;

    @NonNull
    public final RecyclerView rcvClipsGrid;

    /**
     * The implementation passes the views by position, so adding or reordering a field must change
     * both this signature and the casts in the implementation.
     */
    public FragmentClipsGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FriendlyLayout friendlyLayout
        , RecyclerView rcvClipsGrid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.friendlyLayout = friendlyLayout;
        this.rcvClipsGrid = rcvClipsGrid;
    }

    @NonNull
    public static FragmentClipsGridBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,  boolean attachToRoot) {
        // Uses the shared DataBindingUtil instance for every caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentClipsGridBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root is used only for layout params and the inflated view is
        // not added to it.
        return (FragmentClipsGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clips_grid, root, attachToRoot,
            bindingComponent);
    }
    @NonNull

    public static FragmentClipsGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull

    public static FragmentClipsGridBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the root view is created detached and without parent layout
        // params.
        return (FragmentClipsGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clips_grid, null, false, bindingComponent);
    }
    public static FragmentClipsGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentClipsGridBinding bind(@NonNull View view, Object bindingComponent) {
        // The layout id must match the layout that the view was inflated from for the cast to this
        // type to succeed.
        return (FragmentClipsGridBinding)bind(bindingComponent, view, R.layout.fragment_clips_grid);
    }
}
