/*
 * Concrete binding for the room list item: it loads the room head image into the avatar view and
 * installs the caller's click listener on the root ConstraintLayout. Setters and LiveData change
 * callbacks only record bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then refreshes only the views whose inputs changed. The room
 * data is read through a LiveData registered as local field 0, so an update to that LiveData marks
 * the avatar dirty without another setViewData call.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.RoomItemHelperBean;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;

public class ItemExporeCommonRoomBindingImpl extends ItemExporeCommonRoomBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Cached wrapper reused across rebinds, so a changed listener only swaps its delegate instead
     * of allocating a new wrapper.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bit meanings: 0x1 room LiveData changed, 0x2 viewData set, 0x4 click listener set, 0x8 full
     * invalidation. Setters, onFieldChange and executeBindings touch it inside synchronized
     * (this).
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    
    public ItemExporeCommonRoomBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // Maps the layout's two tagged views into an array: index 0 is the root ConstraintLayout
        // and index 1 is the avatar.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, ItemExporeCommonRoomBindingImpl.sIncludes, ItemExporeCommonRoomBindingImpl.sViewsWithIds));
    }
    
    private ItemExporeCommonRoomBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that is used for the room
        // LiveData.
        super(bindingComponent, view, 1, (AppCompatImageView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.ivRoomListItemAvatar.setTag((Object)null);
        (this.mboundView0 = (ConstraintLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(view);
        // Replaces the -1 set above with the full-invalidation bit 0x8, so the first
        // executeBindings runs every branch.
        this.invalidateAll();
    }
    
    private boolean onChangeViewDataRoomBean(final SafeMutableLiveData<RoomBean> viewDataRoomBean, final int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final RoomItemHelperBean mViewData = super.mViewData;
        final View.OnClickListener mOnClickListener = super.mOnClickListener;
        // 0xB combines bits 0x1, 0x2 and 0x8, so the avatar rebinds when the LiveData fires, when
        // the view data is replaced, or when everything is invalidated. For example, after only
        // setOnClickListener the flags are 0x4, 0x4 & 0xB is 0, and the image is left untouched.
        final long roomBeanFlags = mDirtyFlags & 0xBL;
        String roomHeadImage = null;
        bindRoomBean: {
            if (roomBeanFlags == 0L) {
                break bindRoomBean;
            }
            LiveData<RoomBean> roomBean;
            if (mViewData != null) {
                roomBean = mViewData.getRoomBean();
            }
            else {
                roomBean = null;
            }
            // Registering on each avatar pass keeps the observed slot pointed at the current
            // bean's LiveData, or at nothing when there is no bean.
            this.updateLiveDataRegistration(0, roomBean);
            RoomBean roomBeanValue;
            if (roomBean != null) {
                roomBeanValue = roomBean.getValue();
            }
            else {
                roomBeanValue = null;
            }
            if (roomBeanValue != null) {
                roomHeadImage = roomBeanValue.getRoomHeadImage();
            }
        }
        OnClickListenerImpl clickListenerImpl = null;
        // 0xC covers a new listener (0x4) or a full invalidation (0x8). With a null listener,
        // clickListenerImpl stays null and the root's click handler is cleared below.
        if ((mDirtyFlags & 0xCL) != 0x0L && mOnClickListener != null) {
            OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
            if ((mOnClickListenerOnClickAndroidViewViewOnClickListener = this.mOnClickListenerOnClickAndroidViewViewOnClickListener) == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mOnClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener;
            }
            clickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(mOnClickListener);
        }
        if (roomBeanFlags != 0x0L) {
            // Runs even when roomHeadImage is null, and passes the default room avatar drawable
            // for both drawable arguments.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivRoomListItemAvatar, roomHeadImage, AppCompatResources.getDrawable(this.ivRoomListItemAvatar.getContext(), R.drawable.default_room_avatar), AppCompatResources.getDrawable(this.ivRoomListItemAvatar.getContext(), R.drawable.default_room_avatar), 0, 100, 0, 11, false);
        }
        if ((mDirtyFlags & 0xCL) != 0x0L) {
            this.mboundView0.setOnClickListener(clickListenerImpl);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeViewDataRoomBean((SafeMutableLiveData<RoomBean>)object, fieldId);
            }
        }
    }
    
    @Override
    public void setOnClickListener(final View.OnClickListener mOnClickListener) {
        super.mOnClickListener = mOnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(77);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean handled = true;
        // Id 129 routes to setViewData and id 77 routes to setOnClickListener. Any other id
        // returns false and leaves the state untouched.
        if (129 == variableId) {
            this.setViewData((RoomItemHelperBean)variable);
        }
        else {
            if (77 != variableId) {
                handled = false;
                return handled;
            }
            this.setOnClickListener((View.OnClickListener)variable);
        }
        return handled;
    }
    
    @Override
    public void setViewData(final RoomItemHelperBean mViewData) {
        super.mViewData = mViewData;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(129);
        super.requestRebind();
    }
    
    public static class OnClickListenerImpl implements View.OnClickListener
    {
        private View.OnClickListener value;
        
        @Override
        public void onClick(final View view) {
            this.value.onClick(view);
        }
        
        /**
         * Returning null for a null delegate lets executeBindings pass the result straight to
         * setOnClickListener, which clears the view's listener.
         */
        public OnClickListenerImpl setValue(final View.OnClickListener value) {
            this.value = value;
            OnClickListenerImpl onClickListenerImpl;
            if (value == null) {
                onClickListenerImpl = null;
            }
            else {
                onClickListenerImpl = this;
            }
            return onClickListenerImpl;
        }
    }
}
