/*
 * Concrete binding that fills three text views of a history row from the LiveData held by a
 * TreasureChestHistoryItemHelperBean. setViewData and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears those bits, walks from
 * viewData to its bean LiveData to the current value, and writes the stake, net win and time. The
 * LiveData is registered again as observed field 0 on every data pass, so a new bean replaces the
 * old observation.
 */
package com.valletec.voicegame.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.game.BR;
import com.valletec.voicegame.game.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTreasureChestHistoryBindingImpl extends ItemTreasureChestHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The views with ids but no expressions sit at indices 4 to 7; slots 0 to 3 come from
        // binding tags on the root and the three text views.
        sViewsWithIds.put(R.id.cl_treasure_chest_spend, 4);
        sViewsWithIds.put(R.id.iv_treasure_chest_spend_img, 5);
        sViewsWithIds.put(R.id.cl_treasure_chest_trophy, 6);
        sViewsWithIds.put(R.id.iv_treasure_chest_trophy, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTreasureChestHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size that covers indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTreasureChestHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTreasureChestTime.setTag(null);
        setRootTag(root);
        // Leaves only the 0x8 bit set, so the first executeBindings fills every text.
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
        if (BR.viewData == variableId) {
            setViewData((com.valletec.voicegame.game.bean.treasure_chest.TreasureChestHistoryItemHelperBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.valletec.voicegame.game.bean.treasure_chest.TreasureChestHistoryItemHelperBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 is one of the bits tested by the 0xb mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding about the new value before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings, and no other slot exists
                // here.
                return onChangeViewDataBean((com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.game.bean.treasure_chest.TreasureChestHistoryBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataBean(com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.game.bean.treasure_chest.TreasureChestHistoryBean> ViewDataBean, int fieldId) {
        // A LiveData value change arrives with BR._all; setting bit 0x1 and returning true makes
        // the binding schedule a rebind of the texts.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataBeanGetNetWinJavaLangString = null;
        java.lang.String viewDataGetBeanGetValueCtime = null;
        java.lang.String viewDataBeanGetStakeJavaLangString = null;
        java.lang.String viewDataBeanGetNetWin = null;
        // Copied to a local so that every read in this pass uses the same bean.
        com.valletec.voicegame.game.bean.treasure_chest.TreasureChestHistoryItemHelperBean viewData = mViewData;
        java.lang.String viewDataBeanGetStake = null;
        com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.game.bean.treasure_chest.TreasureChestHistoryBean> viewDataBean = null;
        com.valletec.voicegame.game.bean.treasure_chest.TreasureChestHistoryBean viewDataGetBeanGetValue = null;

        // 0xb combines 0x1, 0x2 and 0x8, so a change to the bean's value, a new viewData or a full
        // invalidation each recompute all three texts.
        if ((dirtyFlags & 0xbL) != 0) {



                    if (viewData != null) {
                        // read viewData.bean
                        viewDataBean = viewData.getBean();
                    }
                    // Registering on each pass drops the observer on any previous LiveData, and
                    // passing null stops observation; updates reach onFieldChange only once a
                    // lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewDataBean);


                    if (viewDataBean != null) {
                        // read viewData.bean.getValue()
                        viewDataGetBeanGetValue = viewDataBean.getValue();
                    }


                    // If the chain breaks at any step, the stake, net win and time all stay null.
                    if (viewDataGetBeanGetValue != null) {
                        // read (viewData.bean.getValue()).getNetWin()
                        viewDataBeanGetNetWin = viewDataGetBeanGetValue.getNetWin();
                        // read (viewData.bean.getValue()).getStake()
                        viewDataBeanGetStake = viewDataGetBeanGetValue.getStake();
                        // read (viewData.bean.getValue()).getCtime()
                        viewDataGetBeanGetValueCtime = viewDataGetBeanGetValue.getCtime();
                    }


                    // read ("") + ((viewData.bean.getValue()).getNetWin())
                    viewDataBeanGetNetWinJavaLangString = ("") + (viewDataBeanGetNetWin);
                    // read ("-") + ((viewData.bean.getValue()).getStake())
                    viewDataBeanGetStakeJavaLangString = ("-") + (viewDataBeanGetStake);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A stake of "5" shows as "-5". String concatenation turns a null stake into "-null"
            // and a null net win into "null", while a null time is passed to setText as it is.
            TextViewBindingAdapter.setText(this.mboundView2, viewDataBeanGetStakeJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataBeanGetNetWinJavaLangString);
            TextViewBindingAdapter.setText(this.tvTreasureChestTime, viewDataGetBeanGetValueCtime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.bean
        flag 1 (0x2L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
}
