/*
 * Abstract binding type for dialog_common_input_layout. It holds the cancel and confirm buttons,
 * the password input field, a spacer, and the tips and title texts, plus the CommonInputHintBean
 * and click-listener variables. A subclass implements the setters that push those variables onto
 * the views. Static factories inflate or bind the layout, and the short forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.CommonInputHintBean;

import androidx.databinding.DataBindingUtil;

public abstract class DialogCommonInputLayoutBinding extends ViewDataBinding {
    /**
     * These fields are written by the subclass setters; the getters read them directly and cause
     * no rebind.
     */
    public CommonInputHintBean mViewData;
    public View.OnClickListener mOnClickListener;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText etPasswordInput;
    @NonNull
    public final Space spDialogPassword;
    @NonNull
    public final TextView spDialogTips;
    @NonNull
    public final TextView tvDialogPasswordInputTitle;
    /**
     * Stores the six view references once; they are final and annotated non-null.
     */
    public DialogCommonInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnConfirm, EditText etPasswordInput, Space spDialogPassword, TextView spDialogTips, TextView tvDialogPasswordInputTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etPasswordInput = etPasswordInput;
        this.spDialogPassword = spDialogPassword;
        this.spDialogTips = spDialogTips;
        this.tvDialogPasswordInputTitle = tvDialogPasswordInputTitle;
    }
    /**
     * The subclass decides which views the bean's values reach and when.
     */
    public abstract void setViewData(@Nullable CommonInputHintBean viewData);
    @Nullable
    public CommonInputHintBean getViewData() {
        return mViewData;
    }
    /**
     * The subclass decides which views receive this listener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static DialogCommonInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, LayoutInflater adds the inflated view to
        // root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCommonInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout_ attributes are not resolved
        // against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCommonInputLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static DialogCommonInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.dialog_common_input_layout and returns its binding, using the given
        // component for adapters.
        return ViewDataBinding.<DialogCommonInputLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_input_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated()
    public static DialogCommonInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the overload above with no parent and no attaching.
        return ViewDataBinding.<DialogCommonInputLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_input_layout, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated()
    public static DialogCommonInputLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from dialog_common_input_layout, since the
        // binding is looked up by that layout id.
        return (DialogCommonInputLayoutBinding)bind(bindingComponent, view, R.layout.dialog_common_input_layout);
    }
}
