/*
 * Concrete party binding with no variables. It resolves the toolbar and container by id and the
 * root LinearLayout by slot, then keeps the dirty-flag bookkeeping the base class expects. Because
 * there is nothing to write into the views, a binding pass only clears the flags.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ActivityPartyBindingImpl extends ActivityPartyBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and container fill slots 1 and 2; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.ctb_fragment_title, 1);
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityPartyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count for indices 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPartyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the container first and then the toolbar, so the slots are passed
        // as 2 and then 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 means everything; it is set here and cleared by the next
                // pass.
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
            // There are no variables, and the method returns true for any id without storing
            // anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the whole pass, which makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
