/*
 * Connects the user list layout's two views to their fields without binding any data. Both views
 * are found through their ids, and the LinearLayout root sits in slot 0. Because nothing is bound,
 * executeBindings only clears the dirty bits.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ActivityUserListBindingImpl extends ActivityUserListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices the private constructor reads: 1 for the
        // toolbar and 2 for the container.
        sViewsWithIds.put(R.id.ctb_user_list_title, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    @NonNull
    private final LinearLayout boundRootLayout;

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserListBindingImpl(@NonNull DataBindingComponent safeBindingComponent, @NonNull View safeRoot) {
        this(safeBindingComponent, safeRoot, ViewDataBinding.mapBindings(safeBindingComponent, safeRoot, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] obtainedBindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) obtainedBindings[2]
            , (CommonToolbar) obtainedBindings[1]
            );
        this.boundRootLayout = (LinearLayout) obtainedBindings[0];
        this.boundRootLayout.setTag(null);
        setRootTag(root);
        // Schedules one pass, and that pass only clears the bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is all a pass does. Afterwards hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
