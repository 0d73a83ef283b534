/*
 * Implements the vote history detail binding, which formats two timestamps from a
 * VoteHistoryDetailBean into two text views. setViewData stores the bean, sets bit 0x1 under the
 * object's lock, announces the change and requests a rebind, while invalidateAll resets the mask
 * to 0x4. executeBindings takes and clears the mask. When a matching bit is present, it reads
 * ctime and endTime from the bean, formats each with TimeUtils.getFormatDateTime and writes the
 * results with TextViewBindingAdapter.setText.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.vote.VoteHistoryDetailBean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityHistoryDetailVoteBindingImpl extends ActivityHistoryDetailVoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps twelve view ids to slots 3 through 14. Slots 0 to 2 (the root and the two date text
     * views) have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb_coupon_title, 3);
        sViewsWithIds.put(R.id.cons_contestants, 4);
        sViewsWithIds.put(R.id.view_contestants_line, 5);
        sViewsWithIds.put(R.id.tv_contestants, 6);
        sViewsWithIds.put(R.id.rv_contestants_list, 7);
        sViewsWithIds.put(R.id.cons_vote_info, 8);
        sViewsWithIds.put(R.id.view_vote_info_line, 9);
        sViewsWithIds.put(R.id.tv_vote_info, 10);
        sViewsWithIds.put(R.id.cons_vote_number_info, 11);
        sViewsWithIds.put(R.id.tv_limit, 12);
        sViewsWithIds.put(R.id.cons_vote_time_start_info, 13);
        sViewsWithIds.put(R.id.cons_vote_time_end_info, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the formatted ctime; it is written only inside executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the formatted endTime; it is written only inside executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityHistoryDetailVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0, the two date views at 1 and 2, and indexes 3 to 14 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryDetailVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            );
        // These three views, bindings[0] to bindings[2], are the ones not passed to the
        // superclass, and only they have their tags cleared here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits and leaves just the
                // full-invalidation bit, which the 0x5 mask in executeBindings includes.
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
        // A value of the wrong class for either id fails at the cast with ClassCastException,
        // while an unknown id returns false.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.room.vote.VoteHistoryDetailBean) variable);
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
    public void setViewData(@Nullable VoteHistoryDetailBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. After this call alone the mask is 0x1, and 0x1 &
            // 0x5 is 1, so the next executeBindings reformats both dates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask under the lock means a setter that runs afterwards sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.room.vote.VoteHistoryDetailBean viewData = mViewData;
        // All four locals start null, so with a null bean both Long values reach getFormatDateTime
        // as null.
        java.lang.String viewDataCtimeJavaLangObjectNullModelLongViewDataCtimeGetCtime = null;
        java.lang.String viewDataEndTimeFormatted = null;
        java.lang.Long viewDataCtime = null;
        java.lang.Long viewDataEndTime = null;

        // Mask 0x5 matches a bean change (0x1) or a full invalidation (0x4); a mask of just 0x2
        // skips both blocks.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.ctime and viewData.endTime
                    viewDataCtime = viewData.getCtime();
                    viewDataEndTime = viewData.getEndTime();
                }


                // read com.valletec.voicegame.util.TimeUtils.getFormatDateTime(viewData.ctime)
                viewDataCtimeJavaLangObjectNullModelLongViewDataCtimeGetCtime = com.valletec.voicegame.util.TimeUtils.getFormatDateTime(viewDataCtime);
                // endTime goes through the same formatter as ctime, so both text views use one
                // date format.
                viewDataEndTimeFormatted = com.valletec.voicegame.util.TimeUtils.getFormatDateTime(viewDataEndTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            // mboundView1 takes the ctime text and mboundView2 the endTime text.
            TextViewBindingAdapter.setText(this.mboundView1, viewDataCtimeJavaLangObjectNullModelLongViewDataCtimeGetCtime);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataEndTimeFormatted);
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
