/*
 * Declares the bound view type for the start-PK dialog layout. It holds five view references, plus
 * a ConfigBean and a click listener as bindable variables whose setters a subclass implements.
 * Static helpers inflate dialog_start_pk or bind an existing view. The getters return the stored
 * fields, which stay null until the matching setter runs.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract so the layout subclass supplies the setters and the logic that fills the views.
 */
public abstract class DialogStartPkBinding extends ViewDataBinding {

	public abstract void setViewData(final com.alnemex.baselibrary.bean.ConfigBean value);

	public abstract void setOnClickListener(final android.view.View.OnClickListener value);

	public com.alnemex.baselibrary.bean.ConfigBean getViewData() {
		return mViewData;
	}

	public android.view.View.OnClickListener getOnClickListener() {
		return mOnClickListener;
	}

	public final android.widget.Button btnConfirm;

	public final android.widget.FrameLayout flTopTitle;

	public final android.widget.ImageView ivClose;

	public final androidx.recyclerview.widget.RecyclerView rvPkGiftList;

	public final android.widget.TextView tvHint;
	public com.alnemex.baselibrary.bean.ConfigBean mViewData;
	public android.view.View.OnClickListener mOnClickListener;

	/**
	 * Only stores the resolved views; _localFieldCount is passed through to ViewDataBinding.
	 */
	public DialogStartPkBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.Button btnConfirm,android.widget.FrameLayout flTopTitle,android.widget.ImageView ivClose,androidx.recyclerview.widget.RecyclerView rvPkGiftList,android.widget.TextView tvHint) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnConfirm = btnConfirm;
		this.flTopTitle = flTopTitle;
		this.ivClose = ivClose;
		this.rvPkGiftList = rvPkGiftList;
		this.tvHint = tvHint;
	}

	/**
	 * Overloads without a component use DataBindingUtil.getDefaultComponent() and defer to the
	 * deprecated variants.
	 */
	public static DialogStartPkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}
	public static DialogStartPkBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Binds a view already inflated from dialog_start_pk.
	 */
	public static DialogStartPkBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogStartPkBinding bind(View view, Object bindingComponent) {
		return (DialogStartPkBinding)bind(bindingComponent, view, com.valletec.voicegame.R.layout.dialog_start_pk);
	}
	@Deprecated
	public static DialogStartPkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
		// Attaches the inflated root to parent only when attachToParent is true.
		return (DialogStartPkBinding)ViewDataBinding.<DialogStartPkBinding>inflateInternal(inflater, com.valletec.voicegame.R.layout.dialog_start_pk, parent, attachToParent, bindingComponent);
	}
	@Deprecated
	public static DialogStartPkBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		// No parent is given, so the caller adds the returned root to its hierarchy.
		return (DialogStartPkBinding)ViewDataBinding.<DialogStartPkBinding>inflateInternal(inflater, com.valletec.voicegame.R.layout.dialog_start_pk, null, false, bindingComponent);
	}
}
