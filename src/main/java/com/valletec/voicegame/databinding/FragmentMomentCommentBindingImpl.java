/*
 * Implements the moment comment binding with a bit mask of changed variables. setViewData and
 * setOnClickListener set their bits, notify observers and request a rebind, and executeBindings
 * later pushes the stored values onto the root FriendlyLayout. Bit 0x10, set by invalidateAll from
 * the constructor, is part of both test masks, so the first pass applies both values. setComment
 * and setUtils only store their values, and binding never reads them.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.moment.MomentCommentBean;
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingComponent;

public class FragmentMomentCommentBindingImpl extends FragmentMomentCommentBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The RecyclerView is the only view found by id, at slot 1; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentMomentCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: one slot for the root and one for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMomentCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnemex.baselibrary.widget.FriendlyLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Only the root carries binding expressions, so only its lookup tag is cleared.
        this.flUserActivity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, because 0x10 alone makes both checks in
                // executeBindings pass.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false and change nothing. Ids 129 and 77 are the same ones the
        // matching setters notify.
        boolean variableSet = true;
        if (129 == variableId) {
            setViewData((com.alnemex.baselibrary.handler.data.FriendlyViewData) variable);
        }
        else if (21 == variableId) {
            setComment((com.valletec.voicegame.bean.moment.MomentCommentBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setUtils((com.valletec.voicegame.util.Utils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested with mask 0x11, so the next pass calls flUserActivity.setViewData with
     * this value, null included.
     */
    public void setViewData(@Nullable FriendlyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Sets no bit, sends no notification and requests no rebind. executeBindings never reads
     * mComment.
     */
    public void setComment(@Nullable MomentCommentBean Comment) {
        this.mComment = Comment;
    }
    /**
     * Bit 0x4 is tested with mask 0x14. The listener is set directly on flUserActivity, so null
     * removes the handler.
     */
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Only stores the value; nothing in executeBindings reads mUtils.
     */
    public void setUtils(@Nullable Utils Utils) {
        this.mUtils = Utils;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so changes made during binding schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.alnemex.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x14L) != 0) {

            this.flUserActivity.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.flUserActivity.setViewData(viewData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): comment
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): utils
        flag 4 (0x10L): null
    flag mapping end*/
}
