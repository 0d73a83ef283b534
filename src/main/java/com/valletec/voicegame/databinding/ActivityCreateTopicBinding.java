/*
 * Declares typed references to the seven views of R.layout.activity_create_topic and a
 * click-listener variable, with static methods to inflate or bind that layout. The constructor
 * takes the views already resolved by a subclass and stores each in a public final field.
 * setOnClickListener is abstract so the implementation can record the change and request a rebind.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityCreateTopicBinding extends ViewDataBinding {
    public final AppCompatButton btnTopicCreate;
    public final CommonToolbar ctCreateActiveTitle;
    public final AppCompatEditText etTitle;
    public final AppCompatEditText etTopicDesc;
    public final AppCompatEditText etTopicRules;
    public final ImageView ivTopicImage;
    public final Spinner spTopicLanguage;
    /**
     * Holds the last listener given to setOnClickListener and is null until that call.
     */
    public View.OnClickListener mOnClickListener;

    /**
     * Three parameters are AppCompatEditText, so a subclass must pass them in exactly this order;
     * a swap between them would still compile.
     */
    public ActivityCreateTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnTopicCreate
        , CommonToolbar ctCreateActiveTitle
        , AppCompatEditText etTitle
        , AppCompatEditText etTopicDesc
        , AppCompatEditText etTopicRules
        , ImageView ivTopicImage
        , Spinner spTopicLanguage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTopicCreate = btnTopicCreate;
        this.ctCreateActiveTitle = ctCreateActiveTitle;
        this.etTitle = etTitle;
        this.etTopicDesc = etTopicDesc;
        this.etTopicRules = etTopicRules;
        this.ivTopicImage = ivTopicImage;
        this.spTopicLanguage = spTopicLanguage;
    }

    /**
     * This is abstract so the implementation can set its own dirty state and request a rebind when
     * the listener changes.
     */
    public abstract void setOnClickListener(View.OnClickListener OnClickListener);
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * attachToRoot true adds the inflated root to root, as LayoutInflater does.
     */
    public static ActivityCreateTopicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCreateTopicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateTopicBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attach; the result is cast to this binding type.
        return (ActivityCreateTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_topic, null, false, component);
    }
    @Deprecated
    public static ActivityCreateTopicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityCreateTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_topic, root, attachToRoot, component);
    }

    /**
     * Binds a view of this layout that is already inflated, using the default component.
     */
    public static ActivityCreateTopicBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateTopicBinding bind(View view, Object component) {
        return (ActivityCreateTopicBinding) ViewDataBinding.bind(component, view, R.layout.activity_create_topic);
    }

}
