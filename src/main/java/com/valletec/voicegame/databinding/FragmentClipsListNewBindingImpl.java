/*
 * Concrete binding for the clips-list layout: it looks up the views into an eleven-slot array,
 * records which of its two variables changed in a bit mask, and applies them on the rebind pass.
 * Each setter stores the value, sets its bit, notifies the property id and requests a rebind.
 * executeBindings takes and clears the mask under a lock, then pushes the view data into
 * friendlyLayout and the listener onto the no-more-clips hint only when their bits, or the
 * invalidate-all bit, are set. The constructor calls invalidateAll, so the first pass applies both
 * variables even if never set.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class FragmentClipsListNewBindingImpl extends FragmentClipsListNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent: they
        // belong to the two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_clips_list, 2);
        sViewsWithIds.put(R.id.rcv_clips_list, 3);
        sViewsWithIds.put(R.id.shapeView, 4);
        sViewsWithIds.put(R.id.tv_duration, 5);
        sViewsWithIds.put(R.id.group_pgb, 6);
        sViewsWithIds.put(R.id.skb_progress_visible, 7);
        sViewsWithIds.put(R.id.clip_loading_view, 8);
        sViewsWithIds.put(R.id.skb_progress_invisible, 9);
        sViewsWithIds.put(R.id.input_comment, 10);
    }

    public FragmentClipsListNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentClipsListNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given in sViewsWithIds, e.g. slot 8 is clip_loading_view
        // and lands in clipLoadingView; slot 0 is the root, cast to FriendlyLayout. Local field
        // count 0: nothing is observed.
        super(bindingComponent, root, 0
            , (com.valletec.voicegame.widget.LoadingBarView) bindings[8]
            , (com.alnemex.baselibrary.widget.FriendlyLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.stfalcon.chatkit.messages.MessageInput) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.hjq.shape.view.ShapeView) bindings[4]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.SeekBar) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        // The two views mapped without ids get their tags reset to null once mapped.
        this.friendlyLayout.setTag(null);
        this.tvNoMoreClipsHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4 alone. Nothing is lost,
                // because 0x4 is in both masks used by executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for an id this layout does not declare, so the caller can tell that
            // the variable went unused.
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
        // The field is written before the bit is set. executeBindings clears the bits before
        // reading the field, so a value set during a pass is either read in that pass or leaves
        // its bit for the next one.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 129 is the same id that setVariable routes here, so property observers hear of the
        // change.
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the same lock the setters use; bits set after this point
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData
        com.alnemex.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x5 is the viewData bit 0x1 plus invalidateAll 0x4. After only setOnClickListener the
        // flags are 0x2, so 0x2 & 0x5 is 0 and friendlyLayout is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.friendlyLayout.setViewData(viewData);
        }
        // 0x6 is onClickListener 0x2 plus invalidateAll 0x4; with flags 0x2 this gives 0x2, so the
        // hint gets the new listener, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvNoMoreClipsHint.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
