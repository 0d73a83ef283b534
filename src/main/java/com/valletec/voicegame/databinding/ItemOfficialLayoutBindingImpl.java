/*
 * Fills the official item's root ImageView with the photo of the OfficialActiveBean held in the
 * view data's LiveData, and forwards clicks on it to a supplied listener. Bits in mDirtyFlags mark
 * what changed: 0x1 the LiveData value, 0x2 the view data, 0x4 the listener and 0x8 a full
 * refresh. Setters and the LiveData callback set bits; executeBindings consumes them and reruns
 * only the parts each mask selects. The LiveData is observed through local field slot 0, which is
 * re-registered whenever the photo part runs.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;
import com.valletec.voicegame.bean.CommonItemViewDataHolder;
import com.valletec.voicegame.bean.active.OfficialActiveBean;

import androidx.databinding.DataBindingComponent;

public class ItemOfficialLayoutBindingImpl extends ItemOfficialLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root view itself, bindings[0], is the only bound view and shows both the photo and the
     * click handler.
     */
    private final ImageView mboundView0;
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOfficialLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOfficialLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observer slot used for the official LiveData.
        super(bindingComponent, root, 1);
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit in both masks, 0xb and 0xc, so a full refresh reruns both
                // the photo and the listener binding.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (129 == variableId) {
                setViewData((CommonItemViewDataHolder) variable);
            }
            else if (77 == variableId) {
                setOnClickListener((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewData(CommonItemViewDataHolder ViewData) {
        // Marks 0x2 because a new holder may carry a different LiveData, which executeBindings
        // must register again.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id returns false.
                return onChangeViewDataOfficialLiveData((SafeMutableLiveData<OfficialActiveBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataOfficialLiveData(SafeMutableLiveData<OfficialActiveBean> ViewDataOfficialLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 means the LiveData emitted a new value. Returning true tells the
                    // base class that a rebind is needed.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock so that changes arriving during binding are kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        CommonItemViewDataHolder viewData = mViewData;
        LiveData<OfficialActiveBean> viewDataOfficialLiveData = null;
        OfficialActiveBean viewDataOfficialLiveDataGetValue = null;
        View.OnClickListener onClickListener = mOnClickListener;
        String viewDataOfficialLiveDataGetValueGetPhoto = null;
        ItemOfficialLayoutBindingImpl.OnClickListenerImpl onClickListenerImpl = null;

        // 0xb is 0x1 + 0x2 + 0x8. For example, a LiveData update gives 0x1 & 0xb = 0x1, so the
        // photo is reloaded, while 0x1 & 0xc = 0, so the listener is left alone.
        if ((dirtyFlags & 0xbL) != 0) {

                    if (viewData != null) {
                        viewDataOfficialLiveData = viewData.getOfficialLiveData();
                    }
                    // Registers this binding as observer of the current LiveData in slot 0; a null
                    // LiveData, from a null holder, drops the previous registration.
                    updateLiveDataRegistration(0, viewDataOfficialLiveData);


                    if (viewDataOfficialLiveData != null) {
                        // Each null check leaves the photo null when the holder, its LiveData or
                        // the held bean is missing.
                        viewDataOfficialLiveDataGetValue = viewDataOfficialLiveData.getValue();
                    }


                    if (viewDataOfficialLiveDataGetValue != null) {
                        viewDataOfficialLiveDataGetValueGetPhoto = viewDataOfficialLiveDataGetValue.getPhoto();
                    }

        }
        // 0xc is listener bit 0x4 plus full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            if (onClickListener != null) {
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null onClickListenerImpl clears the click handler.
            this.mboundView0.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Passes the possibly null photo string and fixed arguments to the shared image
            // adapter whenever the data part changed.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView0, viewDataOfficialLiveDataGetValueGetPhoto, null, null, 5, 345, 130, 0, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the view gets no listener instead of an empty
            // wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
