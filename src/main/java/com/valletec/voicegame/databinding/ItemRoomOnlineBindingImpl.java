/*
 * Binding for the room online item layout, with no variables. It maps the root ConstraintLayout
 * and the image view, and each pass of executeBindings only clears the dirty flag. The image is
 * found by its id, iv_room_online, through sViewsWithIds, while the root is found by its binding
 * tag.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ItemRoomOnlineBindingImpl extends ItemRoomOnlineBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the view id to array slot 1, so mapBindings places the image there; slot 0 holds
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_room_online, 1);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemRoomOnlineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has two slots: the root found by its tag and the image found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRoomOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnemex.baselibrary.widget.RoundRecImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the image view was located by id, so its tag is left
        // unchanged.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Clears the bit set by invalidateAll without updating any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
