/*
 * Declares the bound view type for the silver-coin sign-in gift dialog layout. It holds five view
 * references passed in by a subclass, two bindable variables (a SignInPropInfo and a click
 * listener) whose setters the subclass implements, and static helpers that inflate the layout or
 * bind an existing view. Callers get an instance through inflate or bind, then call setViewData
 * and setOnClickListener. The getters just return what those setters stored, so they are null
 * until set.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract so that the layout-specific subclass supplies setViewData, setOnClickListener and the
 * rebinding logic.
 */
public abstract class DialogSilverCoinSignInGiftBinding extends ViewDataBinding {

	public abstract void setViewData(final com.valletec.voicegame.bean.home.silver_coin.SignInPropInfo value);

	public abstract void setOnClickListener(final android.view.View.OnClickListener value);

	public final androidx.constraintlayout.widget.ConstraintLayout consSignInGift;

	public final androidx.appcompat.widget.AppCompatImageView ivSignInGift;

	public final android.widget.ImageView ivSignInGiftDismiss;

	public final androidx.appcompat.widget.AppCompatTextView tvSignInGiftTips;

	public final android.widget.TextView tvSignInGiftUse;
	/**
	 * Backing field for getViewData, written by the subclass's setViewData and null before that
	 * setter runs.
	 */
	public com.valletec.voicegame.bean.home.silver_coin.SignInPropInfo mViewData;
	public android.view.View.OnClickListener mOnClickListener;

	/**
	 * Stores the view references the subclass resolved from the layout; _localFieldCount goes to
	 * ViewDataBinding unchanged.
	 */
	public DialogSilverCoinSignInGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,androidx.constraintlayout.widget.ConstraintLayout consSignInGift,androidx.appcompat.widget.AppCompatImageView ivSignInGift,android.widget.ImageView ivSignInGiftDismiss,androidx.appcompat.widget.AppCompatTextView tvSignInGiftTips,android.widget.TextView tvSignInGiftUse) {
		super(_bindingComponent, _root, _localFieldCount);
		this.consSignInGift = consSignInGift;
		this.ivSignInGift = ivSignInGift;
		this.ivSignInGiftDismiss = ivSignInGiftDismiss;
		this.tvSignInGiftTips = tvSignInGiftTips;
		this.tvSignInGiftUse = tvSignInGiftUse;
	}

	public com.valletec.voicegame.bean.home.silver_coin.SignInPropInfo getViewData() {
		return mViewData;
	}

	public android.view.View.OnClickListener getOnClickListener() {
		return mOnClickListener;
	}

	/**
	 * These overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated variants that take a
	 * component.
	 */
	public static DialogSilverCoinSignInGiftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}
	public static DialogSilverCoinSignInGiftBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Binds a view already inflated from dialog_silver_coin_sign_in_gift rather than inflating a
	 * new one.
	 */
	public static DialogSilverCoinSignInGiftBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogSilverCoinSignInGiftBinding bind(View view, Object bindingComponent) {
		return (DialogSilverCoinSignInGiftBinding)bind(bindingComponent, view, com.valletec.voicegame.R.layout.dialog_silver_coin_sign_in_gift);
	}
	@Deprecated
	public static DialogSilverCoinSignInGiftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
		// Inflates the layout into parent, attaching it only when attachToParent is true, and
		// returns the binding cast to this class.
		return (DialogSilverCoinSignInGiftBinding)ViewDataBinding.<DialogSilverCoinSignInGiftBinding>inflateInternal(inflater, com.valletec.voicegame.R.layout.dialog_silver_coin_sign_in_gift, parent, attachToParent, bindingComponent);
	}
	@Deprecated
	public static DialogSilverCoinSignInGiftBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		// Parent is null and attach is false here, so the returned root has no parent until the
		// caller adds it.
		return (DialogSilverCoinSignInGiftBinding)ViewDataBinding.<DialogSilverCoinSignInGiftBinding>inflateInternal(inflater, com.valletec.voicegame.R.layout.dialog_silver_coin_sign_in_gift, null, false, bindingComponent);
	}
}
