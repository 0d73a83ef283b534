/*
 * Declares the binding surface for a country list row: two text views, plus a CountryBeanViewData
 * and a click listener as variables. Every inflate and bind overload resolves to
 * R.layout.item_country_list through the ViewDataBinding helpers. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.CountryBeanViewData;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCountryListBinding extends ViewDataBinding {

    /**
     * Holds the variables set through the subclass setters; the getters return them unchanged.
     */
    public View.OnClickListener mOnClickListener;
    public CountryBeanViewData mViewData;
    /**
     * Text views for the dialling number and the country name, taken from the bindings array at
     * construction.
     */
    public final AppCompatTextView tvCountryItemId;
    public final AppCompatTextView tvCountryItemName;

    public ItemCountryListBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView tvCountryItemId
            , AppCompatTextView tvCountryItemName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvCountryItemId = tvCountryItemId;
        this.tvCountryItemName = tvCountryItemName;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true.
     */
    public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCountryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_country_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates detached with no parent; the caller adds the returned root to a container.
     */
    public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCountryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_country_list, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_country_list instead of inflating a new one.
     */
    public static ItemCountryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCountryListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCountryListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_country_list);
    }

    /**
     * The subclass stores the listener and decides when it reaches the views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewData(@Nullable CountryBeanViewData ViewData);

    public CountryBeanViewData getViewData() {
        return mViewData;
    }

}
