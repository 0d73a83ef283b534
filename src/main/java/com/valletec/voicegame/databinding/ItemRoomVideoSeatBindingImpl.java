/*
 * Turns one seat's member bean and three flags into the view state of a video-room seat item. Each
 * setter stores its value, ORs in a dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits under the lock and refreshes only the view groups whose inputs changed. The
 * charm background, mic icons and avatar follow the seat data, and the headwear players follow
 * seat data and isShowSvga together. The click listener is wrapped in a reused OnClickListenerImpl
 * and attached to the content view.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.room.VoiceRoomMemberBean;
import com.valletec.voicegame.util.DataBindingAdapterChat;

/**
 * Binds one seat of the video room from its VoiceRoomMemberBean, as the voice room's seat item
 * does: the occupant's avatar, mic state, charm background and headwear (shown when isShowSvga is
 * set), and the new-user treasure chest. SeatVideoItemView sets the video surface, the blurred
 * background and the seat number itself. Dirty bits: 0x1 seatData, 0x2 isShowSvga, 0x4
 * isTreasureChest, 0x8 the listener, 0x10 everything.
 */
public class ItemRoomVideoSeatBindingImpl extends ItemRoomVideoSeatBinding {

    /**
     * No included layouts, so mapBindings resolves views only from the layout's own tags and the
     * id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array, here slots 9 to 18; slots 0 to 8 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_video_surface, 9);
        sViewsWithIds.put(R.id.iv_seat_bg, 10);
        sViewsWithIds.put(R.id.iv_seat_view_bg, 11);
        sViewsWithIds.put(R.id.rl_seat_head, 12);
        sViewsWithIds.put(R.id.svga_seat_view_emoji, 13);
        sViewsWithIds.put(R.id.svv_seat_bg, 14);
        sViewsWithIds.put(R.id.tv_charm_view_score, 15);
        sViewsWithIds.put(R.id.tv_seat_number, 16);
        sViewsWithIds.put(R.id.tv_treasure_open_time, 17);
        sViewsWithIds.put(R.id.v_black_cover, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 19 is the size of the bindings array, one slot for each index 0 to 18 cast in the
     * constructor below.
     */
    public ItemRoomVideoSeatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemRoomVideoSeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (com.valletec.voicegame.widget.SeatVoiceView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (com.tencent.qgame.animplayer.AnimView) bindings[7]
            );
        // Clearing the tags that mapBindings read to locate the bound views leaves each view's tag
        // free for other use.
        this.clCharmViewScore.setTag(null);
        this.content.setTag(null);
        this.ivMic.setTag(null);
        this.ivSeatMicClose.setTag(null);
        this.ivSeatViewAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlNewPeopleTreasure.setTag(null);
        this.svgaSeatViewHeader.setTag(null);
        this.vapSeatViewHeader.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views reflect the initial default values of every
        // variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x10 alone satisfies every mask tested in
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter; an id this layout does not declare returns false and
        // changes nothing.
        if (93 == variableId) {
            setSeatData((VoiceRoomMemberBean) variable);
        }
        else if (66 == variableId) {
            // safeUnbox turns a null Boolean into false instead of throwing.
            setIsShowSvga(safeUnbox((java.lang.Boolean) variable));
        }
        else if (67 == variableId) {
            setIsTreasureChest(safeUnbox((java.lang.Boolean) variable));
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
    public void setSeatData(@Nullable VoiceRoomMemberBean SeatData) {
        // The value is stored before the bit is marked so the next executeBindings reads it;
        // requestRebind schedules the pass, so several setters in a row share one rebind.
        this.mSeatData = SeatData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setIsShowSvga(boolean IsShowSvga) {
        this.mIsShowSvga = IsShowSvga;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIsTreasureChest(boolean IsTreasureChest) {
        this.mIsTreasureChest = IsTreasureChest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoiceRoomMemberBean seatData = mSeatData;
        boolean isShowSvga = mIsShowSvga;
        boolean isTreasureChest = mIsTreasureChest;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        UserBean userInfo = null;
        java.lang.String headImage = null;
        java.lang.String countryFlagUrl = null;
        java.lang.String svgaSource = null;
        java.lang.String vapSource = null;
        android.graphics.drawable.Drawable charmBackground = null;
        boolean occupied = false;
        int micVisibility = 0;
        int micCloseVisibility = 0;
        int occupiedVisibility = 0;
        int vapVisibility = 0;

        // 0x13 covers seatData, isShowSvga and the full rebind, because the headwear depends on
        // both variables.
        if ((dirtyFlags & 0x13L) != 0) {
            int status = 0;
            if (seatData != null) {
                userInfo = seatData.getUserInfo();
                // A null seat keeps status 0, so it counts as unoccupied.
                status = seatData.getStatus();
            }
            occupied = status == 1;
            java.lang.String headwear = null;
            if (userInfo != null) {
                headImage = userInfo.getHeadImage();
                countryFlagUrl = userInfo.getCountryFlagUrl();
                if (userInfo.getUserHeaderBean() != null) {
                    headwear = userInfo.getUserHeaderBean().getSvga();
                }
            }
            // The headwear plays on an occupied seat when isShowSvga is set: .mp4 through VAP,
            // anything else through SVGA.
            boolean showHeader = occupied && isShowSvga && headwear != null;
            // Example: an occupied seat with isShowSvga true and headwear ending in .mp4 gives an
            // empty svgaSource, the .mp4 path as vapSource and a visible VAP view; a .svga path
            // gives the reverse, with VAP invisible.
            boolean headwearIsMp4 = showHeader && headwear.endsWith(".mp4");
            svgaSource = showHeader && !headwearIsMp4 ? headwear : "";
            vapSource = headwearIsMp4 ? headwear : "";
            vapVisibility = headwearIsMp4 ? View.VISIBLE : View.INVISIBLE;
            occupiedVisibility = occupied ? View.VISIBLE : View.INVISIBLE;
            // This block is tested against 0x11 inside the 0x13 block, so a change to isShowSvga
            // alone leaves these values at their defaults; the matching apply block below is
            // skipped as well, so the views keep their earlier state.
            if ((dirtyFlags & 0x11L) != 0) {
                // Sex value 2 picks one charm drawable; every other value, and a missing user,
                // picks the other.
                boolean female = userInfo != null && userInfo.getSex() == 2;
                charmBackground = AppCompatResources.getDrawable(clCharmViewScore.getContext(),
                        female ? R.drawable.bg_charm_bg_10 : R.drawable.bg_turntable_kitty_history_bg);
                // ivMic shows only when voiceStatus is 1; INVISIBLE keeps its layout space.
                micVisibility = seatData != null && seatData.getVoiceStatus() == 1 ? View.VISIBLE : View.INVISIBLE;
                // the own seat shows the closed mic while speakStatus is 1
                micCloseVisibility = seatData != null && seatData.getSpeakStatus() == 1 && seatData.isSelf() ? View.VISIBLE : View.GONE;
            }
        }
        // With a null listener the wrapper is not updated and onClickListenerImpl stays null, so
        // the click handler on content is cleared below.
        if ((dirtyFlags & 0x18L) != 0 && onClickListener != null) {
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // Reusing one wrapper keeps the same listener object on the view across rebinds;
            // setValue only swaps its target.
            onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapter.setBackground(this.clCharmViewScore, charmBackground);
            this.ivMic.setVisibility(micVisibility);
            this.ivSeatMicClose.setVisibility(micCloseVisibility);
            this.ivSeatViewAvatar.setVisibility(occupiedVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivSeatViewAvatar, headImage,
                    AppCompatResources.getDrawable(this.ivSeatViewAvatar.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.ivSeatViewAvatar.getContext(), R.drawable.default_user_avatar), 0, 55, 0, 2, false);
            // The SVGA header view's visibility follows occupancy, not isShowSvga; what it plays
            // is decided by the source passed below.
            this.svgaSeatViewHeader.setVisibility(occupiedVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.vapSeatViewHeader.setVisibility(vapVisibility);
            // Both players receive a source on every pass through this block, and the one not in
            // use gets the empty string.
            DataBindingAdapterChat.playSvgaSource(this.svgaSeatViewHeader, svgaSource);
            DataBindingAdapterDefines.playVapSource(this.vapSeatViewHeader, vapSource, countryFlagUrl);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // GONE rather than INVISIBLE, so a seat without a chest gives up that space.
            this.rlNewPeopleTreasure.setVisibility(isTreasureChest ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.content.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the view gets no listener rather than a wrapper
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever listener setValue stored last.
            this.value.onClick(arg0);
        }
    }
}
