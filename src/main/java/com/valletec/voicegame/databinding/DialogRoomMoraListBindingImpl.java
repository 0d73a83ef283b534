/*
 * Concrete binding for the mora list dialog, with two mapped slots: the root ConstraintLayout and
 * the RecyclerView. The constructor clears the root's tag, records this binding on it and calls
 * invalidateAll, which sets 0x2 and requests a rebind. The listener setter only stores the value,
 * and executeBindings only clears the flags, so the RecyclerView is left for the caller to
 * configure.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogRoomMoraListBindingImpl extends DialogRoomMoraListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list view takes slot 1 and the root takes slot 0, which is why mapBindings is asked
        // for 2 entries.
        sViewsWithIds.put(R.id.rv_mora_list, 1);
    }
    private long mDirtyFlags = -1L;
    /**
     * The root is kept here instead of being exposed, so the only public view field is rvMoraList.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRoomMoraListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogRoomMoraListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. Bit 0x1 is never set, because the listener
                // setter does not touch the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only id 77 is accepted, and it goes to setOnClickListener. For any other id this returns
     * false without changing state. A non-listener value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view depends on a bound value, so clearing the flags is the whole rebind and leaves
     * hasPendingBindings false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
