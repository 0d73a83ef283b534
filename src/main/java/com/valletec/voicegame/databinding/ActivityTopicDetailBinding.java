/*
 * Abstract binding for the activity_topic_detail layout. It holds final references to the layout's
 * views, two bindable variables (a TopicDetailBean and a click listener), and static factories
 * that inflate or bind that layout. Every inflate and bind overload passes
 * R.layout.activity_topic_detail to ViewDataBinding.inflateInternal or bind, then casts the result
 * to this type. Callers set the two variables through the abstract setters.
 * ActivityTopicDetailBindingImpl implements those setters by storing the value in the public field
 * the matching getter returns and then scheduling a rebind.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityTopicDetailBinding extends ViewDataBinding {

    /**
     * The implementation writes mOnClickListener, marks it dirty and schedules a rebind; the
     * getter below only reads that field back.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Read once per rebind, so assigning this field directly, rather than through the setter, does
     * not trigger a rebind.
     */
    public View.OnClickListener mOnClickListener;


    public abstract void setViewData(com.valletec.voicegame.bean.moment.TopicDetailBean viewData);

    public com.valletec.voicegame.bean.moment.TopicDetailBean getViewData() {
        return mViewData;
    }

    /**
     * Written by setViewData and read at the start of each rebind; a null value is allowed and
     * leaves the bound views empty.
     */
    public com.valletec.voicegame.bean.moment.TopicDetailBean mViewData;

    /**
     * Receives views the subclass has already taken from its bindings array; _localFieldCount is
     * handed unchanged to ViewDataBinding.
     */
    public ActivityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alnemex.baselibrary.widget.CommonToolbar ctCreateActiveTitle, androidx.appcompat.widget.AppCompatEditText etTitle
        , androidx.appcompat.widget.AppCompatEditText etTopicDesc, androidx.appcompat.widget.AppCompatEditText etTopicLangage
        , androidx.appcompat.widget.AppCompatEditText etTopicRules, androidx.appcompat.widget.AppCompatImageView ivTopicImage
        , androidx.appcompat.widget.AppCompatImageView ivUserAvatar, android.widget.Spinner spTopicLanguage
        , androidx.appcompat.widget.AppCompatTextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctCreateActiveTitle = ctCreateActiveTitle;
        this.etTitle = etTitle;
        this.etTopicDesc = etTopicDesc;
        this.etTopicLangage = etTopicLangage;
        this.etTopicRules = etTopicRules;
        this.ivTopicImage = ivTopicImage;
        this.ivUserAvatar = ivUserAvatar;
        this.spTopicLanguage = spTopicLanguage;
        this.tvUserName = tvUserName;
    }
    public final com.alnemex.baselibrary.widget.CommonToolbar ctCreateActiveTitle;
    public final androidx.appcompat.widget.AppCompatEditText etTitle;
    public final androidx.appcompat.widget.AppCompatEditText etTopicDesc;
    public final androidx.appcompat.widget.AppCompatEditText etTopicLangage;
    public final androidx.appcompat.widget.AppCompatEditText etTopicRules;
    public final androidx.appcompat.widget.AppCompatImageView ivTopicImage;
    public final androidx.appcompat.widget.AppCompatImageView ivUserAvatar;
    public final android.widget.Spinner spTopicLanguage;
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;
    public static ActivityTopicDetailBinding inflate(android.view.LayoutInflater inflater
        , android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot false, the
        // inflated root is not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopicDetailBinding inflate(android.view.LayoutInflater inflater
        , android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The deprecated overloads accept any component object and pass it straight to
        // inflateInternal.
        return ((ActivityTopicDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_detail, root, attachToRoot, component));
    }
    public static ActivityTopicDetailBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopicDetailBinding inflate(android.view.LayoutInflater inflater
        , Object component) {
        return ((ActivityTopicDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_detail, null, false, component));
    }
    /**
     * Wraps a view already inflated from activity_topic_detail, again with the default component.
     */
    public static ActivityTopicDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopicDetailBinding bind(View view, Object component) {
        return (ActivityTopicDetailBinding)bind(component, view, R.layout.activity_topic_detail);
    }
}
