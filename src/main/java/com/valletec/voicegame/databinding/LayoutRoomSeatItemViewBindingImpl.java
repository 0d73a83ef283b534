/*
 * Binds a seat member record, a click listener and a header-animation switch onto the seat item
 * views. Each setter stores its value, sets one low dirty bit and requests a rebind;
 * executeBindings later takes and clears those bits under the object lock, derives visibilities,
 * name text, colours and animation sources from the member's status, user info and header bean,
 * then writes only to the views whose inputs changed. During that pass extra high bits are ORed
 * into a local copy of the flags to select which derived expressions later steps compute. The
 * click listener is wrapped in one reusable forwarder that both clickable containers share.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.widget.MarqueeTextView;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.room.VoiceRoomMemberBean;
import com.valletec.voicegame.util.DataBindingAdapterChat;
import com.valletec.voicegame.widget.SeatVoiceView;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class LayoutRoomSeatItemViewBindingImpl extends LayoutRoomSeatItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no binding expressions: mapBindings stores each at the slot
        // given here, so slots 11 to 16 match the constructor casts, while slots 0 to 10 hold the
        // layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svv_seat_bg, 11);
        sViewsWithIds.put(R.id.iv_seat_view_bg, 12);
        sViewsWithIds.put(R.id.svga_seat_view_emoji, 13);
        sViewsWithIds.put(R.id.tv_charm_view_score, 14);
        sViewsWithIds.put(R.id.rl_new_people_treasure, 15);
        sViewsWithIds.put(R.id.tv_treasure_open_time, 16);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag bits: 0x1 viewData, 0x2 onClickListener, 0x4 isShowSvga, 0x8 invalidate all; higher bits are derived expressions
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 17 is the size of the bindings array, one slot for each index 0 to 16 used below.
     */
    public LayoutRoomSeatItemViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutRoomSeatItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are registered; the casts fix which array
        // slot feeds each public field, so a slot that moves in the layout must move here too.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (com.valletec.voicegame.widget.SeatVoiceView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.luck.picture.lib.widget.MarqueeTextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (com.tencent.qgame.animplayer.AnimView) bindings[7]
            );
        // Clear the tags that marked these views for mapBindings.
        this.clCharmViewScore.setTag(null);
        this.consSeatContent.setTag(null);
        this.content.setTag(null);
        this.ivMic.setTag(null);
        this.ivSeatMicClose.setTag(null);
        this.ivSeatViewAvatar.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.svgaSeatViewHeader.setTag(null);
        this.tvSeatViewName.setTag(null);
        this.vapSeatViewHeader.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so a new binding fills its views
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the invalidate bit is enough because every guard mask in
                // executeBindings (0xd, 0x9, 0xa) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits a setter adds while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter; unknown ids return false so the caller
        // can tell the variable is not part of this layout, and a value of the wrong type makes
        // the cast throw ClassCastException.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.room.VoiceRoomMemberBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (66 == variableId) {
            setIsShowSvga((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.valletec.voicegame.bean.room.VoiceRoomMemberBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The bit is set under the lock, while the property notification and rebind request
            // happen after it is released.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setIsShowSvga(@Nullable java.lang.Boolean IsShowSvga) {
        this.mIsShowSvga = IsShowSvga;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together under the lock: a setter called during this pass sets bits
        // in the cleared field and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.room.VoiceRoomMemberBean viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.Boolean isShowSvga = mIsShowSvga;
        // Derived values start at defaults, so a skipped branch leaves its default; a result only
        // reaches a view under the same mask that computed it.
        com.valletec.voicegame.bean.UserBean viewDataUserInfo = null;
        boolean viewDataUserInfoNotNull = false;
        android.graphics.drawable.Drawable charmBackground = null;
        java.lang.String viewDataUserInfoCountryFlagUrl = null;
        java.lang.String viewDataUserInfoHeadImage = null;
        boolean viewDataStatusEquals1 = false;
        boolean viewDataStatusNotEquals1 = false;
        boolean viewDataSpeakStatusEquals1 = false;
        int viewDataStatusEquals1ViewVISIBLEViewINVISIBLE = 0;
        int viewDataStatusEquals2ViewVISIBLEViewGONE = 0;
        int viewDataVoiceStatusEquals1ViewVISIBLEViewINVISIBLE = 0;
        int viewDataStatusEquals0ViewVISIBLEViewGONE = 0;

        // 0xd covers viewData, isShowSvga and invalidate-all, the inputs that decide user info,
        // header animation and the animation sources.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewData != null) {
                // read viewData.userInfo
                viewDataUserInfo = viewData.getUserInfo();
            }
            viewDataUserInfoNotNull = viewDataUserInfo != null;
            if (viewDataUserInfoNotNull) {
                // 0x2000000 records that user info exists and is the only way the header-bean flag
                // below can become true.
                dirtyFlags |= 0x2000000L;
            }
            else {
                dirtyFlags |= 0x1000000L;
            }
            if (viewDataUserInfo != null) {
                // read viewData.userInfo.getCountryFlagUrl()
                viewDataUserInfoCountryFlagUrl = viewDataUserInfo.getCountryFlagUrl();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                int viewDataUserInfoSex = 0;
                if (viewDataUserInfo != null) {
                    viewDataUserInfoSex = viewDataUserInfo.getSex();
                    viewDataUserInfoHeadImage = viewDataUserInfo.getHeadImage();
                }
                // Example: sex 2 selects bg_charm_bg_10 for the charm score background; any other
                // value, including 0 when user info is missing, selects
                // bg_turntable_kitty_history_bg.
                boolean viewDataUserInfoSexEquals2 = viewDataUserInfoSex == 2;
                dirtyFlags |= viewDataUserInfoSexEquals2 ? 0x800L : 0x400L;
                charmBackground = viewDataUserInfoSexEquals2
                        ? AppCompatResources.getDrawable(clCharmViewScore.getContext(), R.drawable.bg_charm_bg_10)
                        : AppCompatResources.getDrawable(clCharmViewScore.getContext(), R.drawable.bg_turntable_kitty_history_bg);
            }
            // 0x9 skips this block when only isShowSvga changed, because status, voice and speak
            // states come only from viewData; a null viewData reads as status 0, hiding the avatar
            // and showing view 3 and seat number "0".
            if ((dirtyFlags & 0x9L) != 0) {
                int viewDataStatus = 0;
                int viewDataVoiceStatus = 0;
                int viewDataSpeakStatus = 0;
                if (viewData != null) {
                    viewDataStatus = viewData.getStatus();
                    viewDataVoiceStatus = viewData.getVoiceStatus();
                    viewDataSpeakStatus = viewData.getSpeakStatus();
                }
                viewDataStatusEquals1 = viewDataStatus == 1;
                boolean viewDataStatusEquals2 = viewDataStatus == 2;
                boolean viewDataStatusEquals0 = viewDataStatus == 0;
                viewDataStatusNotEquals1 = viewDataStatus != 1;
                boolean viewDataVoiceStatusEquals1 = viewDataVoiceStatus == 1;
                viewDataSpeakStatusEquals1 = viewDataSpeakStatus == 1;

                // Status 1 requests the header .mp4 check (0x20000) and the VIP colour
                // (0x200000000).
                if (viewDataStatusEquals1) {
                    dirtyFlags |= 0x200L | 0x20000L | 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100L | 0x10000L | 0x100000000L;
                }
                dirtyFlags |= viewDataStatusEquals2 ? 0x80000000L : 0x40000000L;
                dirtyFlags |= viewDataStatusEquals0 ? 0x2000000000L : 0x1000000000L;
                // Any status other than 1 requests the seat-number string (0x8000); status 1
                // requests the nickname (0x4000) and user type (0x40).
                if (viewDataStatusNotEquals1) {
                    dirtyFlags |= 0x80L | 0x8000L;
                }
                else {
                    dirtyFlags |= 0x40L | 0x4000L;
                }
                dirtyFlags |= viewDataVoiceStatusEquals1 ? 0x2000L : 0x1000L;
                // 0x8000000000 means speak status is 1, the only case in which isSelf is read.
                dirtyFlags |= viewDataSpeakStatusEquals1 ? 0x8000000000L : 0x4000000000L;

                // Example: status 1 with voice status 1 makes avatar, header and mic VISIBLE and
                // views 3 and 4 GONE; status 2 makes the avatar INVISIBLE, keeping its space, and
                // shows view 4.
                viewDataStatusEquals1ViewVISIBLEViewINVISIBLE = viewDataStatusEquals1 ? View.VISIBLE : View.INVISIBLE;
                viewDataStatusEquals2ViewVISIBLEViewGONE = viewDataStatusEquals2 ? View.VISIBLE : View.GONE;
                viewDataVoiceStatusEquals1ViewVISIBLEViewINVISIBLE = viewDataVoiceStatusEquals1 ? View.VISIBLE : View.INVISIBLE;
                viewDataStatusEquals0ViewVISIBLEViewGONE = viewDataStatusEquals0 ? View.VISIBLE : View.GONE;
            }
        }

        OnClickListenerImpl onClickListenerRootViewOnClickAndroidViewViewOnClickListener = null;
        // The forwarder is created once and reused; with a null listener nothing is wrapped, so
        // both containers get a null listener.
        if ((dirtyFlags & 0xaL) != 0 && onClickListener != null) {
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            onClickListenerRootViewOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }

        com.valletec.voicegame.bean.UserBean.HoldInfoBean viewDataUserInfoGetUserHeaderBean = null;
        java.lang.String viewDataUserInfoUserHeaderBeanSvga = null;
        boolean viewDataUserInfoUserHeaderBeanSvgaEndsWithMp4 = false;
        boolean viewDataUserInfoHasUserHeaderBean = false;
        // Reached when user info exists or status is 1; the .mp4 test runs only for status 1,
        // which vapVisibility below relies on.
        if ((dirtyFlags & 0x2020000L) != 0) {
            if (viewDataUserInfo != null) {
                // read viewData.userInfo.getUserHeaderBean()
                viewDataUserInfoGetUserHeaderBean = viewDataUserInfo.getUserHeaderBean();
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (viewDataUserInfoGetUserHeaderBean != null) {
                    viewDataUserInfoUserHeaderBeanSvga = viewDataUserInfoGetUserHeaderBean.getSvga();
                }
                if (viewDataUserInfoUserHeaderBeanSvga != null) {
                    viewDataUserInfoUserHeaderBeanSvgaEndsWithMp4 = viewDataUserInfoUserHeaderBeanSvga.endsWith(".mp4");
                }
            }
            // True only when user info is present and has a header bean.
            viewDataUserInfoHasUserHeaderBean = (dirtyFlags & 0x2000000L) != 0 && viewDataUserInfoGetUserHeaderBean != null;
        }

        // Nickname and user type are read only for status 1; for other statuses they are
        // overwritten below.
        java.lang.String viewDataUserInfoNickname = (dirtyFlags & 0x4000L) != 0 && viewDataUserInfo != null ? viewDataUserInfo.getNickname() : null;
        int viewDataUserType = (dirtyFlags & 0x40L) != 0 && viewDataUserInfo != null ? viewDataUserInfo.getUserType() : 0;

        java.lang.String viewDataSeatNumberString = null;
        if ((dirtyFlags & 0x8000L) != 0) {
            int viewDataSeatNumber = 0;
            if (viewData != null) {
                viewDataSeatNumber = viewData.getSeatNumber();
            }
            // read "" + viewData.seatNumber
            viewDataSeatNumberString = "" + viewDataSeatNumber;
        }

        boolean viewDataIsSelf = false;
        if ((dirtyFlags & 0x8000000000L) != 0 && viewData != null) {
            viewDataIsSelf = viewData.isSelf();
        }

        int viewDataUserInfoGetVipColor = 0;
        if ((dirtyFlags & 0x200000000L) != 0 && viewDataUserInfo != null) {
            // getVipColor receives white as its fallback; any status other than 1 forces white
            // below anyway.
            viewDataUserInfoGetVipColor = viewDataUserInfo.getVipColor(getColorFromResource(tvSeatViewName, R.color.white));
        }

        int viewDataIsSelfViewVISIBLEViewGONE = 0;
        int vapVisibility = 0;
        // When viewData and invalidate are both clear, these values are reset but never applied,
        // because the view writes below use the same 0x9 mask.
        if ((dirtyFlags & 0x9L) != 0) {
            // an empty seat shows its number instead of a nickname
            if (viewDataStatusNotEquals1) {
                viewDataUserType = 0;
                viewDataUserInfoNickname = viewDataSeatNumberString;
            }
            // The VAP view is VISIBLE only for status 1 with a header source ending in .mp4;
            // otherwise it is INVISIBLE.
            boolean showVap = viewDataStatusEquals1 && viewDataUserInfoUserHeaderBeanSvgaEndsWithMp4;
            if (!viewDataStatusEquals1) {
                viewDataUserInfoGetVipColor = getColorFromResource(tvSeatViewName, R.color.white);
            }
            // The mic-close icon shows only when speak status is 1 and the member is self; if
            // either is false it is GONE.
            if (!viewDataSpeakStatusEquals1) {
                viewDataIsSelf = false;
            }
            dirtyFlags |= showVap ? 0x800000000L : 0x400000000L;
            dirtyFlags |= viewDataIsSelf ? 0x20L : 0x10L;
            viewDataIsSelfViewVISIBLEViewGONE = viewDataIsSelf ? View.VISIBLE : View.GONE;
            vapVisibility = showVap ? View.VISIBLE : View.INVISIBLE;
        }
        else {
            viewDataUserInfoNickname = null;
            viewDataUserInfoGetVipColor = 0;
            viewDataUserType = 0;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Without user info there can be no header bean, so no header animation follows.
            if (!viewDataUserInfoNotNull) {
                viewDataUserInfoHasUserHeaderBean = false;
            }
            if (viewDataUserInfoHasUserHeaderBean) {
                dirtyFlags |= 0x8000000L;
            }
            else {
                dirtyFlags |= 0x4000000L;
            }
        }
        else {
            viewDataUserInfoHasUserHeaderBean = false;
        }

        boolean showHeaderAnimation = false;
        if ((dirtyFlags & 0x8000000L) != 0) {
            // isShowSvga is consulted only when a header bean exists; safeUnbox turns a null
            // Boolean into false.
            showHeaderAnimation = safeUnbox(isShowSvga);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (!viewDataUserInfoHasUserHeaderBean) {
                showHeaderAnimation = false;
            }
            // 0x80000 and 0x200000 are set only when the animation should show, so the next block
            // rereads the header source only then.
            if (showHeaderAnimation) {
                dirtyFlags |= 0x80000L | 0x200000L;
            }
            else {
                dirtyFlags |= 0x40000L | 0x100000L;
            }
        }
        else {
            showHeaderAnimation = false;
        }

        boolean playSvga = false;
        if ((dirtyFlags & 0x280000L) != 0) {
            if (viewDataUserInfo != null) {
                viewDataUserInfoGetUserHeaderBean = viewDataUserInfo.getUserHeaderBean();
            }
            if (viewDataUserInfoGetUserHeaderBean != null) {
                viewDataUserInfoUserHeaderBeanSvga = viewDataUserInfoGetUserHeaderBean.getSvga();
            }
            if (viewDataUserInfoUserHeaderBeanSvga != null) {
                viewDataUserInfoUserHeaderBeanSvgaEndsWithMp4 = viewDataUserInfoUserHeaderBeanSvga.endsWith(".mp4");
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                // Example: a source a.svga gives playSvga true; a.mp4 gives false and leaves the
                // .mp4 flag true for the VAP path.
                playSvga = !viewDataUserInfoUserHeaderBeanSvgaEndsWithMp4;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With header animation off, both paths are cleared, so both sources below become
            // empty strings.
            if (!showHeaderAnimation) {
                playSvga = false;
                viewDataUserInfoUserHeaderBeanSvgaEndsWithMp4 = false;
            }
            dirtyFlags |= playSvga ? 0x20000000L : 0x10000000L;
            dirtyFlags |= viewDataUserInfoUserHeaderBeanSvgaEndsWithMp4 ? 0x800000L : 0x400000L;
        }
        else {
            playSvga = false;
            viewDataUserInfoUserHeaderBeanSvgaEndsWithMp4 = false;
        }

        // Reread the source whenever either path will use it, since the earlier reads ran only
        // under narrower bits.
        if ((dirtyFlags & 0x20800000L) != 0) {
            if (viewDataUserInfo != null) {
                viewDataUserInfoGetUserHeaderBean = viewDataUserInfo.getUserHeaderBean();
            }
            if (viewDataUserInfoGetUserHeaderBean != null) {
                viewDataUserInfoUserHeaderBeanSvga = viewDataUserInfoGetUserHeaderBean.getSvga();
            }
        }

        // Example: isShowSvga true with source x.mp4 gives svgaSource "" and vapSource x.mp4;
        // source x.svga gives the reverse; isShowSvga null or false gives "" for both.
        java.lang.String svgaSource = null;
        java.lang.String vapSource = null;
        if ((dirtyFlags & 0xdL) != 0) {
            // .mp4 headers play through the VAP view, everything else through SVGA
            svgaSource = playSvga ? viewDataUserInfoUserHeaderBeanSvga : "";
            vapSource = viewDataUserInfoUserHeaderBeanSvgaEndsWithMp4 ? viewDataUserInfoUserHeaderBeanSvga : "";
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Applied only when viewData or invalidate changed; a change to isShowSvga alone
            // reaches only the animation players below.
            ViewBindingAdapter.setBackground(this.clCharmViewScore, charmBackground);
            this.ivMic.setVisibility(viewDataVoiceStatusEquals1ViewVISIBLEViewINVISIBLE);
            this.ivSeatMicClose.setVisibility(viewDataIsSelfViewVISIBLEViewGONE);
            this.ivSeatViewAvatar.setVisibility(viewDataStatusEquals1ViewVISIBLEViewINVISIBLE);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivSeatViewAvatar, viewDataUserInfoHeadImage, AppCompatResources.getDrawable(this.ivSeatViewAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivSeatViewAvatar.getContext(), R.drawable.default_user_avatar), 0, 55, 0, 2, false);
            this.mboundView3.setVisibility(viewDataStatusEquals0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewDataStatusEquals2ViewVISIBLEViewGONE);
            this.svgaSeatViewHeader.setVisibility(viewDataStatusEquals1ViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.tvSeatViewName, viewDataUserInfoNickname);
            // Text colour is white for any status other than 1, otherwise the member's VIP colour.
            this.tvSeatViewName.setTextColor(viewDataUserInfoGetVipColor);
            DataBindingAdapterChat.setAuthority(this.tvSeatViewName, viewDataUserType);
            this.vapSeatViewHeader.setVisibility(vapVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both containers share the one forwarder, so a click on either reaches the same
            // listener with the clicked view as argument.
            this.consSeatContent.setOnClickListener(onClickListenerRootViewOnClickAndroidViewViewOnClickListener);
            this.content.setOnClickListener(onClickListenerRootViewOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Empty sources are passed rather than skipped, so each player is called on every
            // viewData or isShowSvga change, including the one that turns its animation off.
            DataBindingAdapterChat.playSvgaSource(this.svgaSeatViewHeader, svgaSource);
            // The country flag URL is passed to the VAP player together with its source.
            DataBindingAdapterDefines.playVapSource(this.vapSeatViewHeader, vapSource, viewDataUserInfoCountryFlagUrl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced in place on each rebind, so the views keep the same forwarder instance while
         * the listener behind it changes.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener so a caller can skip installing a forwarder;
            // executeBindings only calls it with a non-null one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates directly; value is always set before executeBindings installs the
            // forwarder on a view.
            this.value.onClick(arg0);
        }
    }
}
