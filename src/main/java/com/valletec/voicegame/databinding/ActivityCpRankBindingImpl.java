/*
 * Gives the three text views of the rank layout one shared click listener. Setting the listener
 * marks bit 0x1 and requests a rebind, and invalidateAll marks bit 0x2. executeBindings clears the
 * bits and, when either bit is set, assigns the listener to tvDay, tvWeek and tvMonthy.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.alnemex.baselibrary.widget.CommonViewPager;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ActivityCpRankBindingImpl extends ActivityCpRankBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The toolbar and pager are found by id in slots 4 and 5. Slots 1 to 3 are the text views
     * found by binding tags, and slot 0 is the root, giving 6 slots in all.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_send_moment_title, 4);
        sViewsWithIds.put(R.id.cvp_main_home_page, 5);
    }
    // views
    private final RelativeLayout mboundView0;

    public ActivityCpRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCpRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: tvDay is slot 1, tvWeek is slot 2 and tvMonthy is
        // slot 3.
        super(bindingComponent, root, 0
            , (CommonToolbar) bindings[4]
            , (CommonViewPager) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDay.setTag(null);
        this.tvMonthy.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    // 77 is the id of the onClickListener variable
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 77 is recognised; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (77 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 covers both the listener bit and the full-refresh bit. As a result, the first
        // pass after construction sets the listener even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvDay.setOnClickListener(onClickListener);
            this.tvMonthy.setOnClickListener(onClickListener);
            this.tvWeek.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
