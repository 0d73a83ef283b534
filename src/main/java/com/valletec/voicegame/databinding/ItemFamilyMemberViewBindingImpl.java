/*
 * Binds a family member list row. It fills the avatar, the nickname in the member's VIP colour, a
 * number line with a sex icon, the honor container's images, a role badge and a formatted weekly
 * value, and sends taps on the whole row to a supplied click listener. Each setter sets a dirty
 * bit and requests a rebind. executeBindings copies and clears the bits under the lock, reads
 * every member field into locals, derives the texts and drawables, and then writes them to the
 * views. Bit 0x1 drives the data views, 0x2 drives the row click handler, and 0x4 drives both.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;

public class ItemFamilyMemberViewBindingImpl extends ItemFamilyMemberViewBinding  {

    /**
     * There are no included layouts and no id table, so mapBindings reaches all seven views
     * through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    /**
     * These views are used only here. The avatar, name and honor container are held by the parent
     * class.
     */
    private final TextView tvUserNumber;
    private final AppCompatImageView ivUserIdentity;
    private final TextView tvWeekValue;
    // variables
    private OnClickListenerImpl mOnClickListenerImpl;

    public ItemFamilyMemberViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are unpacked as 0 root, 1 avatar, 2 name, 3 number, 4 role badge, 5
        // honor container and 6 weekly value.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFamilyMemberViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 is used because neither variable is observed for changes, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The binding marker tags used for mapping are cleared once each view has been captured.
        this.ivUserHonor.setTag(null);
        this.ivUserListItemAvatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserNumber = (TextView) bindings[3];
        this.tvUserNumber.setTag(null);
        this.ivUserIdentity = (AppCompatImageView) bindings[4];
        this.ivUserIdentity.setTag(null);
        this.tvWeekValue = (TextView) bindings[6];
        this.tvWeekValue.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the flags to 0x4 satisfies both the 0x5 mask and the 0x6 mask, so the next pass
     * rewrites every data view and the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit set by a setter or invalidateAll has not yet been cleared by
     * executeBindings.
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
     * Id 129 routes to setViewData and id 77 to setOnClickListener. Any other id returns false,
     * and a value of the wrong type fails the cast.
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
     * Sets bit 0x1 so only the data views rebind, then notifies property 129 and requests a
     * rebind. A null member binds the defaults.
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
     * Sets bit 0x2, which only affects the row's click handler.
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
     * Copying and zeroing the flags under the lock means a setter called during the pass schedules
     * another rebind instead of being lost.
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
        java.util.List<java.lang.String> viewDataUserInfoMedals = null;
        java.lang.String utilsFormatMoneyViewDataWeekValue = null;
        java.lang.String viewDataUserInfoHeadImage = null;
        android.graphics.drawable.Drawable utilsGetUserSexDrawableViewDataUserInfoSex = null;
        com.valletec.voicegame.bean.UserBean viewDataUserInfo = null;
        java.lang.String viewDataUserInfoNickname = null;
        java.lang.String viewDataWeekValue = null;
        java.util.List<java.lang.Integer> utilsGetUserIconViewDataUserInfo = null;
        java.lang.String textViewTvUserNumberGetResourcesGetStringRComStringUserNo = null;
        int viewDataUserInfoVipColorContextGetColorRComColorTextNormal = 0;
        int viewDataType = 0;
        int viewDataUserInfoSex = 0;
        java.lang.String viewDataUserInfoUserNo = null;
        android.graphics.drawable.Drawable ivUserIdentityAndroidDatabindingCollectionsGetRawInt2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewDataType = 0;
        boolean viewDataTypeInt3 = false;
        boolean viewDataTypeInt2 = false;
        int viewDataTypeInt2ViewGoneViewVisible = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null member leaves the user info, week value and type at null, null and 0. The
                // helper calls below still run with those values.
                if (viewData != null) {
                    // read viewData.userInfo
                    viewDataUserInfo = viewData.getUserInfo();
                    // read viewData.weekValue
                    viewDataWeekValue = viewData.getWeekValue();
                    // read viewData.type
                    viewDataType = viewData.getType();
                }


                // All user fields come from the same user object. getVipColor receives the
                // textNormal colour resolved from tvUserName. Without user info, sex and colour
                // stay 0 and every string stays null.
                if (viewDataUserInfo != null) {
                    // read viewData.userInfo.medals
                    viewDataUserInfoMedals = viewDataUserInfo.getMedals();
                    // read viewData.userInfo.getVipColor(getColorFromResource(tvUserName, R.color.textNormal))
                    viewDataUserInfoVipColorContextGetColorRComColorTextNormal = viewDataUserInfo.getVipColor(androidx.databinding.ViewDataBinding.getColorFromResource(tvUserName, com.valletec.voicegame.R.color.textNormal));
                    // read viewData.userInfo.sex
                    viewDataUserInfoSex = viewDataUserInfo.getSex();
                    // read viewData.userInfo.userNo
                    viewDataUserInfoUserNo = viewDataUserInfo.getUserNo();
                    // read viewData.userInfo.nickname
                    viewDataUserInfoNickname = viewDataUserInfo.getNickname();
                    // read viewData.userInfo.headImage
                    viewDataUserInfoHeadImage = viewDataUserInfo.getHeadImage();
                }
            // read Utils.getUserIcon(viewData.userInfo)
            utilsGetUserIconViewDataUserInfo = com.valletec.voicegame.util.Utils.getUserIcon(viewDataUserInfo);
            // read Utils.formatMoney(viewData.weekValue)
            utilsFormatMoneyViewDataWeekValue = com.valletec.voicegame.util.Utils.formatMoney(viewDataWeekValue);
            androidxDatabindingViewDataBindingSafeUnboxViewDataType = androidx.databinding.ViewDataBinding.safeUnbox(viewDataType);
            viewDataTypeInt3 = (androidxDatabindingViewDataBindingSafeUnboxViewDataType) == (3);
            viewDataTypeInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewDataType) < (2);
            // read Utils.getUserSexDrawable(viewData.userInfo.sex)
            utilsGetUserSexDrawableViewDataUserInfoSex = com.valletec.voicegame.util.Utils.getUserSexDrawable(viewDataUserInfoSex);
            // read ("(")+(tvUserNumber.getResources().getString(R.string.user_no))
            textViewTvUserNumberGetResourcesGetStringRComStringUserNo = ("(")+(tvUserNumber.getResources().getString(com.valletec.voicegame.R.string.user_no));
        if((dirtyFlags & 0x5L) != 0) {
            if(viewDataTypeInt3) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(viewDataTypeInt2) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read (("(")+(tvUserNumber.getResources().getString(R.string.user_no)))+(viewData.userInfo.userNo)
                textViewTvUserNumberGetResourcesGetStringRComStringUserNo = textViewTvUserNumberGetResourcesGetStringRComStringUserNo + (viewDataUserInfoUserNo);
                // read (...)+(")")
                textViewTvUserNumberGetResourcesGetStringRComStringUserNo = textViewTvUserNumberGetResourcesGetStringRComStringUserNo + (")");
                // creator icon for type 3, admin icon otherwise
                ivUserIdentityAndroidDatabindingCollectionsGetRawInt2 = AppCompatResources.getDrawable(ivUserIdentity.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewDataType == 3 ? com.valletec.voicegame.R.drawable.icon_family_creater : com.valletec.voicegame.R.drawable.icon_family_admin);

                // Worked cases: type 3 shows the creator icon, and type 2 shows the admin icon.
                // Types 0 and 1 load the admin icon but set the badge to GONE.
                viewDataTypeInt2ViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewDataType) < (2) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null listener leaves onClickListenerImpl null, which clears the row's click
                // listener below.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    if (mOnClickListenerImpl == null) {
                        mOnClickListenerImpl = new OnClickListenerImpl();
                    }
                    // setValue stores the listener in the reused wrapper and returns the wrapper
                    // itself, because the listener here is non-null.
                    onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                        // The listener goes on the root, so a tap anywhere on the row reaches it.
                        this.mboundView0.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Medals and the list from Utils.getUserIcon go to the honor container with the
                // fixed 15 and 0 arguments. getUserIcon is called even when the user info is null.
                com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setImageUrls(this.ivUserHonor, viewDataUserInfoMedals, utilsGetUserIconViewDataUserInfo, 15, 0);
                // The head image URL, possibly null, goes to the adapter with the default avatar
                // drawable in both drawable arguments and the fixed 45, 0, false arguments.
                com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setRoundImageUrl(this.ivUserListItemAvatar, viewDataUserInfoHeadImage, AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), com.valletec.voicegame.R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), com.valletec.voicegame.R.drawable.default_user_avatar), 45, 0, false);
                // The drawable from Utils.getUserSexDrawable becomes the number text's start
                // drawable. Without user info, it is looked up for sex 0.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvUserNumber, utilsGetUserSexDrawableViewDataUserInfoSex);
                // The number text is built in three steps: "(" plus the user_no resource string,
                // then the user number, then ")". With the resource text S and the number 1024, it
                // reads "(S1024)".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNumber, textViewTvUserNumberGetResourcesGetStringRComStringUserNo);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivUserIdentity, ivUserIdentityAndroidDatabindingCollectionsGetRawInt2);
                // The drawable is set before visibility, so a hidden badge still holds the admin
                // icon.
                this.ivUserIdentity.setVisibility(viewDataTypeInt2ViewGoneViewVisible);
                // Utils.formatMoney receives the raw week value string, or null when no member is
                // bound.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekValue, utilsFormatMoneyViewDataWeekValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewDataUserInfoNickname);
                // The text colour is the int returned by getVipColor. It stays 0 when there is no
                // user info.
                this.tvUserName.setTextColor(viewDataUserInfoVipColorContextGetColorRComColorTextNormal);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            /**
             * This is the listener the wrapper forwards clicks to. It is overwritten on each
             * rebind of the listener bit that has a non-null listener.
             */
            private android.view.View.OnClickListener value;
            @Override
            public void onClick(android.view.View arg0) {
                // This method is reached only after setValue has handed this wrapper to the row
                // with a non-null value.
                this.value.onClick(arg0); 
            }
            public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
                this.value = value;
                // Returning null for a null listener lets the caller clear the row's listener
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
