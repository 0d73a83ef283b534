/*
 * Concrete binding for common_recycler_view that pushes its two variables onto the FriendlyLayout
 * view. Each setter stores its value, sets a bit in mDirtyFlags under the object lock and requests
 * a rebind. executeBindings then takes a snapshot of the flags, clears them and reapplies only the
 * properties whose inputs changed. invalidateAll sets a separate bit that both update masks
 * include, so the first pass after construction applies both variables.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class CommonRecyclerViewBindingImpl extends CommonRecyclerViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here; the
     * constructor clears their tags after mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.main_titleBar, 2);
        sViewsWithIds.put(R.id.rv_common_list, 3);
    }

    public CommonRecyclerViewBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // mapBindings walks the view tree and returns a 4-slot array, one slot per bound view. The
        // private constructor casts each slot into its field.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }
    private CommonRecyclerViewBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0
            , (com.alnemex.baselibrary.widget.FriendlyLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags on the two views once they have been mapped into fields.
        this.fvCommonLayout.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(_root);
        // Marks everything dirty, so the first executeBindings pushes the current, still null,
        // values to the FriendlyLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is part of both masks in executeBindings (0x6
                // and 0x5), so a full refresh updates the listener and the view data.
                mDirtyFlags = 0x4L;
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
        // 129 and 77 are the same ids this class passes to notifyPropertyChanged for viewData and
        // onClickListener. Any other id returns false, meaning the variable was not taken.
        if (129 == variableId) {
            setViewData((com.alnemex.baselibrary.handler.data.FriendlyViewData) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(com.alnemex.baselibrary.handler.data.FriendlyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then schedules a rebind; the FriendlyLayout itself changes
        // only when executeBindings runs.
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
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
            // Copying and resetting under the lock means a setter that runs during binding raises
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnemex.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The 0x6 mask is the listener bit 0x2 plus the full-refresh bit 0x4. For example, after
        // setViewData alone the flags are 0x1, so the listener is not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
                this.fvCommonLayout.setOnClickListener(onClickListener);
        }
        // The 0x5 mask is the viewData bit 0x1 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
                this.fvCommonLayout.setViewData(viewData);
        }
    }
    // dirty flags: 0x1 viewData, 0x2 onClickListener, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
