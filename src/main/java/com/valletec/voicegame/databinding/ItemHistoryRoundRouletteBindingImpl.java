/*
 * Concrete binding for the roulette history item that locates its views and binds no data.
 * sViewsWithIds gives each child id a slot from 1 to 8, slot 0 holds the tagged root container,
 * and the constructor passes the slots to the parent in its parameter order. executeBindings only
 * clears the dirty flag, so no view is ever written by this class.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemHistoryRoundRouletteBindingImpl extends ItemHistoryRoundRouletteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletec.voicegame.R.id.tv_round, 1);
        sViewsWithIds.put(com.valletec.voicegame.R.id.tv_winning, 2);
        sViewsWithIds.put(com.valletec.voicegame.R.id.iv_winning_ball, 3);
        sViewsWithIds.put(com.valletec.voicegame.R.id.tv_winning_number, 4);
        sViewsWithIds.put(com.valletec.voicegame.R.id.tv_result, 5);
        sViewsWithIds.put(com.valletec.voicegame.R.id.v_divider, 6);
        sViewsWithIds.put(com.valletec.voicegame.R.id.tv_my, 7);
        sViewsWithIds.put(com.valletec.voicegame.R.id.rcv_bet_record_list, 8);
    }

    public ItemHistoryRoundRouletteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHistoryRoundRouletteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Only the root was found by its tag, so only its tag is cleared; the other views were
        // found by id.
        this.ctlContainerEarnings.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else in this class sets flags.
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

    /**
     * Nothing is stored, and true is returned for every id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Consumes the pending flag only, so hasPendingBindings turns false after a pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
