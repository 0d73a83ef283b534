/*
 * Binds a family's name, announcement and head image onto the create-family views, picks the
 * toolbar title and button text from crate_family or edit_family, and sends clicks on the header
 * image and the button to one listener. setViewData and setOnClickListener each set one dirty bit
 * and request a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose masks match. invalidateAll sets bit 0x4, which both masks contain, so the
 * call in the constructor binds everything once.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.family.FamilyDetailBean;
import com.valletec.voicegame.widget.ninegrid.CustomRoundAngleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityCreateFamilyBindingImpl extends ActivityCreateFamilyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no views located by id, so every slot
        // is filled from binding tags.
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout mboundView0;
    private final Button mboundView5;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityCreateFamilyBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        // Six slots: root layout 0, toolbar 1, header image 2, name 3, announcement 4, button 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCreateFamilyBindingImpl(DataBindingComponent bindingComponent,
                                            View root,
                                            Object[] bindings) {
        super(bindingComponent, root, 0
                , (CommonToolbar) bindings[1]
                , (EditText) bindings[4]
                , (EditText) bindings[3]
                , (CustomRoundAngleImageView) bindings[2]
        );
        this.ctbCreateFamily.setTag(null);
        this.etFamilyAnnouncement.setTag(null);
        this.etFamilyName.setTag(null);
        this.ivCreateFamilyHeader.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate bit and is present in both masks, 0x5 and 0x6.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids match the setters' notifyPropertyChanged calls; any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (129 == variableId) {
            setViewData((FamilyDetailBean.FamilyInfoBean) variable);
        } else if (77 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(FamilyDetailBean.FamilyInfoBean ViewData) {
        // Bit 0x1 reaches mask 0x5 only, which covers the title, both text fields, the header
        // image and the button text.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        // Bit 0x2 reaches mask 0x6 only, which reinstalls the header and button handlers.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor passes a local field count of 0, so no field is
        // observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass triggers a fresh
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FamilyDetailBean.FamilyInfoBean viewData = mViewData;
        View.OnClickListener onClickListener = mOnClickListener;

        String stringButtonInfoIdEq0CrateFamilyStringEditFamily = null;
        View.OnClickListener onClickListenerOnClickAndroidViewViewOnClickListener = null;
        String stringCtbCreateFamilyStringEditFamily = null;
        String viewDataFamilyReport = null;
        String viewDataFamilyHeadImage = null;
        String viewDataFamilyName = null;


        if ((dirtyFlags & 0x5L) != 0) {
                // Stays 0 when viewData is null, so the button text then uses crate_family.
                int viewDataGetId = 0;
                if (viewData != null) {
                    // read viewData.getId()
                    viewDataGetId = viewData.getId();
                    // read viewData.getFamilyName()
                    viewDataFamilyName = viewData.getFamilyName();
                    // read viewData.getFamilyHeadImage()
                    viewDataFamilyHeadImage = viewData.getFamilyHeadImage();
                    // read viewData.getFamilyReport()
                    viewDataFamilyReport = viewData.getFamilyReport();
                }

                // read (viewData) == (null)
                boolean viewDataIsNull = (viewData) == (null);
            // The title tests for a null bean, while the button tests for id 0. A bean with id 0
            // gives an edit_family title and a crate_family button, a null bean gives crate_family
            // for both, and a bean with id 7 gives edit_family for both.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewDataIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (viewData.getId()) == (0)
                boolean viewDataIdZero = viewDataGetId == 0;

                // read (viewData) == (null) ? (@string/crate_family) : (@string/edit_family)
                stringCtbCreateFamilyStringEditFamily = viewDataIsNull ? ctbCreateFamily.getResources().getString(R.string.crate_family) : ctbCreateFamily.getResources().getString(R.string.edit_family);
             if((dirtyFlags & 0x5L) != 0) {
                    if(viewDataIdZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read (viewData.getId()) == (0) ? (@string/crate_family) : (@string/edit_family)
                stringButtonInfoIdEq0CrateFamilyStringEditFamily = viewDataIdZero ? mboundView5.getResources().getString(R.string.crate_family) : mboundView5.getResources().getString(R.string.edit_family);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Reuses one lazily created wrapper across passes; with a null listener the local
                // stays null, so both views lose their handler.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    OnClickListenerImpl listenerImpl = (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener;
                    onClickListenerOnClickAndroidViewViewOnClickListener = listenerImpl.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Writes all five bean-dependent views together; the header loads the image URL with
            // icon_send_moment_select_pic passed for both drawable arguments.
            this.ctbCreateFamily.setToolbarTitle(stringCtbCreateFamilyStringEditFamily);
            TextViewBindingAdapter.setText(this.etFamilyAnnouncement, viewDataFamilyReport);
            TextViewBindingAdapter.setText(this.etFamilyName, viewDataFamilyName);
            DataBindingAdapterDefines.setRectImageUrl(this.ivCreateFamilyHeader, viewDataFamilyHeadImage, AppCompatResources.getDrawable(this.ivCreateFamilyHeader.getContext(), R.drawable.icon_send_moment_select_pic), AppCompatResources.getDrawable(this.ivCreateFamilyHeader.getContext(), R.drawable.icon_send_moment_select_pic), false, null, 0, 0, false);
            TextViewBindingAdapter.setText(this.mboundView5, stringButtonInfoIdEq0CrateFamilyStringEditFamily);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the header image and the button in slot 5 get the handler; the toolbar and text
            // fields get none.
            this.ivCreateFamilyHeader.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // A null target yields null, so no wrapper is installed that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here, since a wrapper is only installed after setValue got a
            // non-null listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): (viewData == null) is false
        flag 4 (0x10L): (viewData == null) is true
        flag 5 (0x20L): (viewData.getId() == 0) is false
        flag 6 (0x40L): (viewData.getId() == 0) is true
    flag mapping end*/
}
