/*
 * Binds one `VoiceRoomMemberBean` and one click listener onto the seat-item views. The setters
 * store a value, set a dirty bit and request a rebind. `executeBindings` then reads the bean,
 * derives visibilities, name text and colour, background and animation sources, and pushes them to
 * the views. Bits 0x1 (view data), 0x2 (listener) and 0x4 (full invalidation) decide which view
 * groups are touched. Higher bits are set during a pass only to record which way each condition
 * went, so dependent values are read only when a branch needs them. `mDirtyFlags` is the shared
 * state, and every read or write of it is guarded by `synchronized(this)`.
 */
package com.valletec.voicegame.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.room.VoiceRoomMemberBean;
import com.valletec.voicegame.util.DataBindingAdapterChat;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class LayoutRoomSeatItemTopViewBindingImpl extends LayoutRoomSeatItemTopViewBinding  {

    /**
     * No included layouts are handed to `mapBindings`.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have an id but no binding expression. They are placed in slots 10 to 12 of the
     * 13-slot bindings array, after the expression views in slots 0 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.svv_seat_bg, 10);
        sViewsWithIds.put(R.id.svga_seat_view_emoji, 11);
        sViewsWithIds.put(R.id.tv_charm_view_score, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * `mapBindings` walks the inflated root and fills a 13-slot array, which the private
     * constructor unpacks by index.
     */
    public LayoutRoomSeatItemTopViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order decides which view each base-class field receives. For example, slot 8
     * becomes `clCharmViewScore` and slot 0 the root `ConstraintLayout`.
     */
    private LayoutRoomSeatItemTopViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (com.valletec.voicegame.widget.SeatVoiceView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.tencent.qgame.animplayer.AnimView) bindings[6]
            );
        // Clears the tags that `mapBindings` used to locate each expression view.
        this.clCharmViewScore.setTag(null);
        this.ivSeatMicClose.setTag(null);
        this.ivSeatViewAvatar.setTag(null);
        this.ivSeatViewHeader.setTag(null);
        this.ivSeatViewHeader1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svgaSeatViewHeader.setTag(null);
        this.tvSeatViewName.setTag(null);
        this.tvSeatViewStatus.setTag(null);
        this.vapSeatViewHeader.setTag(null);
        // Links the root view to this binding so later lookups from that view find it.
        setRootTag(root);
        // Forces the first pass to bind both the data group and the listener group.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4 alone. Both the data mask 0x5 and the listener mask 0x6
     * include 0x4, so every view update runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including bits from a setter called after the last pass
        // started.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 129 routes to `setViewData` and id 77 to `setOnClickListener`. Any other id is ignored
     * and reported by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.room.VoiceRoomMemberBean) variable);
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
    public void setViewData(@Nullable com.valletec.voicegame.bean.room.VoiceRoomMemberBean ViewData) {
        // The field is written outside the lock, and only the dirty bit is set under it. Bit 0x1
        // limits the next pass to the data-driven views.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id used by `setVariable` before the rebind is
        // requested.
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x2 only affects the root click handler, so a listener change alone leaves every
        // data-driven view untouched.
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
        // Copies and clears the flags under the lock, so a setter called during this pass sets its
        // bit again and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoiceRoomMemberBean viewData = mViewData;
        View.OnClickListener onClickListener = mOnClickListener;
        UserBean userInfo = null;
        boolean userInfoNotNull = false;
        boolean viewDataStatusEqual1 = false;
        boolean viewDataStatusNotEqual1 = false;
        boolean viewDataSpeakStatusEqual1 = false;
        String userInfoHeadImage = null;
        int ivSeatViewAvatarVisibility = 0;
        int ivSeatViewHeaderVisibility = 0;
        int ivSeatViewHeader1Visibility = 0;
        int tvSeatViewStatusVisibility = 0;
        Drawable clCharmViewScoreBackground = null;

        // With a null bean every status reads as 0. For example, the header image is `VISIBLE`,
        // the avatar `INVISIBLE`, header1 `GONE`, and the name shows seat number 0 as "0".
        if ((dirtyFlags & 0x5L) != 0) {
            int viewDataStatus = 0;
            int viewDataVoiceStatus = 0;
            int viewDataSpeakStatus = 0;

                if (viewData != null) {
                    // read viewData.userInfo
                    userInfo = viewData.getUserInfo();
                    // read viewData.status
                    viewDataStatus = viewData.getStatus();
                    // read viewData.voiceStatus
                    viewDataVoiceStatus = viewData.getVoiceStatus();
                    // read viewData.speakStatus
                    viewDataSpeakStatus = viewData.getSpeakStatus();
                }

                userInfoNotNull = userInfo != null;
                viewDataStatusEqual1 = viewDataStatus == 1;
                boolean viewDataStatusEqual2 = viewDataStatus == 2;
                boolean viewDataStatusEqual0 = viewDataStatus == 0;
                viewDataStatusNotEqual1 = viewDataStatus != 1;
                boolean viewDataVoiceStatusEqual1 = viewDataVoiceStatus == 1;
                viewDataSpeakStatusEqual1 = viewDataSpeakStatus == 1;
            // These checks only record branch bits. For example, status 1 sets 0x10000 and
            // 0x4000000000, which later masks use to decide whether the frame string is read.
            // Status other than 1 sets 0x4000, which enables the seat-number text.
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoNotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewDataStatusEqual1) {
                        dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewDataStatusEqual2) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewDataStatusEqual0) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewDataStatusNotEqual1) {
                        dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewDataVoiceStatusEqual1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewDataSpeakStatusEqual1) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }

                int userInfoSex = 0;
                if (userInfo != null) {
                    // read viewData.userInfo.sex
                    userInfoSex = userInfo.getSex();
                    // read viewData.userInfo.headImage
                    userInfoHeadImage = userInfo.getHeadImage();
                }

                // The avatar uses `INVISIBLE`, so it keeps its space, while the two header images
                // collapse with `GONE`. For example, status 2 shows only header1 and status 0 only
                // the plain header.
                ivSeatViewAvatarVisibility = viewDataStatusEqual1 ? View.VISIBLE : View.INVISIBLE;
                ivSeatViewHeader1Visibility = viewDataStatusEqual2 ? View.VISIBLE : View.GONE;
                ivSeatViewHeaderVisibility = viewDataStatusEqual0 ? View.VISIBLE : View.GONE;
                tvSeatViewStatusVisibility = viewDataVoiceStatusEqual1 ? View.VISIBLE : View.GONE;
                // read viewData.userInfo.sex  == 2
                boolean userInfoSexEqual2 = userInfoSex == 2;
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoSexEqual2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                Context clCharmViewScoreContext;
                int clCharmViewScoreBackgroundRes;
                // Sex 2 picks `bg_charm_bg_10`. Any other value, including 0 when `userInfo` is
                // null, picks `bg_turntable_kitty_history_bg`.
                if (userInfoSexEqual2) {
                    clCharmViewScoreContext = clCharmViewScore.getContext();
                    clCharmViewScoreBackgroundRes = R.drawable.bg_charm_bg_10;
                }
                else {
                    clCharmViewScoreContext = clCharmViewScore.getContext();
                    clCharmViewScoreBackgroundRes = R.drawable.bg_turntable_kitty_history_bg;
                }
                clCharmViewScoreBackground = AppCompatResources.getDrawable(clCharmViewScoreContext, clCharmViewScoreBackgroundRes);
        }
        OnClickListenerImpl onClickListenerOnClick = null;
        // The wrapper is created once, cached in a field, and re-pointed at the current listener
        // on each pass where the listener group is dirty.
        if (((dirtyFlags & 0x6L) != 0) && (onClickListener != null)) {
            // read onClickListener::onClick
            onClickListenerOnClick = ((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener);
        }
        UserBean.HoldInfoBean userInfoUserHeaderBean = null;
        String userInfoUserHeaderBeanSvga = null;
        boolean userInfoUserHeaderBeanSvgaEndsWithMp4 = false;
        boolean userInfoUserHeaderBeanSvgaNotMp4 = false;
        boolean userInfoUserHeaderBeanNotNull = false;

        // Mask 0x4000110000 combines the two status-1 bits with the non-null-userInfo bit, so the
        // header bean is fetched whenever `userInfo` exists or status is 1.
        if ((dirtyFlags & 0x4000110000L) != 0) {

                if (userInfo != null) {
                    // read viewData.userInfo.userHeaderBean
                    userInfoUserHeaderBean = userInfo.getUserHeaderBean();
                }
            // The frame string and its ".mp4" test are read here only for status 1. The later
            // block at the bean-present bits covers other statuses.
            if ((dirtyFlags & 0x4000010000L) != 0) {

                if (userInfoUserHeaderBean != null) {
                    // read viewData.userInfo.userHeaderBean.svga
                    userInfoUserHeaderBeanSvga = userInfoUserHeaderBean.getSvga();
                }
                // A null string leaves `endsWithMp4` false.
                if (userInfoUserHeaderBeanSvga != null) {
                    // read viewData.userInfo.userHeaderBean.svga.endsWith(".mp4")
                    userInfoUserHeaderBeanSvgaEndsWithMp4 = userInfoUserHeaderBeanSvga.endsWith(".mp4");
                }
                if ((dirtyFlags & 0x4000000000L) != 0) {
                    userInfoUserHeaderBeanSvgaNotMp4 = !userInfoUserHeaderBeanSvgaEndsWithMp4;
                }
            }
                // True only when `userInfo` was non-null (bit 0x100000) and the bean exists.
                userInfoUserHeaderBeanNotNull = ((dirtyFlags & 0x100000L) != 0) && (userInfoUserHeaderBean != null);
        }
        String userInfoNickname = null;
        // Bit 0x2000 is set only for status 1, so a nickname is read only for an occupied seat.
        if (((dirtyFlags & 0x2000L) != 0) && (userInfo != null)) {
            // read viewData.userInfo.nickname
            userInfoNickname = userInfo.getNickname();
        }
        int userInfoUserType = 0;
        // Bit 0x80 likewise limits the user type read to status 1. Otherwise it stays 0.
        if (((dirtyFlags & 0x80L) != 0) && (userInfo != null)) {
            // read viewData.userInfo.userType
            userInfoUserType = userInfo.getUserType();
        }
        String viewDataSeatNumberText = null;
        // Bit 0x4000 means status is not 1. For example, seat number 3 becomes the text "3".
        if ((dirtyFlags & 0x4000L) != 0) {
                int viewDataSeatNumber = 0;
                if (viewData != null) {
                    // read viewData.seatNumber
                    viewDataSeatNumber = viewData.getSeatNumber();
                }
                viewDataSeatNumberText = "" + viewDataSeatNumber;
        }
        boolean viewDataSelf = false;
        // `isSelf` is read only when `speakStatus` is 1 (bit 0x10000000000). Otherwise
        // `viewDataSelf` stays false.
        if (((dirtyFlags & 0x10000000000L) != 0) && (viewData != null)) {
            // read viewData.self
            viewDataSelf = viewData.isSelf();
        }
        int tvSeatViewNameTextColor = 0;
        // Asks the user for a VIP colour and passes white as the default argument. This runs only
        // for status 1.
        if (((dirtyFlags & 0x10000000L) != 0) && (userInfo != null)) {
            // read viewData.userInfo.getVipColor(ViewDataBinding.getColorFromResource(tvSeatViewName, R.color.white))
            tvSeatViewNameTextColor = userInfo.getVipColor(ViewDataBinding.getColorFromResource(tvSeatViewName, R.color.white));
        }

        int vapSeatViewHeaderVisibility = 0;
        int svgaSeatViewHeaderVisibility = 0;
        int ivSeatMicCloseVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // a seat not in status 1 shows its seat number instead of the nickname
            if (viewDataStatusNotEqual1) {
                userInfoUserType = 0;
                userInfoNickname = viewDataSeatNumberText;
            }
            // For example, status 1 with a frame string ending ".mp4" shows the VAP view and hides
            // the SVGA view. Any other status hides both.
            boolean showVap = viewDataStatusEqual1 ? userInfoUserHeaderBeanSvgaEndsWithMp4 : false;
            if (!userInfoNotNull) {
                userInfoUserHeaderBeanNotNull = false;
            }
            // Seats not in status 1 always use white text.
            if (!viewDataStatusEqual1) {
                tvSeatViewNameTextColor = ViewDataBinding.getColorFromResource(tvSeatViewName, R.color.white);
            }
            boolean showSvga = viewDataStatusEqual1 ? userInfoUserHeaderBeanSvgaNotMp4 : false;
            // The mic-closed icon shows only when `speakStatus` is 1 and the member is self.
            if (!viewDataSpeakStatusEqual1) {
                viewDataSelf = false;
            }
            // Branch bits for the merged values. 0x10 and 0x400000000 mark a present header bean,
            // and the blocks below use them.
            if((dirtyFlags & 0x5L) != 0) {
                if(showVap) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoUserHeaderBeanNotNull) {
                        dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(showSvga) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewDataSelf) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Both animation views use `INVISIBLE` rather than `GONE`, so their space is kept when
            // hidden.
            vapSeatViewHeaderVisibility = showVap ? View.VISIBLE : View.INVISIBLE;
            svgaSeatViewHeaderVisibility = showSvga ? View.VISIBLE : View.INVISIBLE;
            ivSeatMicCloseVisibility = viewDataSelf ? View.VISIBLE : View.GONE;
        }
        else {
            // Reached when only the listener changed. These defaults are never written to views,
            // because every view update below is guarded by 0x5.
            tvSeatViewNameTextColor = 0;
            userInfoNickname = null;
            userInfoUserType = 0;
            userInfoUserHeaderBeanNotNull = false;
        }
        // Mask 0x400000010 is set when the header bean is present. The bean and frame string are
        // re-read so the play decision works for any status, not only status 1.
        if ((dirtyFlags & 0x400000010L) != 0) {
                if (userInfo != null) {
                    userInfoUserHeaderBean = userInfo.getUserHeaderBean();
                }
                if (userInfoUserHeaderBean != null) {
                    userInfoUserHeaderBeanSvga = userInfoUserHeaderBean.getSvga();
                }
                if (userInfoUserHeaderBeanSvga != null) {
                    userInfoUserHeaderBeanSvgaEndsWithMp4 = userInfoUserHeaderBeanSvga.endsWith(".mp4");
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    userInfoUserHeaderBeanSvgaNotMp4 = !userInfoUserHeaderBeanSvgaEndsWithMp4;
                }
        }
        boolean playSvga = false;
        boolean playVap = false;
        // Playback depends on the bean, not on status. A present bean with an ".mp4" string plays
        // VAP. Any other present bean plays SVGA, including one whose string is null, which sends
        // null to the SVGA player.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!userInfoUserHeaderBeanNotNull) {
                userInfoUserHeaderBeanSvgaNotMp4 = false;
            }
            if (userInfoUserHeaderBeanNotNull) {
                playVap = userInfoUserHeaderBeanSvgaEndsWithMp4;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoUserHeaderBeanSvgaNotMp4) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(playVap) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            playSvga = userInfoUserHeaderBeanSvgaNotMp4;
        }
        // Mask 0x101000000 combines the play-VAP and play-SVGA bits, so the frame string is read
        // again whenever either player will receive it.
        if ((dirtyFlags & 0x101000000L) != 0) {
                if (userInfo != null) {
                    userInfoUserHeaderBean = userInfo.getUserHeaderBean();
                }
                if (userInfoUserHeaderBean != null) {
                    userInfoUserHeaderBeanSvga = userInfoUserHeaderBean.getSvga();
                }
        }
        // svga files go to the SVGA player, mp4 files to the VAP player
        String svgaSource = null;
        String vapSource = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // The same string goes to at most one player, and the other receives "".
            svgaSource = playSvga ? userInfoUserHeaderBeanSvga : "";
            vapSource = playVap ? userInfoUserHeaderBeanSvga : "";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Every data-driven view is rewritten on each data pass, including both players, which
            // are called even when their view is hidden.
            ViewBindingAdapter.setBackground(this.clCharmViewScore, clCharmViewScoreBackground);
            this.ivSeatMicClose.setVisibility(ivSeatMicCloseVisibility);
            this.ivSeatViewAvatar.setVisibility(ivSeatViewAvatarVisibility);
            // Loads the head image, passing `default_user_avatar` for both drawable arguments and
            // fixed numeric options as they stand.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivSeatViewAvatar, userInfoHeadImage, AppCompatResources.getDrawable(this.ivSeatViewAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivSeatViewAvatar.getContext(), R.drawable.default_user_avatar), 0, 55, 0, 2, false);
            this.ivSeatViewHeader.setVisibility(ivSeatViewHeaderVisibility);
            this.ivSeatViewHeader1.setVisibility(ivSeatViewHeader1Visibility);
            this.svgaSeatViewHeader.setVisibility(svgaSeatViewHeaderVisibility);
            DataBindingAdapterChat.playSvgaSource(this.svgaSeatViewHeader, svgaSource);
            TextViewBindingAdapter.setText(this.tvSeatViewName, userInfoNickname);
            this.tvSeatViewName.setTextColor(tvSeatViewNameTextColor);
            // Receives the user type, which is 0 unless status is 1.
            DataBindingAdapterChat.setAuthority(this.tvSeatViewName, userInfoUserType);
            this.tvSeatViewStatus.setVisibility(tvSeatViewStatusVisibility);
            this.vapSeatViewHeader.setVisibility(vapSeatViewHeaderVisibility);
            DataBindingAdapterDefines.playVapSource(this.vapSeatViewHeader, vapSource, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null wrapper, from a null listener, clears the root's click handler.
            this.mboundView0.setOnClickListener(onClickListenerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to. It is replaced on each `setValue` while the
         * wrapper object is reused.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the caller installs no handler rather than a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever listener was last set.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
