/*
 * Binds the roulette history-records dialog layout to one variable, a click listener, which it
 * attaches to the close-clicker view. The constructor maps the inflated view tree into an 18-slot
 * array and passes those views to the superclass: slot 0 is the root, slot 1 is the close clicker,
 * and slots 2 to 17 come from the id table. Setting the listener marks a dirty bit and requests a
 * rebind. executeBindings later reads and clears the dirty bits under a lock and applies the
 * listener only when a relevant bit is set.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogHistoryRecordsRouletteBindingImpl extends DialogHistoryRecordsRouletteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1 are not listed here, and
     * the constructor clears the tags on those two views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.ctl_content, 3);
        sViewsWithIds.put(R.id.ctl_title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ctl_userInfo, 6);
        sViewsWithIds.put(R.id.iv_pfp, 7);
        sViewsWithIds.put(R.id.iv_flag, 8);
        sViewsWithIds.put(R.id.ll_username, 9);
        sViewsWithIds.put(R.id.tv_username, 10);
        sViewsWithIds.put(R.id.tv_userno, 11);
        sViewsWithIds.put(R.id.ctl_container_earnings, 12);
        sViewsWithIds.put(R.id.tv_daily_earnings, 13);
        sViewsWithIds.put(R.id.tv_monthly_earnings, 14);
        sViewsWithIds.put(R.id.tv_value_daily_earnings, 15);
        sViewsWithIds.put(R.id.tv_value_monthly_earnings, 16);
        sViewsWithIds.put(R.id.rcv_history_record, 17);
    }
    /**
     * Starts with every bit set, so a query before invalidateAll reports pending work; 0x1 tracks
     * the listener and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public DialogHistoryRecordsRouletteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 slots: the root, the close clicker, and the sixteen views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogHistoryRecordsRouletteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.alnemex.baselibrary.widget.RoundRecImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vClickerClose.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the listener is applied once even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes executeBindings' 0x3 mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 77 is recognised, and it routes to setOnClickListener; any other id returns
        // false.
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
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        // This only marks the flag and schedules a rebind; the view's listener changes on the next
        // executeBindings, not here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is bound and every change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set by a setter after this point
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers a listener change or a full invalidation; right after construction the flags
        // are 0x2, so the listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.vClickerClose.setOnClickListener(onClickListener);
        }
    }
}
