/*
 * Implements the recent results dialog binding: it maps the inflated view tree into a 10-slot
 * array, passes the slots to the parent constructor and keeps the click listener on ivBtnClose in
 * step with mOnClickListener. setOnClickListener sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings reads and clears both bits under the lock, then re-applies the listener when
 * either is set. The constructor calls invalidateAll, so the first pass applies whatever listener
 * is stored.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogRacingRecentResultsBindingImpl extends DialogRacingRecentResultsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 9 are resolved by layout id; slot 0 is the root and slot 1 is ivBtnClose, the
        // one view with a binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.shapeConstraintLayout, 3);
        sViewsWithIds.put(R.id.pgb_loading, 4);
        sViewsWithIds.put(R.id.tv_latest, 5);
        sViewsWithIds.put(R.id.rcv_result_list, 6);
        sViewsWithIds.put(R.id.v_divider_1, 7);
        sViewsWithIds.put(R.id.v_divider_2, 8);
        sViewsWithIds.put(R.id.v_divider_3, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRacingRecentResultsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, matching indices 0 to 9 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRacingRecentResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes ivBtnClose, which is read right after this call returns.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (com.alnemex.baselibrary.widget.AutoScaleTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clearing the binding tags on ivBtnClose and the root, and then tagging the root with
        // this binding, completes the mapping.
        this.ivBtnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also replaces the all-ones starting value and selects the only
                // update block, which tests 0x3.
                mDirtyFlags = 0x2L;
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
        // 77 is the variable id of onClickListener
        if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Other ids leave state untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Guarded by the same lock that executeBindings uses to take the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        // Only schedules the update; ivBtnClose gets the listener on the next pass.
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
            // The local copy lets the view work run outside the lock while new flags collect for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener ivBtnCloseOnClickListener = mOnClickListener;

        // Either bit triggers the update; for example dirtyFlags 0x1 after a setter call or 0x2
        // after invalidateAll both re-set the listener, including a null one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBtnClose.setOnClickListener(ivBtnCloseOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
