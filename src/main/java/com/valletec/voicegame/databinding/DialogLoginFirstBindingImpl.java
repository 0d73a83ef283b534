/*
 * Binds the first-login dialog by showing a room image taken from
 * UserBean.getRoom().getRoomHeadImage() in ivUserAvatar. The same click listener is attached to
 * both clIntoRoom and ivLoginFirstClose through one cached forwarding wrapper. mDirtyFlags has a
 * bit for the user, a bit for the listener and a bit for a full invalidate. executeBindings
 * combines them through the masks 0x5L and 0x6L, so only the changed half of the work runs. Both
 * setters set their bit, notify observers and request a rebind.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;

public class DialogLoginFirstBindingImpl extends DialogLoginFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the content text view is found by id, at slot 4; slots 0 to 3 come from tagged
        // views.
        sViewsWithIds.put(R.id.tv_first_login_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.valletec.voicegame.databinding.DialogLoginFirstBindingImpl.OnClickListenerImpl mOnClickListenerImpl;

    public DialogLoginFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLoginFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.clIntoRoom.setTag(null);
        this.ivLoginFirstClose.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L lies in both masks, 0x5L for the avatar and 0x6L for the listener, so one
                // invalidate refreshes both.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 120 routes to the user setter and id 77 to the listener setter; any other id returns
        // false.
        if (120 == variableId) {
            setUserBean((com.valletec.voicegame.bean.UserBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserBean(@Nullable com.valletec.voicegame.bean.UserBean UserBean) {
        this.mUserBean = UserBean;
        synchronized(this) {
            // Only bit 0x1L is set, so a later pass redoes the avatar and leaves the click
            // handlers unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2L selects only the listener work in executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // The copy and the clear happen together under the lock, so a setter that runs during
            // the pass sets bits for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String userBeanRoomRoomHeadImage = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.valletec.voicegame.bean.UserBean userBean = mUserBean;
        com.valletec.voicegame.bean.RoomBean userBeanRoom = null;
        com.valletec.voicegame.databinding.DialogLoginFirstBindingImpl.OnClickListenerImpl onClickListenerAndroidViewViewOnClickListenerImpl = null;

        // Runs for a user change or full invalidate. With flags 0x2 (listener only), 0x2 & 0x5 =
        // 0, so the room image is neither read nor reapplied.
        if ((dirtyFlags & 0x5L) != 0) {

                if (userBean != null) {
                    // read userBean.room
                    userBeanRoom = userBean.getRoom();
                }


                // A null user or a null room leaves the URL null, and that null still goes to the
                // image call below.
                if (userBeanRoom != null) {
                    // read userBean.room.roomHeadImage
                    userBeanRoomRoomHeadImage = userBeanRoom.getRoomHeadImage();
                }
        }
        // 0x6L is the listener bit or the full-invalidate bit; the cached wrapper is reused, so
        // only its target changes between passes.
        if (((dirtyFlags & 0x6L) != 0) && (onClickListener != null)) {
                // reuse the cached listener wrapper if there is one
                onClickListenerAndroidViewViewOnClickListenerImpl = mOnClickListenerImpl;
                if (onClickListenerAndroidViewViewOnClickListenerImpl == null) {
                    onClickListenerAndroidViewViewOnClickListenerImpl = new com.valletec.voicegame.databinding.DialogLoginFirstBindingImpl.OnClickListenerImpl();
                    mOnClickListenerImpl = onClickListenerAndroidViewViewOnClickListenerImpl;
                }
                onClickListenerAndroidViewViewOnClickListenerImpl = onClickListenerAndroidViewViewOnClickListenerImpl.setValue(onClickListener);
        }
        // A null listener leaves the wrapper variable null here, which clears click handling on
        // both views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clIntoRoom.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerImpl);
            this.ivLoginFirstClose.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same default_room_avatar drawable is passed in both drawable positions and is
            // resolved from the view's context on each pass; the trailing literal arguments are
            // passed unchanged.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivUserAvatar, userBeanRoomRoomHeadImage, AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.default_room_avatar), AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.default_room_avatar), 0, 0, 0, 1, false);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null listener gives back null, so the views are cleared rather than handed a
            // wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Delegates to the listener most recently stored by setValue.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userBean
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
