/*
 * Places the change-sex layout's views into fields from an index array and keeps them in step with
 * the bound UserBean and click listener. Each setter sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the object lock and updates only
 * the views whose inputs changed. The user's sex value picks which of three check boxes is
 * checked, and the caller's listener reaches the three rows through one reused OnClickListenerImpl
 * wrapper. onFieldChange returns false and no local fields are registered, so the check boxes
 * refresh only after setViewData or invalidateAll.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ActivityChangeSexBindingImpl extends ActivityChangeSexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the toolbar is found by id, into slot 7; every other bound view is placed by its tag
     * index, so indices 0 to 6 must match the casts in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ctb_user_change_sex_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    /**
     * Created on the first rebind that has a non-null listener and reused after that, so a new
     * listener only swaps the wrapper's target.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChangeSexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 6 come from tagged views in the layout and 7 from the toolbar id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangeSexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The layout tags only serve to locate these views; once the views are stored in fields,
        // the tags are cleared.
        this.llChangeSexFemale.setTag(null);
        this.llChangeSexMale.setTag(null);
        this.llChangeSexSecret.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to the root view so that a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first executeBindings refreshes the check boxes and the
        // listeners together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because both the 0x5 and the 0x6 masks
                // include 0x4, so every view is covered.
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
        // 129: viewData, 77: onClickListener
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.UserBean) variable);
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
    public void setViewData(@Nullable com.valletec.voicegame.bean.UserBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewData changed; the views themselves change only
        // in the rebind requested next.
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock the setters use means a setter that runs
        // during this pass keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnemex.baselibrary.bean.BaseUserBean viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int viewDataSex = 0;
        android.view.View.OnClickListener androidViewViewOnClickListenerPop = null;
        boolean integerViewDataSex1 = false;
        boolean integerViewDataSex1Int1 = false;
        boolean integerViewDataSex2Int2 = false;

        // Mask 0x5 means a new viewData or a full refresh. Example: after setViewData alone the
        // flags are 0x1; 0x1 & 0x5 is nonzero, so the boxes update, while 0x1 & 0x6 is zero, so
        // the listeners stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null user leaves viewDataSex at 0, so mboundView6 ends up checked and the
                // other two boxes are cleared.
                if (viewData != null) {
                    // read viewData.sex
                    viewDataSex = viewData.getSex();
                }

                // read viewData.sex == 1
                integerViewDataSex1 = (viewDataSex) == (1);
                // read viewData.sex == 0
                integerViewDataSex1Int1 = (viewDataSex) == (0);
                // read viewData.sex == 2
                integerViewDataSex2Int2 = (viewDataSex) == (2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null listener androidViewViewOnClickListenerPop stays null, and all three
                // rows below are given no listener.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    androidViewViewOnClickListenerPop = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
            if ((dirtyFlags & 0x6L) != 0) {
                this.llChangeSexFemale.setOnClickListener(androidViewViewOnClickListenerPop);
                this.llChangeSexMale.setOnClickListener(androidViewViewOnClickListenerPop);
                this.llChangeSexSecret.setOnClickListener(androidViewViewOnClickListenerPop);
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Sex 1 checks mboundView2, 2 checks mboundView4 and 0 checks mboundView6; any
                // other value leaves all three unchecked.
                CompoundButtonBindingAdapter.setChecked(this.mboundView2, integerViewDataSex1);
                CompoundButtonBindingAdapter.setChecked(this.mboundView4, integerViewDataSex2Int2);
                CompoundButtonBindingAdapter.setChecked(this.mboundView6, integerViewDataSex1Int1);
            }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the views get no listener at all rather than a
         * wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, with the clicked row as its argument, to the listener stored by
            // the last setValue.
            this.value.onClick(arg0); 
        }
    }
}
