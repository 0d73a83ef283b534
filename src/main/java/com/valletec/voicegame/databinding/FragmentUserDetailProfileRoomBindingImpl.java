/*
 * Pushes the room fields of a UserBean (online count, report, head image and name) and a click
 * listener onto the room card. Each setter records a bit (0x1 for the user, 0x2 for the listener),
 * notifies observers and asks for a rebind; invalidateAll sets 0x4 instead. executeBindings takes
 * and clears the bits in one locked step and reads the room through null checks. It then writes
 * the image and texts when mask 0x5 matches and the root listener when mask 0x6 matches. Because
 * the constructor invalidates, the first pass writes everything even if no variable was set.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentUserDetailProfileRoomBindingImpl extends FragmentUserDetailProfileRoomBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 and 6 hold the tips text and the room icon. These are found by id and never written
     * by executeBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_baseinfo_tips, 5);
        sViewsWithIds.put(R.id.iv_profile_room_icon, 6);
    }
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public FragmentUserDetailProfileRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 7 covers slot 0 for the root, slots 1 to 4 for the bound views and
        // slots 5 and 6 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserDetailProfileRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 picture, 2 name, 3 report text and 4 online count. The base constructor
        // takes them in field order, so the indices passed here are not sequential.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the lookup tags from the root and the four bound views.
        this.fgUserDetailProfileRoom.setTag(null);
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
                // Example: after setViewData the flags are 0x1, which matches 0x5 but not 0x6, so
                // only the image and texts are rewritten. invalidateAll's 0x4 matches both masks.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id, so a generic caller can set either variable without knowing
        // this class.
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
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new user.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        // Requesting a rebind defers the view writes to executeBindings instead of applying them
        // here.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means any bit another thread sets after
            // this point triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.UserBean viewData = mViewData;
        java.lang.String viewDataRoomOnlineNum = null;
        java.lang.String viewDataRoomRoomReport = null;
        java.lang.String viewDataRoomRoomHeadImage = null;
        com.valletec.voicegame.bean.RoomBean viewDataRoom = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewDataRoomRoomName = null;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // If the user or its room is null, the four strings stay null, and those nulls are
                // still written to the views when 0x5 matches.
                if (viewData != null) {
                    // read viewData.room
                    viewDataRoom = viewData.getRoom();
                }


                if (viewDataRoom != null) {
                    // read viewData.room.onlineNum
                    viewDataRoomOnlineNum = viewDataRoom.getOnlineNum();
                    // read viewData.room.roomReport
                    viewDataRoomRoomReport = viewDataRoom.getRoomReport();
                    // read viewData.room.roomHeadImage
                    viewDataRoomRoomHeadImage = viewDataRoom.getRoomHeadImage();
                    // read viewData.room.roomName
                    viewDataRoomRoomName = viewDataRoom.getRoomName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the listener is null the wrapper is skipped and the local stays null, which
            // sets the root's listener to null below.
            if (onClickListener != null) {
                // reuse the cached listener wrapper
                if (this.mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    this.mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue both updates the shared wrapper and returns it, so one
                // OnClickListenerImpl serves every listener this binding is given.
                onClickListenerOnClickAndroidViewViewOnClickListener = this.mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.fgUserDetailProfileRoom.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the room head image into the picture view, passing the ic_load_failed drawable
            // and a fixed set of further arguments.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivProfileRoomPic, viewDataRoomRoomHeadImage, AppCompatResources.getDrawable(this.ivProfileRoomPic.getContext(), R.drawable.ic_load_failed), null, 0, 0, 0, 10, false);
            TextViewBindingAdapter.setText(this.tvProfileRoomName, viewDataRoomRoomName);
            // The online count comes from RoomBean as a String and is shown unformatted.
            TextViewBindingAdapter.setText(this.tvProfileRoomNumber, viewDataRoomOnlineNum);
            TextViewBindingAdapter.setText(this.tvProfileRoomTips, viewDataRoomRoomReport);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate yields null, so the caller installs no listener rather than a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
