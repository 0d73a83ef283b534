/*
 * Declares the binding surface for a country selection row: one name text view, plus a click
 * listener, a Utils instance and a CountryBeanViewData as variables. The inflate and bind
 * overloads all point the ViewDataBinding helpers at R.layout.item_country_select_list. The
 * overloads that take no component use DataBindingUtil's default component.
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
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCountrySelectListBinding extends ViewDataBinding {

    /**
     * The name view is fixed at construction; the three variable fields below are written by the
     * subclass setters.
     */
    public final AppCompatTextView tvCountryItemName;
    public View.OnClickListener mOnClickListener;
    /**
     * Utils is held as a binding variable, so layout expressions can call it with the row's data.
     */
    public Utils mUtil;
    public CountryBeanViewData mViewData;

    public ItemCountrySelectListBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView tvCountryItemName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvCountryItemName = tvCountryItemName;
    }

    /**
     * Inflates under root and attaches to it only when attachToRoot is true.
     */
    public static ItemCountrySelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Casts the inflated binding to this type; the layout resource is fixed, so callers only
     * choose the parent and component.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemCountrySelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCountrySelectListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_country_select_list, root, attachToRoot, bindingComponent);
    }

    public static ItemCountrySelectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemCountrySelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCountrySelectListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_country_select_list, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_country_select_list rather than creating one.
     */
    public static ItemCountrySelectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCountrySelectListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCountrySelectListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_country_select_list);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * As with the other variables, the subclass setter decides whether a rebind follows, and the
     * getter returns the stored field.
     */
    public abstract void setUtil(@Nullable Utils Util);

    public Utils getUtil() {
        return mUtil;
    }

    public abstract void setViewData(@Nullable CountryBeanViewData ViewData);

    public CountryBeanViewData getViewData() {
        return mViewData;
    }

}
