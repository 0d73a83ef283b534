/*
 * Binds a country row to a CountryBeanViewData whose countryBean LiveData is observed in local
 * slot 0. Setters and LiveData changes set dirty bits and request a rebind. executeBindings reads
 * the current bean and shows its flag image, its name and its number with a "+" in front. The
 * click listener goes straight onto the root LinearLayout, with no wrapper.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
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

public class ItemCountryListBindingImpl extends ItemCountryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, all four views are located by their binding tags alone.
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final AppCompatImageView mboundView1;
    private long mDirtyFlags = -1L;

    public ItemCountryListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root LinearLayout at 0, the flag image at 1, the name text at 2 and the
        // number text at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCountryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used for the countryBean LiveData.
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        mboundView1.setTag(null);
        tvCountryItemId.setTag(null);
        tvCountryItemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock so updates made during the bind
        // schedule a new pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CountryBeanViewData viewData = this.mViewData;
        View.OnClickListener onClickListener = this.mOnClickListener;

        String viewDataCountryBeanNumberPlusViewDataCountryBeanNumber = null;

        String viewDataCountryBeanName = null;
        CountryBean viewDataCountryBeanValue = null;
        String viewDataCountryBeanNumber = null;
        String viewDataCountryBeanFlagUrl = null;

        // 0xb covers a LiveData change (0x1), a new viewData (0x2) and invalidateAll (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
            // read viewData.countryBean
            LiveData<CountryBean> viewDataCountryBean = null;
            if (viewData != null) {
                viewDataCountryBean = viewData.getCountryBean();
            }
            // Re-points the slot 0 observer at the current LiveData, or at nothing when viewData
            // is null.
            updateLiveDataRegistration(0, viewDataCountryBean);
            // read viewData.countryBean.getValue()
            viewDataCountryBeanValue = null;
            if (viewDataCountryBean != null) {
                viewDataCountryBeanValue = viewDataCountryBean.getValue();
            }


            // A null bean leaves name, flag URL and number null, so the texts are set to null and
            // no "+" is added.
            if (viewDataCountryBeanValue != null) {
                // read viewData.countryBean.getValue().name
                viewDataCountryBeanName = viewDataCountryBeanValue.getName();
                // read viewData.countryBean.getValue().flagUrl
                viewDataCountryBeanFlagUrl = viewDataCountryBeanValue.getFlagUrl();
                // read viewData.countryBean.getValue().number
                viewDataCountryBeanNumber = viewDataCountryBeanValue.getNumber();
            }


            // read ("+") + (viewData.countryBean.getValue().number)
            viewDataCountryBeanNumberPlusViewDataCountryBeanNumber = viewDataCountryBeanNumber != null
                    ? ("+") + (viewDataCountryBeanNumber) : null;
        }

        // 0xc is a listener change (0x4) or invalidateAll (0x8); a null listener is applied as-is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The same img_flag_placeholder drawable is passed for both drawable arguments.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView1, viewDataCountryBeanFlagUrl
                    , AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.img_flag_placeholder)
                    , AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.img_flag_placeholder)
                    , 0, 0, 0, 7, false);


            // Example: number "86" is shown as "+86", while a null number leaves the view's text
            // null instead of showing a lone "+".
            TextViewBindingAdapter.setText(this.tvCountryItemId, viewDataCountryBeanNumberPlusViewDataCountryBeanNumber);


            TextViewBindingAdapter.setText(this.tvCountryItemName, viewDataCountryBeanName);
        }

    }

    @Override
    public boolean hasPendingBindings() {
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
            // 0x8 alone passes both the 0xb and 0xc checks, so the next bind refreshes everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 129 and 77 match the ids the setters pass to notifyPropertyChanged; unknown ids
        // return false.
        if (129 == variableId) {
            setViewData((CountryBeanViewData) variable);
        } else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable CountryBeanViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x2 makes the next bind fetch getCountryBean again and move the observer to the
            // new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }


    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered field; every other slot reports no change.
                return onChangeViewDataCountryBean((SafeMutableLiveData<CountryBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewDataCountryBean(SafeMutableLiveData<CountryBean> property, int fieldId) {
        // A whole-value change sets 0x1, which lies inside 0xb, so the flag and both texts are
        // recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
