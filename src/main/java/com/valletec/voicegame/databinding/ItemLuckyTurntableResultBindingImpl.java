/*
 * Binds one LuckyTurntableConfigPropBean to a result item made of a ConstraintLayout root and a
 * single image. Setting the bean raises a dirty bit and asks for a rebind. executeBindings then
 * takes and clears the bits under the lock, reads the bean's thumb and passes it to the shared
 * image adapter. No observable fields are tracked, so the image changes only after setViewData or
 * invalidateAll is called.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemLuckyTurntableResultBindingImpl extends ItemLuckyTurntableResultBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;

    public ItemLuckyTurntableResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings looks for 2 bound views in the root: index 0 is the root layout and index 1
        // is the result image, which is passed up to the base class field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLuckyTurntableResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivLuckyGiftResult.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty field starts as all ones, but invalidateAll overwrites it with only the 0x2
        // bit, so the first binding pass still loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 129 is the only variable this layout accepts; any other id leaves the binding
        // unchanged and returns false so the caller can tell the variable does not belong here.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.game.bean.lucky_turntable.LuckyTurntableConfigPropBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(com.valletec.voicegame.game.bean.lucky_turntable.LuckyTurntableConfigPropBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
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
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.game.bean.lucky_turntable.LuckyTurntableConfigPropBean viewData = mViewData;
        java.lang.String viewDataThumb = null;

        // Mask 0x3 covers both the viewData bit and the full-refresh bit. For example, a fresh
        // binding (0x2) that then gets setViewData (0x1) holds 0x3 and binds the image once. A
        // null bean leaves thumb null, and that null is still passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.thumb
                    viewDataThumb = viewData.getThumb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivLuckyGiftResult, viewDataThumb, null, null, 0, 200, 200, 8, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
