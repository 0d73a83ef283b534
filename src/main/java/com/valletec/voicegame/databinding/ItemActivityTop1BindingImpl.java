/*
 * Binds one PersonalActiveBean to a list item of nine views: the root layout, three images and
 * five text views. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views that depend on them. Bit 0x1 means viewData changed, 0x4 means the click listener
 * changed, and 0x10 is a full rebind set by invalidateAll that covers everything. The ranking
 * background is picked only on a full rebind, from the layout direction, and one
 * OnClickListenerImpl is kept and reused for both clickable views.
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

public class ItemActivityTop1BindingImpl extends ItemActivityTop1Binding {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id table; it finds the
     * nine views only through their binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Wrapper that forwards clicks to mOnClickListener. It is created on the first bind that has a
     * non-null listener and reused after that, so a rebind does not allocate a new one.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    // 0x1: viewData, 0x4: onClickListener, 0x10: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the layout's nine views into an array ordered by binding index, which
     * the private constructor then casts into the typed fields.
     */
    public ItemActivityTop1BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemActivityTop1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order is not field order: bindings[2] becomes the ShapeTextView tvRanking and
        // bindings[1] becomes ivActivityPfp. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.ctlRoot.setTag(null);
        this.ivActiveUserAvatar.setTag(null);
        this.ivActivityPfp.setTag(null);
        this.ivFlagUrl.setTag(null);
        this.tvActiveMember.setTag(null);
        this.tvActivityName.setTag(null);
        this.tvOwnerId.setTag(null);
        this.tvOwnerName.setTag(null);
        this.tvRanking.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Overwrites the initial -1 with the full-rebind bit, so the first executeBindings fills
        // every view, sets the background and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits instead of OR-ing into them, because 0x10 alone
                // already makes every branch of executeBindings run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id, and each branch casts, so a value of the wrong type
        // throws ClassCastException. Unknown ids return false so the caller knows this layout
        // lacks that variable.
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
        // The value is stored before the bit is set, and executeBindings reads mViewData only
        // after taking the bits, so the pass it schedules sees this value. requestRebind schedules
        // the pass rather than running it now.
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
        // Same pattern with bit 0x4, which makes executeBindings reattach the listener on ctlRoot
        // and ivActiveUserAvatar.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes 0 local fields), so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and resets them under the lock, so a setter that runs during this
        // pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.active.PersonalActiveBean viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        long rankingDirtyFlags = dirtyFlags & 0x10L;
        Drawable rankingBackground;
        // Only a full rebind computes the background. When dirtyFlags is just 0x1 or 0x4,
        // rankingBackground stays null and the setBackground call at the end is skipped.
        if (rankingDirtyFlags != 0) {
            // The layout direction is read only here, so a later change of direction is applied
            // only after invalidateAll runs again.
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
        // 0x11 means viewData or a full rebind. Example: after only setViewData, dirtyFlags is
        // 0x1, so 0x1 & 0x11 is nonzero and the item views are rebound, while 0x1 & 0x14 is 0 and
        // the listeners are left alone.
        long viewDataDirtyFlags = dirtyFlags & 0x11L;
        java.lang.String viewDataPhoto;
        java.lang.String viewDataUserInfoCountryFlagUrl;
        java.lang.String stringValueOfViewDataFollow;
        java.lang.String ownerIdText;
        int viewDataInt0Int8;
        java.lang.String viewDataUserInfoHeadImage;
        java.lang.String viewDataTitle;
        java.lang.String viewDataUserInfoNickname;
        if (viewDataDirtyFlags != 0) {
            BaseUserBean viewDataUserInfo;
            int viewDataFollowInt0;
            // With no viewData, every value falls back to null or 0, so the texts are cleared and
            // the follow count reads "0".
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
            // userInfo can be null even when viewData is not; its four values then fall back to
            // null.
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
            // read (viewData != null) ? 0 : 8
            viewDataInt0Int8 = (viewDataJavaLangObjectNull) ? 0 : 8;
            // Java concatenation renders a null userNo as "ID:null"; a userNo of "1024" gives
            // "ID:1024".
            ownerIdText = "ID:" + viewDataUserInfoUserNo;
        } else {
            // These defaults are never applied, because every use below sits inside the same 0x11
            // check that this branch has already failed.
            viewDataTitle = null;
            stringValueOfViewDataFollow = null;
            ownerIdText = null;
            viewDataInt0Int8 = 0;
            viewDataUserInfoNickname = null;
            viewDataPhoto = null;
            viewDataUserInfoCountryFlagUrl = null;
            viewDataUserInfoHeadImage = null;
        }
        long listenerDirtyFlags = 0x14L & dirtyFlags;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener;
        // 0x14 means the listener changed or a full rebind. A null listener skips the wrapper, and
        // both views get a null click listener.
        if (listenerDirtyFlags != 0 && onClickListener != null) {
            // read onClickListener::onClick
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the wrapper itself for a non-null listener, so the same object is
            // reattached with only its target swapped.
            onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        } else {
            onClickListenerOnClickAndroidViewViewOnClickListener = null;
        }
        if (listenerDirtyFlags != 0) {
            this.ctlRoot.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.ivActiveUserAvatar.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        // Runs on a viewData change or a full rebind. With a null viewData the root is hidden, yet
        // every child is still reset to its placeholder or empty text.
        if ((0x11L & dirtyFlags) != 0) {
            this.ctlRoot.setVisibility(viewDataInt0Int8);
            // The avatar and the room photo each get one placeholder drawable passed twice. The
            // flag passes null in that second slot, and each image has its own fixed numeric
            // arguments.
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
            // Guarded separately because rankingBackground is only computed under 0x10; in any
            // other pass it is null and must not replace the current background.
            ViewBindingAdapter.setBackground(this.tvRanking, rankingBackground);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current click target, replaced on every listener rebind.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the view's listener instead of
            // installing a wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever listener the latest setValue stored.
            this.value.onClick(arg0);
        }
    }
}
