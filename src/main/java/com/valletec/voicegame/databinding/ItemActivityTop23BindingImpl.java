/*
 * Binds one PersonalActiveBean to the nine views of a second- or third-place entry: the root
 * layout, three images and five text views. Setters store a variable, OR a bit into mDirtyFlags
 * and request a rebind. executeBindings swaps those bits out under the lock and refreshes only the
 * views tied to them. Bit 0x1 tracks viewData, 0x4 tracks the click listener, and 0x10 is the full
 * rebind set by invalidateAll. The ranking background comes from the layout direction on a full
 * rebind, and one listener wrapper serves the root and the avatar.
 */
package com.valletec.voicegame.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.active.PersonalActiveBean;
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemActivityTop23BindingImpl extends ItemActivityTop23Binding {

    /**
     * Left null, so mapBindings finds views only by their binding tags, with no included layouts
     * or id table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Reused click wrapper, created lazily when a non-null listener is first bound.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    // 0x1: viewData, 0x4: onClickListener, 0x10: full rebind
    private long mDirtyFlags = -1L;

    public ItemActivityTop23BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 9 must equal the number of tagged views in the layout, because it sizes the
        // array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemActivityTop23BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map binding indexes to fields out of order, for example bindings[2] to
        // tvRanking, here a plain TextView. A type mismatch with the layout throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the binding markers from the views now that they have been located.
        this.ctlRoot.setTag(null);
        this.ivActiveUserAvatar.setTag(null);
        this.ivActivityPfp.setTag(null);
        this.ivFlagUrl.setTag(null);
        this.tvActiveMember.setTag(null);
        this.tvActivityName.setTag(null);
        this.tvOwnerId.setTag(null);
        this.tvOwnerName.setTag(null);
        this.tvRanking.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so that every view, the background and the listeners are
        // set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x10 already drives every update in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // An id this binding does not handle makes it return false, and a value of the wrong type
        // fails at the cast.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.active.PersonalActiveBean) variable);
        }
        else if (48 == variableId) {
            setIsAllActive((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (65 == variableId) {
            setIsShowFollow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(com.valletec.voicegame.bean.active.PersonalActiveBean ViewData) {
        // The value is written before the dirty bit, so the scheduled executeBindings reads the
        // new value.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setIsAllActive(java.lang.Boolean IsAllActive) {
        this.mIsAllActive = IsAllActive;
    }
    @Override
    public void setIsShowFollow(java.lang.Boolean IsShowFollow) {
        this.mIsShowFollow = IsShowFollow;
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // Bit 0x4 makes the next pass rewire the clicks on ctlRoot and ivActiveUserAvatar.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together means a setter racing with this pass marks work for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.active.PersonalActiveBean viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        long rankingDirtyFlags = dirtyFlags & 0x10L;
        Drawable rankingBackground;
        // Recomputed only under 0x10; in a pass caused by setViewData alone, rankingBackground
        // stays null and is never applied.
        if (rankingDirtyFlags != 0) {
            // The direction is checked once per full rebind, so the rtl drawable is chosen when
            // Utils.isRtl() is true and the plain one otherwise.
            boolean rtl = Utils.isRtl();
            if (rankingDirtyFlags != 0) {
                dirtyFlags |= rtl ? 0x100L : 0x80L;
            }
            Context context;
            int backgroundRes;
            if (rtl) {
                context = tvRanking.getContext();
                backgroundRes = R.drawable.bg_active_top3_rtl;
            } else {
                context = tvRanking.getContext();
                backgroundRes = R.drawable.bg_active_top3;
            }
            rankingBackground = AppCompatResources.getDrawable(context, backgroundRes);
        } else {
            rankingBackground = null;
        }
        // Example: a pass with dirtyFlags 0x4 gives 0x4 & 0x11 = 0, so only the listeners change
        // and the item texts and images keep their values.
        long viewDataDirtyFlags = dirtyFlags & 0x11L;
        java.lang.String viewDataPhoto;
        java.lang.String viewDataUserInfoCountryFlagUrl;
        java.lang.String stringValueOfViewDataFollow;
        java.lang.String ownerIdText;
        int viewDataInt0Int4;
        java.lang.String viewDataUserInfoHeadImage;
        java.lang.String viewDataTitle;
        java.lang.String viewDataUserInfoNickname;
        if (viewDataDirtyFlags != 0) {
            BaseUserBean viewDataUserInfo;
            int viewDataFollowInt0;
            // A null viewData leaves the count at 0 and the other values null.
            if (viewData != null) {
                // read viewData.userInfo
                viewDataUserInfo = viewData.getUserInfo();
                // read viewData.follow
                viewDataFollowInt0 = viewData.getFollow();
                // read viewData.photo
                viewDataPhoto = viewData.getPhoto();
                // read viewData.title
                viewDataTitle = viewData.getTitle();
            } else {
                viewDataUserInfo = null;
                viewDataFollowInt0 = 0;
                viewDataPhoto = null;
                viewDataTitle = null;
            }
            // read (viewData != null)
            boolean viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataDirtyFlags != 0) {
                dirtyFlags |= viewDataJavaLangObjectNull ? 0x40L : 0x20L;
            }
            java.lang.String viewDataUserInfoUserNo;
            // A viewData without userInfo still shows its title, photo and count, while the owner
            // fields fall back to null.
            if (viewDataUserInfo != null) {
                // read viewData.userInfo.userNo
                viewDataUserInfoUserNo = viewDataUserInfo.getUserNo();
                // read viewData.userInfo.nickname
                viewDataUserInfoNickname = viewDataUserInfo.getNickname();
                // read viewData.userInfo.countryFlagUrl
                viewDataUserInfoCountryFlagUrl = viewDataUserInfo.getCountryFlagUrl();
                // read viewData.userInfo.headImage
                viewDataUserInfoHeadImage = viewDataUserInfo.getHeadImage();
            } else {
                viewDataUserInfoUserNo = null;
                viewDataUserInfoHeadImage = null;
                viewDataUserInfoNickname = null;
                viewDataUserInfoCountryFlagUrl = null;
            }
            // read "" + viewData.follow
            stringValueOfViewDataFollow = "" + viewDataFollowInt0;
            // read (viewData != null) ? 0 : 4
            viewDataInt0Int4 = (viewDataJavaLangObjectNull) ? 0 : 4;
            // A null userNo turns into the text "ID:null" through string concatenation.
            ownerIdText = "ID:" + viewDataUserInfoUserNo;
        } else {
            // Unused defaults, since every consumer is inside the 0x11 check that failed here.
            viewDataTitle = null;
            stringValueOfViewDataFollow = null;
            ownerIdText = null;
            viewDataInt0Int4 = 0;
            viewDataUserInfoNickname = null;
            viewDataPhoto = null;
            viewDataUserInfoCountryFlagUrl = null;
            viewDataUserInfoHeadImage = null;
        }
        long listenerDirtyFlags = 0x14L & dirtyFlags;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener;
        // 0x14 covers a listener change or a full rebind; when the listener is null, both views
        // are cleared of click handling.
        if (listenerDirtyFlags != 0 && onClickListener != null) {
            // read onClickListener::onClick
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // The same wrapper object is handed back with its delegate replaced.
            onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        } else {
            onClickListenerOnClickAndroidViewViewOnClickListener = null;
        }
        if (listenerDirtyFlags != 0) {
            this.ctlRoot.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.ivActiveUserAvatar.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        // Applied on a viewData change or a full rebind, resetting images to their placeholders
        // and texts to null when the data is missing.
        if ((0x11L & dirtyFlags) != 0) {
            this.ctlRoot.setVisibility(viewDataInt0Int4);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivActiveUserAvatar, viewDataUserInfoHeadImage,
                    AppCompatResources.getDrawable(this.ivActiveUserAvatar.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.ivActiveUserAvatar.getContext(), R.drawable.default_user_avatar), 0, 0, 0, 2, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivActivityPfp, viewDataPhoto,
                    AppCompatResources.getDrawable(this.ivActivityPfp.getContext(), R.drawable.default_room_avatar),
                    AppCompatResources.getDrawable(this.ivActivityPfp.getContext(), R.drawable.default_room_avatar), 0, 172, 104, 0, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivFlagUrl, viewDataUserInfoCountryFlagUrl,
                    AppCompatResources.getDrawable(this.ivFlagUrl.getContext(), R.drawable.img_flag_placeholder), null, 2, 0, 0, 7, false);
            TextViewBindingAdapter.setText(this.tvActiveMember, stringValueOfViewDataFollow);
            TextViewBindingAdapter.setText(this.tvActivityName, viewDataTitle);
            TextViewBindingAdapter.setText(this.tvOwnerId, ownerIdText);
            TextViewBindingAdapter.setText(this.tvOwnerName, viewDataUserInfoNickname);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Applied only when this pass computed the drawable, that is, only under 0x10.
            ViewBindingAdapter.setBackground(this.tvRanking, rankingBackground);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are passed on to.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null result tells executeBindings to detach the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click to the stored listener.
            this.value.onClick(arg0);
        }
    }
}
