/*
 * Binds a voting screen's layout to four variables. A gift bean's photo goes into a rounded image
 * view, and the content strings of a vote-number object and a vote-duration object fill two text
 * views. A single click listener is shared by three panels and a button. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose bit, or the invalidate-all bit 0x10,
 * is set.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.vote.VoteDuration;
import com.valletec.voicegame.bean.room.vote.VoteNumber;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivitySquareVoteBindingImpl extends ActivitySquareVoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 8–18 for views that get no expression but are
        // exposed as fields. Slots 0–7 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_coupon_title, 8);
        sViewsWithIds.put(R.id.cons_contestants, 9);
        sViewsWithIds.put(R.id.view_contestants_line, 10);
        sViewsWithIds.put(R.id.tv_contestants, 11);
        sViewsWithIds.put(R.id.rv_contestants_list, 12);
        sViewsWithIds.put(R.id.cons_vote_info, 13);
        sViewsWithIds.put(R.id.view_vote_info_line, 14);
        sViewsWithIds.put(R.id.tv_vote_info, 15);
        sViewsWithIds.put(R.id.iv_gift_forward, 16);
        sViewsWithIds.put(R.id.iv_can_vote_number, 17);
        sViewsWithIds.put(R.id.iv_vote_time, 18);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // OnClickListener
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivitySquareVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 19 covers slots 0 through 18, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySquareVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. Each cast index must line up with the parent
        // constructor's parameter order, or the cast fails or the wrong view lands in a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            );
        // Tags on the bound views are reset to null once mapBindings has captured the views.
        this.consVoteChooseGiftInfo.setTag(null);
        this.consVoteNumberInfo.setTag(null);
        this.consVoteTimeInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCreateVote.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // Forces the first executeBindings pass to write every view, even while all variables are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside every mask used in executeBindings (0x11, 0x12, 0x14, 0x18),
                // so the next pass refreshes all four view groups. Plain assignment loses no
                // pending bit, because each one is already covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter and returns false for an id this layout
        // does not declare. A value of the wrong type throws ClassCastException at the cast.
        if (129 == variableId) {
            setViewData((RoomGiftBean) variable);
        }
        else if (136 == variableId) {
            setVoteNumber((VoteNumber) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (135 == variableId) {
            setVoteDuration((VoteDuration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable RoomGiftBean ViewData) {
        // The field is written before the bit is set, and notifyPropertyChanged tells this
        // binding's observers. requestRebind schedules executeBindings, so several setters in a
        // row cost one pass.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setVoteNumber(@Nullable VoteNumber VoteNumber) {
        // Bit 0x2 feeds only mboundView4's text.
        this.mVoteNumber = VoteNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x4 feeds the listener on all four clickable views.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setVoteDuration(@Nullable VoteDuration VoteDuration) {
        // Bit 0x8 feeds only mboundView6's text.
        this.mVoteDuration = VoteDuration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running concurrently sets its bit
            // for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.alnemex.baselibrary.bean.RoomGiftBean viewData = mViewData;
        com.valletec.voicegame.bean.room.vote.VoteNumber voteNumber = mVoteNumber;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.valletec.voicegame.bean.room.vote.VoteDuration voteDuration = mVoteDuration;

        // These locals start as null, so a null variable clears the matching image, text or
        // listener instead of leaving the old value.
        java.lang.String viewDataPhoto = null;
        java.lang.String voteNumberContent = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerImpl = null;
        java.lang.String voteDurationContent = null;

        // Example: after setVoteNumber alone, dirtyFlags is 0x2. Then 0x2 & 0x11 is 0 and the
        // photo is skipped, while 0x2 & 0x12 is 0x2 and the text is set.
        if ((dirtyFlags & 0x11L) != 0) {



                if (viewData != null) {
                    // read viewData.photo
                    viewDataPhoto = viewData.getPhoto();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (voteNumber != null) {
                    // read voteNumber.content
                    voteNumberContent = voteNumber.getContent();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // The wrapper is created once and reused, with only its delegate swapped. When
                // onClickListener is null this branch is skipped and the views get a null
                // listener.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    androidViewViewOnClickListenerImpl = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (voteDuration != null) {
                    // read voteDuration.content
                    voteDurationContent = voteDuration.getContent();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // One wrapper instance serves all four views. Every click reaches the same listener,
            // which receives the clicked View as its argument.
            this.consVoteChooseGiftInfo.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.consVoteNumberInfo.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.consVoteTimeInfo.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.tvCreateVote.setOnClickListener(androidViewViewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // When viewData is null, a null URL is passed to the adapter, along with fixed numeric
            // arguments.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView2, viewDataPhoto, null, null, 0, 40, 40, 8, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // voteNumberContent is null when voteNumber is null, which blanks the text.
            TextViewBindingAdapter.setText(this.mboundView4, voteNumberContent);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, voteDurationContent);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the delegate that onClick forwards to. It is replaced on each rebind where the
         * listener bit is set.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so the caller installs no listener rather than a
            // wrapper whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Throws NullPointerException if value is null. This class's own use avoids that
            // because setValue returns null in that case.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): voteNumber
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): voteDuration
        flag 4 (0x10L): null
    flag mapping end*/
}
