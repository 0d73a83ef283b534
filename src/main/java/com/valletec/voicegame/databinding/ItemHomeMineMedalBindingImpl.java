/*
 * Concrete binding for item_home_mine_medal that declares no variables, so binding work reduces to
 * clearing a dirty flag. The constructor maps the inflated tree into a two-slot array, with the
 * root at index 0 and the medal image at index 1. It hands the image to the parent constructor,
 * then marks everything dirty so the first rebind request runs executeBindings once.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class ItemHomeMineMedalBindingImpl extends ItemHomeMineMedalBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The medal image has an id but no binding expression, so it is registered here to land in
        // slot 1 when mapBindings walks the tree.
        sViewsWithIds.put(R.id.iv_medal_image, 1);
    }
    private long mDirtyFlags = -1L;
    // views
    private final com.hjq.shape.layout.ShapeRelativeLayout mboundView0;

    public ItemHomeMineMedalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeMineMedalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings resets it to
            // 0.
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
        // Returns true for any id even though nothing is stored, so no variable is ever reported
        // as rejected.
        return true;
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
}
