/*
 * Concrete binding for the round-result dialog. The constructor maps 17 view slots from the
 * inflated root, passes slots 1–16 to the base constructor and keeps slot 0, the root layout, in
 * its own field. The class binds no expressions: setOnClickListener only stores the listener, and
 * executeBindings only clears the dirty mask set by invalidateAll, so a binding pass changes no
 * view. hasPendingBindings reports true from construction until that first pass runs.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogRoundResultRouletteBindingImpl extends DialogRoundResultRouletteBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1–16; slot 0, the root, is not listed.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.ctl_container, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_bg_round_result, 4);
        sViewsWithIds.put(R.id.pgb_loading, 5);
        sViewsWithIds.put(R.id.ctl_content, 6);
        sViewsWithIds.put(R.id.iv_card, 7);
        sViewsWithIds.put(R.id.tv_label_number, 8);
        sViewsWithIds.put(R.id.tv_number, 9);
        sViewsWithIds.put(R.id.v_divider, 10);
        sViewsWithIds.put(R.id.rcv_win_area, 11);
        sViewsWithIds.put(R.id.ctl_betting_amount, 12);
        sViewsWithIds.put(R.id.tv_label_bet_amount, 13);
        sViewsWithIds.put(R.id.tv_bet_amount, 14);
        sViewsWithIds.put(R.id.tv_label_win_amount, 15);
        sViewsWithIds.put(R.id.tv_win_amount, 16);
    }
    /**
     * Root ConstraintLayout from slot 0; the base class has no field for it.
     */
    private final ConstraintLayout mboundView0;

    public DialogRoundResultRouletteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 slots: the root at index 0 plus the 16 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogRoundResultRouletteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index selects one base-class view, e.g. bindings[12] is ctlBettingAmount and
        // bindings[10] is the divider, typed as plain View.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.alnemex.baselibrary.widget.AutoScaleTextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules the first pass, which only resets the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only nonzero value written to the mask in this class.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 77 is the listener variable. Other ids return false, and a value of the wrong type
        // throws ClassCastException.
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
        // Stores the listener only: it raises no dirty bit, sends no notifyPropertyChanged and
        // requests no rebind, so this class gives the listener to no view.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
