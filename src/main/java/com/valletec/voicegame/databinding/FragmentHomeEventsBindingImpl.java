/*
 * Binds the home events layout: a static table gives four id-bearing views fixed slots, and the
 * constructor maps the inflated tree into seven slots and hands them to the base binding. The two
 * variables, view data and click listener, reach the views through dirty bits. Each setter records
 * its bit under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and touches only the views whose inputs changed.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class FragmentHomeEventsBindingImpl extends FragmentHomeEventsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are views found by id, and slots 0 to 2 are the root and the tagged bound
        // views, so mapBindings below is asked for 7 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctl_country, 3);
        sViewsWithIds.put(R.id.rv_country_list, 4);
        sViewsWithIds.put(R.id.tv_special, 5);
        sViewsWithIds.put(R.id.rv_user_activity, 6);
    }

    public FragmentHomeEventsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (FriendlyLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[5]
            );
        // Clears the tags the layout placed on the bound views once mapping has found them.
        this.flUserActivity.setTag(null);
        this.llEventRoot.setTag(null);
        this.tvCountryMore.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pushes both variables, even while
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every binding in
                // executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id, and 129 and 77 are the same ids the two setters announce through
     * notifyPropertyChanged. Any other id returns false and changes nothing, and a value of the
     * wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewData((FriendlyViewData) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable FriendlyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields (local field count 0), so no field change ever dirties
        // this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter running during the bind sets a
        // fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendlyViewData viewData = mViewData;
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 is the listener bit 0x2 plus the full-rebind bit 0x4. For example, after
        // setOnClickListener alone the flags are 0x2, so both views get the listener and the view
        // data is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.flUserActivity.setOnClickListener(onClickListener);
            this.tvCountryMore.setOnClickListener(onClickListener);
        }
        // 0x5 is the view-data bit 0x1 plus 0x4, so a full rebind refreshes the view data too.
        if ((dirtyFlags & 0x5L) != 0) {
            this.flUserActivity.setViewData(viewData);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x4 before
     * any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
