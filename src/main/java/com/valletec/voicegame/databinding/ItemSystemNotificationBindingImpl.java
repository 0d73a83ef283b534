/*
 * Fills a system notification row from a SystemMessageItemHelperBean: the title and content of the
 * SystemMsgData held in its systemMessageBean LiveData go into two text views, the click listener
 * goes on the whole row, and the title is made bold on full rebinds. Setters and the LiveData
 * observer only set bits in a dirty mask under synchronized(this); executeBindings takes and
 * clears that mask and updates just the views tied to the bits found. Bits: 0x1 message value
 * changed, 0x2 viewData replaced, 0x4 listener replaced, 0x8 full rebind.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSystemNotificationBindingImpl extends ItemSystemNotificationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The time view and the picture view carry no bindings, so they are located by id at slots
        // 3 and 4; nothing in this class writes them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_system_notification_time, 3);
        sViewsWithIds.put(R.id.iv_notification_list_item_pic, 4);
    }
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag bits, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ItemSystemNotificationBindingImpl(DataBindingComponent bindingComponent, View mRoot) {
        // mapBindings fills 5 slots: 0 root, 1 title, 2 content, and 3 and 4 from the id table.
        this(bindingComponent, mRoot, mapBindings(bindingComponent, mRoot, 5, sIncludes, sViewsWithIds));
    }
    private ItemSystemNotificationBindingImpl(DataBindingComponent bindingComponent, View mRoot, Object[] bindings) {
        super(bindingComponent, mRoot, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.valletec.voicegame.widget.ninegrid.CustomRoundAngleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the three tagged views are reset; the two views found by id have no binding tag to
        // clear.
        this.consNotificationListItem.setTag(null);
        this.tvNotificationListItemContent.setTag(null);
        this.tvNotificationListItemTitle.setTag(null);
        setRootTag(mRoot);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings has consumed every pending bit.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 start value with 0x8, the only bit that triggers setTextBold, so the
            // title is made bold on the first pass and after each invalidateAll but not on
            // ordinary updates.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 129 goes to setViewData and 77 to setOnClickListener; any other id returns false, and
        // an object of the wrong type throws ClassCastException at the cast.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.SystemMessageItemHelperBean) variable);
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
    public void setViewData(com.valletec.voicegame.bean.SystemMessageItemHelperBean ViewData) {
        // Sets 0x2 and defers the work; the new holder's systemMessageBean is registered and read
        // in the next executeBindings.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // Bit 0x4 only re-wires the row's click listener.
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
                // Local field 0 is the systemMessageBean LiveData registered in executeBindings;
                // other ids report no change.
                return onChangeViewDataSystemMessageBean((com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.datasource.database.SystemMsgData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataSystemMessageBean(com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.datasource.database.SystemMsgData> ViewDataSystemMessageBean, int fieldId) {
        // A value change sets 0x1 so title and content are read again; returning true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a change that arrives mid-pass
        // sets new bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.SystemMessageItemHelperBean viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewDataSystemMessageBeanXImpl = null;
        com.valletec.voicegame.datasource.database.SystemMsgData viewDataSystemMessageBeanXImplLivedata = null;
        java.lang.String viewDataSystemMessageBeanXImplContent = null;
        androidx.lifecycle.LiveData<com.valletec.voicegame.datasource.database.SystemMsgData> viewDataSystemMessageBean = null;
        android.view.View.OnClickListener onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0xb covers a new message value, a new holder or a full rebind, the cases in which the
        // texts can change.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewData != null) {
                // read viewData.systemMessageBean
                viewDataSystemMessageBean = viewData.getSystemMessageBean();
            }
            // Re-points slot 0 at the current holder's LiveData, so after a holder swap it is the
            // new holder's updates that mark this row dirty.
            updateLiveDataRegistration(0, viewDataSystemMessageBean);

            // Example: a value with title Welcome and content Hello sets both texts; a null
            // holder, LiveData or value leaves both strings null, and both text views are then set
            // with null.
            if (viewDataSystemMessageBean != null) {
                // read viewData.systemMessageBean.getValue()
                viewDataSystemMessageBeanXImplLivedata = viewDataSystemMessageBean.getValue();
            }


                // read viewData.systemMessageBean.getValue() != null ? viewData.systemMessageBean.getValue().title : null
                viewDataSystemMessageBeanXImpl = ((viewDataSystemMessageBeanXImplLivedata != null) ? (viewDataSystemMessageBeanXImplLivedata.title) : (null));


                // read viewData.systemMessageBean.getValue() != null ? viewData.systemMessageBean.getValue().content : null
                viewDataSystemMessageBeanXImplContent = ((viewDataSystemMessageBeanXImplLivedata != null) ? (viewDataSystemMessageBeanXImplLivedata.content) : (null));
        }
        if ((dirtyFlags & 0xcL) != 0 && onClickListener != null) {
            OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListenerNewOnClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener;
            if (onClickListenerOnClickAndroidViewViewOnClickListenerNewOnClickListenerImpl == null) {
                onClickListenerOnClickAndroidViewViewOnClickListenerNewOnClickListenerImpl = (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl());
            }
            onClickListenerOnClickAndroidViewViewOnClickListener = onClickListenerOnClickAndroidViewViewOnClickListenerNewOnClickListenerImpl.setValue(onClickListener);
        }

        // With a null listener the local stays null, so the row's click listener is cleared.
        if ((dirtyFlags & 0xcL) != 0) {
            this.consNotificationListItem.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvNotificationListItemContent, viewDataSystemMessageBeanXImplContent);
            TextViewBindingAdapter.setText(this.tvNotificationListItemTitle, viewDataSystemMessageBeanXImpl);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // safeUnbox(true) simply yields true; the call runs only when the 0x8 bit is present.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setTextBold(this.tvNotificationListItemTitle, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so no wrapper that would forward to nothing is
         * installed.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a wrapper that setValue returned, so value is non-null.
            this.value.onClick(arg0);
        }
    }
}
