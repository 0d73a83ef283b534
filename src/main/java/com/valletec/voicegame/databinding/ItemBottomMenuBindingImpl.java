/*
 * Concrete binding for item_bottom_menu. It finds the root layout and the two views by slot, but
 * the layout has no variables or expressions, so a rebind only clears the pending flag. The
 * constructor maps the views, tags the root with this binding and marks everything dirty, so
 * hasPendingBindings reports true until executeBindings runs.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ItemBottomMenuBindingImpl extends ItemBottomMenuBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids get fixed slots in the array that mapBindings fills. Slot 0 is the root,
        // so the array size is 3.
        sViewsWithIds.put(R.id.iv_bottom_menu_img, 1);
        sViewsWithIds.put(R.id.tv_bottom_menu_text, 2);
    }
    // views
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public ItemBottomMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBottomMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing observable is registered and onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable can be dirty on its own.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
