/*
 * Draws one coupon card from a CouponBean held in a LiveData of the view data: the amount, the
 * countdown, a type label, a type-dependent background and button colour, and send and use buttons
 * that are enabled only while the coupon is neither expired nor used. Setters and LiveData changes
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits,
 * computes the shown values and applies each group whose mask matches. Both buttons click through
 * one cached OnClickListenerImpl that forwards to the bound listener.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.PropsItemHelperBean;
import com.valletec.voicegame.bean.props.CouponBean;
import com.valletec.voicegame.util.CouponUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemCouponViewBindingImpl extends ItemCouponViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_coupon_group has an id but no binding expression, so it is placed in slot 6 of the
        // seven-slot bindings array.
        sViewsWithIds.put(R.id.ll_coupon_group, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 1 shows the coupon-type label, and slot 5 shows the countdown text.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView5;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCouponViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCouponViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the coupon LiveData. Slots 4 and 3 are the send and use
        // buttons, slot 6 is the group found by id, and slot 2 is the amount text.
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            );
        this.btnCouponSend.setTag(null);
        this.btnCouponUse.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCouponGold.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 coupon LiveData changed, 0x2 new view data, 0x4 new listener, 0x8 full
                // invalidate. Bit 0x8 lies in both masks 0xb and 0xc, so every view and both click
                // handlers are applied.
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
        // Ids 129 and 77 route to the setters; any other id returns false.
        if (129 == variableId) {
            setViewData((PropsItemHelperBean) variable);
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
    public void setViewData(@Nullable PropsItemHelperBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xb, so the coupon is re-read but the click handlers are not
            // reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc, so the click handlers are reattached without
            // recomputing the card.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the coupon LiveData registered in executeBindings; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataMyCouponLiveDta((SafeMutableLiveData<CouponBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataMyCouponLiveDta(SafeMutableLiveData<CouponBean> ViewDataMyCouponLiveDta, int fieldId) {
        // A fieldId of 0 marks bit 0x1 and returns true so the base class schedules a rebind;
        // other field ids are ignored.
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
        // Snapshot and clear under the lock, so a setter running during the pass sets new bits and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PropsItemHelperBean viewData = mViewData;
        View.OnClickListener onClickListener = mOnClickListener;
        LiveData<CouponBean> viewDataMyCouponLiveDta = null;
        CouponBean viewDataMyCouponLiveDtaValue = null;
        int viewDataMyCouponLiveDtaValueType = 0;
        boolean viewDataMyCouponLiveDtaValueIsExpired = false;
        boolean viewDataMyCouponLiveDtaValueIsUse = false;
        String viewDataMyCouponLiveDtaValueCountdown = null;
        String viewDataMyCouponLiveDtaValuePrice = null;
        boolean viewDataMyCouponLiveDtaValueExpiredOrUsed = false;
        boolean viewDataMyCouponLiveDtaValueUsable = false;
        int couponStr = 0;
        String couponBtnColor = null;
        Drawable couponBg = null;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        String btnUseTimeoutOrUseText = null;
        String btnUseText = null;

        if ((dirtyFlags & 0xbL) != 0) {


                if (viewData != null) {
                    // read viewData.myCouponLiveDta
                    viewDataMyCouponLiveDta = viewData.getMyCouponLiveDta();
                }
                // Re-points observation at the current LiveData, or drops it when none is
                // available, so a replaced view data stops driving this card.
                updateLiveDataRegistration(0, viewDataMyCouponLiveDta);


                if (viewDataMyCouponLiveDta != null) {
                    // read viewData.myCouponLiveDta.value
                    viewDataMyCouponLiveDtaValue = viewDataMyCouponLiveDta.getValue();
                }


                // Without a bean, every flag stays false, the type stays 0 and the texts stay
                // null; the card then shows the btn_use text with both buttons enabled, because
                // usable is !false & !false.
                if (viewDataMyCouponLiveDtaValue != null) {
                    // read viewData.myCouponLiveDta.value.isExpired
                    viewDataMyCouponLiveDtaValueIsExpired = viewDataMyCouponLiveDtaValue.isExpired();
                    // read viewData.myCouponLiveDta.value.countdown
                    viewDataMyCouponLiveDtaValueCountdown = viewDataMyCouponLiveDtaValue.getCountdown();
                    // read viewData.myCouponLiveDta.value.isUse
                    viewDataMyCouponLiveDtaValueIsUse = viewDataMyCouponLiveDtaValue.getIsUse();
                    // read viewData.myCouponLiveDta.value.price
                    viewDataMyCouponLiveDtaValuePrice = viewDataMyCouponLiveDtaValue.getPrice();
                    // read viewData.myCouponLiveDta.value.type
                    viewDataMyCouponLiveDtaValueType = viewDataMyCouponLiveDtaValue.getType();
                }
            if((dirtyFlags & 0x40L) != 0) {
                if(viewDataMyCouponLiveDtaValueIsExpired) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // On the local copy only, bit 0x40 selects the not-used text path (expired or ready)
            // and 0x80 selects the used path.
            if((dirtyFlags & 0xbL) != 0) {
                if(viewDataMyCouponLiveDtaValueIsUse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewData.myCouponLiveDta.value.isExpired || viewData.myCouponLiveDta.value.isUse
                viewDataMyCouponLiveDtaValueExpiredOrUsed = viewDataMyCouponLiveDtaValueIsExpired | viewDataMyCouponLiveDtaValueIsUse;
                // read CouponUtils.getCouponStr(viewData.myCouponLiveDta.value.type)
                couponStr = CouponUtils.getCouponStr(viewDataMyCouponLiveDtaValueType);
                // read CouponUtils.getBtnColor(viewData.myCouponLiveDta.value.type, viewData.myCouponLiveDta.value.isExpired || viewData.myCouponLiveDta.value.isUse)
                couponBtnColor = CouponUtils.getBtnColor(viewDataMyCouponLiveDtaValueType, viewDataMyCouponLiveDtaValueExpiredOrUsed);
                // read CouponUtils.getCouponBg(viewData.myCouponLiveDta.value.type, viewData.myCouponLiveDta.value.isExpired || viewData.myCouponLiveDta.value.isUse)
                couponBg = CouponUtils.getCouponBg(viewDataMyCouponLiveDtaValueType, viewDataMyCouponLiveDtaValueExpiredOrUsed);
                // read !viewData.myCouponLiveDta.value.isExpired && !viewData.myCouponLiveDta.value.isUse
                viewDataMyCouponLiveDtaValueUsable = !viewDataMyCouponLiveDtaValueIsExpired & !viewDataMyCouponLiveDtaValueIsUse;
        }
        // Mask 0xc covers a new listener or a full invalidate. The wrapper is created once and
        // reused. With no listener bound the local stays null, and the buttons' handlers are
        // cleared below.
        if ((dirtyFlags & 0xcL) != 0) {

                if (onClickListener != null) {
                    // read onClickListener::onClick
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // Only on the not-used path: isExpired picks tips_timeout, otherwise btn_use.
        if ((dirtyFlags & 0x40L) != 0) {

                // read viewData.myCouponLiveDta.value.isExpired ? @string/tips_timeout : @string/btn_use
                btnUseTimeoutOrUseText = btnCouponUse.getResources().getString(viewDataMyCouponLiveDtaValueIsExpired ? R.string.tips_timeout : R.string.btn_use);
        }
        // Example: isUse true gives the used string whatever isExpired is; isUse false with
        // isExpired true gives tips_timeout; both false gives btn_use.
        if ((dirtyFlags & 0xbL) != 0) {

                // read viewData.myCouponLiveDta.value.isUse ? @string/used : (isExpired ? @string/tips_timeout : @string/btn_use)
                btnUseText = ((viewDataMyCouponLiveDtaValueIsUse) ? (btnCouponUse.getResources().getString(R.string.used)) : (btnUseTimeoutOrUseText));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The buttons are enabled only when the coupon is neither expired nor used, while the
            // colour and background helpers receive the opposite flag, expired or used.
            this.btnCouponSend.setEnabled(viewDataMyCouponLiveDtaValueUsable);
            this.btnCouponUse.setEnabled(viewDataMyCouponLiveDtaValueUsable);
            TextViewBindingAdapter.setText(this.btnCouponUse, btnUseText);
            DataBindingAdapterDefines.setTextColor(this.btnCouponUse, couponBtnColor);
            ViewBindingAdapter.setBackground(this.mboundView0, couponBg);
            // couponStr is an int, so this TextView.setText overload takes it as a string resource
            // id.
            this.mboundView1.setText(couponStr);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataMyCouponLiveDtaValueCountdown);
            TextViewBindingAdapter.setText(this.tvCouponGold, viewDataMyCouponLiveDtaValuePrice);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both buttons share one handler, and the bound listener receives whichever button
            // view was clicked.
            this.btnCouponSend.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnCouponUse.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }

    // Forwards clicks to the bound listener; setValue returns null when no listener is bound.
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        /**
         * Reached only through views that were given this instance, which happens only after
         * setValue stored a non-null listener.
         */
        @Override
        public void onClick(View view) {
            value.onClick(view);
        }

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            // Replaces the stored target on each rebind, so the cached instance forwards to the
            // newest listener.
            this.value = value;
            return value == null ? null : this;
        }
    }

}
