/*
 * Concrete binding for activity_user_detail_bg. One mapBindings pass fills five slots, with the
 * root in slot 0 and the four id-carrying views in slots 1 to 4, and the constructor hands them to
 * the superclass. The layout has no variables, so setVariable, onFieldChange and executeBindings
 * keep only the dirty-flag bookkeeping.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ActivityUserDetailBgBindingImpl extends ActivityUserDetailBgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers decide which array entry each superclass argument reads; tv_remake is
        // slot 4 and type_recyclerView is slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct_user_info_title, 1);
        sViewsWithIds.put(R.id.ll_bg, 2);
        sViewsWithIds.put(R.id.type_recyclerView, 3);
        sViewsWithIds.put(R.id.tv_remake, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserDetailBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 is one more than the four mapped ids, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextView (slot 4) is passed before the RecyclerView (slot 3) because the arguments
        // follow field order.
        super(bindingComponent, root, 0
            , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first executeBindings runs.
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
        // Only clears the flags, because there is nothing to write into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
