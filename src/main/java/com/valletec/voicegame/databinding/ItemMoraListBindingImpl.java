/*
 * Fills a row of item_mora_list from a MoraBean: the user's head image and nickname, the gift
 * photo, and the gift count as an "X"-prefixed string, with a click listener on tvMoraPk. Each
 * setter stores its value, ORs a dirty bit (0x1 bean, 0x2 listener) into mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings later takes and clears the bits and updates
 * only the views whose inputs changed. The 0x4 bit from invalidateAll forces both groups. Nested
 * bean reads are null-checked, so a missing bean, gift or user leaves the matching values null.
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

public class ItemMoraListBindingImpl extends ItemMoraListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemMoraListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: slot 0 root, 1 avatar, 2 nickname, 3 gift photo, 4 gift
        // count, 5 tvMoraPk, matching the casts below and the views that executeBindings writes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMoraListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 5 become the parent's public fields; the other views stay private to this
        // class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view has its tag cleared once it is held in a field.
        this.ivUserListItemAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMoraPk.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first bind can touch all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sets neither the bean bit nor the listener bit, yet both masks in
                // executeBindings (0x5 and 0x6) include it, so a full invalidation reapplies every
                // view.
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
        // 129 is the id of viewData, 77 the id of onClickListener
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.room.MoraBean) variable);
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
    public void setViewData(@Nullable com.valletec.voicegame.bean.room.MoraBean ViewData) {
        this.mViewData = ViewData;
            synchronized(this) {
                // OR keeps a pending listener bit, so both changes are bound in the next pass.
                mDirtyFlags |= 0x1L;
            }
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
            // Copying and clearing the flags under the lock lets a setter that runs during this
            // pass mark fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataGiftInfoPhoto = null;
        com.valletec.voicegame.bean.room.GiftBean viewDataGiftInfo = null;
        java.lang.String viewDataUserInfoNickname = null;
        java.lang.String viewDataUserInfoHeadImage = null;
        // The fields are read once into locals, so the whole pass works from one value of each.
        com.valletec.voicegame.bean.room.MoraBean viewData = mViewData;
        java.lang.String stringFormatString = null;
        com.alnemex.baselibrary.bean.BaseUserBean viewDataUserInfo = null;
        java.lang.String viewDataGiftNumber = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        // Runs when the bean changed (0x1) or on a full rebind (0x4). A listener-only change (0x2
        // & 0x5 = 0) skips every bean read and view update below.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, the gift, user and number all stay null, and so do the photo,
                // nickname and head image derived from them.
                if (viewData != null) {
                    // read viewData.giftInfo
                    viewDataGiftInfo = viewData.getGift_info();
                    // read viewData.userInfo
                    viewDataUserInfo = viewData.getUser_info();
                    // read viewData.giftNumber
                    viewDataGiftNumber = viewData.getGift_number();
                }


                if (viewDataGiftInfo != null) {
                    // read viewData.giftInfo.photo
                    viewDataGiftInfoPhoto = viewDataGiftInfo.getPhoto();
                }
                if (viewDataUserInfo != null) {
                    // read viewData.userInfo.nickname
                    viewDataUserInfoNickname = viewDataUserInfo.getNickname();
                    // read viewData.userInfo.headImage
                    viewDataUserInfoHeadImage = viewDataUserInfo.getHeadImage();
                }
                // read String.format("X%s", viewData.giftNumber)
                stringFormatString = java.lang.String.format("X%s", viewDataGiftNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (onClickListener != null) {
                    // read onClickListener::onClick
                    androidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both images go through setRoundImageUrl. The avatar passes the default_user_avatar
            // drawable for both drawable arguments, while the gift photo passes null for both.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setRoundImageUrl(this.ivUserListItemAvatar, viewDataUserInfoHeadImage, AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(),R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(),R.drawable.default_user_avatar), 40, 0, false);
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches what
            // is already shown.
            TextViewBindingAdapter.setText(this.mboundView2, viewDataUserInfoNickname);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setRoundImageUrl(this.mboundView3, viewDataGiftInfoPhoto, null, null, 0, 0, false);
            TextViewBindingAdapter.setText(this.mboundView4, stringFormatString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only tvMoraPk receives the click listener, not the row root. A null listener clears
            // it.
            this.tvMoraPk.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null target makes the caller clear the listener. The single
         * instance is reused and only its target changes.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener last passed to setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
