/*
 * Fills the get dialog from an ActiveGetBean and wires one click listener to its get and close
 * views. Each setter stores its value, sets its own dirty bit (0x1 for data, 0x2 for the listener)
 * and requests a rebind, while invalidateAll sets 0x4 to force a full refresh. executeBindings
 * takes the bits under the lock and updates only the groups whose mask matches: 0x5 for the image,
 * the three texts and visibility, and 0x6 for the listeners. Because the groups are gated
 * separately, changing only the listener leaves the displayed texts as they were.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogActiveGetLayoutBindingImpl extends DialogActiveGetLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; every slot is filled from a binding tag.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public DialogActiveGetLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills 7 slots: 0 the root LinearLayout, 1 btnGet, 2 ivGetClose, 3 ivStr, 4 tvWaterValue,
        // 5 tvSubValue and 6 tvGetValue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogActiveGetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags used for lookup, now that each view is held in a field.
        this.btnGet.setTag(null);
        this.ivGetClose.setTag(null);
        this.ivStr.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetValue.setTag(null);
        this.tvSubValue.setTag(null);
        this.tvWaterValue.setTag(null);
        setRootTag(root);
        // Queues a full first bind, so texts and listeners are applied even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 data mask and the 0x6 listener mask, so everything
                // refreshes.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The bean uses id 129 and the listener id 77, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.active.ActiveGetBean) variable);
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
    public void setViewData(com.valletec.voicegame.bean.active.ActiveGetBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Marks only the data group; the listeners are not reinstalled by this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Marks only the listener group; the texts and image are not recomputed by this
            // change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together under the lock keeps a setter that races this
            // pass from losing its change; it just schedules another pass.
            mDirtyFlags = 0;
        }
        int strImgViewData = 0;
        java.lang.String waterValueFtvWaterValueAndroidStringGetWaterValueTipViewDataWaterValue = null;
        java.lang.String subscribeNumFtvSubValueAndroidStringGetSubValueTipViewDataSubscribeNum = null;
        java.lang.String tvWaterValueAndroidStringGetWaterValueTipWaterRewardFtvWaterRewardAndroidStringGetWaterRewardTipViewDataWaterReward = null;
        int viewDataGetType = 0;
        com.valletec.voicegame.bean.active.ActiveGetBean viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        int viewId = 0;

        // Runs when the bean was replaced (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



            // Each text is a resource prefix followed by the bean value, read from the view's
            // resources on every pass. With a null bean, the three values stay null, so each
            // prefix is followed by the text null, and type and strImg stay 0.
            if (viewData != null) {
                // read viewData.waterValue
                waterValueFtvWaterValueAndroidStringGetWaterValueTipViewDataWaterValue = viewData.getWaterValue();
                // read viewData.subscribeNum
                subscribeNumFtvSubValueAndroidStringGetSubValueTipViewDataSubscribeNum = viewData.getSubscribeNum();
                // read viewData.waterReward
                tvWaterValueAndroidStringGetWaterValueTipWaterRewardFtvWaterRewardAndroidStringGetWaterRewardTipViewDataWaterReward = viewData.getWaterReward();
                // read viewData.type
                viewDataGetType = viewData.getType();
                // read viewData.strImg
                strImgViewData = viewData.getStrImg();
            }


            // read (@string/get_water_value_tip) + (viewData.waterValue)
            waterValueFtvWaterValueAndroidStringGetWaterValueTipViewDataWaterValue = tvWaterValue.getResources().getString(R.string.get_water_value_tip) + waterValueFtvWaterValueAndroidStringGetWaterValueTipViewDataWaterValue;
            // read (@string/get_sub_value_tip) + (viewData.subscribeNum)
            subscribeNumFtvSubValueAndroidStringGetSubValueTipViewDataSubscribeNum = tvSubValue.getResources().getString(R.string.get_sub_value_tip) + subscribeNumFtvSubValueAndroidStringGetSubValueTipViewDataSubscribeNum;
            // read (@string/get_water_reward_tip) + (viewData.waterReward)
            tvWaterValueAndroidStringGetWaterValueTipWaterRewardFtvWaterRewardAndroidStringGetWaterRewardTipViewDataWaterReward = tvGetValue.getResources().getString(R.string.get_water_reward_tip) + tvWaterValueAndroidStringGetWaterValueTipWaterRewardFtvWaterRewardAndroidStringGetWaterRewardTipViewDataWaterReward;

            // read ((viewData.type) == (2))
            boolean typeInt2ViewDataType2 = (viewDataGetType) == (2);
            // Only type 2 gives VISIBLE; any other type, including 0 from a null bean, gives GONE.
            // For example, type 1 hides tvGetValue and tvWaterValue, while tvSubValue's visibility
            // is never changed here.
            if((dirtyFlags & 0x5L) != 0) {
                if(typeInt2ViewDataType2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read ((viewData.type) == (2)) ? (View.VISIBLE) : (View.GONE)
            viewId = ((typeInt2ViewDataType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the listener was replaced (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // A null listener leaves androidViewViewOnClickListener null, so the views below
                // have their handlers removed.
                if (onClickListener != null) {
                    // reuse one wrapper around onClickListener
                    androidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The get button and the close image share one wrapper, so both clicks reach the same
            // listener.
            this.btnGet.setOnClickListener(androidViewViewOnClickListener);
            this.ivGetClose.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the bean's strImg to the base-library adapter; the value is 0 when no bean is
            // set.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setImageViewResource(this.ivStr, strImgViewData);
            // tvGetValue and tvWaterValue share the visibility derived from type, so they always
            // show or hide together.
            this.tvGetValue.setVisibility(viewId);
            // tvGetValue shows the water reward text, tvSubValue the subscribe count and
            // tvWaterValue the water value.
            TextViewBindingAdapter.setText(this.tvGetValue, tvWaterValueAndroidStringGetWaterValueTipWaterRewardFtvWaterRewardAndroidStringGetWaterRewardTipViewDataWaterReward);
            TextViewBindingAdapter.setText(this.tvSubValue, subscribeNumFtvSubValueAndroidStringGetSubValueTipViewDataSubscribeNum);
            TextViewBindingAdapter.setText(this.tvWaterValue, waterValueFtvWaterValueAndroidStringGetWaterValueTipViewDataWaterValue);
            this.tvWaterValue.setVisibility(viewId);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value means no wrapper is installed when there is nothing
            // to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view unchanged to the stored listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): viewData.type == 2 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewData.type == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
