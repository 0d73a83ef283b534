/*
 * Implements the sign-in gift dialog binding. The constructor locates the views, then marks
 * everything dirty so the first pass fills them. Each setter stores its value, sets one bit in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears the bits under the
 * lock. When the data bit or the full-rebind bit is set, it loads propUrl into the gift image.
 * When the listener bit or the full-rebind bit is set, it attaches a shared listener wrapper to
 * the dismiss icon and the use text.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogSilverCoinSignInGiftBindingImpl extends DialogSilverCoinSignInGiftBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Views without binding expressions are located by id into fixed slots 4 and 5 of the
		// six-slot bindings array.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.cons_sign_in_gift, 4);
		sViewsWithIds.put(R.id.tv_sign_in_gift_tips, 5);
	}
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

	public DialogSilverCoinSignInGiftBindingImpl(DataBindingComponent bindingComponent, View root) {
		// mapBindings fills a six-entry array from the root view, which the private constructor
		// then casts into each view field.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private DialogSilverCoinSignInGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
			, (android.widget.ImageView) bindings[3]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
			, (android.widget.TextView) bindings[2]
			);
		// Clears the tags used to find these views once they are mapped.
		this.ivSignInGift.setTag(null);
		this.ivSignInGiftDismiss.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvSignInGiftUse.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Setting 0x4 alone is enough: both masks in executeBindings include it, so the
				// next pass refreshes the image and the click listeners.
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
		// The ids match those each setter passes to notifyPropertyChanged; any other id leaves
		// state untouched and returns false.
		if (129 == variableId) {
			setViewData((com.valletec.voicegame.bean.home.silver_coin.SignInPropInfo) variable);
		}
		else if (77 == variableId) {
			setOnClickListener((android.view.View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewData(com.valletec.voicegame.bean.home.silver_coin.SignInPropInfo ViewData) {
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
			// Copying and zeroing the flags inside the lock means a setter that runs during this
			// pass sets a fresh bit and triggers another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.valletec.voicegame.bean.home.silver_coin.SignInPropInfo viewData = mViewData;
		java.lang.String viewDataPropUrl = null;
		android.view.View.OnClickListener onClickListener = mOnClickListener;
		OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

		// 0x5 is viewData or full rebind; with viewData null the image gets a null URL.
		if ((dirtyFlags & 0x5L) != 0) {
				if (viewData != null) {
					// read viewData.propUrl
					viewDataPropUrl = viewData.getPropUrl();
				}
		}
		// 0x6 is listener or full rebind; a null listener leaves the local null, so both views
		// lose their click handler.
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
			com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setRectImageUrl(this.ivSignInGift, viewDataPropUrl, null, null, false, null, 0, 0, false);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			this.ivSignInGiftDismiss.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
			this.tvSignInGiftUse.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
		}
	}
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private android.view.View.OnClickListener value;
		/**
		 * Returns null for a null value, so views get no listener rather than a wrapper with
		 * nothing to forward to.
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
