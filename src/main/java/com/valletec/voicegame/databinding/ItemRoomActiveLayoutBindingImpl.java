/*
 * Binds a room list item view to a RoomBean and a click listener. Each setter stores its value,
 * sets a dirty bit (0x1 for the bean, 0x2 for the listener) and requests a rebind, while
 * invalidateAll sets 0x4, which both masks used later include. executeBindings takes and clears
 * the bits under the object lock. It then uses mask 0x5 to refresh the texts, images and
 * visibilities from the bean, and mask 0x6 to attach the listener to the root layout through a
 * reused OnClickListenerImpl wrapper.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRoomActiveLayoutBindingImpl extends ItemRoomActiveLayoutBinding  {

    /**
     * There are no included layouts and no id-mapped views, so mapBindings finds every bound view
     * by its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout above and this room-name text view are bound but have no public field in the
     * base class, so they are held privately here.
     */
    private final android.widget.TextView mboundView2;
    // old value cache variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings returns seven views indexed as in the layout: 0 is the root, 2 is the room-name
     * text, and the other indexes go to the base class fields. The starting value -1L of
     * mDirtyFlags is replaced by invalidateAll at the end of construction.
     */
    public ItemRoomActiveLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRoomActiveLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags that mapBindings used to locate each view are cleared once the view is held in
        // a field.
        this.ivRoomAvatar.setTag(null);
        this.ivRoomListItemCountryFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRooListItemOnline.setTag(null);
        this.tvRoomListItemFamilyName.setTag(null);
        this.tvRoomListItemTagName.setTag(null);
        // Links the root view to this binding, so a later lookup from the view returns this
        // object.
        setRootTag(root);
        // Makes the first pass of executeBindings apply both masks, so the views are filled even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x5 and 0x6, so one pass refreshes both the
                // bean-driven views and the click listener. Any pending bits are replaced rather
                // than merged.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, whether from a setter or from invalidateAll, means executeBindings
            // has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches by the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable does not belong to this layout.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.RoomBean) variable);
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
    public void setViewData(com.valletec.voicegame.bean.RoomBean ViewData) {
        // The field is written before the bit is set, so the scheduled pass reads the new bean. A
        // null bean leaves every value read from it null, which hides the family-name and flag
        // views.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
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
        // The constructor registers no observable fields (local field count 0), so there is no
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a setter that runs during
        // this pass sets a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataFamilyName = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean viewDataFamilyNameIsEmpty = false;
        java.lang.String viewDataRoomName = null;
        com.valletec.voicegame.bean.RoomBean viewData = mViewData;
        java.lang.String viewDataTagName = null;
        int ivRoomListItemCountryFlagViewVISIBLEViewDataCountryFlagIsEmptyInt8Int0 = 0;
        int tvRoomListItemFamilyNameAndroidViewVISIBLEViewDataFamilyNameIsEmptyInt8Int0 = 0;
        int viewDataFamilyNameIsEmptyInt8Int0 = 0;
        int viewDataCountryFlagIsEmptyInt8Int0 = 0;
        boolean viewDataCountryFlagIsEmpty = false;
        java.lang.String viewDataCountryFlag = null;
        java.lang.String viewDataRoomHeadImage = null;

        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        java.lang.String viewDataRoomHot = null;

        // Mask 0x5 means the bean changed or everything was invalidated. Example: after
        // setViewData alone the flags are 0x1, so 0x1 & 0x5 = 0x1 runs this block while 0x1 & 0x6
        // = 0 skips the listener block.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null bean every read stays null, and TextUtils.isEmpty treats null as
                // empty.
                if (viewData != null) {
                    // read viewData.familyName
                    viewDataFamilyName = viewData.getFamilyName();
                    // read viewData.roomName
                    viewDataRoomName = viewData.getRoomName();
                    // read viewData.countryFlag
                    viewDataCountryFlag = viewData.getCountryFlag();
                    // read viewData.tagName
                    viewDataTagName = viewData.getTagName();
                    // read viewData.roomHeadImage
                    viewDataRoomHeadImage = viewData.getRoomHeadImage();
                    // read viewData.roomHot
                    viewDataRoomHot = viewData.getRoomHot();
                }


                // read TextUtils.isEmpty(viewData.familyName)
                viewDataFamilyNameIsEmpty = android.text.TextUtils.isEmpty(viewDataFamilyName);
                // read TextUtils.isEmpty(viewData.countryFlag)
                viewDataCountryFlagIsEmpty = android.text.TextUtils.isEmpty(viewDataCountryFlag);
            if((dirtyFlags & 0x5L) != 0) {
                if(viewDataFamilyNameIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewDataCountryFlagIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(viewData.familyName) ? 8 : 0
                viewDataFamilyNameIsEmptyInt8Int0 = ((viewDataFamilyNameIsEmpty) ? (8) : (0));
                // read TextUtils.isEmpty(viewData.countryFlag) ? 8 : 0
                viewDataCountryFlagIsEmptyInt8Int0 = ((viewDataCountryFlagIsEmpty) ? (8) : (0));
        }

        // Mask 0x6 means the listener changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

                    // A null listener leaves androidViewViewOnClickListener null, which removes
                    // any listener from the root view further down.
                    if (onClickListener != null) {

                        // The wrapper is created once and then reused, and only its target is
                        // swapped, so repeated setOnClickListener calls allocate nothing new.
                        if(mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                            mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        androidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                    }
        }
        // 8 is View.GONE and 0 is View.VISIBLE. An empty or null familyName, for example "", gives
        // 8 and hides the family-name view, while a value such as "Clan" gives 0.
        if ((dirtyFlags & 0x5L) != 0) {


                // read TextUtils.isEmpty(viewData.familyName) ? 8 : 0
                tvRoomListItemFamilyNameAndroidViewVISIBLEViewDataFamilyNameIsEmptyInt8Int0 = viewDataFamilyNameIsEmptyInt8Int0;
                // read TextUtils.isEmpty(viewData.countryFlag) ? 8 : 0
                ivRoomListItemCountryFlagViewVISIBLEViewDataCountryFlagIsEmptyInt8Int0 = viewDataCountryFlagIsEmptyInt8Int0;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both the avatar and the flag image load through the project's image adapter, each
            // with its own numeric arguments. The flag view's visibility is set from its URL
            // check, but the adapter is still called with that URL.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivRoomAvatar, viewDataRoomHeadImage, null, null, 8, 0, 0, 1, false);
            this.ivRoomListItemCountryFlag.setVisibility(ivRoomListItemCountryFlagViewVISIBLEViewDataCountryFlagIsEmptyInt8Int0);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivRoomListItemCountryFlag, viewDataCountryFlag, null, null, 4, 21, 14, 0, false);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataRoomName);
            TextViewBindingAdapter.setText(this.tvRooListItemOnline, viewDataRoomHot);
            TextViewBindingAdapter.setText(this.tvRoomListItemFamilyName, viewDataFamilyName);
            this.tvRoomListItemFamilyName.setVisibility(tvRoomListItemFamilyNameAndroidViewVISIBLEViewDataFamilyNameIsEmptyInt8Int0);
            TextViewBindingAdapter.setText(this.tvRoomListItemTagName, viewDataTagName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Clicks anywhere on the root layout reach the wrapper, which forwards them to the
            // caller's listener.
            this.mboundView0.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the caller attaches no wrapper rather than one that
         * would forward to null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // This is reached only while the wrapper is attached, and setValue allows that only
            // for a non-null target.
            this.value.onClick(view);
        }
    }
}
