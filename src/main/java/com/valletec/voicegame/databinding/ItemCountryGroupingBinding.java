/*
 * Declares the binding surface for a country group row: a top bar, a fold icon, a letter label and
 * a nested RecyclerView. It also holds a CountryBeanViewData and a click listener as variables.
 * The static inflate and bind methods all pass R.layout.item_country_grouping to the
 * ViewDataBinding helpers and cast the result. The methods without a component argument pass
 * DataBindingUtil's default component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.CountryBeanViewData;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCountryGroupingBinding extends ViewDataBinding {

    /**
     * Variable fields written by the subclass setters and read back through getOnClickListener and
     * getViewData.
     */
    public View.OnClickListener mOnClickListener;
    public CountryBeanViewData mViewData;
    /**
     * View references fixed at construction from the layout's bindings array; they never change
     * for this binding.
     */
    public final ConstraintLayout ctlTop;
    public final AppCompatImageView ivFold;
    public final RecyclerView rcvCountries;
    public final TextView tvLetter;

    public ItemCountryGroupingBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout ctlTop
            , AppCompatImageView ivFold
            , RecyclerView rcvCountries
            , TextView tvLetter
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ctlTop = ctlTop;
        this.ivFold = ivFold;
        this.rcvCountries = rcvCountries;
        this.tvLetter = tvLetter;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true, and passes the default
     * binding component.
     */
    public static ItemCountryGroupingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemCountryGroupingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCountryGroupingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_country_grouping, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view itself.
     */
    public static ItemCountryGroupingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemCountryGroupingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCountryGroupingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_country_grouping, null, false, bindingComponent);
    }

    /**
     * Binds to a view that is already inflated from item_country_grouping instead of inflating a
     * new one.
     */
    public static ItemCountryGroupingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCountryGroupingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCountryGroupingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_country_grouping);
    }

    /**
     * Subclasses decide whether setting a variable schedules a rebind; the getters below just
     * return the stored field.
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
