/*
 * Declares the view handles and variables for the item_coupon_view layout, plus the static
 * factories that create its binding. The short inflate and bind overloads add DataBindingUtil's
 * default component and forward to the deprecated variants, which inflate or bind the layout and
 * cast the result. The view-data and listener setters are abstract; the subclass stores the values
 * and schedules rebinds.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.PropsItemHelperBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCouponViewBinding extends ViewDataBinding {
    /**
     * Written by the subclass setters and read by the getters; null is allowed for both.
     */
    public View.OnClickListener mOnClickListener;
    public PropsItemHelperBean mViewData;
    @NonNull
    public final Button btnCouponSend;
    @NonNull
    public final Button btnCouponUse;
    @NonNull
    public final LinearLayout llCouponGroup;
    @NonNull
    public final TextView tvCouponGold;
    /**
     * The views come already located by the subclass; localFieldCount is how many observable
     * fields the base class tracks.
     */
    public ItemCouponViewBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, Button btnCouponSend, Button btnCouponUse, LinearLayout llCouponGroup, TextView tvCouponGold) {
        super(bindingComponent, root, localFieldCount);
        this.btnCouponSend = btnCouponSend;
        this.btnCouponUse = btnCouponUse;
        this.llCouponGroup = llCouponGroup;
        this.tvCouponGold = tvCouponGold;
    }
    public abstract void setViewData(@Nullable PropsItemHelperBean ViewData);
    @Nullable
    public PropsItemHelperBean getViewData() {
        return mViewData;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Forwards with the default component; the inflated view is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemCouponViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the caller attaches the returned root view.
     */
    @NonNull
    public static ItemCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCouponViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemCouponViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_coupon_view and returns the binding created for it, cast
        // to this type.
        return (ItemCouponViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_view, root, attachToRoot, component);
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemCouponViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCouponViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_view, null, false, component);
    }
    /**
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemCouponViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (ItemCouponViewBinding)bind(component, view, R.layout.item_coupon_view);
    }
}
