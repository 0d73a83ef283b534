/*
 * Declares the bound view type for the splash dialog layout. It holds four view references, three
 * VipMember variables with abstract setters and plain getters, and static helpers that inflate
 * dialog_splash or bind an existing view. The subclass decides which variables refresh views; here
 * the getters only return what the setters stored.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract so the layout subclass supplies the three setters and the rebinding.
 */
public abstract class DialogSplashBinding extends ViewDataBinding {

	public abstract void setVip1(final com.alnemex.baselibrary.bean.ConfigBean.VipMember value);

	public abstract void setVip2(final com.alnemex.baselibrary.bean.ConfigBean.VipMember value);

	public abstract void setVip3(final com.alnemex.baselibrary.bean.ConfigBean.VipMember value);

	public final androidx.constraintlayout.widget.ConstraintLayout consSplashAdvert;

	public final android.widget.FrameLayout content;

	public final android.widget.ImageView ivBg;

	public final com.hjq.shape.view.ShapeTextView stvSkip;
	/**
	 * Backing fields for getVip1, getVip2 and getVip3, each null until its setter runs.
	 */
	public com.alnemex.baselibrary.bean.ConfigBean.VipMember mVip1;
	public com.alnemex.baselibrary.bean.ConfigBean.VipMember mVip2;
	public com.alnemex.baselibrary.bean.ConfigBean.VipMember mVip3;

	/**
	 * Keeps the view references the subclass resolved; _localFieldCount goes to ViewDataBinding
	 * unchanged.
	 */
	public DialogSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,androidx.constraintlayout.widget.ConstraintLayout consSplashAdvert,android.widget.FrameLayout content,android.widget.ImageView ivBg,com.hjq.shape.view.ShapeTextView stvSkip) {
		super(_bindingComponent, _root, _localFieldCount);
		this.consSplashAdvert = consSplashAdvert;
		this.content = content;
		this.ivBg = ivBg;
		this.stvSkip = stvSkip;
	}

	public com.alnemex.baselibrary.bean.ConfigBean.VipMember getVip1() {
		return mVip1;
	}

	public com.alnemex.baselibrary.bean.ConfigBean.VipMember getVip2() {
		return mVip2;
	}

	public com.alnemex.baselibrary.bean.ConfigBean.VipMember getVip3() {
		return mVip3;
	}

	/**
	 * Overloads without a component use DataBindingUtil.getDefaultComponent().
	 */
	public static DialogSplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}
	public static DialogSplashBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Binds a view already inflated from dialog_splash instead of inflating anew.
	 */
	public static DialogSplashBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogSplashBinding bind(View view, Object bindingComponent) {
		return (DialogSplashBinding)bind(bindingComponent, view, com.valletec.voicegame.R.layout.dialog_splash);
	}
	@Deprecated
	public static DialogSplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
		// Inflates dialog_splash into parent, attaching only when attachToParent is true.
		return (DialogSplashBinding)ViewDataBinding.<DialogSplashBinding>inflateInternal(inflater, com.valletec.voicegame.R.layout.dialog_splash, parent, attachToParent, bindingComponent);
	}
	@Deprecated
	public static DialogSplashBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		// With no parent and no attach, the caller must add the returned root view itself.
		return (DialogSplashBinding)ViewDataBinding.<DialogSplashBinding>inflateInternal(inflater, com.valletec.voicegame.R.layout.dialog_splash, null, false, bindingComponent);
	}
}
