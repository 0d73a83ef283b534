/*
 * Concrete gift-item binding that maps the three views of its layout: root at index 0, picture at
 * 1 and name text at 2. On each pass it shows the bean's photo as a rounded image and its number
 * formatted through user_detail_gift_number. There are two dirty bits: 0x1 from setViewData and
 * 0x2 from invalidateAll, and either one rewrites both views. No observable field is registered,
 * so changes inside a bean after it is set appear only when setViewData or invalidateAll runs
 * again.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserDetailGiftBean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemUserDetailGiftViewBindingImpl extends ItemUserDetailGiftViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; all three are located through binding tags.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ItemUserDetailGiftViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemUserDetailGiftViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.ivGiftItemPic.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGiftItemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so a setViewData call during this pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataNumberViewDataNumber = null;
        java.lang.String viewDataPhoto = null;
        int viewDataNumber = 0;
        com.valletec.voicegame.bean.UserDetailGiftBean viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean the photo stays null and the number stays 0, so the name text still
            // shows the string formatted with 0 instead of being cleared.
            if (viewData != null) {
                // read viewData.photo
                viewDataPhoto = viewData.getPhoto();
                // read viewData.number
                viewDataNumber = viewData.getNumber();
            }

            if ((dirtyFlags & 0x3L) != 0) {

                    viewDataNumberViewDataNumber = this.tvGiftItemName.getResources().getString(R.string.user_detail_gift_number, viewDataNumber);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivGiftItemPic, viewDataPhoto, null, null, (int) 0, (int) 20, (int) 20, (int) 8, false);
            TextViewBindingAdapter.setText(this.tvGiftItemName, viewDataNumberViewDataNumber);
        }
    }

    /**
     * The local field count is 0, so no observable can report a change here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only variable id 129 is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.UserDetailGiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewData(UserDetailGiftBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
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
    public void invalidateAll() {
        // 0x2 alone satisfies the 0x3 mask, so the next pass rewrites both views.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
