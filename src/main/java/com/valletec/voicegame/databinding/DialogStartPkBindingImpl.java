/*
 * Implements the start-PK dialog binding. setViewData and setOnClickListener each store a value,
 * set a dirty bit and schedule a rebind. executeBindings then builds the confirm button label from
 * the PK fee and the hint from the PK limit. It routes clicks on the confirm button and the close
 * icon through one reused wrapper around the listener. A full invalidation (bit 0x4) refreshes
 * both parts, which is how the constructor makes the first pass fill every view.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogStartPkBindingImpl extends DialogStartPkBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// The title frame and gift list carry no bindings and are found by id into slots 4 and 5
		// of the six-slot array.
		sViewsWithIds.put(R.id.fl_top_title, 4);
		sViewsWithIds.put(R.id.rv_pk_gift_list, 5);
	}
	private final android.widget.RelativeLayout mboundView0;
	/**
	 * One wrapper is kept across passes and repointed at each new listener rather than recreated.
	 */
	private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

	public DialogStartPkBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private DialogStartPkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.Button) bindings[3]
			, (android.widget.FrameLayout) bindings[4]
			, (android.widget.ImageView) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[5]
			, (android.widget.TextView) bindings[2]
			);
		// Clears the tags used to find the bound views.
		this.btnConfirm.setTag(null);
		this.ivClose.setTag(null);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvHint.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x4 is in both the 0x5 and 0x6 masks, so one invalidation refreshes the texts
				// and the click listeners.
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Ids match the notifyPropertyChanged calls in the setters; any other id returns false and
		// changes nothing.
		if (129 == variableId) {
			setViewData((com.alnemex.baselibrary.bean.ConfigBean) variable);
		}
		else if (77 == variableId) {
			setOnClickListener((android.view.View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewData(com.alnemex.baselibrary.bean.ConfigBean ViewData) {
		this.mViewData = ViewData;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(129);
		super.requestRebind();
	}
	public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
		this.mOnClickListener = OnClickListener;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(77);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Reading and zeroing the flags together under the lock means a setter racing with
			// this pass sets a new bit and gets its own rebind.
			mDirtyFlags = 0;
		}
		java.lang.String androidxDatabindingViewDataBindingSafeUnboxBtnConfirmGetResourcesGetStringRstringConfirmViewDataGetPkGetFee = null;
		com.alnemex.baselibrary.bean.ConfigBean viewData = mViewData;
		java.lang.String androidxDatabindingViewDataBindingSafeUnboxTvHintGetResourcesGetStringRstringPkHintViewDataGetPkGetLimit = null;
		com.alnemex.baselibrary.bean.ConfigBean.PkBean viewDataPk = null;
		android.view.View.OnClickListener onClickListener = mOnClickListener;
		OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
		// Fee and limit stay 0 when viewData or its pk is null, so the texts still render, showing
		// 0.
		int viewDataPkFee = 0;
		int viewDataPkLimit = 0;

		if ((dirtyFlags & 0x5L) != 0) {



				if (viewData != null) {
					// read viewData.pk
					viewDataPk = viewData.getPk();
				}


				if (viewDataPk != null) {
					// read viewData.pk.fee
					viewDataPkFee = viewDataPk.getFee();
					// read viewData.pk.limit
					viewDataPkLimit = viewDataPk.getLimit();
				}

				// read btnConfirm.getResources().getString(R.string.confirm) + "(" + viewData.pk.fee
				androidxDatabindingViewDataBindingSafeUnboxBtnConfirmGetResourcesGetStringRstringConfirmViewDataGetPkGetFee = btnConfirm.getResources().getString(com.valletec.voicegame.R.string.confirm) + "(" + viewDataPkFee;
				// read String.format(tvHint.getResources().getString(R.string.pk_hint), viewData.pk.limit)
				androidxDatabindingViewDataBindingSafeUnboxTvHintGetResourcesGetStringRstringPkHintViewDataGetPkGetLimit = java.lang.String.format(tvHint.getResources().getString(com.valletec.voicegame.R.string.pk_hint), viewDataPkLimit);
				// read btnConfirm.getResources().getString(R.string.confirm) + "(" + viewData.pk.fee + ")"
				androidxDatabindingViewDataBindingSafeUnboxBtnConfirmGetResourcesGetStringRstringConfirmViewDataGetPkGetFee = androidxDatabindingViewDataBindingSafeUnboxBtnConfirmGetResourcesGetStringRstringConfirmViewDataGetPkGetFee + ")";
		}
		// A null listener keeps the local null, so both views get their click handler removed.
		if ((dirtyFlags & 0x6L) != 0) {
				if (onClickListener != null) {
					// reuse one wrapper around the current listener
					if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
						mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
					}
					onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
				}
		}
		if ((dirtyFlags & 0x5L) != 0) {
			// Both texts are written only when they were recomputed above under the same mask.
			TextViewBindingAdapter.setText(this.btnConfirm, androidxDatabindingViewDataBindingSafeUnboxBtnConfirmGetResourcesGetStringRstringConfirmViewDataGetPkGetFee);
			TextViewBindingAdapter.setText(this.tvHint, androidxDatabindingViewDataBindingSafeUnboxTvHintGetResourcesGetStringRstringPkHintViewDataGetPkGetLimit);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			this.btnConfirm.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
			this.ivClose.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
		}
	}
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private android.view.View.OnClickListener value;
		/**
		 * Null in gives null out, so a null listener yields no wrapper on the views.
		 */
		public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.onClick(arg0); 
		}
	}
	// bits: 0x1 viewData, 0x2 onClickListener, 0x4 full rebind
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
