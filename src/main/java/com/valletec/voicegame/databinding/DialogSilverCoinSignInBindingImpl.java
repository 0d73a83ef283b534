/*
 * Binds a SilverCoinSignTask and a click listener to the silver-coin sign-in dialog. The
 * constructor maps 42 views out of the inflated tree, stores them in the superclass fields and its
 * own label fields, and forces a full rebind. Each setter records its variable as a bit in
 * mDirtyFlags and schedules a rebind: 0x1 for the view data, 0x2 for the listener and 0x4 for
 * everything. executeBindings consumes the bits and touches only what each bit affects. Those are
 * the keep-day text for the data, the sign-in container's listener for the listener, and the seven
 * constant day labels only on a full rebind.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogSilverCoinSignInBindingImpl extends DialogSilverCoinSignInBinding {

    /**
     * No included layouts are used.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each untagged view id to its slot in the bindings array, 10 through 41; slots 0 to
        // 9 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cons_silver_coin_day, 10);
        sViewsWithIds.put(R.id.cons_silver_coin_top, 11);
        sViewsWithIds.put(R.id.cons_silver_day_1, 12);
        sViewsWithIds.put(R.id.cons_silver_day_1_head, 13);
        sViewsWithIds.put(R.id.cons_silver_day_1_bottom, 14);
        sViewsWithIds.put(R.id.iv_silver_coin_status_1, 15);
        sViewsWithIds.put(R.id.cons_silver_day_2, 16);
        sViewsWithIds.put(R.id.cons_silver_day_2_head, 17);
        sViewsWithIds.put(R.id.cons_silver_day_2_bottom, 18);
        sViewsWithIds.put(R.id.iv_silver_coin_status_2, 19);
        sViewsWithIds.put(R.id.cons_silver_day_3, 20);
        sViewsWithIds.put(R.id.cons_silver_day_3_head, 21);
        sViewsWithIds.put(R.id.cons_silver_day_3_bottom, 22);
        sViewsWithIds.put(R.id.iv_silver_coin_status_3, 23);
        sViewsWithIds.put(R.id.cons_silver_coin_second, 24);
        sViewsWithIds.put(R.id.cons_silver_day_4, 25);
        sViewsWithIds.put(R.id.cons_silver_day_4_head, 26);
        sViewsWithIds.put(R.id.cons_silver_day_4_bottom, 27);
        sViewsWithIds.put(R.id.iv_silver_coin_status_4, 28);
        sViewsWithIds.put(R.id.cons_silver_day_5, 29);
        sViewsWithIds.put(R.id.cons_silver_day_5_head, 30);
        sViewsWithIds.put(R.id.cons_silver_day_5_bottom, 31);
        sViewsWithIds.put(R.id.iv_silver_coin_status_5, 32);
        sViewsWithIds.put(R.id.cons_silver_day_6, 33);
        sViewsWithIds.put(R.id.cons_silver_day_6_head, 34);
        sViewsWithIds.put(R.id.cons_silver_day_6_bottom, 35);
        sViewsWithIds.put(R.id.iv_silver_coin_status_6, 36);
        sViewsWithIds.put(R.id.cons_silver_day_7, 37);
        sViewsWithIds.put(R.id.cons_silver_day_7_head, 38);
        sViewsWithIds.put(R.id.cons_silver_day_7_bottom, 39);
        sViewsWithIds.put(R.id.iv_silver_coin_status_7, 40);
        sViewsWithIds.put(R.id.tv_silver_coin_tips, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Seven day-label TextViews at slots 1 to 7; they are private to this class and written only
     * on a full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private com.valletec.voicegame.databinding.DialogSilverCoinSignInBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Every bit starts set, then the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1;

    public DialogSilverCoinSignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 42 slots, one more than the highest index, 41, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private DialogSilverCoinSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass field order, not slot order: consSilverCoinDay is
        // slot 10, consSilverCoinSecond slot 24, consSilverCoinSignIn slot 9, tvSilverCoinKeepDay
        // slot 8 and tvSilverCoinTips slot 41.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[41]
        );
        // Only the views in slots 0 to 9 have their tags cleared; the id-mapped views are left as
        // inflated.
        this.consSilverCoinSignIn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSilverCoinKeepDay.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x4, which sets the day labels, the keep-day text and
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 passes all three masks (0x4, 0x5 and 0x6), so every binding is
                // redone.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 129 routes to setViewData and id 77 to setOnClickListener; any other id returns
        // false, and a value of the wrong type fails its cast.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.home.silver_coin.SilverCoinSignTask) variable);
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
    public void setViewData(@Nullable com.valletec.voicegame.bean.home.silver_coin.SilverCoinSignTask ViewData) {
        // Writes the field first, then sets bit 0x1 under the lock, so the next pass recomputes
        // only the keep-day text.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x2 makes the next pass rewrap the listener and apply it again to
        // consSilverCoinSignIn.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside a SilverCoinSignTask is not shown
        // until setViewData is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock; a setter called during this pass sets a
            // new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.home.silver_coin.SilverCoinSignTask viewData = mViewData;
        // Defaults to 0, so a null viewData still yields a keep-day text formatted with 0.
        int viewDataKeepLogin = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String regExKeepLogintvSilverCoinKeepDayAndroidStringSilverCoinKeepDayJavaLangObjectViewDataGetKeepLogin = null;
        com.valletec.voicegame.databinding.DialogSilverCoinSignInBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setViewData with keepLogin 3 the flags are 0x1, which passes the 0x5
        // mask, so the silver_coin_keep_day string is formatted with the integer 3; flags of 0x2
        // alone skip this block.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewData != null) {
                    // read viewData.keepLogin
                    viewDataKeepLogin = viewData.getKeepLogin();
                }

                // read tvSilverCoinKeepDay.getResources().getString(R.string.silver_coin_keep_day)
                regExKeepLogintvSilverCoinKeepDayAndroidStringSilverCoinKeepDayJavaLangObjectViewDataGetKeepLogin = java.lang.String.format(tvSilverCoinKeepDay.getResources().getString(R.string.silver_coin_keep_day), viewDataKeepLogin);
        }
        // The 0x6 mask covers a listener change or a full rebind; a null listener leaves the local
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (onClickListener != null) {
                // read OnClickListener != null
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new com.valletec.voicegame.databinding.DialogSilverCoinSignInBindingImpl.OnClickListenerImpl();
                }
                // setValue returns the wrapper for a non-null listener and null otherwise.
                onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applied even when the local is null, which removes an earlier listener from the
            // container.
            this.consSilverCoinSignIn.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        // The day numbers 1 to 7 are constants, so these labels depend on no variable and are
        // formatted only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, java.lang.String.format( mboundView1.getResources().getString(R.string.silver_coin_day), 1));
            TextViewBindingAdapter.setText(this.mboundView2, java.lang.String.format( mboundView2.getResources().getString(R.string.silver_coin_day), 2));
            TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.format( mboundView3.getResources().getString(R.string.silver_coin_day), 3));
            TextViewBindingAdapter.setText(this.mboundView4, java.lang.String.format( mboundView4.getResources().getString(R.string.silver_coin_day), 4));
            TextViewBindingAdapter.setText(this.mboundView5, java.lang.String.format( mboundView5.getResources().getString(R.string.silver_coin_day), 5));
            TextViewBindingAdapter.setText(this.mboundView6, java.lang.String.format( mboundView6.getResources().getString(R.string.silver_coin_day), 6));
            TextViewBindingAdapter.setText(this.mboundView7, java.lang.String.format( mboundView7.getResources().getString(R.string.silver_coin_day), 7));
        }
        // Applies the string computed under the same 0x5 mask earlier in this pass; when that
        // block was skipped, this one is skipped too.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvSilverCoinKeepDay, regExKeepLogintvSilverCoinKeepDayAndroidStringSilverCoinKeepDayJavaLangObjectViewDataGetKeepLogin);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so the view gets no listener rather than a wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click to the listener passed to the most recent setValue call.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
