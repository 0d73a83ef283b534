/*
 * Declares the bound views and variables of the apply-for-support screen, and the static factories
 * that inflate it or attach it to a view. The subclass constructor fills the four view fields
 * once. The abstract setters write the three m-prefixed variables, and the implementation class
 * overrides them to also schedule a rebind. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_apply_for_support, so the object returned is whichever binding
 * class the data binding library maps to that layout.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityApplyForSupportBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout btnActivityCreate;
    @NonNull
    public final com.alnemex.baselibrary.widget.CommonToolbar ctbSendMomentTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFragmentAvatarMine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFragmentMineName;
    /**
     * Public so the implementation class can read them; setting them directly skips the dirty bit
     * and no rebind happens, so other code should use the setters.
     */
    public com.valletec.voicegame.bean.active.ActiveBean mActiveData;
    public android.view.View.OnClickListener mOnClickListener;
    public com.valletec.voicegame.bean.UserBean mUserData;

    /**
     * _localFieldCount is the number of observable slots passed to ViewDataBinding; the
     * implementation in this document passes 0.
     */
    public ActivityApplyForSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnActivityCreate
        , com.alnemex.baselibrary.widget.CommonToolbar ctbSendMomentTitle
        , androidx.appcompat.widget.AppCompatImageView ivFragmentAvatarMine
        , androidx.appcompat.widget.AppCompatTextView tvFragmentMineName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActivityCreate = btnActivityCreate;
        this.ctbSendMomentTitle = ctbSendMomentTitle;
        this.ivFragmentAvatarMine = ivFragmentAvatarMine;
        this.tvFragmentMineName = tvFragmentMineName;
    }

    public abstract void setActiveData(@Nullable com.valletec.voicegame.bean.active.ActiveBean activeData);

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    public abstract void setUserData(@Nullable com.valletec.voicegame.bean.UserBean userData);

    @Nullable
    public com.valletec.voicegame.bean.active.ActiveBean getActiveData() {
        return this.mActiveData;
    }

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    @Nullable
    public com.valletec.voicegame.bean.UserBean getUserData() {
        return this.mUserData;
    }

    /**
     * Uses the default component from DataBindingUtil; with attachToRoot true the layout is added
     * to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityApplyForSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApplyForSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityApplyForSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplyForSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id passed is this binding's own layout.
        return (ActivityApplyForSupportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_for_support, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityApplyForSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityApplyForSupportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_for_support, null, false, component);
    }

    @Deprecated
    public static ActivityApplyForSupportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityApplyForSupportBinding)bind(component, view, R.layout.activity_apply_for_support);
    }
}
