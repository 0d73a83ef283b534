/*
 * Fills a gift broadcast banner from a SendGiftDataBean: the sender and receiver avatars, their
 * medal rows, their nicknames and the gift photo. setViewData stores the bean, sets dirty bit 0x1
 * and requests a rebind. executeBindings takes a snapshot of the bits, clears them under the lock,
 * reads each nested value behind null checks and then pushes all values to the views in one block.
 * Every bound view is found by its tag, so there is no id table.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutBroadcastAnimationBindingImpl extends LayoutBroadcastAnimationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is mapped by id alone; mapBindings locates every view through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    private long mDirtyFlags = -1L;

    public LayoutBroadcastAnimationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the background root at 0, the avatars at 1 and 2, the medal rows at 3 and 4,
        // the nickname texts at 5 and 6, and the gift image at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutBroadcastAnimationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );

        // Clears each tag that mapBindings used to locate the view.
        this.clBroadcastBg.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.ivUserAvatar2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Forces the first full pass, so the views are filled even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0x4 & 0x5 is nonzero, so a full invalidate redraws every view even with
                // no bean set.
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
        // Id 129 maps to the bean and 77 to the listener, the same ids the setters report; unknown
        // ids return false.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.SendGiftDataBean) variable);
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
    public void setViewData(@Nullable com.valletec.voicegame.bean.SendGiftDataBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        // Only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewDataReceiveInfoHeadImage = null;
        java.lang.String viewDataReceiveInfoNickname = null;
        java.lang.String viewDataSenderInfoHeadImage = null;
        java.util.List<java.lang.Integer> viewDataSenderInfoUserIcon = null;
        java.lang.String viewDataSenderInfoNickname = null;
        com.valletec.voicegame.bean.SendGiftDataBean viewData = null;
        com.valletec.voicegame.bean.room.GiftBean viewDataGiftInfo = null;
        java.util.List<java.lang.Integer> viewDataReceiveInfoUserIcon = null;
        java.lang.String viewDataGiftInfoPhoto = null;
        java.util.List<java.lang.String> viewDataSenderInfoMedals = null;
        java.util.List<java.lang.String> viewDataReceiveInfoMedals = null;
        com.valletec.voicegame.bean.UserBean viewDataReceiveInfo = null;
        com.valletec.voicegame.bean.UserBean viewDataSenderInfo = null;
        // Reading and clearing the bits together under the lock means a setter running during this
        // pass sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read after the snapshot, so a bean set in between is either shown now or
        // picked up by the pass that its setter scheduled.
        viewData = mViewData;

        // Only 0x1 (bean) and 0x4 (full refresh) matter here; 0x2 changes nothing because no view
        // uses the listener.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves the gift, sender and receiver null, so the checks below leave
                // every string and list null.
                if (viewData != null) {
                    // read viewData.giftInfo
                    viewDataGiftInfo = viewData.getGiftInfo();
                    // read viewData.senderInfo
                    viewDataSenderInfo = viewData.getSenderInfo();
                    // read viewData.receiveInfo
                    viewDataReceiveInfo = viewData.getReceiveInfo();
                }

                if(viewDataGiftInfo != null) {
                    // read viewData.giftInfo.photo
                    viewDataGiftInfoPhoto = viewDataGiftInfo.getPhoto();
                }
                // read com.valletec.voicegame.util.Utils.getUserIcon(viewData.senderInfo)
                viewDataSenderInfoUserIcon = com.valletec.voicegame.util.Utils.getUserIcon(viewDataSenderInfo);
                // read com.valletec.voicegame.util.Utils.getUserIcon(viewData.receiveInfo)
                viewDataReceiveInfoUserIcon = com.valletec.voicegame.util.Utils.getUserIcon(viewDataReceiveInfo);
                if(viewDataSenderInfo != null) {
                    // read viewData.senderInfo.headImage
                    viewDataSenderInfoHeadImage = viewDataSenderInfo.getHeadImage();
                    // read viewData.senderInfo.medals
                    viewDataSenderInfoMedals = viewDataSenderInfo.getMedals();
                    // read viewData.senderInfo.nickname
                    viewDataSenderInfoNickname = viewDataSenderInfo.getNickname();
                }
                if(viewDataReceiveInfo != null) {
                    // read viewData.receiveInfo.headImage
                    viewDataReceiveInfoHeadImage = viewDataReceiveInfo.getHeadImage();
                    // read viewData.receiveInfo.medals
                    viewDataReceiveInfoMedals = viewDataReceiveInfo.getMedals();
                    // read viewData.receiveInfo.nickname
                    viewDataReceiveInfoNickname = viewDataReceiveInfo.getNickname();
                }
        }

        // Every view updates under one mask, so a change to any part of the bean redraws the whole
        // banner.
        if ((dirtyFlags & 0x5L) != 0) {
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setRoundImageUrl(this.ivUserAvatar, viewDataSenderInfoHeadImage, null, null, 30, 0, false);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setRoundImageUrl(this.ivUserAvatar2, viewDataReceiveInfoHeadImage, null, null, 30, 0, false);
            // Each medal row receives both the user's medal list and the icon list from
            // getUserIcon.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setImageUrls(this.mboundView3, viewDataSenderInfoMedals, viewDataSenderInfoUserIcon, 20, 0);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setImageUrls(this.mboundView4, viewDataReceiveInfoMedals, viewDataReceiveInfoUserIcon, 20, 0);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataSenderInfoNickname);
            TextViewBindingAdapter.setText(this.mboundView6, viewDataReceiveInfoNickname);
            // The gift photo goes to the last bound image; it stays null when the bean or its gift
            // is missing.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView7, viewDataGiftInfoPhoto, null, null, 0, 20, 20, 8, false);
        }
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Unlike setViewData, this sets no dirty bit and requests no rebind, and executeBindings
        // never reads the field.
        this.mOnClickListener = OnClickListener;
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
