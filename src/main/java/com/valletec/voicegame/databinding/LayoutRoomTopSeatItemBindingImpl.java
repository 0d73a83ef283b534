/*
 * Fills two seat slots of a top seat row from two member beans and gives both slot containers the
 * same click listener. Setters store a value, mark a dirty bit and ask for a rebind.
 * executeBindings clears the bits under the lock and calls bindSeat once for each side whose data
 * bit or the full-rebind bit is set, then reattaches the listener wrapper. bindSeat derives
 * occupancy, headwear player, mic, avatar, charm background, name and colour from that side's bean
 * alone, so the two sides share no derived state.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.room.VoiceRoomMemberBean;
import com.valletec.voicegame.util.DataBindingAdapterChat;

/**
 * Binds a pair of top seats, viewData on the left and rightViewData on the right, each as the
 * voice room's seat item does: avatar, name (the seat number while empty), headwear, closed mic
 * and charm background. Both seats report to the one click listener. Dirty bits: 0x1 viewData,
 * 0x2 rightViewData, 0x4 the listener, 0x8 everything.
 */
public class LayoutRoomTopSeatItemBindingImpl extends LayoutRoomTopSeatItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 15 to 22 are views with ids but no bindings; slots 0 to 14 are the root and the
        // bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_seat_view_bg, 15);
        sViewsWithIds.put(R.id.iv_seat_view_left_bg, 16);
        sViewsWithIds.put(R.id.svga_seat_view_emoji, 17);
        sViewsWithIds.put(R.id.svga_seat_view_left_emoji, 18);
        sViewsWithIds.put(R.id.svv_seat_bg, 19);
        sViewsWithIds.put(R.id.svv_seat_left_bg, 20);
        sViewsWithIds.put(R.id.tv_charm_view_left_score, 21);
        sViewsWithIds.put(R.id.tv_charm_view_score, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * All bits are set until invalidateAll in the constructor narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public LayoutRoomTopSeatItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the bindings array size, covering indices 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutRoomTopSeatItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[17]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[18]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (com.valletec.voicegame.widget.SeatVoiceView) bindings[19]
            , (com.valletec.voicegame.widget.SeatVoiceView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.tencent.qgame.animplayer.AnimView) bindings[13]
            , (com.tencent.qgame.animplayer.AnimView) bindings[6]
            );
        this.clCharmViewLeftScore.setTag(null);
        this.clCharmViewScore.setTag(null);
        this.ivSeatMicClose.setTag(null);
        this.ivSeatMicLeftClose.setTag(null);
        this.ivSeatViewAvatar.setTag(null);
        this.ivSeatViewLeftAvatar.setTag(null);
        this.left.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.right.setTag(null);
        this.svgaSeatViewHeader.setTag(null);
        this.svgaSeatViewLeftHeader.setTag(null);
        this.tvSeatViewLeftName.setTag(null);
        this.tvSeatViewName.setTag(null);
        this.vapSeatViewHeader.setTag(null);
        this.vapSeatViewLeftHeader.setTag(null);
        setRootTag(root);
        // The first bind runs with both beans null, so each side shows seat number 0, a hidden
        // avatar, no closed mic and no headwear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings tests, so on its own it refreshes both
                // sides and the listener.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false and leave every field unchanged.
        if (129 == variableId) {
            setViewData((VoiceRoomMemberBean) variable);
        }
        else if (85 == variableId) {
            setRightViewData((VoiceRoomMemberBean) variable);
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
    public void setViewData(@Nullable VoiceRoomMemberBean ViewData) {
        // Only bit 0x1 is raised, so a new left bean rebinds only the left-hand views.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setRightViewData(@Nullable VoiceRoomMemberBean RightViewData) {
        // Bit 0x2 limits the rebind to the right-hand views.
        this.mRightViewData = RightViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Reading and zeroing the flags under the same lock means a setter running meanwhile adds
        // bits for a later pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        // A null listener leaves the wrapper reference null, which clears the click handlers on
        // both sides below.
        if ((dirtyFlags & 0xcL) != 0 && onClickListener != null) {
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }
        // viewData fills the views whose names contain Left; rightViewData fills the ones without
        // it.
        if ((dirtyFlags & 0x9L) != 0) {
            bindSeat(mViewData, this.clCharmViewLeftScore, this.ivSeatMicLeftClose, this.ivSeatViewLeftAvatar,
                    this.svgaSeatViewLeftHeader, this.vapSeatViewLeftHeader, this.tvSeatViewLeftName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            bindSeat(mRightViewData, this.clCharmViewScore, this.ivSeatMicClose, this.ivSeatViewAvatar,
                    this.svgaSeatViewHeader, this.vapSeatViewHeader, this.tvSeatViewName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both sides share one wrapper, so the listener can tell them apart only by the view
            // it receives.
            this.left.setOnClickListener(onClickListenerImpl);
            this.right.setOnClickListener(onClickListenerImpl);
        }
    }

    /**
     * Writes every view passed in on each call, so a side is refreshed entirely from the one bean
     * given.
     */
    private void bindSeat(VoiceRoomMemberBean seat, ConstraintLayout charm, ImageView micClose, ImageView avatar,
            SVGAImageView headerSvga, AnimView headerVap, TextView name) {
        UserBean userInfo = seat != null ? seat.getUserInfo() : null;
        // Status 1 marks an occupied seat; a null seat or any other status counts as empty, which
        // also leaves headwear null.
        boolean occupied = seat != null && seat.getStatus() == 1;
        java.lang.String headwear = occupied && userInfo != null && userInfo.getUserHeaderBean() != null
                ? userInfo.getUserHeaderBean().getSvga() : null;
        // .mp4 headwear plays through VAP, anything else through SVGA
        boolean headwearIsMp4 = headwear != null && headwear.endsWith(".mp4");
        // Unlike the avatar, the charm background ignores occupancy: sex 2 picks one drawable, and
        // any other value or a missing user picks the other.
        ViewBindingAdapter.setBackground(charm, AppCompatResources.getDrawable(charm.getContext(),
                userInfo != null && userInfo.getSex() == 2 ? R.drawable.bg_charm_bg_10 : R.drawable.bg_turntable_kitty_history_bg));
        // The closed-mic icon shows only on the viewer's own seat with speakStatus 1 and is GONE
        // otherwise.
        micClose.setVisibility(seat != null && seat.getSpeakStatus() == 1 && seat.isSelf() ? View.VISIBLE : View.GONE);
        // INVISIBLE keeps the avatar's space, so the seat layout keeps its size when the seat
        // empties.
        avatar.setVisibility(occupied ? View.VISIBLE : View.INVISIBLE);
        DataBindingAdapterDefines.setBigCornersImageUrl(avatar, userInfo != null ? userInfo.getHeadImage() : null,
                AppCompatResources.getDrawable(avatar.getContext(), R.drawable.default_user_avatar),
                AppCompatResources.getDrawable(avatar.getContext(), R.drawable.default_user_avatar), 0, 55, 0, 2, false);
        // Example: headwear ending in .svga goes to the SVGA player while VAP gets the empty
        // string and stays invisible; .mp4 does the opposite, and no headwear empties both.
        DataBindingAdapterChat.playSvgaSource(headerSvga, headwear != null && !headwearIsMp4 ? headwear : "");
        headerVap.setVisibility(headwearIsMp4 ? View.VISIBLE : View.INVISIBLE);
        DataBindingAdapterDefines.playVapSource(headerVap, headwearIsMp4 ? headwear : "", userInfo != null ? userInfo.getCountryFlagUrl() : null);
        // an empty seat shows its number instead of a nickname
        TextViewBindingAdapter.setText(name, occupied && userInfo != null ? userInfo.getNickname()
                : "" + (seat != null ? seat.getSeatNumber() : 0));
        // An occupant's name takes the colour from getVipColor, with white passed as the fallback;
        // an empty seat always shows white, e.g. seat number 4 reads "4" and a null bean reads
        // "0".
        name.setTextColor(occupied && userInfo != null ? userInfo.getVipColor(getColorFromResource(name, R.color.white))
                : getColorFromResource(name, R.color.white));
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so both views get no listener rather than a wrapper
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the listener most recently stored by setValue.
            this.value.onClick(arg0);
        }
    }
}
