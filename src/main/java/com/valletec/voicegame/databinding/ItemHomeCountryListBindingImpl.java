/*
 * Binds a country list item: it shows a flag image and a name taken from the CountryBean inside
 * the view data's LiveData, and puts a click listener on the root layout. Each setter records a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates only the views whose inputs changed. Because the country arrives
 * through a LiveData, the binding observes it, so a newly posted value sets the first bit through
 * onFieldChange and follows the same refresh path.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.CountryBean;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Concrete binding for the country list item. ivCountryIcon and tvCountryName are held by the
 * parent class, and the root ShapeConstraintLayout is kept here as mboundView0.
 */
public class ItemHomeCountryListBindingImpl extends ItemHomeCountryListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public ItemHomeCountryListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 3 view slots from the root: index 0 is the root layout, 1
        // the icon and 2 the name, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeCountryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed local fields; slot 0 is the country LiveData
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags that located each view during mapping leaves the views' tags free for
        // other uses.
        this.ivCountryIcon.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountryName.setTag(null);
        setRootTag(root);
        // A full invalidation here makes the first bind write every view even before any variable
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is contained in both executeBindings masks, 0xb
                // and 0xc, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        // 129: viewData, 77: onClickListener
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.loginbean.CountryBeanViewData) variable);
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
    public void setViewData(com.valletec.voicegame.bean.loginbean.CountryBeanViewData ViewData) {
        // The field is assigned before the bit is set, so executeBindings, which reads mViewData
        // after taking the flags, sees the new object.
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xb, so a new view data object recomputes both the flag and
            // the name and re-registers the observer on its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc, so a new listener touches only the root's click handler
            // and leaves the image and text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observed country LiveData, exists; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataCountryBean((com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.loginbean.CountryBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataCountryBean(SafeMutableLiveData<CountryBean> ViewDataCountryBean, int fieldId) {
        // Field id 0 stands for a change of the LiveData's value. Setting 0x1 and returning true
        // lets the base class schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter running concurrently sets a fresh
        // bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataCountryName = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewDataFlagUrl = null;
        com.valletec.voicegame.bean.loginbean.CountryBeanViewData viewData = mViewData;
        com.valletec.voicegame.bean.loginbean.CountryBean viewDataCountryBeanGetValue = null;
        LiveData<com.valletec.voicegame.bean.loginbean.CountryBean> viewDataCountryBean = null;

        // 0xb = 0x1 | 0x2 | 0x8, so values are recomputed when the LiveData value, the view data
        // object or a full refresh is pending. For example, after setOnClickListener alone the
        // flags are 0x4 and this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                // read viewData != null
                boolean viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {



                viewDataCountryBean = viewData.getCountryBean();
            }

            // This runs even when viewDataCountryBean is null, which drops the observer on a
            // previous view data's LiveData so old data no longer triggers rebinds.
            updateLiveDataRegistration(0, viewDataCountryBean);


            if (viewDataCountryBean != null) {
                // read viewData.countryBean.getValue()
                viewDataCountryBeanGetValue = viewDataCountryBean.getValue();
            }

                // read viewData.countryBean.getValue() != null
                boolean viewDataCountryBeanGetValueJavaLangObjectNull = (viewDataCountryBeanGetValue) != (null);
            // If the view data, its LiveData or the LiveData's value is null, the name and flag
            // URL stay null and both views are bound with null.
            if (viewDataCountryBeanGetValueJavaLangObjectNull) {


                // read viewData.countryBean.getValue().name
                java.lang.String viewDataCountryBeanGetValueName = viewDataCountryBeanGetValue.getName();

                viewDataCountryName = viewDataCountryBeanGetValueName;

                // read viewData.countryBean.getValue().getFlagUrl()
                java.lang.String viewDataCountryBeanGetValueFlagUrl = viewDataCountryBeanGetValue.getFlagUrl();

                viewDataFlagUrl = viewDataCountryBeanGetValueFlagUrl;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The image and the text share one condition because both come from the same
            // CountryBean. The placeholder drawable is passed for both drawable parameters of the
            // adapter.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivCountryIcon, viewDataFlagUrl, AppCompatResources.getDrawable(this.ivCountryIcon.getContext(), R.drawable.img_flag_placeholder), AppCompatResources.getDrawable(this.ivCountryIcon.getContext(), R.drawable.img_flag_placeholder), 0, 50, 0, 7, false);
            TextViewBindingAdapter.setText(this.tvCountryName, viewDataCountryName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The listener is placed on the root layout, so a tap anywhere on the item reaches it;
            // a null listener is passed through as it is.
            this.mboundView0.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.countryBean
        flag 1 (0x2L): viewData
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
