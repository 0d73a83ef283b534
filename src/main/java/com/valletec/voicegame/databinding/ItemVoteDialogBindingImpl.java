/*
 * Fills one vote-detail row from a VoteDetailListBean: an avatar, a gift image and a small icon
 * loaded from URLs, plus id, nickname and number texts. setViewData ORs bit 0x1 into mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits under the lock and, if 0x1 or
 * the 0x4 invalidate bit is set, reads the bean and its nested user info and pushes all six values
 * in one pass. The click-listener setter only stores the field, and executeBindings does not read
 * it.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVoteDialogBindingImpl extends ItemVoteDialogBinding  {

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

    public ItemVoteDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 bound views: the root layout plus the six exposed ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVoteDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 3 avatar, 6 gift, 1 icon, 2 id, 4 nickname, 5 number, and 0 (assigned
        // below) the root layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.ivVoteDialogAvatar.setTag(null);
        this.ivVoteDialogGift.setTag(null);
        this.ivVoteDialogIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVoteDialogId.setTag(null);
        this.tvVoteDialogNick.setTag(null);
        this.tvVoteDialogNumber.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill all six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which passes the 0x5 check so the whole row
                // is rebound.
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
        // Id 129 casts to VoteDetailListBean and 77 to OnClickListener; other ids return false.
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

    @Override
    public void setViewData(@Nullable com.valletec.voicegame.bean.room.vote.VoteDetailListBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Unlike setViewData, this sets no dirty bit, fires no notifyPropertyChanged and requests
        // no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step lets a setter called during binding
            // queue its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.room.vote.VoteDetailListBean viewData = mViewData;
        java.lang.String viewDataVoteDetailNo = null;
        java.lang.String viewDataUserInfoNickname = null;
        java.lang.String viewDataUserInfoHeadImage = null;
        java.lang.String viewDataNumber = null;
        java.lang.String viewDataVoteDetailGift = null;
        BaseUserBean viewDataUserInfo = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, every string and viewDataUserInfo stay null, so the nested
                // read below is skipped as well.
                if (viewData != null) {
                    // read viewData.voteDetailNo
                    viewDataVoteDetailNo = viewData.getVoteDetailNo();
                    // read viewData.voteDetailGift
                    viewDataVoteDetailGift = viewData.getVoteDetailGift();
                    // read viewData.number
                    viewDataNumber = viewData.getNumber();
                    // read viewData.userInfo
                    viewDataUserInfo = viewData.getUserInfo();
                }
                // This is checked separately because a non-null bean can still return null user
                // info, which leaves the nickname and head image null.
                if (viewDataUserInfo != null) {
                    // read viewData.userInfo.nickname
                    viewDataUserInfoNickname = viewDataUserInfo.getNickname();
                    // read viewData.userInfo.headImage
                    viewDataUserInfoHeadImage = viewDataUserInfo.getHeadImage();
                }


                // The avatar and the icon both show the user's head image, the gift image shows
                // the gift value, and all three fall back to the default avatar drawable, with
                // numeric arguments 50, 34 and 20 passed as they stand.
                DataBindingAdapterDefines.setRoundImageUrl(this.ivVoteDialogAvatar, viewDataUserInfoHeadImage,
                        AppCompatResources.getDrawable(this.ivVoteDialogAvatar.getContext(), R.drawable.default_user_avatar),
                        AppCompatResources.getDrawable(this.ivVoteDialogAvatar.getContext(), R.drawable.default_user_avatar), 50, 0, false);
                DataBindingAdapterDefines.setRoundImageUrl(this.ivVoteDialogGift, viewDataVoteDetailGift,
                        AppCompatResources.getDrawable(this.ivVoteDialogGift.getContext(), R.drawable.default_user_avatar),
                        AppCompatResources.getDrawable(this.ivVoteDialogGift.getContext(), R.drawable.default_user_avatar), 34, 0, false);
                DataBindingAdapterDefines.setRoundImageUrl(this.ivVoteDialogIcon, viewDataUserInfoHeadImage,
                        AppCompatResources.getDrawable(this.ivVoteDialogIcon.getContext(), R.drawable.default_user_avatar),
                        AppCompatResources.getDrawable(this.ivVoteDialogIcon.getContext(), R.drawable.default_user_avatar), 20, 0, false);
                // read TextView.setText(tvVoteDialogId, viewData.voteDetailNo)
                TextViewBindingAdapter.setText(this.tvVoteDialogId, viewDataVoteDetailNo);
                // read TextView.setText(tvVoteDialogNick, viewData.userInfo.nickname)
                TextViewBindingAdapter.setText(this.tvVoteDialogNick, viewDataUserInfoNickname);
                // read TextView.setText(tvVoteDialogNumber, viewData.number)
                TextViewBindingAdapter.setText(this.tvVoteDialogNumber, viewDataNumber);
        }
    }

    // Dirty Flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
