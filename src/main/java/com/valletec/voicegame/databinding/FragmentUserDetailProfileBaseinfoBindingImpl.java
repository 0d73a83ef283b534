/*
 * Binds a UserBean to the base-info layout by copying three string getters into three text views.
 * setViewData stores the user, sets bit 0x1, notifies observers and requests a rebind.
 * invalidateAll sets bit 0x2 as a full refresh. executeBindings takes and clears the mask under
 * the lock, then, if either bit is set, reads the three values and writes them to the views. The
 * constructor maps 6 slots and calls invalidateAll, so the first pass writes all three texts.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentUserDetailProfileBaseinfoBindingImpl extends FragmentUserDetailProfileBaseinfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are found by id; slots 0 to 3 are the root and the three text views bound
        // to user fields.
        sViewsWithIds.put(R.id.tv_baseinfo_tips, 4);
        sViewsWithIds.put(R.id.tv_birthday, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1, 2 and 3 receive the love, country name and user sign strings in that order.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public FragmentUserDetailProfileBaseinfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, indexed 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserDetailProfileBaseinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, so onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout used so mapBindings could find the root; the same is done for
        // each bound text view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit; it is part of the 0x3 mask that executeBindings tests,
                // so the texts are rewritten.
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
        // Unknown ids return false so the caller knows this layout does not declare them.
        boolean variableSet = true;
        // 129: viewData
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(UserBean ViewData) {
        this.mViewData = ViewData;
        // Marks the data bit so the next pass rereads all three strings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setViewData call during the pass sets the
        // bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.UserBean viewData = mViewData;
        java.lang.String viewDataLove = null;
        java.lang.String viewDataCountryName = null;
        java.lang.String viewDataUserSign = null;

        // 0x3 covers the data bit and the refresh bit. For example, after setViewData alone the
        // mask is 0x1 and 0x1 & 0x3 is nonzero, so the block runs; after invalidateAll, 0x2 & 0x3
        // also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null user data, all three strings stay null and null is passed to each
                // setText.
                if (viewData != null) {
                    // read viewData.love
                    viewDataLove = viewData.getLove();
                    // read viewData.countryName
                    viewDataCountryName = viewData.getCountryName();
                    // read viewData.userSign
                    viewDataUserSign = viewData.getUserSign();
                }
        }
        // All three views are written together, so any change to the user updates every one of
        // them.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewDataLove);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataCountryName);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataUserSign);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
