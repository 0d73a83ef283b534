/*
 * Implements the clips list binding: nine views are found by id, and two tagged views, the root
 * FriendlyLayout and the no-more-clips hint, receive values. setViewData and setOnClickListener
 * each set their own dirty bit, notify their property id and request a rebind. executeBindings
 * copies and clears the bits under the lock and updates only the views whose bits are set. The
 * FriendlyLayout gets the view data and the hint text view gets the click listener.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class FragmentClipsListBindingImpl extends FragmentClipsListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes 0 and 1 are taken by the two tagged views, so the id-mapped views fill indexes 2
        // through 10.
        sViewsWithIds.put(R.id.rcv_clips, 2);
        sViewsWithIds.put(R.id.shapeView, 3);
        sViewsWithIds.put(R.id.tv_duration, 4);
        sViewsWithIds.put(R.id.group_pgb, 5);
        sViewsWithIds.put(R.id.skb_progress_visible, 6);
        sViewsWithIds.put(R.id.clip_loading_view, 7);
        sViewsWithIds.put(R.id.skb_progress_invisible, 8);
        sViewsWithIds.put(R.id.input_comment, 9);
        sViewsWithIds.put(R.id.iv_loading, 10);
    }

    public FragmentClipsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentClipsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the superclass parameter at the same position. Slot 0, the root, is
        // the FriendlyLayout itself, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (com.valletec.voicegame.widget.LoadingBarView) bindings[7]
            , (com.alnemex.baselibrary.widget.FriendlyLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.stfalcon.chatkit.messages.MessageInput) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.hjq.shape.view.ShapeView) bindings[3]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.SeekBar) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        // Only the two bound views have their tags cleared here, and they are the two views that
        // executeBindings writes to.
        this.friendlyLayout.setTag(null);
        this.tvNoMoreClipsHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It falls inside both masks 0x5 and 0x6, so the
                // first pass sets the view data and the listener together.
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
        // 129 routes to setViewData and 77 to setOnClickListener. A value of the wrong type throws
        // ClassCastException at the cast.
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
    public void setViewData(@Nullable FriendlyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 marks only the view data, so the next pass leaves the listener alone unless
            // bit 0x2 is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks only the listener and is independent of the view-data bit.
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
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnemex.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after only setViewData the flags are 0x1, so 0x1 & 0x5 is non-zero and the
        // FriendlyLayout updates, while 0x1 & 0x6 is zero and the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {

            this.friendlyLayout.setViewData(viewData);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener is passed through, which removes any click handler from the hint
            // view.
            this.tvNoMoreClipsHint.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
