/*
 * Abstract binding type for dialog_common_hint_layout. It exposes the tips and title TextViews and
 * the CommonInputHintBean and click-listener variables, whose setters a subclass implements.
 * Static factories inflate or bind through ViewDataBinding, and the short forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.CommonInputHintBean;

import androidx.databinding.DataBindingUtil;

public abstract class DialogCommonHintLayoutBinding extends ViewDataBinding {
    /**
     * These fields are written by the subclass setters; the getters return them without rebinding.
     */
    public CommonInputHintBean mViewData;
    public View.OnClickListener mOnClickListener;
    @NonNull
    public final TextView spDialogTips;
    @NonNull
    public final TextView tvDialogPasswordInputTitle;
    /**
     * Stores the two text views for direct access; they are final and never replaced.
     */
    public DialogCommonHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView spDialogTips, TextView tvDialogPasswordInputTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spDialogTips = spDialogTips;
        this.tvDialogPasswordInputTitle = tvDialogPasswordInputTitle;
    }
    /**
     * The subclass decides how a new bean reaches the text views.
     */
    public abstract void setViewData(@Nullable CommonInputHintBean viewData);
    @Nullable
    public CommonInputHintBean getViewData() {
        return mViewData;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static DialogCommonHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, LayoutInflater adds the inflated view to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCommonHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCommonHintLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static DialogCommonHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.dialog_common_hint_layout and returns its binding, using the given
        // component for adapters.
        return ViewDataBinding.<DialogCommonHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_hint_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated()
    public static DialogCommonHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogCommonHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_hint_layout, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated()
    public static DialogCommonHintLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from dialog_common_hint_layout.
        return (DialogCommonHintLayoutBinding)bind(bindingComponent, view, R.layout.dialog_common_hint_layout);
    }
}
