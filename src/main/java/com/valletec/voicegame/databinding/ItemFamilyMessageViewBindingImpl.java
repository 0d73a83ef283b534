/*
 * Binds a family message row to a message held in LiveData inside a holder, showing the message
 * text and its formatted time. Setting the holder sets a dirty bit and requests a rebind.
 * executeBindings then registers an observer on the holder's LiveData in observable slot 0 and
 * copies the current value's fields into the two text views. Later LiveData changes arrive through
 * onFieldChange, which sets another dirty bit so the texts refresh without another call to
 * setViewData.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;
import com.valletec.voicegame.bean.family.FamilyMessageBean;

import androidx.databinding.DataBindingComponent;

public class ItemFamilyMessageViewBindingImpl extends ItemFamilyMessageViewBinding  {

    /**
     * There are no included layouts and no id table, so the three views are reached through their
     * binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout mboundView0;
    /**
     * The message text view is slot 2 of the mapped array. Slot 1 is tvTime in the parent class,
     * and slot 0 is the root.
     */
    private final TextView mboundView;
    public ItemFamilyMessageViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFamilyMessageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves observable slot 0 for the holder's LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView = (TextView) bindings[2];
        this.mboundView.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 & 0x7 is non-zero, so the next pass re-registers the LiveData and rewrites both texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 129 is accepted, and it routes to setViewData. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.CommonItemViewDataHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 when the holder itself is replaced, then notifies property 129 and requests a
     * rebind.
     */
    @Override
    public void setViewData(@Nullable com.valletec.voicegame.bean.CommonItemViewDataHolder ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed slot. A change reported for any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataFamilyMessageLiveData((SafeMutableLiveData<FamilyMessageBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a rebind.
     * Any other id returns false.
     */
    private boolean onChangeViewDataFamilyMessageLiveData(SafeMutableLiveData<FamilyMessageBean> ViewDataFamilyMessageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means a change reported during the pass
     * schedules another rebind instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.CommonItemViewDataHolder viewData = mViewData;
        com.valletec.voicegame.bean.family.FamilyMessageBean viewDataFamilyMessageLiveDataGetValue = null;
        java.lang.String viewDataFamilyMessageLiveDataGetValueCtimeFormat = null;
        androidx.lifecycle.LiveData<com.valletec.voicegame.bean.family.FamilyMessageBean> viewDataFamilyMessageLiveData = null;
        java.lang.String viewDataFamilyMessageLiveDataGetValueMessage = null;

        // Any of the three bits re-runs the whole pass, because both texts depend on the holder
        // and on its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {





                if (viewData != null) {
                    // read viewData.FamilyMessageLiveData
                    viewDataFamilyMessageLiveData = viewData.getFamilyMessageLiveData();
                }
                // Registering a different or null LiveData replaces whatever slot 0 observed
                // before, so an earlier holder's updates stop reaching this row. Updates are only
                // delivered while a lifecycle owner is set on the binding, as the data binding
                // library requires for LiveData.
                updateLiveDataRegistration(0, viewDataFamilyMessageLiveData);


                // With no holder, no LiveData or no current value, both texts below are set to
                // null.
                if (viewDataFamilyMessageLiveData != null) {
                    // read viewData.FamilyMessageLiveData.getValue()
                    viewDataFamilyMessageLiveDataGetValue = viewDataFamilyMessageLiveData.getValue();
                }


                if (viewDataFamilyMessageLiveDataGetValue != null) {
                    // read viewData.FamilyMessageLiveData.getValue().message
                    viewDataFamilyMessageLiveDataGetValueMessage = viewDataFamilyMessageLiveDataGetValue.getMessage();
                    // read viewData.FamilyMessageLiveData.getValue().ctimeFormat
                    viewDataFamilyMessageLiveDataGetValueCtimeFormat = viewDataFamilyMessageLiveDataGetValue.getCtimeFormat();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // The message goes to the untagged text view and the formatted creation time to
                // tvTime. Both are written on every pass, whichever bit triggered it.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView, viewDataFamilyMessageLiveDataGetValueMessage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewDataFamilyMessageLiveDataGetValueCtimeFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.FamilyMessageLiveData
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
