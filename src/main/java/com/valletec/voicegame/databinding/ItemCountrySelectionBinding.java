/*
 * Declares the view handles and variables for the item_country_selection layout, plus the static
 * factories that create its binding. Each short inflate and bind overload adds DataBindingUtil's
 * default component and forwards to a deprecated variant taking an explicit component, which
 * inflates or binds the layout and casts the result. The setters for view data and click listener
 * are abstract, and ItemCountrySelectionBindingImpl implements them.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.CountryBeanViewData;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCountrySelectionBinding extends ViewDataBinding {
    /**
     * Written by the subclass setters and read back through the getters; both may be null.
     */
    public View.OnClickListener mOnClickListener;
    public CountryBeanViewData mViewData;
    @NonNull
    public final ConstraintLayout ctlContainer;
    @NonNull
    public final ImageView ivCountryFlag;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final TextView tvCountryName;
    /**
     * The four views arrive already located by the subclass; localFieldCount is the number of
     * observable fields the base class tracks for rebinds.
     */
    public ItemCountrySelectionBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, ConstraintLayout ctlContainer, ImageView ivCountryFlag, ImageView ivDelete, TextView tvCountryName) {
        super(bindingComponent, root, localFieldCount);
        this.ctlContainer = ctlContainer;
        this.ivCountryFlag = ivCountryFlag;
        this.ivDelete = ivDelete;
        this.tvCountryName = tvCountryName;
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
    /**
     * The three short overloads only add DataBindingUtil.getDefaultComponent() and forward to the
     * component-taking variants below.
     */
    @NonNull
    public static ItemCountrySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCountrySelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemCountrySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_country_selection under root, attaching it only when
        // attachToRoot is true, and returns the binding cast to this type.
        return (ItemCountrySelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_country_selection, root, attachToRoot, component);
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemCountrySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the same layout with no parent and without attaching, so the caller must add
        // the returned root view itself.
        return (ItemCountrySelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_country_selection, null, false, component);
    }
    /**
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemCountrySelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemCountrySelectionBinding)bind(component, view, R.layout.item_country_selection);
    }
}
