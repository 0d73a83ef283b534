/*
 * Loads a GiftBean's thumbnail into the layout's only view, which is also its root. setViewData
 * stores the bean, sets flag 0 and requests a rebind. executeBindings snapshots and clears the
 * flags under the lock, calls getThumb only when the bean is non-null, and passes the url to
 * DataBindingAdapterDefines.setBigCornersImageUrl. invalidateAll sets flag 1 instead, and the same
 * 0x3 mask covers it, so either path redraws the image.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class ItemSeatGiftImgBindingImpl extends ItemSeatGiftImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed: the ImageView is the root, so it fills slot 0 of a one-slot
        // bindings array.
        sViewsWithIds = null;
    }

    public ItemSeatGiftImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSeatGiftImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ImageView doubles as giftThumb, so the same object fills the public field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // Clears the binding tag that marked the view as bound; setRootTag then links the root
        // back to this binding.
        this.giftThumb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks a full refresh and leaves flag 0 alone; executeBindings handles
                // both the same way.
                mDirtyFlags = 0x2l;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the same id that setViewData passes to notifyPropertyChanged; any other id
        // returns false to show the variable does not belong here, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.room.GiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.valletec.voicegame.bean.room.GiftBean ViewData) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        // Notifies observers under the id that setVariable matches; the view itself changes only
        // when the scheduled pass runs.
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
            // Reads and clears the flags in one locked step, so a setViewData call during this
            // pass sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String        viewDataThumb = null;

        // 0x3 covers flag 0 (new bean) and flag 1 (full refresh); for example, after setViewData
        // the snapshot is 0x1, 0x1 & 0x3 is nonzero, and the thumbnail is read.
        if ((dirtyFlags & 0x3l) != 0) {



                    // read viewData != null
                    boolean viewDataJavaLangObjectNull = false;
                    // read viewData
                    com.valletec.voicegame.bean.room.GiftBean viewData1 = mViewData;


                    // A null bean leaves viewDataThumb null; the adapter is still called with it,
                    // so the view is rebound rather than skipped.
                    viewDataJavaLangObjectNull = (viewData1) != (null);
                    if (viewDataJavaLangObjectNull) {




                        viewDataThumb = viewData1.getThumb();
                    }
        }
        if ((dirtyFlags & 0x3l) != 0) {

        // Uses the same mask as the read above, so the image is set exactly when viewDataThumb was
        // recomputed.
        DataBindingAdapterDefines.setBigCornersImageUrl(this.giftThumb, viewDataThumb, null, null, 0, 20, 20, 8, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
