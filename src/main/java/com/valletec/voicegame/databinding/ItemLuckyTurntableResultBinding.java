/*
 * Abstract binding for the item_lucky_turntable_result layout. It exposes one result image view
 * and holds one LuckyTurntableConfigPropBean as viewData. A concrete subclass must implement
 * setViewData, which is declared with a non-null parameter. As in the other bindings, each static
 * inflate and bind overload resolves the same layout id through ViewDataBinding, and the
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.game.bean.lucky_turntable.LuckyTurntableConfigPropBean;

import androidx.databinding.DataBindingUtil;

/**
 * This class holds all the bindings directly available in the layout passed to
 * {@link ItemLuckyTurntableResultBinding#inflate(LayoutInflater)}. This is a convenience class if you need to access the
 * views within your layout without binding them yourself.
 */
@SuppressWarnings("UnusedParameters")
public abstract class ItemLuckyTurntableResultBinding extends ViewDataBinding {

    /**
     * The single view handed up by the concrete binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLuckyGiftResult;

    /**
     * Nullable until setViewData is first called; getViewData returns it as stored.
     */
    @Nullable
    public LuckyTurntableConfigPropBean mViewData;

    /**
     * Stores the located image view and passes the component, root and field count to
     * ViewDataBinding.
     */
    public ItemLuckyTurntableResultBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull androidx.appcompat.widget.AppCompatImageView ivLuckyGiftResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLuckyGiftResult = ivLuckyGiftResult;
    }
    //getters

    @Nullable
    public LuckyTurntableConfigPropBean getViewData() {
        // Returns the last bean passed to setViewData, or null before any call.
        return mViewData;
    }
    //setters
    public abstract void setViewData(@NonNull LuckyTurntableConfigPropBean ViewData);

    /**
     * Routes to the deprecated four-argument overload with the default component.
     */
    @NonNull
    public static ItemLuckyTurntableResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLuckyTurntableResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component
    ) {
        // root and attachToRoot pass through unchanged; the cast relies on the layout id producing
        // this binding type.
        return (ItemLuckyTurntableResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lucky_turntable_result, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLuckyTurntableResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLuckyTurntableResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout id, with a null root and attachToRoot set to false.
        return (ItemLuckyTurntableResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lucky_turntable_result, null, false, component);
    }

    /**
     * Wraps an already inflated view from this layout instead of inflating a new one.
     */
    public static ItemLuckyTurntableResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLuckyTurntableResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class bind creates for the view.
        return (ItemLuckyTurntableResultBinding)bind(component, view, R.layout.item_lucky_turntable_result);
    }


}
