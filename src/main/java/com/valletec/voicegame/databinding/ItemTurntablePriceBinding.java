/*
 * Declares the binding for the item_turntable_price layout. It holds a bindable config bean, a
 * click listener, and a public reference to the price TextView. The setters are abstract and a
 * subclass implements them with change tracking. The static factories either inflate that layout
 * or bind an existing view, passing the layout id to the data binding library.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.TurntableConfigBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemTurntablePriceBinding extends ViewDataBinding {

    /**
     * Public so a subclass's executeBindings can read it. Assign it through setViewData so the
     * change is flagged and the price is redrawn.
     */
    @Bindable
    public TurntableConfigBean mViewData;

    @Bindable
    public View.OnClickListener mOnClickListener;
    /**
     * Lets callers reach the price view directly. The constructor stores it once from the mapped
     * views, and it is never reassigned.
     */
    @NonNull
    public final TextView tvTurntablePrice;

    public abstract void setViewData(@Nullable TurntableConfigBean viewData);
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public TurntableConfigBean getViewData() {
        return mViewData;
    }

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The TextView must already be found in the inflated tree. The constructor only stores it
     * after the base class setup.
     */
    public ItemTurntablePriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTurntablePrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTurntablePrice = tvTurntablePrice;
    }
    /**
     * Uses DataBindingUtil. When attachToRoot is false, root only supplies layout params.
     */
    public static ItemTurntablePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTurntablePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTurntablePriceBinding>inflateInternal(inflater, R.layout.item_turntable_price, root, attachToRoot, component);
    }
    public static ItemTurntablePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTurntablePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root stands alone with no
        // container layout params.
        return ViewDataBinding.<ItemTurntablePriceBinding>inflateInternal(inflater, R.layout.item_turntable_price, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating a new tree.
     */
    public static ItemTurntablePriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTurntablePriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general binding type to this layout's class.
        return (ItemTurntablePriceBinding)bind(component, view, R.layout.item_turntable_price);
    }
}
