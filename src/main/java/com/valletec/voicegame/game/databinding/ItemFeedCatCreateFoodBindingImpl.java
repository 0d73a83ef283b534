/*
 * Binds one food row: a constraint-layout root plus an image view whose picture comes from the
 * bound food bean's image string. setViewData and invalidateAll each set a bit in the shared dirty
 * mask and request a rebind. executeBindings later takes and clears that mask under the object
 * lock, reads the bean and passes its image URI to the image view. Bit 0x1 marks new view data and
 * bit 0x2 forces a full refresh; either one reaches the 0x3 test, so either updates the image.
 */
package com.valletec.voicegame.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.game.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class ItemFeedCatCreateFoodBindingImpl extends ItemFeedCatCreateFoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFeedCatCreateFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a two-slot array: slot 0 is the root layout and slot 1
        // the image view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFeedCatCreateFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivFood.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag runs after both views are stored and before the first invalidate, so the root
        // view leads back to this finished binding.
        setRootTag(root);
        // The first bind is scheduled here, so the image view is set even if no view data is ever
        // given; with no bean the URI passed is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 instead of OR-ing replaces pending bits, but 0x2 still overlaps the
            // 0x3 test, so the image is rebound.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewData id is accepted; any other id returns false and stores nothing. A value
        // of another type fails the cast with ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((com.valletec.voicegame.game.bean.feed_cat.FeedCatFoodBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.valletec.voicegame.game.bean.feed_cat.FeedCatFoodBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the mask,
            // so a change racing a bind stays pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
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
            // Snapshot and clear happen in one locked step; changes made after this point set
            // fresh bits and cause another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData
        com.valletec.voicegame.game.bean.feed_cat.FeedCatFoodBean viewData = mViewData;
        // viewData.foodImage
        java.lang.String viewDataFoodImage = null;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;

        // Example: after setViewData the mask is 0x1, and 0x1 & 0x3 = 0x1, so the bean is read; a
        // null bean leaves viewDataFoodImage null.
        if ((dirtyFlags & 0x3L) != 0) {
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataFoodImage = viewData.getFoodImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                ImageViewBindingAdapter.setImageUri(this.ivFood, viewDataFoodImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
