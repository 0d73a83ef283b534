/*
 * Holds typed references to the views of the activity_email_login layout, plus three layout
 * variables (a click listener, a status and a type), so an activity can reach those views and feed
 * them values without looking views up by id. The static inflate and bind methods pass
 * R.layout.activity_email_login to ViewDataBinding, which builds an instance whose constructor
 * stores each view. The variable setters are abstract, so a concrete subclass decides how a new
 * value reaches the views, while the getters here only read the backing fields.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityEmailLoginBinding extends ViewDataBinding {

    public final ShapeButton btnEmailLoginSign;

    public final ConstraintLayout clEmailLoginContent;

    public final AppCompatEditText etEmailLoginInputEmail;

    public final AppCompatEditText etEmailLoginInputPwd;

    public final AppCompatEditText etEmailLoginInputSecondPwd;

    public final AppCompatEditText etEmailLoginInputVerify;

    public final ImageView ivEmailLoginBack;

    public final AppCompatImageView ivEmailLoginLogo;

    public final ShapeLinearLayout sllEmailLoginChange;

    public final AppCompatTextView tvEmailLoginForgotPassword;

    public final ShapeTextView tvEmailLoginGetVerifyCode;

    public final TextView tvEmailLoginHeadTitle;

    public final AppCompatTextView tvEmailLoginRegister;

    public final TextView tvEmailLoginTitle;

    public final AppCompatTextView tvEmailLoginTitleAccount;

    public final AppCompatTextView tvEmailLoginTitlePwd;

    public final AppCompatTextView tvEmailLoginTitleSecondPwd;

    public final AppCompatTextView tvEmailLoginTitleVerifyCode;

    public final View vEmailLoginPhoneSpan;

    public final View vEmailLoginPwdSpan;

    public final View vEmailLoginSecondPwdSpan;

    public final View vEmailLoginVerifySpan;

    /**
     * Backing fields for the layout variables; they are public, but writing one directly skips
     * whatever the subclass setter does with the value.
     */
    public View.OnClickListener mOnClickListener;

    /**
     * mStatus and mType hold 0, the Java default for int fields, until setStatus or setType stores
     * something else.
     */
    public int mStatus;

    public int mType;

    public ActivityEmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeButton btnEmailLoginSign, ConstraintLayout clEmailLoginContent,
        AppCompatEditText etEmailLoginInputEmail, AppCompatEditText etEmailLoginInputPwd,
        AppCompatEditText etEmailLoginInputSecondPwd, AppCompatEditText etEmailLoginInputVerify,
        ImageView ivEmailLoginBack, AppCompatImageView ivEmailLoginLogo,
        ShapeLinearLayout sllEmailLoginChange, AppCompatTextView tvEmailLoginForgotPassword,
        ShapeTextView tvEmailLoginGetVerifyCode, TextView tvEmailLoginHeadTitle,
        AppCompatTextView tvEmailLoginRegister, TextView tvEmailLoginTitle,
        AppCompatTextView tvEmailLoginTitleAccount, AppCompatTextView tvEmailLoginTitlePwd,
        AppCompatTextView tvEmailLoginTitleSecondPwd, AppCompatTextView tvEmailLoginTitleVerifyCode,
        View vEmailLoginPhoneSpan, View vEmailLoginPwdSpan, View vEmailLoginSecondPwdSpan,
        View vEmailLoginVerifySpan) {
        // The component, root view and local field count go to ViewDataBinding first, then each
        // view is stored; several parameters share a type (four AppCompatEditText, five
        // AppCompatTextView, four View), so swapped arguments would still compile and wire the
        // wrong view to a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEmailLoginSign = btnEmailLoginSign;
        this.clEmailLoginContent = clEmailLoginContent;
        this.etEmailLoginInputEmail = etEmailLoginInputEmail;
        this.etEmailLoginInputPwd = etEmailLoginInputPwd;
        this.etEmailLoginInputSecondPwd = etEmailLoginInputSecondPwd;
        this.etEmailLoginInputVerify = etEmailLoginInputVerify;
        this.ivEmailLoginBack = ivEmailLoginBack;
        this.ivEmailLoginLogo = ivEmailLoginLogo;
        this.sllEmailLoginChange = sllEmailLoginChange;
        this.tvEmailLoginForgotPassword = tvEmailLoginForgotPassword;
        this.tvEmailLoginGetVerifyCode = tvEmailLoginGetVerifyCode;
        this.tvEmailLoginHeadTitle = tvEmailLoginHeadTitle;
        this.tvEmailLoginRegister = tvEmailLoginRegister;
        this.tvEmailLoginTitle = tvEmailLoginTitle;
        this.tvEmailLoginTitleAccount = tvEmailLoginTitleAccount;
        this.tvEmailLoginTitlePwd = tvEmailLoginTitlePwd;
        this.tvEmailLoginTitleSecondPwd = tvEmailLoginTitleSecondPwd;
        this.tvEmailLoginTitleVerifyCode = tvEmailLoginTitleVerifyCode;
        this.vEmailLoginPhoneSpan = vEmailLoginPhoneSpan;
        this.vEmailLoginPwdSpan = vEmailLoginPwdSpan;
        this.vEmailLoginSecondPwdSpan = vEmailLoginSecondPwdSpan;
        this.vEmailLoginVerifySpan = vEmailLoginVerifySpan;
    }

    /**
     * Abstract so the subclass can keep the listener and apply it to views; getOnClickListener
     * returns only what sits in mOnClickListener, which is null until a subclass setter stores a
     * listener.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * getStatus reads mStatus, so it shows a new value only if the subclass setter writes that
     * field.
     */
    public abstract void setStatus(int status);

    public int getStatus() {
        return mStatus;
    }

    /**
     * Same pattern as status: getType reflects setType only through mType.
     */
    public abstract void setType(int type);

    public int getType() {
        return mType;
    }

    /**
     * The convenience overloads pass DataBindingUtil's component, so callers never supply
     * one. The deprecated overloads below take it explicitly.
     */
    public static ActivityEmailLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEmailLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEmailLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEmailLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // Inflates R.layout.activity_email_login against root; with attachToRoot false the root
        // only supplies layout parameters and the caller must add the view to a parent itself.
        return ViewDataBinding.<ActivityEmailLoginBinding>inflateInternal(inflater, R.layout.activity_email_login, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityEmailLoginBinding inflate(LayoutInflater inflater,
        Object component) {
        // A null root and attachToRoot false give a view with no parent, so the caller attaches
        // getRoot() itself, for example through setContentView.
        return ViewDataBinding.<ActivityEmailLoginBinding>inflateInternal(inflater, R.layout.activity_email_login, null, false, component);
    }

    @Deprecated
    public static ActivityEmailLoginBinding bind(View view, Object component) {
        // Binds a view that has already been inflated rather than inflating a new one; the cast
        // narrows ViewDataBinding's result to this class for the activity_email_login layout id.
        return (ActivityEmailLoginBinding)bind(component, view, R.layout.activity_email_login);
    }
}
