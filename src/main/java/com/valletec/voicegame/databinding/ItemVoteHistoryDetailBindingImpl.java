/*
 * Copies fields of a vote-detail bean into the item's views. Setters record which inputs changed
 * as bits in mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads the bean and its nested user object with null checks, and pushes
 * two image URLs and three strings to the views. Bit 0x4 is the full-refresh bit set in the
 * constructor, so the first pass runs even before any bean is supplied.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVoteHistoryDetailBindingImpl extends ItemVoteHistoryDetailBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVoteHistoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is used, so mapBindings fills six slots from the layout's tags: 0 is the
        // root, 1 the id text, 2 the avatar, 3 the nickname, 4 the number text and 5 the gift
        // image, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVoteHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the markers mapBindings used to find these views before the root is tagged with
        // this binding.
        this.ivVoteHistoryDetailsAvatar.setTag(null);
        this.ivVoteHistoryDetailsGift.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVoteHistoryDetailsId.setTag(null);
        this.tvVoteHistoryDetailsNick.setTag(null);
        this.tvVoteHistoryDetailsNumber.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so the views are filled even if setViewData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the single
                // full-refresh bit, which the 0x5 mask still matches.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.room.vote.VoteDetailListBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.valletec.voicegame.bean.room.vote.VoteDetailListBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // OR keeps bits already pending, so several setter calls before a frame lead to one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // executeBindings never reads mOnClickListener in this class, so the stored value only
        // serves getOnClickListener.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets inside the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.room.vote.VoteDetailListBean viewData = mViewData;

        java.lang.String viewDataGetVoteDetailGift = null;
        java.lang.String viewDataGetUserInfoHeadImage = null;
        java.lang.String viewDataGetUserInfoNickname = null;
        java.lang.String viewDataGetVoteDetailNo = null;
        com.alnemex.baselibrary.bean.BaseUserBean viewDataGetUserInfo = null;
        java.lang.String viewDataGetUserInfoNicknameViewDataGetNumber = null;

        // 0x5 combines the viewData bit 0x1 and the full-refresh bit 0x4; after construction
        // dirtyFlags is 0x4, and 0x4 & 0x5 is 0x4, so this block runs even with a null bean.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.userInfo
                    viewDataGetUserInfo = viewData.getUserInfo();
                    // read viewData.number
                    viewDataGetUserInfoNicknameViewDataGetNumber = viewData.getNumber();
                    // read viewData.voteDetailNo
                    viewDataGetVoteDetailNo = viewData.getVoteDetailNo();
                    // read viewData.voteDetailGift
                    viewDataGetVoteDetailGift = viewData.getVoteDetailGift();
                }


                // With a null bean or null userInfo these locals stay null, so the views below are
                // reset rather than keeping an earlier row's values.
                if (viewDataGetUserInfo != null) {
                    // read viewData.userInfo.nickname
                    viewDataGetUserInfoNickname = viewDataGetUserInfo.getNickname();
                    // read viewData.userInfo.headImage
                    viewDataGetUserInfoHeadImage = viewDataGetUserInfo.getHeadImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // A null headImage still reaches the adapter, which gets the default avatar drawable
            // for both fallback arguments.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setRoundImageUrl(this.ivVoteHistoryDetailsAvatar, viewDataGetUserInfoHeadImage, AppCompatResources.getDrawable(this.ivVoteHistoryDetailsAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivVoteHistoryDetailsAvatar.getContext(), R.drawable.default_user_avatar), 50, 0, false);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setRoundImageUrl(this.ivVoteHistoryDetailsGift, viewDataGetVoteDetailGift, AppCompatResources.getDrawable(this.ivVoteHistoryDetailsGift.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivVoteHistoryDetailsGift.getContext(), R.drawable.default_user_avatar), 50, 0, false);
            TextViewBindingAdapter.setText(this.tvVoteHistoryDetailsId, viewDataGetVoteDetailNo);
            TextViewBindingAdapter.setText(this.tvVoteHistoryDetailsNick, viewDataGetUserInfoNickname);
            TextViewBindingAdapter.setText(this.tvVoteHistoryDetailsNumber, viewDataGetUserInfoNicknameViewDataGetNumber);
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
