/*
 * Concrete binding for the user row: it shows a UserBean's head image, user number and nickname,
 * and wires a tap on the whole row to refreshUserInfo on the view model. Setters mark bits in
 * mDirtyFlags (0x1 viewData, 0x4 viewModel). A full invalidation uses 0x8. executeBindings reads
 * the bean fields when 0x1 or 0x8 is set and attaches the row listener only on 0x8. The tap
 * handler acts only when both the view model and the bean are present.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;

public class ItemUserDetailSupermanBindingImpl extends ItemUserDetailSupermanBinding implements com.valletec.voicegame.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;

    public ItemUserDetailSupermanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root RelativeLayout, the image and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserDetailSupermanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id text view comes from slot 3 and the name from slot 2, so the argument order here
        // is not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivSupermanPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSupermanId.setTag(null);
        this.tvSupermanName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.valletec.voicegame.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The starting value is replaced by 0x8 alone, which makes the first pass fill all
                // three views and attach the row listener.
                mDirtyFlags = 0x8L;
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
        if (129 == variableId) {
            setViewData((UserBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (130 == variableId) {
            setViewModel((com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable UserBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This uses bit 0x4, so 0x2 is never set in this binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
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
        com.valletec.voicegame.bean.UserBean viewData = mViewData;
        java.lang.String viewDataNickname = null;
        java.lang.String viewDataHeadImage = null;
        java.lang.String viewDataUserNo = null;

        // 0x9 is a new viewData (0x1) or a full invalidation (0x8); after only setViewModel the
        // flags are 0x4, 0x4 & 0x9 is 0, and the texts and image are left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // read viewData.nickname
                viewDataNickname = ((viewData) != null) ? viewData.getNickname() : null;
                // read viewData.headImage
                viewDataHeadImage = ((viewData) != null) ? viewData.getHeadImage() : null;
                // read viewData.userNo
                viewDataUserNo = ((viewData) != null) ? viewData.getUserNo() : null;
        }
        // The same mask is checked again so that all fields are read before any view is changed; a
        // null bean sets both texts and the image URL to null.
        if ((dirtyFlags & 0x9L) != 0) {

            // Loads the head image URL into the avatar and passes along the default_head drawable,
            // resolved through AppCompatResources so it also works on older API levels.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivSupermanPic, viewDataHeadImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSupermanPic.getContext(), R.drawable.default_head), null, 0, 0, 0, 2, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupermanId, viewDataUserNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupermanName, viewDataNickname);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel viewModel = mViewModel;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        UserBean viewData = mViewData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewDataJavaLangObjectNull = (viewData) == (null);
            // The empty branch skips the refresh when no user is bound, because getUserId cannot
            // be called on null.
            if (viewDataJavaLangObjectNull) {
            }
            else {



                viewModel.refreshUserInfo(viewData.getUserId());
            }
        }
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
