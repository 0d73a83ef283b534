/*
 * Fills in the coupon screen binding, whose views receive no bound values. Construction locates
 * the toolbar, tab strip and pager by id, clears the root tag and marks a pass pending.
 * executeBindings only clears that flag, so this binding writes nothing to the views.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ActivityMyCouponBindingImpl extends ActivityMyCouponBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar, tab strip and pager sit in slots 1 to 3, with slot 0 the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb_coupon_title, 1);
        sViewsWithIds.put(R.id.stl_coupon_title, 2);
        sViewsWithIds.put(R.id.cvp_coupon_page, 3);
    }
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 watched observables, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[1]
            , (com.alnemex.baselibrary.widget.CommonViewPager) bindings[3]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pass pending even though there is nothing to bind, so hasPendingBindings is true
        // until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; executeBindings clears it.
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
        // 77 is the onClickListener id; any other id returns false.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
