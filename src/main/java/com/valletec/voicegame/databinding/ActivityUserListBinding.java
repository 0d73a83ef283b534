/*
 * Gives the user list screen typed access to its toolbar and a FrameLayout container, and it
 * carries no bound variables. Instances come from the static inflate and bind methods, which pass
 * the activity_user_list layout to ViewDataBinding and get back a concrete subclass that fills
 * both fields.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ActivityUserListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CommonToolbar ctbUserListTitle;

    /**
     * Views arrive already located in the inflated tree, in this parameter order, and the two
     * final fields are set only here.
     */
    public ActivityUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, CommonToolbar ctbUserListTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ctbUserListTitle = ctbUserListTitle;
    }

    /**
     * The non-deprecated overloads delegate with DataBindingUtil.getDefaultComponent() as
     * the binding component.
     */
    @NonNull
    public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityUserListBinding>inflateInternal(inflater, R.layout.activity_user_list, null, false,
            bindingComponent);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the tree is added to root. Root also supplies the LayoutParams
        // for the layout's top view.
        return ViewDataBinding.<ActivityUserListBinding>inflateInternal(inflater, R.layout.activity_user_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUserListBinding bind(@NonNull View view) {
        // The view must be the top view of an inflated activity_user_list layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static ActivityUserListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityUserListBinding)bind(bindingComponent, view, R.layout.activity_user_list);
    }
}
