/*
 * Concrete binding for a trophy row: it shows a user's head image, nickname, ID, net win and time
 * from the LiveData inside a TreasureChestTrophyItemHelperBean, and routes clicks on the head
 * image to the supplied listener. Four dirty bits drive executeBindings: 0x1 for a LiveData
 * change, 0x2 for new viewData, 0x4 for a new listener and 0x8 for full invalidation. The data
 * work and text writes run under mask 0xb, while the listener work runs under 0xc, so changing
 * only the listener does not reload the image. A reusable OnClickListenerImpl wraps the listener
 * so the view keeps one wrapper object across rebinds.
 */
package com.valletec.voicegame.game.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.game.BR;
import com.valletec.voicegame.game.R;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTreasureChestTrophyBindingImpl extends ItemTreasureChestTrophyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_treasure_chest_user, 6);
        sViewsWithIds.put(R.id.cl_treasure_chest_trophy, 7);
        // Indices 6 to 8 are views located by id; 0 to 5 come from binding tags on views that
        // carry expressions.
        sViewsWithIds.put(R.id.iv_treasure_chest_trophy, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemTreasureChestTrophyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, for indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTreasureChestTrophyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate bound views are cleared once the views are held in fields.
        this.ivTreasureChestUserHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTreasureChestTime.setTag(null);
        this.tvTreasureChestUserId.setTag(null);
        this.tvTreasureChestUserName.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, so the first pass computes the data and the listener together.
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
            setViewData((com.valletec.voicegame.game.bean.treasure_chest.TreasureChestTrophyItemHelperBean) variable);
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
    public void setViewData(@Nullable com.valletec.voicegame.game.bean.treasure_chest.TreasureChestTrophyItemHelperBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x2 falls inside mask 0xb but not 0xc, so only the data branch runs again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x4 falls inside mask 0xc but not 0xb, so a listener change rewires the click target
            // without reading the bean again or reloading the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Called for slot 0, which updateLiveDataRegistration filled; the cast matches the
                // type registered there.
                return onChangeViewDataBean((com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.game.bean.treasure_chest.TreasureChestTrophyBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataBean(com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.game.bean.treasure_chest.TreasureChestTrophyBean> ViewDataBean, int fieldId) {
        // A LiveData value change arrives with BR._all; setting 0x1 and returning true schedules a
        // rebind of the data branch.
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
        java.lang.String viewDataBeanGetNetWinJavaLangStringViewDataBeanGetUserName = null;
        com.valletec.voicegame.game.bean.treasure_chest.TreasureChestTrophyItemHelperBean viewData = mViewData;
        java.lang.String viewDataBeanGetNetWin = null;
        // The fields are copied to locals so the whole pass uses one view of viewData and the
        // listener.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewDataBeanGetCtime = null;
        java.lang.String viewDataBeanGetHeadImage = null;
        java.lang.Integer viewDataBeanGetUserNo = null;
        java.lang.String viewDataBeanGetNickname = null;
        java.lang.String viewDataBeanGetUserNoJavaLangStringViewDataBeanGetUserName = null;
        com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.game.bean.treasure_chest.TreasureChestTrophyBean> viewDataBean = null;
        com.valletec.voicegame.game.bean.treasure_chest.TreasureChestTrophyBean viewDataGetBeanGetValue = null;

        // 0xb combines 0x1, 0x2 and 0x8, so a LiveData change, new viewData or full invalidation
        // rebuilds every text and the image arguments.
        if ((dirtyFlags & 0xbL) != 0) {



                    if (viewData != null) {
                        // read viewData.bean
                        viewDataBean = viewData.getBean();
                    }
                    // Registered again on each data pass: a new bean moves observation to its
                    // LiveData, and a null one removes it. LiveData changes reach onFieldChange
                    // only while a lifecycle owner is set on this binding.
                    updateLiveDataRegistration(0, viewDataBean);


                    if (viewDataBean != null) {
                        // read viewData.bean.getValue()
                        viewDataGetBeanGetValue = viewDataBean.getValue();
                    }


                    // If viewData, its LiveData or the current value is null, all five fields stay
                    // null.
                    if (viewDataGetBeanGetValue != null) {
                        // read (viewData.bean.getValue()).getNetWin()
                        viewDataBeanGetNetWin = viewDataGetBeanGetValue.getNetWin();
                        // read (viewData.bean.getValue()).getUserNo()
                        viewDataBeanGetUserNo = viewDataGetBeanGetValue.getUserNo();
                        // read (viewData.bean.getValue()).getNickname()
                        viewDataBeanGetNickname = viewDataGetBeanGetValue.getNickname();
                        // read (viewData.bean.getValue()).getCtime()
                        viewDataBeanGetCtime = viewDataGetBeanGetValue.getCtime();
                        // read (viewData.bean.getValue()).getHeadImage()
                        viewDataBeanGetHeadImage = viewDataGetBeanGetValue.getHeadImage();
                    }


                    // read ("") + ((viewData.bean.getValue()).getNetWin())
                    viewDataBeanGetNetWinJavaLangStringViewDataBeanGetUserName = ("") + (viewDataBeanGetNetWin);
                    // read ("ID:") + ((viewData.bean.getValue()).getUserNo())
                    viewDataBeanGetUserNoJavaLangStringViewDataBeanGetUserName = ("ID:") + (viewDataBeanGetUserNo);
        }
        // Runs for a new listener (0x4) or a full invalidation (0x8). A null listener leaves the
        // local null, so the image view's click listener is cleared.
        if ((dirtyFlags & 0xcL) != 0) {

                    if (onClickListener != null) {
                        // wrap onClickListener in the cached OnClickListenerImpl
                        if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                            mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // For a non-null listener, setValue returns the same cached wrapper with
                        // its target replaced in place.
                        onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses the same mask as the wrapper work, so the view always carries the wrapper
            // computed in this pass.
            this.ivTreasureChestUserHead.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            Context ivTreasureChestUserHeadContext = this.ivTreasureChestUserHead.getContext();
            // Passes the head image URL, the default avatar drawable in both drawable positions
            // (resolved fresh on every data pass) and fixed numeric arguments; how they are used
            // lies in the adapter.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivTreasureChestUserHead, viewDataBeanGetHeadImage, AppCompatResources.getDrawable(ivTreasureChestUserHeadContext, com.valletec.voicegame.game.R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivTreasureChestUserHead.getContext(), com.valletec.voicegame.game.R.drawable.default_user_avatar), 0, 0, 0, 2, false);
            // A net win of "120" shows as "120", and a missing value shows as "null".
            TextViewBindingAdapter.setText(this.mboundView5, viewDataBeanGetNetWinJavaLangStringViewDataBeanGetUserName);
            TextViewBindingAdapter.setText(this.tvTreasureChestTime, viewDataBeanGetCtime);
            // A user number of 42 shows as "ID:42", and a null number as "ID:null".
            TextViewBindingAdapter.setText(this.tvTreasureChestUserId, viewDataBeanGetUserNoJavaLangStringViewDataBeanGetUserName);
            TextViewBindingAdapter.setText(this.tvTreasureChestUserName, viewDataBeanGetNickname);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener and
         * clear it; otherwise it returns this wrapper with its target replaced.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This binding attaches the wrapper only after setValue has received a non-null
            // listener, so clicks that arrive through it always find a target.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.bean
        flag 1 (0x2L): viewData
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
