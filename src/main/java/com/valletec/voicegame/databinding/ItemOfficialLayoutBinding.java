/*
 * Declares the binding for the official item layout, which has no view fields, only mViewData (a
 * CommonItemViewDataHolder) and mOnClickListener. A subclass implements the abstract setters and
 * updates the views; the getters return the stored fields. The static inflate and bind overloads
 * resolve R.layout.item_official_layout through ViewDataBinding and fill in the default component
 * when none is given.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.CommonItemViewDataHolder;

import androidx.databinding.DataBindingUtil;

public abstract class ItemOfficialLayoutBinding extends ViewDataBinding {
    /**
     * Public holder read by getViewData; the subclass sets it and reads its LiveData when binding.
     */
    public CommonItemViewDataHolder mViewData;
    public View.OnClickListener mOnClickListener;

    public ItemOfficialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Passes no views up, so the subclass fetches its bound image view from the mapped
        // bindings itself.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewData(CommonItemViewDataHolder ViewData);

    public CommonItemViewDataHolder getViewData() {
        return mViewData;
    }
    public abstract void setOnClickListener(View.OnClickListener OnClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * This overload and the next use DataBindingUtil.getDefaultComponent() as the component.
     */
    public static ItemOfficialLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOfficialLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOfficialLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Returns the inflated binding directly; it is attached to root only when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_official_layout, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemOfficialLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and casts the result to this binding type.
        return (ItemOfficialLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_official_layout, null, false, component);
    }

    public static ItemOfficialLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOfficialLayoutBinding bind(View view, Object component) {
        // Binds an existing view against this layout id rather than inflating a new one.
        return (ItemOfficialLayoutBinding)bind(component, view, R.layout.item_official_layout);
    }
}
