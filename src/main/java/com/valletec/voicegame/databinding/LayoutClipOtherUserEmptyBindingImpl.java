/*
 * Concrete binding for the other-user empty layout. The container is found by its tag and the hint
 * text by its id through sViewsWithIds. Neither variable is applied to any view: the setters only
 * store their values, and executeBindings only clears the dirty flags.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class LayoutClipOtherUserEmptyBindingImpl extends LayoutClipOtherUserEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The hint text is stored at index 1 of the bindings array and is located by R.id instead
        // of by tag.
        sViewsWithIds.put(R.id.tv_empty_hint, 1);
    }

    /**
     * Starts as -1 so hasPendingBindings is true until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutClipOtherUserEmptyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is one more than the highest index used, the hint text's 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutClipOtherUserEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the container's tag is cleared; the hint text was reached through its id.
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation, but this layout's executeBindings resets the
                // flags whatever bits are set.
                mDirtyFlags = 0x4L;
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

    // 129: viewData, 77: onClickListener
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and changes nothing; a value of the wrong type for a known id
        // throws ClassCastException in the cast.
        boolean variableSet = true;
        if (129 == variableId) {
            setViewData((com.alnemex.baselibrary.handler.data.FriendlyViewData) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.alnemex.baselibrary.handler.data.FriendlyViewData ViewData) {
        this.mViewData = ViewData;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener, which getOnClickListener returns; no view receives it here.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the lock makes hasPendingBindings report false once the pass
            // is done.
            mDirtyFlags = 0;
        }
    }
}
