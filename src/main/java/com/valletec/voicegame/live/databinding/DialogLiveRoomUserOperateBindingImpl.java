/*
 * Binds a user-operation dialog made of three clickable rows (administrator, block and ban), each
 * with a label, plus a divider. A LiveRoomUserBean decides each label's wording and whether the
 * divider shows, and all three rows share one click listener. Each setter stores its value, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the lock and rewrites only the views whose inputs changed. The constructor maps the eight views
 * by index first and ends with invalidateAll, so the first pass writes every view.
 */
package com.valletec.voicegame.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.live.BR;
import com.valletec.voicegame.live.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogLiveRoomUserOperateBindingImpl extends DialogLiveRoomUserOperateBinding  {

    /**
     * No included layouts and no id-only views, so both tables stay null and every view is located
     * through its binding tag index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView administratorText;
    @NonNull
    private final android.widget.TextView blockText;
    @NonNull
    private final android.widget.TextView banText;
    @NonNull
    private final android.view.View dividerView;
    // variables
    private DialogLiveRoomUserOperateBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks viewData changed, 0x2 the click listener and 0x4 a full rebind; starting at
     * -1L sets every bit until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogLiveRoomUserOperateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1, 3 and 5 the admin, block and ban rows, 2, 4 and 6 their
        // labels, 7 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogLiveRoomUserOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, since neither variable is watched for field changes; the
        // three rows are handed to the superclass as its public fields.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            );
        this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.administratorText = (android.widget.TextView) bindings[2];
        this.administratorText.setTag(null);
        this.blockText = (android.widget.TextView) bindings[4];
        this.blockText.setTag(null);
        this.banText = (android.widget.TextView) bindings[6];
        this.banText.setTag(null);
        this.dividerView = (android.view.View) bindings[7];
        this.dividerView.setTag(null);
        this.sllUserOperateAdmin.setTag(null);
        this.sllUserOperateBan.setTag(null);
        this.sllUserOperateBlock.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings runs every branch, because 0x4 matches both the 0x5
        // and 0x6 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending partial bits collapse into one full
                // rebind.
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
        // Returns false for any id other than viewData and onClickListener; an object of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.valletec.voicegame.live.bean.LiveRoomUserBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.valletec.voicegame.live.bean.LiveRoomUserBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Only the viewData bit, so the next pass redoes the three texts and the divider but
            // leaves the click listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Only the listener bit, so the label texts are not recomputed when just the listener
            // changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter that runs during binding marks bits for
        // the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataGetIsBanInt1StringBanCancelBantextViewDataGetIsBan = null;
        boolean viewDataGetIsLiveBlackNot1 = false;
        java.lang.String isLiveBlackViewDataGetIsLiveBlackBlockCancelBlocktextBlockViewDataGetIsLiveBlack = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl clickListenerImpl = null;
        int viewDataGetIsBan1 = 0;
        boolean viewDataGetUserTypeInt2 = false;
        boolean viewDataGetIsBanNot1 = false;
        com.valletec.voicegame.live.bean.LiveRoomUserBean viewData = mViewData;
        int viewDataGetUserType = 0;
        int viewDataGetUserTypeInt2View16View8 = 0;
        int viewDataGetIsLiveBlack = 0;
        java.lang.String administratorTextViewDataGetUserTypeInt2CancelAdministratorset_as_administrator = null;

        // Runs when viewData changed or on a full rebind; for isBan 1, userType 3 and isLiveBlack
        // 0 it yields cancel_ban, cancel_administrator and block, and hides the divider because 3
        // > 2.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null viewData leaves all three ints at 0, giving the ban, set_as_administrator and
            // block strings and a visible divider.
            if (viewData != null) {
                // read viewData.isBan
                viewDataGetIsBan1 = viewData.getIsBan();
                // read viewData.userType
                viewDataGetUserType = viewData.getUserType();
                // read viewData.isLiveBlack
                viewDataGetIsLiveBlack = viewData.getIsLiveBlack();
            }


            // read viewData.isBan != 1
            viewDataGetIsBanNot1 = (viewDataGetIsBan1) != (1);
            // read viewData.userType > 2
            viewDataGetUserTypeInt2 = (viewDataGetUserType) > (2);
            // read viewData.isLiveBlack != 1
            viewDataGetIsLiveBlackNot1 = (viewDataGetIsLiveBlack) != (1);
        if((dirtyFlags & 0x5L) != 0) {
            if(viewDataGetIsBanNot1) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(viewDataGetUserTypeInt2) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(viewDataGetIsLiveBlackNot1) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


            // read viewData.isBan != 1 ? @string/ban : @string/cancel_ban
            viewDataGetIsBanInt1StringBanCancelBantextViewDataGetIsBan = ((viewDataGetIsBanNot1) ? (banText.getResources().getString(R.string.ban)) : (banText.getResources().getString(R.string.cancel_ban)));
            // read viewData.userType > 2 ? View.GONE : View.VISIBLE
            viewDataGetUserTypeInt2View16View8 = ((viewDataGetUserTypeInt2) ? (View.GONE) : (View.VISIBLE));
            // read viewData.userType > 2 ? @string/cancel_administrator : @string/set_as_administrator
            administratorTextViewDataGetUserTypeInt2CancelAdministratorset_as_administrator = ((viewDataGetUserTypeInt2) ? (administratorText.getResources().getString(R.string.cancel_administrator)) : (administratorText.getResources().getString(R.string.set_as_administrator)));
            // read viewData.isLiveBlack != 1 ? @string/block : @string/cancel_block
            isLiveBlackViewDataGetIsLiveBlackBlockCancelBlocktextBlockViewDataGetIsLiveBlack = ((viewDataGetIsLiveBlackNot1) ? (blockText.getResources().getString(R.string.block)) : (blockText.getResources().getString(R.string.cancel_block)));
        }
        // A null listener gives a null wrapper, which strips click handling from all three rows.
        if ((dirtyFlags & 0x6L) != 0) {
            if (onClickListener == null) {
                clickListenerImpl = null;
            }
            else {
                clickListenerImpl = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
            }
        }

        // All four views are written in one pass from the values computed above, so they never
        // show a mix of old and new viewData.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.administratorText, administratorTextViewDataGetUserTypeInt2CancelAdministratorset_as_administrator);
            TextViewBindingAdapter.setText(this.blockText, isLiveBlackViewDataGetIsLiveBlackBlockCancelBlocktextBlockViewDataGetIsLiveBlack);
            TextViewBindingAdapter.setText(this.banText, viewDataGetIsBanInt1StringBanCancelBantextViewDataGetIsBan);
            this.dividerView.setVisibility((viewDataGetUserTypeInt2View16View8));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // One wrapper instance serves all three rows, so the caller's listener must tell them
            // apart by the clicked view.
            this.sllUserOperateAdmin.setOnClickListener((clickListenerImpl));
            this.sllUserOperateBan.setOnClickListener((clickListenerImpl));
            this.sllUserOperateBlock.setOnClickListener((clickListenerImpl));
        }
    }

    /**
     * Forwards clicks to a replaceable target so the rows keep the same listener object across
     * listener changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target means an empty wrapper is never installed, so
            // onClick only runs with a target set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
