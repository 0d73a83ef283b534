/*
 * Fills one manager row from a ManagerBean: a round avatar, the nickname, an "ID:" line and a
 * description, plus one click handler shared by the row and a shaped text view. Each of the two
 * setters raises its own dirty bit and requests a rebind. executeBindings copies and clears the
 * bits under the lock and then updates only the views whose bits are set. The click handler is
 * wrapped in a single reusable OnClickListenerImpl, so repeated rebinds do not create new listener
 * objects. No observable fields are tracked.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemManagerBindingImpl extends ItemManagerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final com.hjq.shape.view.ShapeTextView mboundView4;
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemManagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivManagerHeader.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvManagerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so one invalidateAll repaints both the data views and the click listeners.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 129 selects the bean and id 77 selects the listener; any other id returns false.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.ManagerBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(com.valletec.voicegame.bean.ManagerBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.ManagerBean viewData = mViewData;
        java.lang.String stringFormatIdUserInfoUserNo = null;
        java.lang.String viewDataDesc = null;
        java.lang.String viewDataUserInfoNickname = null;
        java.lang.String viewDataUserInfoUserNo = null;
        java.lang.String viewDataUserInfoHeadImage = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        com.valletec.voicegame.bean.ManagerBean.UserInfoDTO viewDataUserInfo = null;

        // Mask 0x5 means the bean bit or the refresh bit is set. The userInfo values stay null
        // when either the bean or its userInfo is null. Java string concatenation then turns a
        // null userNo into the text "ID:null".
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.userInfo
                    viewDataUserInfo = viewData.getUserInfo();
                    // read viewData.desc
                    viewDataDesc = viewData.getDesc();
                }


                if (viewDataUserInfo != null) {
                    // read viewData.userInfo.userNo
                    viewDataUserInfoUserNo = viewDataUserInfo.getUserNo();
                    // read viewData.userInfo.nickname
                    viewDataUserInfoNickname = viewDataUserInfo.getNickname();
                    // read viewData.userInfo.headImage
                    viewDataUserInfoHeadImage = viewDataUserInfo.getHeadImage();
                }


                // read ("ID:") + (viewData.userInfo.userNo)
                stringFormatIdUserInfoUserNo = ("ID:") + (viewDataUserInfoUserNo);
        }
        // Mask 0x6 means the listener bit or the refresh bit is set. With a null listener the
        // local wrapper stays null, so both clickable views below are given a null listener.
        if ((dirtyFlags & 0x6L) != 0) {

                if (onClickListener != null) {
                    // reuse one wrapper around onClickListener
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null listener, setValue returns the wrapper itself, so the same
                    // object is attached on every rebind.
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same default_user_avatar drawable is looked up twice and passed in both drawable
            // positions. The numeric arguments are forwarded to the adapter unchanged.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setRoundImageUrl(this.ivManagerHeader, viewDataUserInfoHeadImage, AppCompatResources.getDrawable(ivManagerHeader.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(ivManagerHeader.getContext(), R.drawable.default_user_avatar), 50, 0, false);
            TextViewBindingAdapter.setText(this.mboundView3, stringFormatIdUserInfoUserNo);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataDesc);
            TextViewBindingAdapter.setText(this.tvManagerName, viewDataUserInfoNickname);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The root and the shaped text view share one wrapper, so a click on either reaches
            // the same listener, with the clicked view as the argument.
            this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    // listener utils
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Forwards each click to the listener last given to setValue. setValue(null) returns null,
         * so callers hand the view no listener at all rather than a wrapper around null.
         */
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
