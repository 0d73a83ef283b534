/*
 * Declares the typed binding for the activity_set_account layout. It exposes five item views as
 * public final fields and holds two inputs, an AccountBindBean and a click listener, whose setters
 * a subclass implements. Instances come from inflate, which builds a new view tree from
 * R.layout.activity_set_account, or from bind, which wraps a view already inflated from that
 * layout. Each overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent().
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.AccountBindBean;
import com.valletec.voicegame.widget.CommonItemLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivitySetAccountBinding extends ViewDataBinding {
    public final CommonItemLayout cilAccountBindEmail;
    public final CommonItemLayout cilAccountBindFacebook;
    public final CommonItemLayout cilAccountBindGoogle;
    public final CommonItemLayout cilAccountBindMobile;
    public final ShapeTextView cilAccountDeleteAccount;
    /**
     * These hold the latest bean and listener. The getters below return them directly, and the
     * abstract setters leave it to the subclass how a change reaches the views.
     */
    public AccountBindBean mViewData;
    public View.OnClickListener mOnClickListener;

    /**
     * The views are stored exactly as passed, so each argument must already be the view for its
     * field; the component, root and local field count go to ViewDataBinding unchanged.
     */
    public ActivitySetAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonItemLayout cilAccountBindEmail, CommonItemLayout cilAccountBindFacebook,
            CommonItemLayout cilAccountBindGoogle, CommonItemLayout cilAccountBindMobile,
            ShapeTextView cilAccountDeleteAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cilAccountBindEmail = cilAccountBindEmail;
        this.cilAccountBindFacebook = cilAccountBindFacebook;
        this.cilAccountBindGoogle = cilAccountBindGoogle;
        this.cilAccountBindMobile = cilAccountBindMobile;
        this.cilAccountDeleteAccount = cilAccountDeleteAccount;
    }

    /**
     * Implementations decide how the new bean reaches the views; getViewData only returns what
     * they stored in mViewData.
     */
    public abstract void setViewData(AccountBindBean viewData);

    public AccountBindBean getViewData() {
        return mViewData;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public static ActivitySetAccountBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetAccountBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the binding ViewDataBinding creates for
        // R.layout.activity_set_account is this type; any other type throws ClassCastException.
        return (ActivitySetAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_account, root, attachToRoot, component);
    }

    public static ActivitySetAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetAccountBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent, so the returned root is neither attached nor given parent
        // layout params.
        return (ActivitySetAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_account, null, false, component);
    }

    public static ActivitySetAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetAccountBinding bind(View view, Object component) {
        // Finds or creates the binding for an existing view; the layout id tells ViewDataBinding
        // which binding to expect.
        return (ActivitySetAccountBinding) bind(component, view, R.layout.activity_set_account);
    }
}
