/*
 * Fills ActivityStoreBinding from the inflated layout and drives its single variable.
 * setUserDetailBean marks bit 0x1, and invalidateAll sets bit 0x2. When either bit is set,
 * executeBindings reads the user's head image and the head image of the user's room. It passes
 * each image to the shared image adapter for one of two image views, together with the default
 * avatar drawable. No other view receives an expression.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;

public class ActivityStoreBindingImpl extends ActivityStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        android.util.SparseIntArray sViewsWithIds = ActivityStoreBindingImpl.sViewsWithIds;
        // Slots 3–11 are views found by id. Slots 0, 1 and 2 are the root and the two avatar views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.iv_store_top, 3);
        sViewsWithIds.put(R.id.ctb_store_title, 4);
        sViewsWithIds.put(R.id.rl_store_top_headview, 5);
        sViewsWithIds.put(R.id.headwear_svga, 6);
        sViewsWithIds.put(R.id.headwear_vap, 7);
        sViewsWithIds.put(R.id.stl_store_tab, 8);
        sViewsWithIds.put(R.id.cvp_store_prop, 9);
        sViewsWithIds.put(R.id.svga_prew_mount, 10);
        sViewsWithIds.put(R.id.vap_prew_mount, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast indexes must follow ActivityStoreBinding's constructor order. For example, slot 4
        // becomes ctbStoreTitle and slot 9 becomes cvpStoreProp.
        super(bindingComponent, root, 0
            , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[4]
            , (com.alnemex.baselibrary.widget.CommonViewPager) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (com.tencent.qgame.animplayer.AnimView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (com.tencent.qgame.animplayer.AnimView) bindings[11]
            );
        // Only these two image views and the root carry binding tags. They are reset once
        // captured.
        this.ivPersonDetailTopHeadview.setTag(null);
        this.ivPersonDetailTopRoomHeadview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that writes both images, even while the user bean is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so the next pass redraws both images.
                mDirtyFlags = 0x2L;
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
        // Variable id 122 is the only one this layout accepts. Any other id returns false.
        if (122 == variableId) {
            setUserDetailBean((com.valletec.voicegame.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserDetailBean(@Nullable com.valletec.voicegame.bean.UserBean UserDetailBean) {
        // Sets bit 0x1, notifies observers of property 122 and schedules executeBindings.
        this.mUserDetailBean = UserDetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.valletec.voicegame.bean.UserBean userDetailBean = mUserDetailBean;
        // These stay null when the bean or its room is null, so the adapter receives null URLs.
        com.valletec.voicegame.bean.RoomBean userDetailBeanRoom = null;
        java.lang.String userDetailBeanRoomRoomHeadImage = null;
        java.lang.String userDetailBeanHeadImage = null;
        android.graphics.drawable.Drawable ivPersonDetailTopHeadviewAndroidDrawableDrawableRDrawableDefault_user_avatar = null;
        android.graphics.drawable.Drawable ivPersonDetailTopRoomHeadviewAndroidDrawableDrawableRDrawableDefault_user_avatar = null;

        // Either a new bean (0x1) or invalidateAll (0x2) makes 0x3 & dirtyFlags nonzero, so both
        // images are recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean skips both reads, leaving the room and the head image null.
                if (userDetailBean != null) {
                    // read userDetailBean.room
                    userDetailBeanRoom = userDetailBean.getRoom();
                    // read userDetailBean.headImage
                    userDetailBeanHeadImage = userDetailBean.getHeadImage();
                }

            // read R.drawable.default_user_avatar
            ivPersonDetailTopHeadviewAndroidDrawableDrawableRDrawableDefault_user_avatar = AppCompatResources.getDrawable(ivPersonDetailTopHeadview.getContext(), R.drawable.default_user_avatar);
            // read R.drawable.default_user_avatar
            ivPersonDetailTopRoomHeadviewAndroidDrawableDrawableRDrawableDefault_user_avatar = AppCompatResources.getDrawable(ivPersonDetailTopRoomHeadview.getContext(), R.drawable.default_user_avatar);

                // The room head image is read only when getRoom returned non-null, so a user
                // without a room gives a null URL for the second view.
                if (userDetailBeanRoom != null) {
                    // read userDetailBean.room.roomHeadImage
                    userDetailBeanRoomRoomHeadImage = userDetailBeanRoom.getRoomHeadImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both calls run under the same mask. They differ in the image view, the URL, the
            // drawable and one numeric argument.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivPersonDetailTopHeadview, userDetailBeanHeadImage, ivPersonDetailTopHeadviewAndroidDrawableDrawableRDrawableDefault_user_avatar, null, 0, 0, 0, 2, false);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivPersonDetailTopRoomHeadview, userDetailBeanRoomRoomHeadImage, ivPersonDetailTopRoomHeadviewAndroidDrawableDrawableRDrawableDefault_user_avatar, null, 0, 0, 0, 1, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): userDetailBean
            flag 1 (0x2L): null
    flag mapping end*/
}
