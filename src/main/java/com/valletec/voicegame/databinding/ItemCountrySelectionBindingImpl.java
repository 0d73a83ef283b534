/*
 * Fills the selected-country item: the flag image and the country name come from the CountryBean
 * held in a LiveData of the view data, while the delete icon is only located, never bound. Setting
 * the view data or a change of the LiveData value marks bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits and redraws both bound views whenever a relevant bit
 * is set. The click listener is only stored.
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
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCountrySelectionBindingImpl extends ItemCountrySelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_delete has an id but no binding expression, so this table places it in slot 3 of the
        // four-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 3);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCountrySelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCountrySelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the country LiveData. Slot 3 is the delete icon located by
        // id, and slot 2 is the name text view.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        // Only the three bound views have their binding tags cleared.
        this.ctlContainer.setTag(null);
        this.ivCountryFlag.setTag(null);
        this.tvCountryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 LiveData value changed, 0x2 new view data, 0x8 full invalidate. Bit
                // 0x8 hits mask 0xb in executeBindings, so both views are redrawn.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, until executeBindings zeroes the flags.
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
            // Bit 0x2 falls in mask 0xb, so the next pass re-reads the bean through the new view
            // data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Only stores the listener for getOnClickListener: no bit is set, no rebind is requested,
        // and executeBindings attaches it to no view.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataCountryBean((SafeMutableLiveData<CountryBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataCountryBean(SafeMutableLiveData<CountryBean> ViewDataCountryBean, int fieldId) {
        // A fieldId of 0 marks bit 0x1 and returns true, so the base class schedules a rebind;
        // other field ids change nothing.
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
        CountryBeanViewData viewData = mViewData;
        String viewDataCountryBeanName = null;
        String viewDataCountryBeanFlagUrl = null;
        LiveData<CountryBean> viewDataCountryBean = null;
        CountryBean viewDataCountryBeanValue = null;

        if ((dirtyFlags & 0xbL) != 0) {


                if (viewData != null) {
                    // read viewData.countryBean
                    viewDataCountryBean = viewData.getCountryBean();
                }
                // Moves observation to the current LiveData, or drops it when the view data or its
                // LiveData is null, so an old bean no longer triggers rebinds.
                updateLiveDataRegistration(0, viewDataCountryBean);


                if (viewDataCountryBean != null) {
                    // read viewData.countryBean.value
                    viewDataCountryBeanValue = viewDataCountryBean.getValue();
                }


                // With no bean value, the name and flag URL remain null and are still pushed to
                // the views below, so the adapters receive null.
                if (viewDataCountryBeanValue != null) {
                    // read viewData.countryBean.name
                    viewDataCountryBeanName = viewDataCountryBeanValue.getName();
                    // read viewData.countryBean.flagUrl
                    viewDataCountryBeanFlagUrl = viewDataCountryBeanValue.getFlagUrl();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The flag placeholder is passed for both drawable arguments.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivCountryFlag, viewDataCountryBeanFlagUrl, AppCompatResources.getDrawable(ivCountryFlag.getContext(), R.drawable.img_flag_placeholder), AppCompatResources.getDrawable(ivCountryFlag.getContext(), R.drawable.img_flag_placeholder), 0, 0, 0, 0, false);
            TextViewBindingAdapter.setText(this.tvCountryName, viewDataCountryBeanName);
        }
    }

}
