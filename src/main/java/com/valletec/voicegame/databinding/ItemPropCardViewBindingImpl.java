/*
 * Fills a coupon card from PropsItemHelperBean, whose myCouponLiveDta holds a CouponBean. The bean
 * supplies the image URL, effective time, countdown, type, and used and expired flags. mDirtyFlags
 * uses 0x1 for a LiveData emission, 0x2 for setViewData, 0x4 for setOnClickListener and 0x8 for
 * invalidateAll. executeBindings runs in three steps: it derives values under the 0xb mask, wires
 * the shared click wrapper under 0xc, then pushes the derived values to the views under 0xb again.
 * The used and expired flags choose the use button's text and whether both buttons are enabled,
 * and they feed CouponUtils for the card background and button color.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.props.CouponBean;
import com.valletec.voicegame.widget.ninegrid.CustomRoundAngleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemPropCardViewBindingImpl extends ItemPropCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ll_coupon_group is located by its id into slot 6, after the root and the five tagged
        // views in slots 0 to 5.
        sViewsWithIds.put(R.id.ll_coupon_group, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The root constraint layout, which receives the background, and the countdown text are held
     * privately.
     */
    @NonNull
    private final TextView mboundView5;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemPropCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six tagged views plus the coupon group found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemPropCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the coupon LiveData. Slots 4, 3, 1, 6 and 2 become the send
        // button, use button, image, coupon group and gold text.
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (CustomRoundAngleImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            );
        // Only tagged views have their tag cleared; llCouponGroup was found by id and is left as
        // is.
        this.btnCouponSend.setTag(null);
        this.btnCouponUse.setTag(null);
        this.ivPropImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCouponGold.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the mask under the lock means a change during this pass sets new
        // bits and triggers another pass.
        long dirtyFlags;
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        // These defaults stand whenever a link is null: both flags false, type 0 and every string
        // null.
        boolean viewDataMyCouponLiveDtaGetValueIsUse = false;
        java.lang.String viewDataMyCouponLiveDtaGetValueEffectiveTime = null;
        com.valletec.voicegame.bean.props.CouponBean viewDataMyCouponLiveDtaGetValue = null;
        boolean viewDataMyCouponLiveDtaGetValueIsUse1 = false;
        android.graphics.drawable.Drawable colorUtilPropCardBgViewDataMyCouponLiveDtaGetValueTypeViewDataMyCouponLiveDtaGetValueIsUse = null;
        int viewDataMyCouponLiveDtaGetValueType = 0;
        java.lang.String colorUtilBtnColorViewDataMyCouponLiveDtaGetValueTypeViewDataMyCouponLiveDtaGetValueIsUse = null;
        java.lang.String viewDataMyCouponLiveDtaGetValueImgUrl = null;
        boolean viewDataMyCouponLiveDtaGetValueIsExpired = false;
        com.valletec.voicegame.bean.PropsItemHelperBean viewData = mViewData;
        java.lang.String viewDataMyCouponLiveDtaGetValueCountdown = null;
        androidx.lifecycle.LiveData viewDataMyCouponLiveDta = null;
        boolean btnCouponUseEnabledViewDataMyCouponLiveDtaGetValueIsUseViewDataMyCouponLiveDtaGetValueIsExpired = false;
        java.lang.String stringUtilTipsTimeoutStringUsed = null;
        android.view.View.OnClickListener onClick = mOnClickListener;

        // 0xb covers an emission, new view data or an invalidation, and only then are coupon
        // values read.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewData != null) {
                    // read viewData.myCouponLiveDta
                    viewDataMyCouponLiveDta = viewData.getMyCouponLiveDta();
                }
                // Observes the current coupon LiveData as local field 0; a null value drops the
                // previous observation.
                updateLiveDataRegistration(0, viewDataMyCouponLiveDta);


                // A null view data, LiveData or value leaves the defaults above in place.
                if (viewDataMyCouponLiveDta != null) {
                    // read viewData.myCouponLiveDta.getValue()
                    viewDataMyCouponLiveDtaGetValue = (CouponBean) viewDataMyCouponLiveDta.getValue();
                }
            if (viewDataMyCouponLiveDtaGetValue != null) {
                // read viewData.myCouponLiveDta.getValue().effectiveTime
                viewDataMyCouponLiveDtaGetValueEffectiveTime = viewDataMyCouponLiveDtaGetValue.getEffectiveTime();
                // read viewData.myCouponLiveDta.getValue().isExpired()
                viewDataMyCouponLiveDtaGetValueIsExpired = viewDataMyCouponLiveDtaGetValue.isExpired();
                // read viewData.myCouponLiveDta.getValue().imgUrl
                viewDataMyCouponLiveDtaGetValueImgUrl = viewDataMyCouponLiveDtaGetValue.getImgUrl();
                // read viewData.myCouponLiveDta.getValue().countdown
                viewDataMyCouponLiveDtaGetValueCountdown = viewDataMyCouponLiveDtaGetValue.getCountdown();
                // read viewData.myCouponLiveDta.getValue().getIsUse()
                viewDataMyCouponLiveDtaGetValueIsUse = viewDataMyCouponLiveDtaGetValue.getIsUse();
                // read viewData.myCouponLiveDta.getValue().type
                viewDataMyCouponLiveDtaGetValueType = viewDataMyCouponLiveDtaGetValue.getType();
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(viewDataMyCouponLiveDtaGetValueIsExpired) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if(viewDataMyCouponLiveDtaGetValueIsExpired) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(viewDataMyCouponLiveDtaGetValueIsUse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Plain | combines two flags that were both read already. For example, used false and
            // expired true give true, and CouponUtils, the image call and the enabled state all
            // receive that combined value.
            if ((dirtyFlags & 0xbL) != 0) {
                // read viewData.myCouponLiveDta.getValue().getIsUse() || viewData.myCouponLiveDta.getValue().isExpired()
                viewDataMyCouponLiveDtaGetValueIsUse1 = viewDataMyCouponLiveDtaGetValueIsUse | viewDataMyCouponLiveDtaGetValueIsExpired;
            }
                // read viewData.myCouponLiveDta.getValue().type, viewData.myCouponLiveDta.getValue().getIsUse() || viewData.myCouponLiveDta.getValue().isExpired()
                colorUtilPropCardBgViewDataMyCouponLiveDtaGetValueTypeViewDataMyCouponLiveDtaGetValueIsUse = com.valletec.voicegame.util.CouponUtils.getPropCardBg(viewDataMyCouponLiveDtaGetValueType, viewDataMyCouponLiveDtaGetValueIsUse1);
                // read viewData.myCouponLiveDta.getValue().type, viewData.myCouponLiveDta.getValue().getIsUse() || viewData.myCouponLiveDta.getValue().isExpired()
                colorUtilBtnColorViewDataMyCouponLiveDtaGetValueTypeViewDataMyCouponLiveDtaGetValueIsUse = com.valletec.voicegame.util.CouponUtils.getBtnColor(viewDataMyCouponLiveDtaGetValueType, viewDataMyCouponLiveDtaGetValueIsUse1);
        }
        // 0xc means a new listener or an invalidation, and the send and use buttons share one
        // wrapper.
        if ((dirtyFlags & 0xcL) != 0) {



                // read onClick != null
                boolean onClickJavaLangObjectNull = false;
                // Stays null when onClick is null, which clears both buttons' listeners.
                OnClickListenerImpl onClickCallback = null;

                // read onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
            // The cached wrapper is reused and repointed with setValue, avoiding a new object on
            // each rebind.
            if (onClickJavaLangObjectNull) {
                        onClickCallback = mOnClickListenerOnClickAndroidViewViewOnClickListener;
                        if (onClickCallback == null) {
                            onClickCallback = new OnClickListenerImpl();
                            mOnClickListenerOnClickAndroidViewViewOnClickListener = onClickCallback;
                        }
                            onClickCallback = onClickCallback.setValue(onClick);
            }

                this.btnCouponSend.setOnClickListener(onClickCallback);
                this.btnCouponUse.setOnClickListener(onClickCallback);
        }
        // This second 0xb block applies the values derived above. It runs after the listener block
        // but uses only coupon data.
        if ((dirtyFlags & 0xbL) != 0) {



                // read viewData.myCouponLiveDta.getValue().getIsUse() ? resources.getString(R.string.used) : ((resources.getString(viewData.myCouponLiveDta.getValue().isExpired() ? R.string.tips_timeout : R.string.btn_use)))
                java.lang.String resourcesGetStringR2stringUsedViewDataMyCouponLiveDtaGetValueIsExpiredResourcesGetStringR2stringTipsTimeoutResourcesGetStringR2stringBtnUse = null;

            // Used wins over expired: used and expired together give R.string.used. An unused
            // coupon gets tips_timeout when expired, else btn_use, so a null coupon, with both
            // flags false, shows btn_use.
            if (viewDataMyCouponLiveDtaGetValueIsUse) {
                    // read resources.getString(R.string.used)
                    resourcesGetStringR2stringUsedViewDataMyCouponLiveDtaGetValueIsExpiredResourcesGetStringR2stringTipsTimeoutResourcesGetStringR2stringBtnUse = btnCouponUse.getResources().getString(R.string.used);
                }
                else {
                    // read viewData.myCouponLiveDta.getValue().isExpired() ? R.string.tips_timeout : R.string.btn_use
                    stringUtilTipsTimeoutStringUsed = btnCouponUse.getResources().getString((viewDataMyCouponLiveDtaGetValueIsExpired) ? (R.string.tips_timeout) : (R.string.btn_use));
                    // read resources.getString(viewData.myCouponLiveDta.getValue().isExpired() ? R.string.tips_timeout : R.string.btn_use)
                    resourcesGetStringR2stringUsedViewDataMyCouponLiveDtaGetValueIsExpiredResourcesGetStringR2stringTipsTimeoutResourcesGetStringR2stringBtnUse = (stringUtilTipsTimeoutStringUsed);
                }

                // read !viewData.myCouponLiveDta.getValue().getIsUse() & !viewData.myCouponLiveDta.getValue().isExpired()
                btnCouponUseEnabledViewDataMyCouponLiveDtaGetValueIsUseViewDataMyCouponLiveDtaGetValueIsExpired = !viewDataMyCouponLiveDtaGetValueIsUse1;
            // The background comes from CouponUtils.getPropCardBg with the coupon type and the
            // combined used-or-expired flag; a null coupon passes type 0 and false.
            ViewBindingAdapter.setBackground(this.mboundView0, colorUtilPropCardBgViewDataMyCouponLiveDtaGetValueTypeViewDataMyCouponLiveDtaGetValueIsUse);
            // read viewData.myCouponLiveDta.getValue().countdown
            TextViewBindingAdapter.setText(this.mboundView5, viewDataMyCouponLiveDtaGetValueCountdown);
            // read viewData.myCouponLiveDta.getValue().effectiveTime
            TextViewBindingAdapter.setText(this.tvCouponGold, viewDataMyCouponLiveDtaGetValueEffectiveTime);
            // Both buttons share one enabled state, the negation of used OR expired. Used false
            // and expired false give enabled true, while either flag true disables both, and a
            // null coupon leaves them enabled.
            this.btnCouponSend.setEnabled(btnCouponUseEnabledViewDataMyCouponLiveDtaGetValueIsUseViewDataMyCouponLiveDtaGetValueIsExpired);
            this.btnCouponUse.setEnabled(btnCouponUseEnabledViewDataMyCouponLiveDtaGetValueIsUseViewDataMyCouponLiveDtaGetValueIsExpired);
            // read viewData.myCouponLiveDta.getValue().getIsUse() ? resources.getString(R.string.used) : ((resources.getString(viewData.myCouponLiveDta.getValue().isExpired() ? R.string.tips_timeout : R.string.btn_use)))
            TextViewBindingAdapter.setText(this.btnCouponUse, resourcesGetStringR2stringUsedViewDataMyCouponLiveDtaGetValueIsExpiredResourcesGetStringR2stringTipsTimeoutResourcesGetStringR2stringBtnUse);
            // read viewData.myCouponLiveDta.getValue().type, viewData.myCouponLiveDta.getValue().getIsUse() || viewData.myCouponLiveDta.getValue().isExpired()
            DataBindingAdapterDefines.setTextColor(this.btnCouponUse, colorUtilBtnColorViewDataMyCouponLiveDtaGetValueTypeViewDataMyCouponLiveDtaGetValueIsUse);
            // read viewData.myCouponLiveDta.getValue().imgUrl
            DataBindingAdapterDefines.setRectImageUrl(this.ivPropImage, viewDataMyCouponLiveDtaGetValueImgUrl, null, null, false, null, 86, 86, viewDataMyCouponLiveDtaGetValueIsUse1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x8, means a bind is still owed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone matches both the 0xb and 0xc masks, so all three blocks of executeBindings
            // run.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 129 routes to setViewData and 77 to setOnClickListener, matching the ids they notify.
        // Other ids return false untouched.
        boolean variableSet = true;
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.PropsItemHelperBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x2 and requests a rebind; the LiveData observer moves to the new bean's
     * myCouponLiveDta during the next bind.
     */
    public void setViewData(@Nullable com.valletec.voicegame.bean.PropsItemHelperBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Marks 0x4, which only the listener block reads.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClick) {
        this.mOnClickListener = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the coupon LiveData registered in executeBindings, and other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataMyCouponLiveDta((SafeMutableLiveData<CouponBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataMyCouponLiveDta(SafeMutableLiveData<CouponBean> viewDataMyCouponLiveDta, int fieldId) {
        // Field id 0 signals a whole-value change. It marks 0x1 and returns true so the base class
        // schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The listener this wrapper forwards clicks to.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so a caller never attaches a wrapper with nothing
            // behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
