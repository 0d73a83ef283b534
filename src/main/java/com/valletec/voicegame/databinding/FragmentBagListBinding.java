/*
 * Abstract binding for the fragment_bag_list layout, exposing its RecyclerView as a public final
 * field. Every static factory funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_bag_list and casts the result to this type. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentBagListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView prvFragmentGiftList;

    /**
     * The implementation calls this with the RecyclerView already located. The component, root and
     * local field count go straight to ViewDataBinding.
     */
    public FragmentBagListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView prvFragmentGiftList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prvFragmentGiftList = prvFragmentGiftList;
    }

    @NonNull
    public static FragmentBagListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,  boolean attachToRoot) {
        // Uses the shared DataBindingUtil instance, so adapters resolve the same way for
        // every caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBagListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, the inflated view is not added to root, although root may
        // still supply its layout params.
        return (FragmentBagListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bag_list, root, attachToRoot,
            bindingComponent);
    }
    @NonNull

    public static FragmentBagListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull

    public static FragmentBagListBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root view gets no parent
        // layout params.
        return (FragmentBagListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bag_list, null, false, bindingComponent);
    }
    public static FragmentBagListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBagListBinding bind(@NonNull View view, Object bindingComponent) {
        // Passing this layout's id ties the lookup to fragment_bag_list, so the cast matches the
        // binding class for that layout.
        return (FragmentBagListBinding)bind(bindingComponent, view, R.layout.fragment_bag_list);
    }
}
