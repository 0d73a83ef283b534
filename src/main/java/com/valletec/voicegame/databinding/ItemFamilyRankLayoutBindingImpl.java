/*
 * Binds one family-rank list row. It reads a FamilyRankBean from the live data held by the row's
 * view data, formats level, id and member count as text, loads the avatar, and puts one click
 * listener on the whole row. Setters and the live-data callback only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the view groups they cover. The live data is registered again on every data pass, so later
 * value changes come back through onFieldChange into the same flag scheme.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletec.voicegame.R;
import com.valletec.voicegame.widget.ninegrid.CustomRoundAngleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Supplies the concrete views and the flag-driven refresh for the row binding; the bit meanings
 * are listed in the flag mapping at the bottom.
 */
public class ItemFamilyRankLayoutBindingImpl extends ItemFamilyRankLayoutBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_family_rank, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemFamilyRankLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 8 views of the row into an array whose indexes the private
        // constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFamilyRankLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the rank live data at field
        // id 0.
        super(bindingComponent, root, 1
            , (CustomRoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each mapped view's tag is reset to null once the view has been located.
        this.ivFamilyAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFamilyId.setTag(null);
        this.tvFamilyName.setTag(null);
        this.tvFamilyValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x8 alone matches both the 0xb and 0xc masks in
                // executeBindings, so it forces the data section and the listener section to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending change; it is read under the same lock the setters write
            // under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the id setViewData notifies and 77 the id setOnClickListener notifies; any other
        // id returns false to report the variable is not part of this layout.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.family.FamilyCommonItemHelper) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.valletec.voicegame.bean.family.FamilyCommonItemHelper ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The field is assigned before the flag is set, so a pass that sees 0x2 reads the new
            // object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 drives only the listener section of executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, the rank live data registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataFamilyRankLiveData((com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.family.FamilyRankBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataFamilyRankLiveData(com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.family.FamilyRankBean> ViewDataFamilyRankLiveData, int fieldId) {
        // Only fieldId 0 marks the live data dirty; the true result reports that a refresh is
        // needed.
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
        synchronized(this) {
            // Copying and clearing in one locked step means changes made during this pass set
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.valletec.voicegame.bean.family.FamilyCommonItemHelper viewData = mViewData;
        java.lang.String viewDataFamilyRankLiveDataFamilyLevelTo = null;
        java.lang.String ViewDataFamilyRankLiveDataMemberNumberTo = null;
        com.valletec.voicegame.bean.family.FamilyRankBean viewDataFamilyRankLiveDataValue = null;
        java.lang.String ViewDataFamilyRankLiveDataMemberNumber = null;
        com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.family.FamilyRankBean> viewDataFamilyRankLiveData = null;
        java.lang.String viewDataFamilyRankLiveDataFamilyName = null;
        int viewDataFamilyRankLiveDataFamilyNo = 0;
        int viewDataFamilyRankLiveDataFamilyLimit = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String tvFamilyIdAndroidStringUserNoFamilyNoTyp = null;
        java.lang.String viewDataFamilyRankLiveDataFamilyHeadIma = null;
        java.lang.String viewDataFamilyRankLiveDataFormatValue = null;
        int viewDataFamilyRankLiveDataMemberNumber = 0;
        int viewDataFamilyRankLiveDataFamilyLevel = 0;
        java.lang.String ViewDataFamilyRankLiveDataFamilyLimitToSt = null;

        // 0xb is 0x1, 0x2 and 0x8 together: the live data value, the view data object or
        // invalidateAll. For example, setViewData alone leaves 0x2; 0x2 & 0xb is nonzero so this
        // runs, while 0x2 & 0xc is zero so the listener section is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewData != null) {
                    // read viewData.familyRankLiveData
                    viewDataFamilyRankLiveData = viewData.getFamilyRankLiveData();
                }
                // Registering on every pass moves the observer to whatever live data the current
                // view data holds; with null view data, null is registered and nothing is
                // observed.
                updateLiveDataRegistration(0, viewDataFamilyRankLiveData);


                if (viewDataFamilyRankLiveData != null) {
                    // read viewData.familyRankLiveData.value
                    viewDataFamilyRankLiveDataValue = viewDataFamilyRankLiveData.getValue();
                }


                // With a null value the ints stay 0 and the strings stay null, so the row shows
                // "LV0", "0/0" and the user_no text followed by 0.
                if (viewDataFamilyRankLiveDataValue != null) {
                    // read viewData.familyRankLiveData.value.familyNo
                    viewDataFamilyRankLiveDataFamilyNo = viewDataFamilyRankLiveDataValue.getFamilyNo();
                    // read viewData.familyRankLiveData.value.familyName
                    viewDataFamilyRankLiveDataFamilyName = viewDataFamilyRankLiveDataValue.getFamilyName();
                    // read viewData.familyRankLiveData.value.formatValue
                    viewDataFamilyRankLiveDataFormatValue = viewDataFamilyRankLiveDataValue.getFormatValue();
                    // read viewData.familyRankLiveData.value.familyHeadImage
                    viewDataFamilyRankLiveDataFamilyHeadIma = viewDataFamilyRankLiveDataValue.getFamilyHeadImage();
                    // read viewData.familyRankLiveData.value.memberNumber
                    viewDataFamilyRankLiveDataMemberNumber = viewDataFamilyRankLiveDataValue.getMemberNumber();
                    // read viewData.familyRankLiveData.value.familyLevel
                    viewDataFamilyRankLiveDataFamilyLevel = viewDataFamilyRankLiveDataValue.getFamilyLevel();
                    // read viewData.familyRankLiveData.value.familyLimit
                    viewDataFamilyRankLiveDataFamilyLimit = viewDataFamilyRankLiveDataValue.getFamilyLimit();
                }

                // read ("LV") + (ViewData.FamilyRankLiveData.FamilyLevel)
                viewDataFamilyRankLiveDataFamilyLevelTo = ("LV") + (viewDataFamilyRankLiveDataFamilyLevel);

                // read (tvFamilyId.getResources().getString(R.string.user_no)) + (ViewData.FamilyRankLiveData.value.FamilyNo)
                tvFamilyIdAndroidStringUserNoFamilyNoTyp = (tvFamilyId.getResources().getString(R.string.user_no)) + (viewDataFamilyRankLiveDataFamilyNo);

                // read (ViewData.FamilyRankLiveData.value.MemberNumber) + ("/")
                ViewDataFamilyRankLiveDataMemberNumber = (viewDataFamilyRankLiveDataMemberNumber) + ("/");

                // read (ViewData.FamilyRankLiveData.FamilyLimit) + ("")
                ViewDataFamilyRankLiveDataFamilyLimitToSt = (viewDataFamilyRankLiveDataFamilyLimit) + ("");

                // read (ViewData.FamilyRankLiveData.MemberNumber) + (ViewData.FamilyRankLiveData.FamilyLimit)
                ViewDataFamilyRankLiveDataMemberNumberTo = (ViewDataFamilyRankLiveDataMemberNumber) + (ViewDataFamilyRankLiveDataFamilyLimitToSt);


        }
        // 0xc is 0x4 and 0x8 together: the listener changed, or invalidateAll ran.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null listener leaves the local value null, which clears the row's listener
                // below.
                if (onClickListener != null) {
                    // reuse the cached listener wrapper
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the shared wrapper itself when the listener is not null.
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {

            // The same default_user_avatar drawable is passed for both drawable arguments; the
            // other arguments are fixed values.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setRectImageUrl(this.ivFamilyAvatar, viewDataFamilyRankLiveDataFamilyHeadIma, AppCompatResources.getDrawable(this.ivFamilyAvatar.getContext(), R.drawable.default_user_avatar),
                AppCompatResources.getDrawable(this.ivFamilyAvatar.getContext(), R.drawable.default_user_avatar),
                (boolean) false, null, 45, 0,
                (boolean) false);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataFamilyRankLiveDataFamilyLevelTo);
            // memberNumber 12 and familyLimit 50 give "12/" plus "50", shown as "12/50".
            TextViewBindingAdapter.setText(this.mboundView5, ViewDataFamilyRankLiveDataMemberNumberTo);
            // The user_no string resource with familyNo appended straight after it; familyNo 1024
            // adds "1024".
            TextViewBindingAdapter.setText(this.tvFamilyId, tvFamilyIdAndroidStringUserNoFamilyNoTyp);
            TextViewBindingAdapter.setText(this.tvFamilyName, viewDataFamilyRankLiveDataFamilyName);
            TextViewBindingAdapter.setText(this.tvFamilyValue, viewDataFamilyRankLiveDataFormatValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Set on the root so a tap anywhere on the row reaches the listener.
            this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate means the caller sets no listener at all, rather
            // than a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.familyRankLiveData
        flag 1 (0x2L): viewData
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
