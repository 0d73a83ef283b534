/*
 * Implements the country group binding for a layout whose views all have ids but no binding
 * expressions. The constructor maps the root and four id views into the superclass fields. The
 * setters only store the variables, and executeBindings just clears the flags, so the views are
 * driven by code outside this class.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.CountryBeanViewData;

import androidx.databinding.DataBindingComponent;

public class ItemCountryGroupingBindingImpl extends ItemCountryGroupingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All four views are found by id alone and get slots 1 to 4; slot 0 is the root.
        sViewsWithIds.put(R.id.ctl_top, 1);
        sViewsWithIds.put(R.id.tv_letter, 2);
        sViewsWithIds.put(R.id.iv_fold, 3);
        sViewsWithIds.put(R.id.rcv_countries, 4);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemCountryGroupingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count: the root plus the four id views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCountryGroupingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no LiveData is observed, so onFieldChange never has a slot to
        // report.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // nothing in this layout is bound to a variable, so only the flags are reset
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit ever set, and executeBindings clears it without touching any
            // view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Same variable ids as the sibling row bindings, so an adapter can call setVariable on any
        // of them uniformly.
        if (129 == variableId) {
            setViewData((CountryBeanViewData) variable);
        } else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;

    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener; no bound view reads it, so no rebind is requested.
        mOnClickListener = OnClickListener;
    }




    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change that calls for a rebind.
        return false;
    }

    @Override
    public void setViewData(@Nullable CountryBeanViewData ViewData) {
        this.mViewData = ViewData;
    }
}
