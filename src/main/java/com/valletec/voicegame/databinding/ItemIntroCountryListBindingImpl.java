/*
 * Shows the flag image and name of the CountryBean held in a LiveData inside the bound
 * CountryBeanViewData. Dirty bits drive each update: 0x8 comes from invalidateAll, 0x2 from
 * setViewData, and 0x1 when the observed LiveData reports a change through onFieldChange.
 * executeBindings snapshots and clears these bits, then re-reads viewData.getCountryBean(). It
 * re-registers the observer on whatever LiveData it finds and pushes the flag URL and name to the
 * views when any of the three bits is set.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.CountryBean;
import com.valletec.voicegame.bean.loginbean.CountryBeanViewData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemIntroCountryListBindingImpl extends ItemIntroCountryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the delete icon is matched by id, at slot 3; slots 0 to 2 (root, flag and name) are
        // found through the tags that the constructor later clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemIntroCountryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIntroCountryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateLiveDataRegistration(0, ...) uses for
        // the country LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivCountryFlag.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 129 is the same id setViewData passes to notifyPropertyChanged; an id matching neither
        // branch returns false, so the caller learns this layout has no such variable.
        if (129 == variableId) {
            setViewData((CountryBeanViewData) variable);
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
    public void setViewData(@Nullable CountryBeanViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xb mask, so the next pass re-reads the LiveData and its
            // value even when the same view data object is set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; a true result from the
        // handler asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataCountryBean((SafeMutableLiveData<CountryBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataCountryBean(SafeMutableLiveData<CountryBean> ViewDataCountryBean, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id is ignored and returns
        // false.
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<CountryBean> viewDataCountryBean = null;
        CountryBean viewDataCountryBeanGetValue = null;
        String viewDataCountryBeanGetValueName = null;
        String viewDataCountryBeanGetValueFlagUrl = null;
        CountryBeanViewData viewData = mViewData;

        // 0xb combines 0x8, 0x2 and 0x1. Example: after only setViewData the flags are 0x2, and
        // 0x2 & 0xb is 0x2, so the whole chain below is re-read.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewData != null) {
                    // read viewData.countryBean
                    viewDataCountryBean = viewData.getCountryBean();
                }
                // Called even when the LiveData is null: slot 0 then moves to the new LiveData or
                // is cleared, so a previously observed LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewDataCountryBean);

                if (viewDataCountryBean != null) {
                    // read viewData.countryBean.getValue()
                    viewDataCountryBeanGetValue = viewDataCountryBean.getValue();
                }

                // A null view data, LiveData or value leaves both strings null, and the views then
                // receive null.
                if (viewDataCountryBeanGetValue != null) {
                    // read viewData.countryBean.getValue().getFlagUrl()
                    viewDataCountryBeanGetValueFlagUrl = viewDataCountryBeanGetValue.getFlagUrl();
                    // read viewData.countryBean.getValue().getName()
                    viewDataCountryBeanGetValueName = viewDataCountryBeanGetValue.getName();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Uses the same mask as the reads above, so both views are refreshed only together
            // with freshly read values.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivCountryFlag, viewDataCountryBeanGetValueFlagUrl, null, null, 0, 0, 0, 0, false);
            TextViewBindingAdapter.setText(this.tvCountryName, viewDataCountryBeanGetValueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
