/*
 * Declares the binding for the personal activity list layout. A CommonViewPager and a
 * SmartTabLayout are final fields, and a click listener is the one bindable variable. The listener
 * is read through a getter and written by an abstract setter that subclasses implement. The static
 * inflate and bind methods create or attach the binding for
 * R.layout.fragment_personal_activity_list through ViewDataBinding, with either a given component
 * or the default one.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentPersonalActivityListBinding extends ViewDataBinding {
    @NonNull
    public final CommonViewPager cvpFindPersonalPage;
    @NonNull
    public final SmartTabLayout stlFindActive;
    /**
     * Only the subclass setter writes it, so getOnClickListener returns null until one is set.
     */
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;

    public FragmentPersonalActivityListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CommonViewPager cvpFindPersonalPage,
            SmartTabLayout stlFindActive) {
        // The local field count goes to ViewDataBinding, which sizes its observed-field slots from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvpFindPersonalPage = cvpFindPersonalPage;
        this.stlFindActive = stlFindActive;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FragmentPersonalActivityListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPersonalActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonalActivityListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true, and returns the binding
        // created for the layout.
        return ViewDataBinding.<FragmentPersonalActivityListBinding>inflateInternal(inflater, R.layout.fragment_personal_activity_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPersonalActivityListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout params apply.
        return ViewDataBinding.<FragmentPersonalActivityListBinding>inflateInternal(inflater, R.layout.fragment_personal_activity_list, null, false, component);
    }

    public static FragmentPersonalActivityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonalActivityListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // For a view already inflated from this layout; the cast assumes the view came from it.
        return (FragmentPersonalActivityListBinding)bind(component, view, R.layout.fragment_personal_activity_list);
    }
}
