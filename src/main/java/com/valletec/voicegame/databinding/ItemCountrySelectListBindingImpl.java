/*
 * Binds one row of a country picker list: the country's name, its flag image, a check mark that
 * shows only when the bean's isChecked equals 1, and a click listener on the whole row. Setters
 * record which inputs changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and re-applies only the view groups whose mask they hit. The country
 * bean is read through a LiveData, so a change of its value also sets a bit and runs the same
 * pass.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCountrySelectListBindingImpl extends ItemCountrySelectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings gets neither an include table nor an id-to-slot table, so every slot of the
        // bindings array is a view that carries a binding expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 1 shows the flag image; slot 3 is the check mark, whose visibility and drawable are
     * both bound.
     */
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns a four-slot array of the bound views, which the private
     * constructor unpacks.
     */
    public ItemCountrySelectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCountrySelectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: only the country LiveData, registered as
        // field 0. Slot 2, the name text view, is handed to the base class as tvCountryItemName.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags are cleared once each view is captured, and setRootTag then links root
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCountryItemName.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the row is filled even if no setter is ever
        // called.
        invalidateAll();
    }

    /**
     * Bit map used throughout: 0x1 the observed country LiveData changed, 0x2 new view data, 0x4
     * new click listener, 0x10 full invalidate. Resetting to just 0x10 is enough, because each
     * mask tested in executeBindings (0x13, 0x14, 0x10) contains it, so every view is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x10 from invalidateAll, counts as pending until
        // executeBindings zeroes the flags.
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
        // Variable ids 129, 77 and 128 route to the three typed setters; any other id returns
        // false, telling the caller this layout has no such variable.
        if (129 == variableId) {
            setViewData((CountryBeanViewData) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (128 == variableId) {
            setUtil((Utils) variable);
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
            // Bit 0x2 falls in mask 0x13, so the next pass re-reads the bean through the new view
            // data; notifyPropertyChanged reports variable 129 to observers of this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setUtil(@Nullable Utils Util) {
        // Only stores the reference and sets no bit. The check-mark drawable comes from the static
        // Utils.isRtl() and is resolved only under bit 0x10, so it is refreshed by invalidateAll,
        // not by this setter.
        this.mUtil = Util;
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0x14, so a new listener is reattached to the row without
            // re-reading the country bean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; any other field id is not
        // observed here and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataCountryBean((SafeMutableLiveData<CountryBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataCountryBean(SafeMutableLiveData<CountryBean> ViewDataCountryBean, int fieldId) {
        // A fieldId of 0 marks bit 0x1 and returns true, which lets the base class schedule a
        // rebind; other field ids leave the flags untouched.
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
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CountryBeanViewData viewData = mViewData;
        String viewDataCountryBeanName = null;
        String viewDataCountryBeanFlagUrl = null;
        View.OnClickListener onClickListener = mOnClickListener;
        int viewDataCountryBeanIsCheckedIntegerOneIntegerZeroViewVISIBLEViewGONE = 0;
        Drawable utilIsRtlIvCountrySelectedRtlIvCountrySelected = null;
        boolean viewDataCountryBeanIsCheckedIntegerOne = false;
        LiveData<CountryBean> viewDataCountryBean = null;
        CountryBean viewDataCountryBeanValue = null;
        boolean utilIsRtl = false;
        int viewDataCountryBeanIsChecked = 0;

        // Mask 0x13 covers a LiveData change, new view data and a full invalidate. With null view
        // data or a null bean value, the name and flag URL stay null and isChecked stays 0.
        if ((dirtyFlags & 0x13L) != 0) {


                if (viewData != null) {
                    // read viewData.countryBean
                    viewDataCountryBean = viewData.getCountryBean();
                }
                // Re-points local field 0 at the current LiveData, or at none when it is null, so
                // replacing the view data stops observation of the previous bean.
                updateLiveDataRegistration(0, viewDataCountryBean);


                if (viewDataCountryBean != null) {
                    // read viewData.countryBean.value
                    viewDataCountryBeanValue = viewDataCountryBean.getValue();
                }


                // Example: isChecked 1 makes the check mark VISIBLE; 0, 2 or a missing bean makes
                // it GONE, since only exact equality with 1 counts.
                if (viewDataCountryBeanValue != null) {
                    // read viewData.countryBean.name
                    viewDataCountryBeanName = viewDataCountryBeanValue.getName();
                    // read viewData.countryBean.flagUrl
                    viewDataCountryBeanFlagUrl = viewDataCountryBeanValue.getFlagUrl();
                    // read viewData.countryBean.isChecked
                    viewDataCountryBeanIsChecked = viewDataCountryBeanValue.getIsChecked();
                }


                // read viewData.countryBean.isChecked == 1
                viewDataCountryBeanIsCheckedIntegerOne = (viewDataCountryBeanIsChecked) == (1);
            if((dirtyFlags & 0x13L) != 0) {
                if(viewDataCountryBeanIsCheckedIntegerOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewData.countryBean.isChecked == 1 ? View.VISIBLE : View.GONE
                viewDataCountryBeanIsCheckedIntegerOneIntegerZeroViewVISIBLEViewGONE = ((viewDataCountryBeanIsCheckedIntegerOne) ? (View.VISIBLE) : (View.GONE));
        }
        // Bit 0x10 is set only by invalidateAll, so the direction-dependent check-mark drawable is
        // chosen on the first pass and on later full invalidations.
        if ((dirtyFlags & 0x10L) != 0) {


                // read util.isRtl()
                utilIsRtl = Utils.isRtl();
                // read util.isRtl() ? @drawable/ic_country_selected_rtl : @drawable/ic_country_selected
                utilIsRtlIvCountrySelectedRtlIvCountrySelected = AppCompatResources.getDrawable(mboundView3.getContext(), utilIsRtl ? (R.drawable.ic_country_selected_rtl) : (R.drawable.ic_country_selected));
            if((dirtyFlags & 0x10L) != 0) {
                if(utilIsRtl) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs for a new listener or a full invalidate; a null listener leaves the row without
            // a click handler.
            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The flag placeholder is passed for both drawable arguments, and a null URL still
            // reaches the adapter when no bean is present.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView1, viewDataCountryBeanFlagUrl, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.img_flag_placeholder), AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.img_flag_placeholder), 0, 0, 0, 7, false);
            this.mboundView3.setVisibility(viewDataCountryBeanIsCheckedIntegerOneIntegerZeroViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvCountryItemName, viewDataCountryBeanName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Applied only under bit 0x10, the same bit under which the drawable was resolved; on
            // other passes the local stays null and is not applied.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, utilIsRtlIvCountrySelectedRtlIvCountrySelected);
        }
    }

}
