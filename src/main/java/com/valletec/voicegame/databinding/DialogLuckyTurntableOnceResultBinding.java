/*
 * Declares what the lucky-turntable single-result dialog binding exposes: the close image plus two
 * variables, a click listener and the LuckyTurntableConfigPropBean whose data is displayed. Static
 * factories inflate or bind the dialog_lucky_turntable_once_result layout. They return the
 * concrete subclass that implements both abstract setters.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.game.bean.lucky_turntable.LuckyTurntableConfigPropBean;

import androidx.databinding.DataBindingUtil;

public abstract class DialogLuckyTurntableOnceResultBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;
    /**
     * Listener variable; the subclass assigns it and getOnClickListener returns it.
     */
    public View.OnClickListener mOnClickListener;
    /**
     * Bean whose thumb the implementation loads into the dialog's image. It may be null, in which
     * case the image receives a null address.
     */
    public LuckyTurntableConfigPropBean mViewData;
    public DialogLuckyTurntableOnceResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivClose
        ) {
        // Passes on the count of observable fields the parent must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Abstract so that storing the bean also marks it dirty and schedules a rebind.
     */
    public abstract void setViewData(
            @Nullable LuckyTurntableConfigPropBean viewData);
    @Nullable
    public LuckyTurntableConfigPropBean getViewData() {
        return mViewData;
    }

    @NonNull
    public static DialogLuckyTurntableOnceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults to DataBindingUtil's shared component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLuckyTurntableOnceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects both the layout to inflate and the binding class returned.
        return ViewDataBinding.<DialogLuckyTurntableOnceResultBinding>inflateInternal(inflater, R.layout.dialog_lucky_turntable_once_result, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLuckyTurntableOnceResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLuckyTurntableOnceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach the result.
        return ViewDataBinding.<DialogLuckyTurntableOnceResultBinding>inflateInternal(inflater, R.layout.dialog_lucky_turntable_once_result, null, false, component);
    }
    public static DialogLuckyTurntableOnceResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLuckyTurntableOnceResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from this layout, whose id the library uses
        // to choose the binding class.
        return (DialogLuckyTurntableOnceResultBinding)bind(component, view, R.layout.dialog_lucky_turntable_once_result);
    }
}
