/*
 * Turns a LiveAdminsBean and a click listener into the admin row: the bean's nested user record
 * supplies the avatar URL, the nickname and a user number shown with an "ID: " prefix, and the
 * listener goes only on the shape text view. Setters set bit 0x1 (bean) or 0x2 (listener) under
 * the lock and request a rebind, and invalidateAll sets 0x4. executeBindings reruns the text and
 * avatar work for mask 0x5 and the listener wiring for mask 0x6.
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
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemLiveRoomAdminBindingImpl extends ItemLiveRoomAdminBinding  {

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
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemLiveRoomAdminBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots: the root plus the four tagged views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomAdminBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[0] is the root ConstraintLayout, and slots 1 to 4 go to the superclass in its
        // parameter order.
        super(bindingComponent, view, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivLiveRoomAdminHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLiveRoomAdminId.setTag(null);
        this.tvLiveRoomAdminManager.setTag(null);
        this.tvLiveRoomAdminName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 meets both masks, so the first pass binds the texts, the avatar and the
                // listener together.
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
        // Returns false for any id other than viewData and onClickListener, so the caller can tell
        // the value was ignored.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.valletec.voicegame.live.bean.LiveAdminsBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.valletec.voicegame.live.bean.LiveAdminsBean ViewData) {
        // The bean is not observed; edits to it or its userInfo appear only after another
        // setViewData or invalidateAll.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock keeps setter calls made during
            // this pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.live.bean.LiveAdminsBean viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;

        java.lang.String viewDataUserInfoHeadImage = null;
        java.lang.String viewDataUserInfoNickname = null;
        java.lang.String viewDataUserIdText = null;
        java.lang.String viewDataUserInfoUserNo = null;
        com.alnemex.baselibrary.bean.BaseUserBean viewDataUserInfo = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // The two null checks chain: a null bean, or a bean whose userInfo is null, leaves
                // all three strings null.
                if (viewData != null) {
                    // read viewData.userInfo
                    viewDataUserInfo = viewData.getUserInfo();
                }

                // With userInfo null, the id text becomes "ID: null", because Java string
                // concatenation writes null as the word null; with userNo "1024" it reads "ID:
                // 1024".
                if (viewDataUserInfo != null) {
                    // read viewData.userInfo.userNo
                    viewDataUserInfoUserNo = viewDataUserInfo.getUserNo();
                    // read viewData.userInfo.nickname
                    viewDataUserInfoNickname = viewDataUserInfo.getNickname();
                    // read viewData.userInfo.headImage
                    viewDataUserInfoHeadImage = viewDataUserInfo.getHeadImage();
                }

                // read ("ID: ") + (viewData.userInfo.userNo)
                viewDataUserIdText = ("ID: ") + (viewDataUserInfoUserNo);
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0 && (onClickListener) != null) {
                // event binding listener lazy set
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // default_user_avatar is passed for both drawable arguments of the app's corner-image
            // adapter; the numeric and boolean arguments go through unchanged, and their meaning
            // lies in that adapter.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivLiveRoomAdminHead, viewDataUserInfoHeadImage, AppCompatResources.getDrawable(this.ivLiveRoomAdminHead.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivLiveRoomAdminHead.getContext(), R.drawable.default_user_avatar), 0, 40, 0, 2, false);
            TextViewBindingAdapter.setText(this.tvLiveRoomAdminId, viewDataUserIdText);
            // A null nickname leaves the name view empty.
            TextViewBindingAdapter.setText(this.tvLiveRoomAdminName, viewDataUserInfoNickname);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the shape text view gets the click handler; a null listener clears it because
            // onClickListenerImpl stays null.
            this.tvLiveRoomAdminManager.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate yields null, so no wrapper is installed with nothing behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
