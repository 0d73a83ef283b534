/*
 * Concrete binding for the secondary-comment layout. It includes the comment item layout inside
 * the root and observes that nested binding as its one local field. Setters mark bits 0x2 and 0x4,
 * and a change in the nested binding marks 0x1. executeBindings pushes the view data into
 * friendlyLayout and the listener into the nested binding, then runs the nested binding's pending
 * work. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the nested
 * binding, so the pair behaves as one unit.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class FragmentClipsSecondaryCommentBindingImpl extends FragmentClipsSecondaryCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. The item_clips_comment layout is included under the view in slot 0
        // and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_clips_comment"},
            new int[] {2},
            new int[] {com.valletec.voicegame.R.layout.item_clips_comment});
        // Slot 1, friendlyLayout, is not listed here; its tag is reset in the constructor like the
        // root's.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 3);
        sViewsWithIds.put(R.id.rcv_secondary_comment_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentClipsSecondaryCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentClipsSecondaryCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the nested parentComment binding is observed as local field 0,
        // which onFieldChange checks.
        super(bindingComponent, root, 1
            , (com.alnemex.baselibrary.widget.FriendlyLayout) bindings[1]
            , (com.valletec.voicegame.databinding.ItemClipsCommentBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.friendlyLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers parentComment as a contained child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.parentComment);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only 0x8, which both masks 0xa and 0xc include, so both
                // variables are re-applied on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so its own state is fully re-applied as well.
        parentComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, since executeBindings is what
        // runs it.
        if (parentComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner so that its own lifecycle-aware bindings follow
        // this screen.
        parentComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 129 and 77 are the same ids the setters notify; any other id returns false.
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

    @Override
    public void setViewData(@Nullable com.alnemex.baselibrary.handler.data.FriendlyViewData ViewData) {
        // The field is written before the bit is set, so a pass that has already cleared the bits
        // either reads the new value or leaves 0x2 for the next pass.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested parentComment binding, is observed; every other id is
        // reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeParentComment((com.valletec.voicegame.databinding.ItemClipsCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParentComment(com.valletec.voicegame.databinding.ItemClipsCommentBinding ParentComment, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Neither mask below includes 0x1; the bit only keeps a pass pending, and that
                    // pass then runs the nested binding.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true marks the change as handled.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the setters' lock; bits set afterwards wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData
        com.alnemex.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0xa is viewData 0x2 plus invalidateAll 0x8. With flags 0x4, from the listener alone, 0x4
        // & 0xa is 0 and friendlyLayout is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.friendlyLayout.setViewData(viewData);
        }
        // 0xc is onClickListener 0x4 plus invalidateAll 0x8; with flags 0x4 this gives 0x4, so the
        // listener is passed on, even when it is null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.parentComment.setOnClickListener(onClickListener);
        }
        // Runs on every pass, after the listener has been handed over, so the nested binding
        // applies it in this same pass.
        executeBindingsOn(parentComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentComment
        flag 1 (0x2L): viewData
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
