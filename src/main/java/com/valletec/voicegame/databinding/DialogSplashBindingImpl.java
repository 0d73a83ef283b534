/*
 * Implements the splash dialog binding, in which vip1 alone drives a view. setVip1 marks bit 0x2
 * and schedules a rebind. executeBindings then loads vip1's head image into the unnamed ImageView
 * through setBigCornersImageUrl. setVip2 and setVip3 store their value for the getters without
 * marking anything dirty.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogSplashBindingImpl extends DialogSplashBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// Three id-located views take slots 2 to 4 of the five-slot bindings array; content and
		// the bound image use slots 0 and 1.
		sViewsWithIds.put(R.id.cons_splash_advert, 2);
		sViewsWithIds.put(R.id.iv_bg, 3);
		sViewsWithIds.put(R.id.stv_skip, 4);
	}
	private final android.widget.ImageView mboundView1;

	public DialogSplashBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private DialogSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
			, (android.widget.FrameLayout) bindings[0]
			, (android.widget.ImageView) bindings[3]
			, (com.hjq.shape.view.ShapeTextView) bindings[4]
			);
		this.content.setTag(null);
		this.mboundView1 = (android.widget.ImageView) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x8 is part of the 0xa mask, so a full invalidation reloads the head image.
				mDirtyFlags = 0x8L;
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
		// Unknown ids return false and change nothing.
		if (132 == variableId) {
			setVip2((com.alnemex.baselibrary.bean.ConfigBean.VipMember) variable);
		}
		else if (131 == variableId) {
			setVip1((com.alnemex.baselibrary.bean.ConfigBean.VipMember) variable);
		}
		else if (133 == variableId) {
			setVip3((com.alnemex.baselibrary.bean.ConfigBean.VipMember) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setVip1(com.alnemex.baselibrary.bean.ConfigBean.VipMember Vip1) {
		this.mVip1 = Vip1;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(131);
		super.requestRebind();
	}
	public void setVip2(com.alnemex.baselibrary.bean.ConfigBean.VipMember Vip2) {
		// Stores the value only; no dirty bit is set, so no rebind follows from this call.
		this.mVip2 = Vip2;
	}
	public void setVip3(com.alnemex.baselibrary.bean.ConfigBean.VipMember Vip3) {
		this.mVip3 = Vip3;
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
			mDirtyFlags = 0;
		}
		com.alnemex.baselibrary.bean.ConfigBean.VipMember vip1 = mVip1;
		java.lang.String vip1HeadImage = null;

		// 0xa covers the vip1 bit and the full-rebind bit; a null vip1 passes a null URL to the
		// image adapter.
		if ((dirtyFlags & 0xaL) != 0) {



				if (vip1 != null) {
					// read vip1.headImage
					vip1HeadImage = vip1.getHeadImage();
				}
		}
		// Same mask as above, so the image is set exactly when the URL was recomputed.
		if ((dirtyFlags & 0xaL) != 0) {
			com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView1, vip1HeadImage, null, null, 0, 50, 0, 2, false);
		}
	}
	// bits: 0x2 vip1, 0x8 full rebind
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
