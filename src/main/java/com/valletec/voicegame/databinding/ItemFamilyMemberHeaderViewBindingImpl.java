/*
 * Binds a family member header row: it loads the member's head image into a round avatar, picks
 * and shows or hides a role badge from the member's type, and sends taps on the avatar to a
 * supplied click listener. Each setter sets a dirty bit and requests a rebind. executeBindings
 * later copies and clears those bits under the object lock, then updates only the views whose bits
 * were set. Bit 0x1 drives the avatar and badge, 0x2 drives the click handler, and 0x4 drives
 * both.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;

public class ItemFamilyMemberHeaderViewBindingImpl extends ItemFamilyMemberHeaderViewBinding  {

    /**
     * Both are null because the layout includes no other layouts, and every bound view is reached
     * by its binding tag rather than through an id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout mboundView0;
    /**
     * The role badge is slot 2 of the mapped array. The avatar in slot 1 is held by the parent
     * class as ivUserAvatar.
     */
    private final ImageView mboundView2;
    // variables
    private OnClickListenerImpl mOnClickListenerImpl;

    public ItemFamilyMemberHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of three views indexed by binding tag, and the
        // private constructor unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, /*numBindings*/3, sIncludes, sViewsWithIds));
    }
    private ItemFamilyMemberHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing observable is tracked, which is why onFieldChange has
        // no work to do.
        super(bindingComponent, root, /*fieldCount*/ 0
            , (ImageView) bindings[1]
            );
        // The tags held the binding markers used for mapping. They are cleared once the views have
        // been captured.
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links root back to this binding so a later bind on the same view can find it.
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every dirty bit is replaced with 0x4, which both masks in executeBindings test: 0x4 & 0x5
     * and 0x4 & 0x6 are both non-zero, so the next pass refreshes the avatar, the badge and the
     * click listener together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a setter or invalidateAll sets a bit until executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 129 goes to setViewData, 77 goes to setOnClickListener, and any
     * other id returns false. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.family.FamilyMemberBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the member and sets bit 0x1 so only the data-driven views rebind. It then notifies
     * property 129 and requests a rebind. A null member is accepted and binds the views with
     * default values.
     */
    @Override
    public void setViewData(@Nullable com.valletec.voicegame.bean.family.FamilyMemberBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Follows the same steps for the listener, using bit 0x2, which only affects the avatar's
     * click handler.
     */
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

    /**
     * The flags are copied and zeroed inside the lock. A setter called during this pass therefore
     * sets a fresh bit and schedules another rebind instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.family.FamilyMemberBean viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String viewDataUserInfoHeadImage = null;
        com.alnemex.baselibrary.bean.BaseUserBean viewDataUserInfo = null;
        int viewDataType = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewDataType = 0;
        boolean viewDataTypeInt3 = false;
        android.graphics.drawable.Drawable ivUserIdentityAndroidDatabindingCollectionsGetRawInt22 = null;
        boolean viewDataTypeInt2 = false;
        int viewDataTypeInt2ViewGoneViewVisible = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no member, the user info and type keep their defaults of null and 0. With a
                // member but no user info, the head image stays null.
                if (viewData != null) {
                    // read viewData.userInfo
                    viewDataUserInfo = viewData.getUserInfo();
                    // read viewData.type
                    viewDataType = viewData.getType();
                }


                if (viewDataUserInfo != null) {
                    // read viewData.userInfo.headImage
                    viewDataUserInfoHeadImage = viewDataUserInfo.getHeadImage();
                }
            androidxDatabindingViewDataBindingSafeUnboxViewDataType = androidx.databinding.ViewDataBinding.safeUnbox(viewDataType);
            viewDataTypeInt3 = (androidxDatabindingViewDataBindingSafeUnboxViewDataType) == (3);
            viewDataTypeInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewDataType) < (2);
        if((dirtyFlags & 0x5L) != 0) {
            if(viewDataTypeInt3) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(viewDataTypeInt2) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


                    // creator icon for type 3, admin icon otherwise
                    ivUserIdentityAndroidDatabindingCollectionsGetRawInt22 = AppCompatResources.getDrawable(this.mboundView2.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewDataType == 3 ? com.valletec.voicegame.R.drawable.icon_family_creater : com.valletec.voicegame.R.drawable.icon_family_admin);

                // Worked cases: type 3 gives the creator icon and a visible badge, and type 2
                // gives the admin icon, also visible. Type 0 or 1, including 0 from a missing
                // member, still loads the admin icon but hides the badge with GONE.
                viewDataTypeInt2ViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewDataType) < (2) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Only a non-null listener gets wrapped. Otherwise onClickListenerImpl stays null and the
        // avatar's click listener is cleared.
        if ((dirtyFlags & 0x6L) != 0) {

                if (onClickListener != null) {
                    // read onClickListener::onClick
                    if (mOnClickListenerImpl == null) {
                        mOnClickListenerImpl = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself when it is given a listener, so the
                    // avatar always gets the one reused wrapper, which forwards to the latest
                    // listener.
                    onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                        this.ivUserAvatar.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The head image URL, which may be null, goes to the adapter together with the
                // default avatar drawable in both drawable arguments and the fixed 0, 0, false
                // arguments.
                com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setRoundImageUrl(this.ivUserAvatar, viewDataUserInfoHeadImage, AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), com.valletec.voicegame.R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), com.valletec.voicegame.R.drawable.default_user_avatar), 0, 0, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, ivUserIdentityAndroidDatabindingCollectionsGetRawInt22);
            // Visibility is applied after the drawable, so a hidden badge still holds the admin
            // icon.
            this.mboundView2.setVisibility(viewDataTypeInt2ViewGoneViewVisible);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            /**
             * This is the listener the wrapper forwards clicks to. It is overwritten whenever a
             * rebind of the listener bit calls setValue with a non-null listener.
             */
            private android.view.View.OnClickListener value;
            @Override
            public void onClick(android.view.View arg0) {
                // This method is reached only after setValue has handed this wrapper to a view
                // with a non-null value.
                this.value.onClick(arg0); 
            }
            public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
                this.value = value;
                // Returning null for a null listener lets the caller clear the view's listener
                // instead of attaching a wrapper with nothing to forward to.
                return value == null ? null : this;
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
