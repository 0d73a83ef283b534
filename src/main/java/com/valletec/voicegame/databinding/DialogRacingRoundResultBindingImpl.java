/*
 * Concrete round-result binding that locates all seven views by id and otherwise does no work,
 * because the layout declares no variables. Its dirty flags have a single bit, set by
 * invalidateAll and cleared by executeBindings, which applies nothing to the views.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogRacingRoundResultBindingImpl extends DialogRacingRoundResultBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Every exposed view is listed here, slots 1 to 7, so none is found through a binding tag.
        sViewsWithIds.put(R.id.iv_bg_dialog, 1);
        sViewsWithIds.put(R.id.pgb_loading, 2);
        sViewsWithIds.put(R.id.tv_round, 3);
        sViewsWithIds.put(R.id.tv_no_win, 4);
        sViewsWithIds.put(R.id.tv_win, 5);
        sViewsWithIds.put(R.id.tv_value_bet_win, 6);
        sViewsWithIds.put(R.id.vap_result, 7);
    }
    // views
    private final ConstraintLayout mboundView0;

    public DialogRacingRoundResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root in slot 0 plus the seven views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRacingRoundResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 4 becomes tvNoWin and slot 3 tvRound, slot
        // 6 becomes tvValueBetWin and slot 5 tvWin.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.tencent.qgame.animplayer.AnimView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 pending, so hasPendingBindings reports true until the first
        // executeBindings.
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
        // No variables exist, yet every id is reported as set; nothing is stored.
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
            // Only clears the pending flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag values
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
