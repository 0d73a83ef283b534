/*
 * Concrete binding for the live preview screen. It keeps one dirty bit per variable plus a bit
 * meaning "rebind everything". Each setter stores its value, sets its bit under the instance lock,
 * notifies observers and asks for a rebind. executeBindings takes the bits and applies only the
 * affected views: shared click listeners, enabled state from the created flag, room name text, the
 * room type label and icon, and the cover image. The constructor calls invalidateAll, so the first
 * pass binds every view.
 */
package com.valletec.voicegame.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.live.BR;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.constant.LiveConstants;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentLivePreviewBindingImpl extends FragmentLivePreviewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that are only looked up, not bound, to slots 10 through 13 of the
        // 14-slot array mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title_preview, 10);
        sViewsWithIds.put(R.id.ctl_live_room_info, 11);
        sViewsWithIds.put(R.id.tv_change_cover, 12);
        sViewsWithIds.put(R.id.ctl_live_room_name, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentLivePreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 14 slots: slot 0 is the root, slots 1–9 hold the bound views, and slots
        // 10–13 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLivePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameter order. For example, slot 10 becomes
        // ctbTitlePreview and slot 3 becomes edtLiveRoomName, so a wrong index would cast the
        // wrong view.
        super(bindingComponent, root, 0
            , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.alnemex.baselibrary.widget.AutoScaleTextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find the bound views, so these views are left
        // with a null tag.
        this.ctlBtnBeautify.setTag(null);
        this.ctlBtnSwitchCam.setTag(null);
        this.ctlLiveRoomCover.setTag(null);
        this.edtLiveRoomName.setTag(null);
        this.ivBeautify.setTag(null);
        this.ivFlip.setTag(null);
        this.ivLiveRoomCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBtnGoLive.setTag(null);
        this.tvBtnRoomType.setTag(null);
        // Attaches this binding to the root view, which lets a later bind on the same root find
        // it.
        setRootTag(root);
        // Starting from the invalidate-all bit guarantees the first executeBindings writes every
        // view, not only the ones whose setters ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, because 0x20 is part of every mask
                // tested in executeBindings and so covers all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the invalidate-all bit, counts as pending work until
            // executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.roomName == variableId) {
            setRoomName((String) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isCreated == variableId) {
            setIsCreated((java.lang.Boolean) variable);
        }
        else if (BR.roomType == variableId) {
            setRoomType((com.valletec.voicegame.live.constant.LiveConstants.LiveRoomType) variable);
        }
        else if (BR.coverUrl == variableId) {
            setCoverUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomName(String RoomName) {
        this.mRoomName = RoomName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roomName);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setIsCreated(Boolean IsCreated) {
        this.mIsCreated = IsCreated;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCreated);
        super.requestRebind();
    }
    @Override
    public void setRoomType(com.valletec.voicegame.live.constant.LiveConstants.LiveRoomType RoomType) {
        this.mRoomType = RoomType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.roomType);
        super.requestRebind();
    }
    @Override
    public void setCoverUrl(String CoverUrl) {
        this.mCoverUrl = CoverUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.coverUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs while the views are
        // being written therefore sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roomName = mRoomName;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.Boolean isCreated = mIsCreated;
        java.lang.String roomTypeTvBtnRoomTypeAndroidStringPublicRoomTvBtnRoomTypeAndroidStringPrivateRoom = null;
        boolean notCreated = false;
        boolean roomTypePublic = false;
        com.valletec.voicegame.live.constant.LiveConstants.LiveRoomType roomType = mRoomType;
        android.graphics.drawable.Drawable roomTypeTvBtnRoomTypeAndroidDrawableIcLiveRoomTypePublicWhiteTvBtnRoomTypeAndroidDrawableIcLiveRoomTypePrivateWhite = null;
        java.lang.String coverUrl = mCoverUrl;

        // The mask 0x24 combines isCreated (0x4) with invalidate-all (0x20). safeUnbox turns a
        // null isCreated into false, so a null value makes notCreated true and leaves the controls
        // enabled.
        if ((dirtyFlags & 0x24L) != 0) {
            // name and room type stay editable until the room has been created
            notCreated = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(isCreated)));
        }
        // The mask 0x28 combines roomType (0x8) with invalidate-all. The equality test treats a
        // null roomType as not PUBLIC, so null shows the private label and icon.
        if ((dirtyFlags & 0x28L) != 0) {
                roomTypePublic = (roomType) == (LiveConstants.LiveRoomType.PUBLIC);
            if((dirtyFlags & 0x28L) != 0) {
                // These higher bits record which room type branch was taken; none of the masks
                // tested below include them.
                if(roomTypePublic) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // Both the label and the icon are looked up from tvBtnRoomType's own resources and
                // context, so they follow that view's configuration.
                roomTypeTvBtnRoomTypeAndroidStringPublicRoomTvBtnRoomTypeAndroidStringPrivateRoom = ((roomTypePublic) ? (tvBtnRoomType.getResources().getString(R.string.public_room)) : (tvBtnRoomType.getResources().getString(R.string.private_room)));
                roomTypeTvBtnRoomTypeAndroidDrawableIcLiveRoomTypePublicWhiteTvBtnRoomTypeAndroidDrawableIcLiveRoomTypePrivateWhite = AppCompatResources.getDrawable(tvBtnRoomType.getContext(), (roomTypePublic) ? R.drawable.ic_live_room_type_public_white : R.drawable.ic_live_room_type_private_white);
        }
        // The same listener is set on five views, so it has to tell its clicks apart by the View
        // it receives. A null listener clears the click handler on all five.
        if ((dirtyFlags & 0x22L) != 0) {

            this.ctlBtnBeautify.setOnClickListener(onClickListener);
            this.ctlBtnSwitchCam.setOnClickListener(onClickListener);
            this.ctlLiveRoomCover.setOnClickListener(onClickListener);
            this.tvBtnGoLive.setOnClickListener(onClickListener);
            this.tvBtnRoomType.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // When isCreated is true, notCreated is false, which disables both the name field and
            // the room type button.
            this.edtLiveRoomName.setEnabled(notCreated);
            this.tvBtnRoomType.setEnabled(notCreated);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Runs when roomName changes (0x1) or on invalidate-all. A null roomName is handed to
            // the adapter as is.
            TextViewBindingAdapter.setText(this.edtLiveRoomName, roomName);
        }
        // Uses only the invalidate-all bit, because its arguments are constants that never change
        // between passes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.enableFlip(this.ivBeautify, androidx.databinding.ViewDataBinding.safeUnbox(true));
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.enableFlip(this.ivFlip, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs for coverUrl (0x10) or invalidate-all. It passes the same default_room_avatar
            // drawable in both drawable positions, together with fixed 100 and 100 values and the
            // literal flags.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setRectImageUrl(this.ivLiveRoomCover, coverUrl, AppCompatResources.getDrawable(this.ivLiveRoomCover.getContext(), R.drawable.default_room_avatar), AppCompatResources.getDrawable(this.ivLiveRoomCover.getContext(), R.drawable.default_room_avatar), false, null, 100, 100, false);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Applies the icon and the label chosen above together, in the same pass, so the
            // button never shows a mismatched pair.
            TextViewBindingAdapter.setDrawableStart(this.tvBtnRoomType, roomTypeTvBtnRoomTypeAndroidDrawableIcLiveRoomTypePublicWhiteTvBtnRoomTypeAndroidDrawableIcLiveRoomTypePrivateWhite);
            TextViewBindingAdapter.setText(this.tvBtnRoomType, roomTypeTvBtnRoomTypeAndroidStringPublicRoomTvBtnRoomTypeAndroidStringPrivateRoom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: roomName
        0x2L: onClickListener
        0x4L: isCreated
        0x8L: roomType
        0x10L: coverUrl
        0x20L: all bindings invalidated
        0x40L - 0x200L: public / private room type branches
    */
}
