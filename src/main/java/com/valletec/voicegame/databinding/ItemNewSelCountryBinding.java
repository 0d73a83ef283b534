/*
 * Declares the typed binding for a country selection row: an icon, a clickable background layout
 * and a name text, plus two bindable variables, a CountryBeanViewData and a click listener. The
 * variable setters are abstract and implemented in ItemNewSelCountryBindingImpl, while the getters
 * return the fields directly. The static inflate and bind methods that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or bind
 * the item_new_sel_country layout through ViewDataBinding.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.CountryBeanViewData;

import androidx.databinding.DataBindingUtil;

public abstract class ItemNewSelCountryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCountryItemIcon;
    @NonNull
    public final ShapeLinearLayout llCountryItemBg;
    @NonNull
    public final AppCompatTextView tvCountryItemName;
    /**
     * Written by the subclass setter before it marks the binding dirty, and read by
     * executeBindings.
     */
    @Bindable
    public CountryBeanViewData mViewData;
    @Bindable
    public View.OnClickListener mOnClickListener;
    /**
     * The local field count tells the base class how many observable slots to track; the Impl
     * passes 2, one for each LiveData registration.
     */
    public ItemNewSelCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivCountryItemIcon
        , ShapeLinearLayout llCountryItemBg
        , AppCompatTextView tvCountryItemName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCountryItemIcon = ivCountryItemIcon;
        this.llCountryItemBg = llCountryItemBg;
        this.tvCountryItemName = tvCountryItemName;
    }
    public abstract void setViewData(@Nullable CountryBeanViewData ViewData);
    @Nullable
    public CountryBeanViewData getViewData() {
        return mViewData;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ItemNewSelCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewSelCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewSelCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewSelCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_new_sel_country and returns the binding created for it,
        // typed as this class.
        return ViewDataBinding.<ItemNewSelCountryBinding>inflateInternal(inflater, R.layout.item_new_sel_country, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemNewSelCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNewSelCountryBinding>inflateInternal(inflater, R.layout.item_new_sel_country, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemNewSelCountryBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_new_sel_country, rather than
        // inflating a new one.
        return (ItemNewSelCountryBinding)bind(component, view, R.layout.item_new_sel_country);
    }
}
