/*
 * Binds a UserBean's family info and a click listener onto a profile card made of a RelativeLayout
 * root, an image and three text views. Setters store the value, set a dirty bit and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * parts whose bits were set. Bit 0x1 marks the user, 0x2 marks the listener and 0x4 a full
 * refresh, so mask 0x5 gates the family views and mask 0x6 gates the click listener. The
 * constructor calls invalidateAll, so the first pass fills every view.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentUserDetailProfileFamilyBindingImpl extends FragmentUserDetailProfileFamilyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array: the
     * tips text goes to slot 5 and the room icon to slot 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_baseinfo_tips, 5);
        sViewsWithIds.put(R.id.iv_profile_room_icon, 6);
    }
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public FragmentUserDetailProfileFamilyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a seven-slot array from the root. Slots 5 and 6 come from
        // sViewsWithIds, slot 0 is the root and slots 1 to 4 are the views this class writes to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserDetailProfileFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is watched. The casts follow the
        // slot order: slot 1 is the picture, 2 the name, 3 the report text and 4 the member count.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the five bound views once the mapping has used them. The icon and the
        // baseinfo text are left alone.
        this.fgUserDetailProfileFamily.setTag(null);
        this.ivProfileRoomPic.setTag(null);
        this.tvProfileRoomName.setTag(null);
        this.tvProfileRoomNumber.setTag(null);
        this.tvProfileRoomTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x4 alone matches both the 0x5
                // and the 0x6 masks, so every bound view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 refresh. There are no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 129 selects the user data and id 77 selects the click listener. Any other id returns
        // false, meaning this layout has no such variable.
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

    public void setViewData(com.valletec.voicegame.bean.UserBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the user variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because with zero local fields nothing is observed whose change
        // could call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step, so a setter running during the pass
            // sets a fresh bit instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.UserBean viewData = mViewData;
        java.lang.String viewDataFamilyInfoFamilyName = null;
        com.valletec.voicegame.bean.UserBean.FamilyInfo viewDataFamilyInfo = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewDataFamilyInfoFamilyReport = null;
        java.lang.String viewDataFamilyInfoFamilyHeadImage = null;
        java.lang.String viewDataFamilyInfoFamilyMemberNumber = null;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null user or null family info leaves all four strings null. The text views are
                // then set to null and the image adapter receives a null URL, rather than the
                // views keeping their old values.
                if (viewData != null) {
                    // read viewData.familyInfo
                    viewDataFamilyInfo = viewData.getFamilyInfo();
                }


                if (viewDataFamilyInfo != null) {
                    // read viewData.familyInfo.familyName
                    viewDataFamilyInfoFamilyName = viewDataFamilyInfo.getFamilyName();
                    // read viewData.familyInfo.familyReport
                    viewDataFamilyInfoFamilyReport = viewDataFamilyInfo.getFamilyReport();
                    // read viewData.familyInfo.familyHeadImage
                    viewDataFamilyInfoFamilyHeadImage = viewDataFamilyInfo.getFamilyHeadImage();
                    // read viewData.familyInfo.familyMemberNumber
                    viewDataFamilyInfoFamilyMemberNumber = viewDataFamilyInfo.getFamilyMemberNumber();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null listener the local wrapper stays null, so the root's click listener is
            // set to null below.
            if (onClickListener != null) {
                // reuse the cached listener wrapper
                if (this.mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    this.mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same cached wrapper for any non-null listener, so swapping
                // listeners reuses one object.
                onClickListenerOnClickAndroidViewViewOnClickListener = this.mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.fgUserDetailProfileFamily.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The ic_load_failed drawable is resolved through AppCompatResources against the
            // picture view's own context on every refresh of the user.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivProfileRoomPic, viewDataFamilyInfoFamilyHeadImage, AppCompatResources.getDrawable(this.ivProfileRoomPic.getContext(), R.drawable.ic_load_failed), null, 0, 0, 0, 0, false);
            TextViewBindingAdapter.setText(this.tvProfileRoomName, viewDataFamilyInfoFamilyName);
            // The member count arrives from FamilyInfo as a String and is shown as-is.
            TextViewBindingAdapter.setText(this.tvProfileRoomNumber, viewDataFamilyInfoFamilyMemberNumber);
            TextViewBindingAdapter.setText(this.tvProfileRoomTips, viewDataFamilyInfoFamilyReport);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate so the view receives no listener; otherwise returns
            // this wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever listener the last setValue stored.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
