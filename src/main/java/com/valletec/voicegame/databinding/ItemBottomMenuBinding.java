/*
 * Binds the item_bottom_menu layout to typed fields for its image and text views, so callers can
 * inflate the row or attach to an already inflated view. Each short factory passes
 * DataBindingUtil's default component to the matching @Deprecated overload, which calls the
 * ViewDataBinding base to do the work and casts the result.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemBottomMenuBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView ivBottomMenuImg;
    public final TextView tvBottomMenuText;

    public ItemBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBottomMenuImg, TextView tvBottomMenuText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBottomMenuImg = ivBottomMenuImg;
        this.tvBottomMenuText = tvBottomMenuText;
    }

    public static ItemBottomMenuBinding bind(View view) {
        // The layout id passed on by the overload tells the base class which binding to create for
        // view, so view should be the root of an item_bottom_menu layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBottomMenuBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBottomMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBottomMenuBinding bind(View view, Object component) {
        return (ItemBottomMenuBinding)bind(component, view, R.layout.item_bottom_menu);
    }

    @Deprecated
    public static ItemBottomMenuBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemBottomMenuBinding)inflateInternal(inflater, R.layout.item_bottom_menu, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemBottomMenuBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and its
        // layout params come from no parent.
        return (ItemBottomMenuBinding)inflateInternal(inflater, R.layout.item_bottom_menu, null, false, component);
    }
}
