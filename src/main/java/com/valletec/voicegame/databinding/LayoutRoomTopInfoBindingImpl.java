/*
 * Turns the five bindable inputs into view state for the room top-info layout by way of a bitmask
 * of dirty flags. Each setter stores its value, sets one bit and requests a rebind, while
 * invalidateAll sets a separate bit meaning refresh everything. executeBindings takes and clears
 * the mask under the object lock. It then derives texts, drawables, visibilities and headwear
 * sources only for the groups whose inputs changed, and writes them to the views. Clicks go
 * through one reusable OnClickListenerImpl wrapper that forwards to the caller's listener.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.room.RoomHeadWearBean;
import com.valletec.voicegame.util.DataBindingAdapterChat;
import com.valletec.voicegame.util.Utils;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Input bits: 0x1 isMute, 0x2 hasUser, 0x4 viewData, 0x8 onClickListener, 0x10 isLudo, 0x20 full
 * refresh. Each mask in executeBindings is an OR of these; for example 0x36 matches hasUser,
 * viewData, isLudo or a full refresh.
 */
public class LayoutRoomTopInfoBindingImpl extends LayoutRoomTopInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings has no included layouts and no id-only views to resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created on the first rebind that has a non-null listener and reused afterwards, so the views
     * keep the same listener object while only its delegate changes.
     */
    private OnClickListenerImpl mOnClickListenerImpl;

    public LayoutRoomTopInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the number of view slots: index 0 is the root LinearLayout and indexes 1 to 18 are
        // the views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutRoomTopInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so bindings[6] becomes ivFlagUrl and
        // bindings[12] becomes ivHourRanking1stPfp. The indexes, the count passed to mapBindings
        // and this order must stay in step with the layout. The 0 passed here means no local
        // fields are observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (com.tencent.qgame.animplayer.AnimView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.valletec.voicegame.widget.ninegrid.CustomRoundAngleImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag on every mapped view, the root LinearLayout included, once its binding
        // has been resolved.
        this.ctlHourRanking1st.setTag(null);
        this.ctlRoomInfoContainer.setTag(null);
        this.headwearSvga.setTag(null);
        this.headwearVap.setTag(null);
        this.ivFlagUrl.setTag(null);
        this.ivHourRanking1stPfp.setTag(null);
        this.ivUserHonor.setTag(null);
        this.ivVoiceRoomTopAvatar.setTag(null);
        this.ivVoiceRoomTopExit.setTag(null);
        this.ivVoiceRoomTopMute.setTag(null);
        this.ivVoiceRoomTopRank.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvVoiceRoomTopUser.setTag(null);
        this.svgaHourRanking1stHeadwear.setTag(null);
        this.tvVoiceRoomOnline.setTag(null);
        this.tvVoiceRoomTopId.setTag(null);
        this.tvVoiceRoomTopName.setTag(null);
        this.tvVoiceRoomTopOnline.setTag(null);
        this.tvVoiceRoomTopRank.setTag(null);
        // Links the root to this binding, then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits and the all-ones initial
                // value with the full-refresh bit; every mask in executeBindings includes 0x20, so
                // every group is recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (57 == variableId) {
            setIsMute((Boolean) variable);
        }
        else if (41 == variableId) {
            setHasUser((Boolean) variable);
        }
        else if (129 == variableId) {
            setViewData((RoomBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (55 == variableId) {
            setIsLudo((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLudo(@Nullable Boolean IsLudo) {
        // The value is stored before the bit is set, so the rebind reads it. The bit is set under
        // the same lock executeBindings holds when it takes and clears the mask.
        this.mIsLudo = IsLudo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setIsMute(@Nullable Boolean IsMute) {
        this.mIsMute = IsMute;
        synchronized(this) {
            // Only mask 0x21 contains 0x1, so a mute change refreshes just the mute icon's
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setHasUser(@Nullable Boolean HasUser) {
        this.mHasUser = HasUser;
        synchronized(this) {
            // 0x2 falls only in mask 0x36, so a hasUser change recomputes the layout mode and the
            // first-place block's visibility but none of the RoomBean texts or images.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable RoomBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x4 is in masks 0x24, 0x34 and 0x36, so new room data refreshes texts, images,
            // headwear and both layout visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x8 is only in mask 0x28, so the listener is rewrapped and reapplied to the
            // clickable views on the next rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are observed (the count passed is 0), so no field
        // change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter that runs while views are
        // being updated sets its bit in the fresh mask and gets its own rebind instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied into locals once, so every step below works from the same values.
        Boolean isMute = mIsMute;
        Boolean hasUser = mHasUser;
        RoomBean viewData = mViewData;
        View.OnClickListener onClickListener = mOnClickListener;
        Boolean isLudo = mIsLudo;
        Drawable rankBackground = null;
        Drawable containerBackground = null;
        int muteVisibility = 0;
        String roomIdText = null;
        String roomHeadWearBeanSvga = null;
        boolean isMp4 = false;
        int vapVisibility = 0;
        boolean notMp4 = false;
        String viewDataRoomName = null;
        String viewDataFormatCostMoney = null;
        String viewDataRoomHeadImage = null;
        String viewDataCountryFlag = null;
        int svgaVisibility = 0;
        List<String> viewDataMedals = null;
        String viewDataOnlineNumMax = null;
        OnClickListenerImpl mboundView140 = null;
        boolean isLudoValue = false;
        String svgaSource = null;
        boolean ludoLayout = false;
        int ludoVisibility = 0;
        int partyVisibility = 0;
        boolean hasUserValue = false;
        boolean showHourRanking = true;
        int hourRankingVisibility = 0;

        // Layout direction is read only on a full refresh, so a direction change shows only after
        // invalidateAll. In RTL both the rank text and the container get the _rtl background;
        // otherwise both get the plain one.
        if ((dirtyFlags & 0x20L) != 0) {
            boolean isRtl = Utils.isRtl();
            if ((dirtyFlags & 0x20L) != 0) {
                if (isRtl) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            rankBackground = isRtl ? AppCompatResources.getDrawable(this.tvVoiceRoomTopRank.getContext(), R.drawable.bg_room_top_info_container_rtl) : AppCompatResources.getDrawable(this.tvVoiceRoomTopRank.getContext(), R.drawable.bg_room_top_info_container);
            containerBackground = isRtl ? AppCompatResources.getDrawable(this.ctlRoomInfoContainer.getContext(), R.drawable.bg_room_top_info_container_rtl) : AppCompatResources.getDrawable(this.ctlRoomInfoContainer.getContext(), R.drawable.bg_room_top_info_container);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset mute flag leaves the icon
                // GONE.
                boolean isMuteValue = ViewDataBinding.safeUnbox(isMute);
                if ((dirtyFlags & 0x21L) != 0) {
                    if (isMuteValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                muteVisibility = isMuteValue ? View.VISIBLE : View.GONE;
        }
        // With a null RoomBean every text and url stays null and the headwear source is null, so
        // isMp4 is false and the SVGA view is shown with no source.
        if ((dirtyFlags & 0x24L) != 0) {
                RoomHeadWearBean viewDataRoomHeadWearBean = null;
                String viewDataRoomNo = null;
                if (viewData != null) {
                    viewDataRoomName = viewData.getRoomName();
                    viewDataFormatCostMoney = viewData.getFormatCostMoney();
                    viewDataRoomHeadImage = viewData.getRoomHeadImage();
                    viewDataRoomNo = viewData.getRoomNo();
                    viewDataCountryFlag = viewData.getCountryFlag();
                    viewDataRoomHeadWearBean = viewData.getRoomHeadWearBean();
                    viewDataMedals = viewData.getMedals();
                    viewDataOnlineNumMax = viewData.getOnlineNumMax();
                }
                roomIdText = ("ID:") + (viewDataRoomNo);
                if (viewDataRoomHeadWearBean != null) {
                    roomHeadWearBeanSvga = viewDataRoomHeadWearBean.getSvga();
                }
                if (roomHeadWearBeanSvga != null) {
                    // The choice rests only on the url suffix: a source ending in .mp4 gives isMp4
                    // true, and a source ending in .svga gives false.
                    isMp4 = roomHeadWearBeanSvga.endsWith(".mp4");
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (isMp4) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // mp4 headwear plays in the VAP view, anything else in the SVGA view
                vapVisibility = isMp4 ? View.VISIBLE : View.GONE;
                notMp4 = !isMp4;
                if ((dirtyFlags & 0x24L) != 0) {
                    if (notMp4) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                svgaVisibility = notMp4 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x28L) != 0) {

                if (onClickListener != null) {
                    // setValue returns the wrapper for a non-null listener. With a null listener
                    // this branch is skipped, mboundView140 stays null, and the views below get a
                    // null listener.
                    mboundView140 = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x36L) != 0) {
                isLudoValue = ViewDataBinding.safeUnbox(isLudo);
                if ((dirtyFlags & 0x36L) != 0) {
                    // Bit 0x400000 records that isLudo unboxed to false, and it is the bit that
                    // enables the room-mode check below.
                    if (isLudoValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // Splits the one headwear url between the two players: svgaSource keeps it only
                // when it is not mp4, and roomHeadWearBeanSvga is nulled in that case, so the VAP
                // player receives it only for mp4. Outside mask 0x24 both are null, but they are
                // written to the views only under that mask.
                svgaSource = notMp4 ? roomHeadWearBeanSvga : null;
                if (!isMp4) {
                        roomHeadWearBeanSvga = null;
                }
        }
        else {
                svgaSource = null;
                roomHeadWearBeanSvga = null;
        }
        // room mode 4 is shown with the ludo layout as well
        if ((dirtyFlags & 0x400000L) != 0 && (viewData != null ? viewData.getRoomMode() : 0) == 4) {
                ludoLayout = true;
        }
        // ludoLayout ends true when isLudo is true, or when isLudo is false or null and the room
        // mode is 4; outside mask 0x36 it is forced false. Bit 0x1000 records the non-ludo case
        // and gates the reading of hasUser below.
        if ((dirtyFlags & 0x36L) != 0) {
                if (isLudoValue) {
                        ludoLayout = true;
                }
                if ((dirtyFlags & 0x36L) != 0) {
                    if (ludoLayout) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (ludoLayout) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    // Ludo and party views are exclusive. A true ludoLayout shows the rank icon
                    // and tvVoiceRoomOnline and hides the member list, ranking texts and
                    // first-place avatar and headwear; false does the opposite.
                    ludoVisibility = ludoLayout ? View.VISIBLE : View.GONE;
                    partyVisibility = ludoLayout ? View.GONE : View.VISIBLE;
                }
        }
        else {
                ludoLayout = false;
        }
        // hasUser is read only in the non-ludo layout; otherwise it counts as false, but
        // showHourRanking then keeps its initial true.
        hasUserValue = (dirtyFlags & 0x1000L) != 0 ? ViewDataBinding.safeUnbox(hasUser) : false;
        if ((dirtyFlags & 0x36L) != 0) {
                if (!ludoLayout) {
                        // Example: isLudo false, room mode 2 and hasUser true give ludoLayout
                        // false, hasUserValue true and the first-place block VISIBLE. With hasUser
                        // false or null it is GONE, and in the ludo layout it is always VISIBLE.
                        showHourRanking = hasUserValue;
                }
                if ((dirtyFlags & 0x36L) != 0) {
                    if (showHourRanking) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                hourRankingVisibility = showHourRanking ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // One wrapper serves all eight clickable views, so the caller's listener receives
            // clicks from all of them, with the clicked view as its argument.
            this.ctlHourRanking1st.setOnClickListener(mboundView140);
            this.ivVoiceRoomTopAvatar.setOnClickListener(mboundView140);
            // The exit icon is wired through DataBindingAdapterDefines.onClickCommand with the
            // flag true instead of setOnClickListener, so that adapter decides how its click
            // reaches the listener.
            DataBindingAdapterDefines.onClickCommand(this.ivVoiceRoomTopExit, mboundView140, ViewDataBinding.safeUnbox(Boolean.TRUE));
            this.ivVoiceRoomTopMute.setOnClickListener(mboundView140);
            this.ivVoiceRoomTopRank.setOnClickListener(mboundView140);
            this.tvVoiceRoomOnline.setOnClickListener(mboundView140);
            this.tvVoiceRoomTopOnline.setOnClickListener(mboundView140);
            this.tvVoiceRoomTopRank.setOnClickListener(mboundView140);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            this.ctlHourRanking1st.setVisibility(hourRankingVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapter.setBackground(this.ctlRoomInfoContainer, containerBackground);
            // The first-place avatar gets only the default avatar drawable with a null url, and
            // only on a full refresh; RoomBean changes never touch it.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivHourRanking1stPfp, null, AppCompatResources.getDrawable(this.ivHourRanking1stPfp.getContext(), R.drawable.default_user_avatar), null, 0, 0, 0, 2, false);
            ViewBindingAdapter.setBackground(this.tvVoiceRoomTopRank, rankBackground);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.headwearSvga.setVisibility(svgaVisibility);
            DataBindingAdapterChat.playSvgaSource(this.headwearSvga, svgaSource);
            this.headwearVap.setVisibility(vapVisibility);
            com.tencent.qgame.animplayer.AnimView headwearVap1 = this.headwearVap;
            // roomHeadWearBeanSvga is non-null here only for an mp4 source, because of the split
            // above.
            DataBindingAdapterDefines.playVapSource(headwearVap1, roomHeadWearBeanSvga, null);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivFlagUrl, viewDataCountryFlag, AppCompatResources.getDrawable(this.ivFlagUrl.getContext(), R.drawable.country_icon), null, 0, 0, 0, 7, false);
            android.widget.LinearLayout ivUserHonor1 = this.ivUserHonor;
            // Medal urls go into the ivUserHonor LinearLayout. The same online-count string fills
            // both tvVoiceRoomOnline and tvVoiceRoomTopOnline, and only one of the two is visible
            // in a given layout.
            DataBindingAdapterDefines.setImageUrls(ivUserHonor1, viewDataMedals, null, 20, 0);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivVoiceRoomTopAvatar, viewDataRoomHeadImage, AppCompatResources.getDrawable(this.ivVoiceRoomTopAvatar.getContext(), R.drawable.default_room_avatar), AppCompatResources.getDrawable(this.ivVoiceRoomTopAvatar.getContext(), R.drawable.default_room_avatar), 8, 40, 0, 1, false);
            TextViewBindingAdapter.setText(this.tvVoiceRoomOnline, viewDataOnlineNumMax);
            TextViewBindingAdapter.setText(this.tvVoiceRoomTopId, roomIdText);
            TextViewBindingAdapter.setText(this.tvVoiceRoomTopName, viewDataRoomName);
            TextViewBindingAdapter.setText(this.tvVoiceRoomTopOnline, viewDataOnlineNumMax);
            TextViewBindingAdapter.setText(this.tvVoiceRoomTopRank, viewDataFormatCostMoney);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Applied only under mask 0x34, so a hasUser change on its own leaves these
            // visibilities as they are.
            this.ivHourRanking1stPfp.setVisibility(partyVisibility);
            this.ivVoiceRoomTopRank.setVisibility(ludoVisibility);
            this.rvVoiceRoomTopUser.setVisibility(partyVisibility);
            this.svgaHourRanking1stHeadwear.setVisibility(partyVisibility);
            this.tvVoiceRoomOnline.setVisibility(ludoVisibility);
            this.tvVoiceRoomTopOnline.setVisibility(partyVisibility);
            this.tvVoiceRoomTopRank.setVisibility(partyVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.ivVoiceRoomTopMute.setVisibility(muteVisibility);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set through setValue; executeBindings calls setValue only with a non-null listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets a caller clear a view's listener in the same
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the caller's listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
