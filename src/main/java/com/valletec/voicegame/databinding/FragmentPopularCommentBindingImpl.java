/*
 * Implements the popular-comment binding over an eight-slot bindings array. The root
 * CoordinatorLayout and one TextView stay private, and six views go to the superclass fields.
 * Setters for view data (bit 0x1) and the click listener (bit 0x2) store the value, raise a bit
 * and request a rebind, while invalidateAll sets bit 0x4. executeBindings takes and clears the
 * bits under the lock and uses masks to apply only what changed. The listener goes to two views,
 * the view data to the FriendlyLayout, and fixed texts are set only when bit 0x4 is set.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentPopularCommentBindingImpl extends FragmentPopularCommentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists ids 4 to 7 only. Slots 0 to 3 belong to views that executeBindings writes to, and the
     * constructor reads them from the array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.rv_popular_comment_topic, 5);
        sViewsWithIds.put(R.id.iv_popular_comment_top, 6);
        sViewsWithIds.put(R.id.rv_popular_comment_list, 7);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;

    public FragmentPopularCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPopularCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor. For example, bindings[3] is the
        // FriendlyLayout and bindings[2] is the all-topic TextView.
        super(bindingComponent, root, 0
            , (com.alnemex.baselibrary.widget.FriendlyLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the four views that executeBindings writes to.
        this.flPopularCommentLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPopularCommentAllTopic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still matches both masks, 0x6 and 0x5, so a full invalidation
                // reapplies the listener and view data from the current fields.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 129 selects view data and 77 the listener, and the setters notify under the same ids.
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
    public void setViewData(com.alnemex.baselibrary.handler.data.FriendlyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 is read only by mask 0x5, so changing view data leaves the click listeners
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is read only by mask 0x6, so a new listener does not resend view data.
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
            // Clearing under the lock lets a setter that runs during this pass raise a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData
        com.alnemex.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        // OnClickListener
        android.view.View.OnClickListener OnClickListener = mOnClickListener;

        // 0x6 is the listener bit 0x2 or the invalidate bit 0x4. For example, flags of 0x1 skip
        // this block, and a null listener is passed to both views as is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.flPopularCommentLayout.setOnClickListener(OnClickListener);
            this.tvPopularCommentAllTopic.setOnClickListener(OnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Hands the value to the FriendlyLayout's own setViewData, including null.
            flPopularCommentLayout.setViewData(viewData);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on full invalidation because these values depend on no variable. The text
            // is a fixed literal prefix joined to the moment_topic string resource.
            TextViewBindingAdapter.setText(this.mboundView1, "Mr7ba " + mboundView1.getResources().getString(R.string.moment_topic));
            // safeUnbox(true) simply yields true, so enableFlip is always given true here.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.enableFlip(this.tvPopularCommentAllTopic, androidx.databinding.ViewDataBinding.safeUnbox(true));
            TextViewBindingAdapter.setText(this.tvPopularCommentAllTopic, tvPopularCommentAllTopic.getResources().getString(R.string.all));
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): OnClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
