/*
 * Declares the view fields for the email-binding dialog plus its click-listener variable, and
 * offers static ways to inflate or bind R.layout.dialog_email_bind. The non-deprecated forms add
 * the default component and delegate to the deprecated forms. The subclass implements
 * setOnClickListener.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogEmailBindBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBindEmailHead;
    @NonNull
    public final ShapeTextView tvBindEmailCancel;
    @NonNull
    public final ShapeTextView tvBindEmailEnsure;
    @NonNull
    public final View vBindEmailBottom;
    /**
     * Read back by getOnClickListener; only the subclass setter assigns it.
     */
    public View.OnClickListener mOnClickListener;

    public DialogEmailBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBindEmailHead
        , ShapeTextView tvBindEmailCancel
        , ShapeTextView tvBindEmailEnsure
        , View vBindEmailBottom
    ) {
        // View references are stored once after base setup and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBindEmailHead = ivBindEmailHead;
        this.tvBindEmailCancel = tvBindEmailCancel;
        this.tvBindEmailEnsure = tvBindEmailEnsure;
        this.vBindEmailBottom = vBindEmailBottom;
    }

    @NonNull
    public static DialogEmailBindBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogEmailBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEmailBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Type inference from the return type makes inflateInternal produce a
        // DialogEmailBindBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_email_bind, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogEmailBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogEmailBindBinding>inflateInternal(inflater, R.layout.dialog_email_bind, null, false, component);
    }
    @NonNull
    public static DialogEmailBindBinding bind(@NonNull View view) {
        // Uses the default component; view must be the root of the email-bind layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEmailBindBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEmailBindBinding)bind(component, view, R.layout.dialog_email_bind);
    }
    /**
     * The concrete class stores the listener and schedules a rebind that applies it to both text
     * buttons.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
