/*
 * Implements the history records dialog binding, whose only binding expression attaches the stored
 * click listener to vClickerClose. The constructor maps the inflated tree into a 17-slot array,
 * hands the slots to the parent constructor and calls invalidateAll so that a first pass runs. The
 * two dirty bits, 0x1 from setOnClickListener and 0x2 from invalidateAll, are read and cleared
 * together in executeBindings. Either bit causes the listener to be applied again.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogRacingHistoryRecordsBindingImpl extends DialogRacingHistoryRecordsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fixes slots 2 to 16 by layout id; slot 0 is the root and slot 1 is vClickerClose, both
        // found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ctl_content, 4);
        sViewsWithIds.put(R.id.ctl_userInfo, 5);
        sViewsWithIds.put(R.id.iv_pfp, 6);
        sViewsWithIds.put(R.id.iv_flag, 7);
        sViewsWithIds.put(R.id.ll_username, 8);
        sViewsWithIds.put(R.id.tv_username, 9);
        sViewsWithIds.put(R.id.tv_userno, 10);
        sViewsWithIds.put(R.id.ctl_container_earnings, 11);
        sViewsWithIds.put(R.id.tv_daily_earnings, 12);
        sViewsWithIds.put(R.id.tv_monthly_earnings, 13);
        sViewsWithIds.put(R.id.tv_value_daily_earnings, 14);
        sViewsWithIds.put(R.id.tv_value_monthly_earnings, 15);
        sViewsWithIds.put(R.id.rcv_history_record, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRacingHistoryRecordsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, matching the indices 0 to 16 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogRacingHistoryRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameter list; for example slot 11
        // goes to ctlContainerEarnings and slot 1 to vClickerClose.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.alnemex.baselibrary.widget.RoundRecImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapping, the binding tags on the root and vClickerClose are cleared, and the root
        // is tagged with this binding.
        this.mboundView0.setTag(null);
        this.vClickerClose.setTag(null);
        setRootTag(root);
        // Ensures the listener, even a null one, is applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices, and it replaces the all-ones starting value; 0x2
                // alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, meaning the latest listener has not yet reached the
            // view.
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
            // Returns false for any id but the listener's, so callers can detect a variable this
            // layout lacks.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        // The view is updated on the next rebind, not here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no rebind is ever triggered from
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear: a setOnClickListener call arriving after this point sets 0x1
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vClickerCloseOnClickListener = mOnClickListener;

        // Example: dirtyFlags 0x1, 0x2 or 0x3 all pass this test and re-set the listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.vClickerClose.setOnClickListener(vClickerCloseOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
