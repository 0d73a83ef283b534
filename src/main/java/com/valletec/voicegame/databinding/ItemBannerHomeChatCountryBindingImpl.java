/*
 * Locates the views of the country banner item by id and hands them to the base class; there is no
 * bound data to push. The static table maps each view id to a slot in the array that mapBindings
 * fills. The private constructor reads those slots in the order the base constructor's parameters
 * expect. Dirty tracking keeps the usual shape but has a single invalidate-all bit, and
 * executeBindings only clears it.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ItemBannerHomeChatCountryBindingImpl extends ItemBannerHomeChatCountryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is taken by the root, so the listed ids start at 1. For example,
        // iv_home_chat_head1 lands in slot 5, which the constructor passes as ivHomeChatHead1.
        sViewsWithIds.put(R.id.tv_home_chat_title, 1);
        sViewsWithIds.put(R.id.iv_home_chat_image2, 2);
        sViewsWithIds.put(R.id.iv_home_chat_image3, 3);
        sViewsWithIds.put(R.id.iv_home_chat_image1, 4);
        sViewsWithIds.put(R.id.iv_home_chat_head1, 5);
        sViewsWithIds.put(R.id.iv_home_chat_headwear1, 6);
        sViewsWithIds.put(R.id.iv_home_chat_head2, 7);
        sViewsWithIds.put(R.id.iv_home_chat_headwear2, 8);
        sViewsWithIds.put(R.id.iv_home_chat_head3, 9);
        sViewsWithIds.put(R.id.iv_home_chat_headwear3, 10);
    }

    public ItemBannerHomeChatCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: the root plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBannerHomeChatCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (com.alnemex.baselibrary.widget.AutoScaleTextView) bindings[1]
            );
        // Only the root's tag is cleared, because the other views are found by id through the
        // table.
        this.sclHomeChatBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit makes hasPendingBindings report true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound values there is no view to update, so clearing the flags is the whole
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
