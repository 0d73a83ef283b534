/*
 * Binds one live user entry to its views from a UserItemHelperBean and a click listener. The
 * setters and a change of the user LiveData mark bits in mDirtyFlags: 0x1 for a LiveData value,
 * 0x2 for view data, 0x4 for the listener and 0x8 for a full invalidation. Each of these also
 * requests a rebind. executeBindings takes and clears the bits, sets the head image and nickname
 * under mask 0xb and the click listener under 0xc, and runs the Lottie flip only on 0x8.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.UserItemHelperBean;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHomeMeLiveUserBindingImpl extends ItemHomeMeLiveUserBinding {

    // defaults
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map, so all four bound views are located by binding tags into the 4-entry
     * array from mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;


    public ItemHomeMeLiveUserBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
        );
    }

    private ItemHomeMeLiveUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: slot 0 holds the user LiveData.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.ivHomeMeLiveUserHeadview.setTag(null);
        this.lottieHomeMeLiveUserHeadview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vapHomeMeLiveUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 runs the enableFlip step. That step therefore happens on the first pass and
            // after each invalidateAll, never on a data or listener change alone.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Id 129 sets the view data and id 77 sets the listener. Any other id returns false.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.UserItemHelperBean) variable);
        } else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(com.valletec.voicegame.bean.UserItemHelperBean ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewDataGetUserBean((com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.UserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataGetUserBean(com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.UserBean> ViewDataGetUserBean, int fieldId) {
        // Only field id 0 sets 0x1 and reports a change. Any other id leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and cleared under the lock, so updates that arrive during the pass set fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClickListener = mOnClickListener;
        OnClickListenerImpl viewOnClickListenerImpl16 = null;
        UserItemHelperBean ViewData = mViewData;
        String viewDataUserBeanHeadImage = null;
        String viewDataUserBeanNickname = null;
        LiveData ViewDataGetUserBean = null;
        BaseUserBean viewDataUserBean = null;

        if ((dirtyFlags & 0xbL) != 0) {
                if (ViewData != null) {
                    // read ViewData.getUserBean
                    ViewDataGetUserBean = ViewData.getUserBean();
                }
                // Points slot 0 at the current getUserBean LiveData so later value changes arrive
                // through onFieldChange.
                updateLiveDataRegistration(0, ViewDataGetUserBean);

                if(ViewDataGetUserBean != null){
                    // read ViewData.getUserBean.value
                    viewDataUserBean = (UserBean) ViewDataGetUserBean.getValue();
                }

                // With no user value both strings stay null, so the image adapter gets a null url
                // and the name text is set to null.
                if (viewDataUserBean != null) {
                    // read ViewData.getUserBean.value.headImage
                    viewDataUserBeanHeadImage = viewDataUserBean.getHeadImage();
                    // read ViewData.getUserBean.value.nickname
                    viewDataUserBeanNickname = viewDataUserBean.getNickname();
                }
        }
        // The wrapper is created once and reused. Without a listener the local stays null, and the
        // head image gets a null listener.
        if ((dirtyFlags & 0xcL) != 0 && OnClickListener != null) {
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewOnClickListenerImpl16 = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(OnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the head image is clickable; the Lottie view and the name text get no listener.
            this.ivHomeMeLiveUserHeadview.setOnClickListener(viewOnClickListenerImpl16);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // default_user_avatar fills the first drawable argument and null the second. The
            // numeric arguments go through unchanged.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivHomeMeLiveUserHeadview,
                viewDataUserBeanHeadImage,
                AppCompatResources.getDrawable(this.ivHomeMeLiveUserHeadview.getContext(), R.drawable.default_user_avatar),
                null,
                0,
                0,
                0,
                2,
                false
                );
            TextViewBindingAdapter.setText(this.vapHomeMeLiveUserName, viewDataUserBeanNickname);
        }
        // The argument is the constant true, so this step only needs to run when the whole binding
        // is invalidated.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingAdapterDefines.enableFlip(this.lottieHomeMeLiveUserHeadview, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so a cleared listener removes click handling.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the head image view as its argument.
            this.value.onClick(arg0); 
        }
    }
}
