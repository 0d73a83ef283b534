/*
 * Binds a country row from a CountryBeanViewData whose getCountryBean() is a SafeMutableLiveData:
 * the flag URL goes to the icon through a corner-image adapter, the name goes to the text view,
 * and the listener goes to the background layout. The LiveData is registered twice, as local
 * fields 0 and 1, one per output. A change reported through onFieldChange sets bit 0x1 or 0x2, so
 * the next executeBindings recomputes only the icon path or only the name path. Setters mark 0x4
 * or 0x8 and request a rebind, and invalidateAll's 0x10 falls in every mask.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemNewSelCountryBindingImpl extends ItemNewSelCountryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because all three bound views are found through their layout tags, in slots 0 to 2.
        sViewsWithIds = null;
    }

    public ItemNewSelCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewSelCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the two updateLiveDataRegistration slots
        // used in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivCountryItemIcon.setTag(null);
        this.llCountryItemBg.setTag(null);
        this.tvCountryItemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in masks 0x15, 0x16 and 0x18, so one rebind updates the icon, the name
                // and the listener.
                mDirtyFlags = 0x10L;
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

    /**
     * 129 goes to the view data, 77 goes to the listener, and any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setViewData(@Nullable com.valletec.voicegame.bean.loginbean.CountryBeanViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // A new view data sets 0x4, which lies in both 0x15 and 0x16, so the LiveData is read
            // again and registered again for both outputs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id shows which registration changed; each handler marks only its own
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataCountryBean((com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.loginbean.CountryBean>) object, fieldId);
            case 1 :
                return onChangeViewDataGetCountryBean((com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.loginbean.CountryBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataCountryBean(com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.loginbean.CountryBean> ViewDataCountryBean, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataGetCountryBean(com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.loginbean.CountryBean> ViewDataGetCountryBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataGetCountryBeanFlagUrl = null;
        com.valletec.voicegame.bean.loginbean.CountryBeanViewData viewData = mViewData;
        java.lang.String viewDataGetCountryBeanName = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.loginbean.CountryBean> viewDataGetCountryBean = null;
        com.valletec.voicegame.bean.loginbean.CountryBean viewDataGetCountryBeanGetValue = null;

        // 0x17 groups every bit that needs the LiveData read, so a change to the listener alone
        // (0x8) skips this block.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewData != null) {
                        // read ViewData.getCountryBean()
                        viewDataGetCountryBean = viewData.getCountryBean();
                    }
                    // Registering, even with null, replaces the earlier observation in slot 0, so
                    // a new view data stops the binding watching the old LiveData.
                    updateLiveDataRegistration(0, viewDataGetCountryBean);


                    // A null at any step, whether view data, LiveData or value, leaves the URL
                    // null, and that null is still passed to the adapter.
                    if (viewDataGetCountryBean != null) {
                        // read ViewData.getCountryBean().getValue()
                        viewDataGetCountryBeanGetValue = viewDataGetCountryBean.getValue();
                    }


                    if (viewDataGetCountryBeanGetValue != null) {
                        // read ViewData.getCountryBean().getValue().flagUrl
                        viewDataGetCountryBeanFlagUrl = viewDataGetCountryBeanGetValue.getFlagUrl();
                    }
            }
            // Reads the same chain again for the name. For example, when onFieldChange sets only
            // 0x2, the flags are 0x2 and 0x2 & 0x15 is 0, so only this block and the text update
            // run.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewData != null) {
                        // read ViewData.getCountryBean()
                        viewDataGetCountryBean = viewData.getCountryBean();
                    }
                    // A second registration on the same LiveData, so its changes also arrive as
                    // local field 1 and mark 0x2.
                    updateLiveDataRegistration(1, viewDataGetCountryBean);


                    if (viewDataGetCountryBean != null) {
                        // read ViewData.getCountryBean().getValue()
                        viewDataGetCountryBeanGetValue = viewDataGetCountryBean.getValue();
                    }


                    if (viewDataGetCountryBeanGetValue != null) {
                        // read ViewData.getCountryBean().getValue().name
                        viewDataGetCountryBeanName = viewDataGetCountryBeanGetValue.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The remaining arguments are fixed values passed straight to the adapter.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivCountryItemIcon, viewDataGetCountryBeanFlagUrl, null, null, 0, 0, 0, 7, false);
        }
        // 0x18 is the listener bit plus the all bit; the listener is set directly with no wrapping
        // stub, and a null listener clears it.
        if ((dirtyFlags & 0x18L) != 0) {

            this.llCountryItemBg.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null name sets the text to null.
            TextViewBindingAdapter.setText(this.tvCountryItemName, viewDataGetCountryBeanName);
        }
    }
    // dirty flag: 0x1/0x2 country bean live data, 0x4 viewData, 0x8 onClickListener, 0x10 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
