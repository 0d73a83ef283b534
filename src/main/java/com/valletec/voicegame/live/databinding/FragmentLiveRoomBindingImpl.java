/*
 * Keeps a live-room screen's views in step with eleven bindable values: the viewer's name and
 * avatar, the room fund, the online count, the hourly rank, the three top-ranked users, whether
 * the user is the anchor, the room data and a shared click listener. Most setters store the value,
 * set one bit in mDirtyFlags under the object lock and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. Bit 0x800 means a
 * full refresh. The constructor sets it through invalidateAll, and every section test includes it,
 * so the first pass fills every view. During a pass, higher bits on a local copy record which
 * branch a value took, and later steps read them to choose which derived strings to compute.
 */
package com.valletec.voicegame.live.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.util.BaseUtils;
import com.valletec.voicegame.live.BR;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveOnlineUserBean;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentLiveRoomBindingImpl extends FragmentLiveRoomBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no sub-bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to fixed slots 25 to 41 of the bindings
     * array, so mapBindings can place them by id; views with expressions fill slots 0 to 24.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scv_container_top, 25);
        sViewsWithIds.put(R.id.ctl_container_top, 26);
        sViewsWithIds.put(R.id.ctl_user_info, 27);
        sViewsWithIds.put(R.id.ll_username, 28);
        sViewsWithIds.put(R.id.ll_fund, 29);
        sViewsWithIds.put(R.id.iv_gold_coin_amount, 30);
        sViewsWithIds.put(R.id.ctl_user_list, 31);
        sViewsWithIds.put(R.id.ctl_container_notification_banner, 32);
        sViewsWithIds.put(R.id.ctl_container_mount_banner, 33);
        sViewsWithIds.put(R.id.ll_container_gift_banner, 34);
        sViewsWithIds.put(R.id.ctl_container_user_join_banner, 35);
        sViewsWithIds.put(R.id.cdv_chat_list, 36);
        sViewsWithIds.put(R.id.ml_chat_content, 37);
        sViewsWithIds.put(R.id.v_chat_input, 38);
        sViewsWithIds.put(R.id.ctl_container_bottom, 39);
        sViewsWithIds.put(R.id.tv_chat_input, 40);
        sViewsWithIds.put(R.id.vap_view, 41);
    }
    // views
    @NonNull
    private final ShapeTextView mboundView17;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickListenerImpl;

    /**
     * Collects the layout's views into a 42-slot array (indices 0 to 41) and hands it to the
     * private constructor.
     */
    public FragmentLiveRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot, cast to its field type, to the base class in field order, so a slot index
     * that points at the wrong kind of view fails with ClassCastException at inflation. The 0
     * means no observable fields are tracked, which matches onFieldChange always returning false.
     */
    private FragmentLiveRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.alnemex.baselibrary.widget.RoundRecImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.stfalcon.chatkit.messages.MessagesList) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[18]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (com.luck.picture.lib.widget.MarqueeTextView) bindings[2]
            , (com.stfalcon.chatkit.messages.MessageInput) bindings[38]
            , (android.view.View) bindings[19]
            , (com.tencent.qgame.animplayer.AnimView) bindings[41]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the tags are free
        // once the array is built.
        this.ctlContainerLiveRanking.setTag(null);
        this.ctlRoot.setTag(null);
        this.ctlTop31st.setTag(null);
        this.ctlTop32nd.setTag(null);
        this.ctlTop33rd.setTag(null);
        this.ivBtnRoomMenu.setTag(null);
        this.ivEmoji.setTag(null);
        this.ivGame.setTag(null);
        this.ivSound.setTag(null);
        this.ivTools.setTag(null);
        this.ivTop3Pfp1st.setTag(null);
        this.ivTop3Pfp2nd.setTag(null);
        this.ivTop3Pfp3rd.setTag(null);
        this.ivUserPfp.setTag(null);
        this.lottieBtnFollow.setTag(null);
        // The hourly-ranking text view in slot 17 is the one bound view held in this class rather
        // than in the base binding.
        this.mboundView17 = (com.hjq.shape.view.ShapeTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.svgaGiftView.setTag(null);
        this.tvBtnOnlineUsers.setTag(null);
        this.tvGoldCoinAmount.setTag(null);
        this.tvInput.setTag(null);
        this.tvTop3Money1st.setTag(null);
        this.tvTop3Money2nd.setTag(null);
        this.tvTop3Money3rd.setTag(null);
        this.tvUsername.setTag(null);
        this.vClickerBtnGift.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // Marks the full-refresh bit and schedules the first pass, so every view gets its initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Replacing pending bits with 0x800 alone loses nothing, because
        // every section of executeBindings also fires on that bit.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it on the spot, so several invalidations in
        // a row coalesce into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, which covers both a pending full refresh and a
     * pending single-variable change.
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
     * Routes a variable by its BR id to the typed setter and returns false for ids this layout
     * does not declare. A value of the wrong type throws ClassCastException. For onlineNum and
     * roomRank the Integer is unboxed to int, so a null there throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userName == variableId) {
            setUserName((String) variable);
        }
        else if (BR.top1 == variableId) {
            setTop1((com.valletec.voicegame.live.bean.LiveOnlineUserBean) variable);
        }
        else if (BR.anchor == variableId) {
            setAnchor((java.lang.Boolean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.roomData == variableId) {
            setRoomData((com.valletec.voicegame.live.bean.LiveRoomDetailBean) variable);
        }
        else if (BR.userHeadView == variableId) {
            setUserHeadView((String) variable);
        }
        else if (BR.top2 == variableId) {
            setTop2((com.valletec.voicegame.live.bean.LiveOnlineUserBean) variable);
        }
        else if (BR.onlineNum == variableId) {
            setOnlineNum((java.lang.Integer) variable);
        }
        else if (BR.roomRank == variableId) {
            setRoomRank((java.lang.Integer) variable);
        }
        else if (BR.top3 == variableId) {
            setTop3((com.valletec.voicegame.live.bean.LiveOnlineUserBean) variable);
        }
        else if (BR.roomFund == variableId) {
            setRoomFund((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Shows the pattern every dirty-marking setter follows. It stores the field, ORs its own bit
     * (here 0x1) under the lock so a concurrent pass cannot drop it, notifies observers of the
     * property, then requests a rebind. The bit later gates the username text update.
     */
    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the whole first-place block: its visibility, avatar and money text.
     */
    @Override
    public void setTop1(@Nullable com.valletec.voicegame.live.bean.LiveOnlineUserBean Top1) {
        this.mTop1 = Top1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.top1);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the anchor-versus-guest switch: the sound icon, its spoken description and
     * which buttons show.
     */
    @Override
    public void setAnchor(@Nullable java.lang.Boolean Anchor) {
        this.mAnchor = Anchor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.anchor);
        super.requestRebind();
    }
    /**
     * Bit 0x8 gates re-attaching the listener to every clickable view in one step.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
        @Override
        public void setRoomData(@Nullable com.valletec.voicegame.live.bean.LiveRoomDetailBean RoomData) {
            this.mRoomData = RoomData;
        }
    /**
     * Bit 0x20 gates only the viewer's own avatar load.
     */
    @Override
    public void setUserHeadView(@Nullable String UserHeadView) {
        this.mUserHeadView = UserHeadView;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.userHeadView);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives the second-place block, as 0x2 does for first place.
     */
    @Override
    public void setTop2(@Nullable com.valletec.voicegame.live.bean.LiveOnlineUserBean Top2) {
        this.mTop2 = Top2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.top2);
        super.requestRebind();
    }
    /**
     * Takes a primitive int. Bit 0x80 gates the online-users label, which is capped at "999+".
     */
    @Override
    public void setOnlineNum(int OnlineNum) {
        this.mOnlineNum = OnlineNum;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onlineNum);
        super.requestRebind();
    }
    /**
     * Bit 0x100 gates the hourly-rank label, which shows a place only for ranks 1 to 9.
     */
    @Override
    public void setRoomRank(int RoomRank) {
        this.mRoomRank = RoomRank;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.roomRank);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives the third-place block.
     */
    @Override
    public void setTop3(@Nullable com.valletec.voicegame.live.bean.LiveOnlineUserBean Top3) {
        this.mTop3 = Top3;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.top3);
        super.requestRebind();
    }
    /**
     * Bit 0x400 gates the gold-coin amount text.
     */
    @Override
    public void setRoomFund(@Nullable String RoomFund) {
        this.mRoomFund = RoomFund;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.roomFund);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so an outside field change never marks anything dirty
     * here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two phases. First it derives every value whose inputs are dirty, recording each
     * branch taken as an extra bit on the local copy. Then it pushes values to views, again
     * section by section on the same bits. Because the writes test the same masks as the
     * derivations, a view is never given a value that was skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter call that arrives while views are
        // being updated sets a fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all steps of this pass work from the same
        // values even if a setter runs midway.
        String userName = mUserName;
        LiveOnlineUserBean top1 = mTop1;
        Boolean anchor = mAnchor;
        View.OnClickListener onClickListener = mOnClickListener;
        String userHeadView = mUserHeadView;
        LiveOnlineUserBean top2 = mTop2;
        int onlineNum = mOnlineNum;
        int roomRank = mRoomRank;
        LiveOnlineUserBean top3 = mTop3;
        String roomFund = mRoomFund;

        boolean top1NotNull = false;
        int top1Visibility = 0;
        // 0x802 means top1 changed or a full refresh. A present user sets 0x800000000, which later
        // gates the avatar URL, and 0x8000000000, which gates the formatted money. An absent user
        // sets the counterpart bits instead. For example, a null top1 gives GONE here, and later a
        // null avatar and money "0".
        if ((dirtyFlags & 0x802L) != 0) {
            top1NotNull = top1 != null;
            if (top1NotNull) {
                dirtyFlags |= 0x800000000L | 0x2000000000L | 0x8000000000L;
            }
            else {
                dirtyFlags |= 0x400000000L | 0x1000000000L | 0x4000000000L;
            }
            top1Visibility = top1NotNull ? View.VISIBLE : View.GONE;
        }

        Drawable ivSoundDrawable = null;
        // visible only for the anchor
        int anchorVisibility = 0;
        // hidden for the anchor
        int guestVisibility = 0;
        // safeUnbox turns a null anchor into false, so an unset value is handled as a guest. With
        // anchor true the tools become VISIBLE, the guest-only views become GONE and the mic
        // drawable is chosen. With false it is the reverse, and the speaker drawable is chosen.
        if ((dirtyFlags & 0x804L) != 0) {
            boolean isAnchor = ViewDataBinding.safeUnbox(anchor);
            if (isAnchor) {
                dirtyFlags |= 0x2000L | 0x800000L | 0x20000000000L;
            }
            else {
                dirtyFlags |= 0x1000L | 0x400000L | 0x10000000000L;
            }
            anchorVisibility = isAnchor ? View.VISIBLE : View.GONE;
            guestVisibility = isAnchor ? View.GONE : View.VISIBLE;
            if (isAnchor) {
                ivSoundDrawable = AppCompatResources.getDrawable(ivSound.getContext(), R.drawable.sel_live_room_mic);
            }
            else {
                ivSoundDrawable = AppCompatResources.getDrawable(ivSound.getContext(), R.drawable.sel_live_room_speaker);
            }
        }

        OnClickListenerImpl onClickListenerImpl = null;
        // The wrapper is created once and reused across passes, and setValue points it at the
        // current listener. When the listener is null the wrapper stays unused, so
        // onClickListenerImpl is null and ivGame gets a null listener.
        if ((dirtyFlags & 0x808L) != 0 && onClickListener != null) {
            if (mOnClickListenerImpl == null) {
                mOnClickListenerImpl = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
        }

        boolean top2NotNull = false;
        int top2Visibility = 0;
        // Same as the first-place step. Presence sets 0x8000 for the avatar and 0x2000000 for the
        // money.
        if ((dirtyFlags & 0x840L) != 0) {
            top2NotNull = top2 != null;
            if (top2NotNull) {
                dirtyFlags |= 0x8000L | 0x80000L | 0x2000000L;
            }
            else {
                dirtyFlags |= 0x4000L | 0x40000L | 0x1000000L;
            }
            top2Visibility = top2NotNull ? View.VISIBLE : View.GONE;
        }

        boolean onlineNumOverLimit = false;
        // The cap is strict. At 1000 bit 0x20000 is set and the label reads "999+". At 999 bit
        // 0x10000 is set, which lets the plain number string be built below.
        if ((dirtyFlags & 0x880L) != 0) {
            onlineNumOverLimit = onlineNum > 999;
            if (onlineNumOverLimit) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
        }

        boolean roomRankPositive = false;
        // Bit 0x20000000 records a positive rank, and the below-ten check reads it, so that check
        // is skipped for ranks of zero or less.
        if ((dirtyFlags & 0x900L) != 0) {
            roomRankPositive = roomRank > 0;
            if (roomRankPositive) {
                dirtyFlags |= 0x20000000L;
            }
            else {
                dirtyFlags |= 0x10000000L;
            }
        }

        boolean top3NotNull = false;
        int top3Visibility = 0;
        // Same as the other places. Presence sets 0x8000000 for the avatar and 0x200000000 for the
        // money.
        if ((dirtyFlags & 0xa00L) != 0) {
            top3NotNull = top3 != null;
            if (top3NotNull) {
                dirtyFlags |= 0x200000L | 0x8000000L | 0x200000000L;
            }
            else {
                dirtyFlags |= 0x100000L | 0x4000000L | 0x100000000L;
            }
            top3Visibility = top3NotNull ? View.VISIBLE : View.GONE;
        }

        String roomFundText = null;
        if ((dirtyFlags & 0xc00L) != 0) {
            // String concatenation turns a null roomFund into the text "null" rather than an empty
            // label.
            roomFundText = "" + roomFund;
        }

        // formatMoney runs only when the present-branch bit was set, which happens only when top1
        // is non-null.
        String top1Money = (dirtyFlags & 0x8000000000L) != 0
                ? BaseUtils.formatMoney(top1 != null ? top1.getUserMoney() : null) : null;

        String top2HeadImage = null;
        if ((dirtyFlags & 0x8000L) != 0) {
            BaseUserBean top2UserInfo = top2 != null ? top2.getUserInfo() : null;
            if (top2UserInfo != null) {
                top2HeadImage = top2UserInfo.getHeadImage();
            }
        }

        String top1HeadImage = null;
        if ((dirtyFlags & 0x800000000L) != 0) {
            BaseUserBean top1UserInfo = top1 != null ? top1.getUserInfo() : null;
            if (top1UserInfo != null) {
                top1HeadImage = top1UserInfo.getHeadImage();
            }
        }

        String top3Money = (dirtyFlags & 0x200000000L) != 0
                ? BaseUtils.formatMoney(top3 != null ? top3.getUserMoney() : null) : null;

        // Short-circuit: roomRank < 10 is only tested once the rank is known to be positive, so
        // for rank 0 this stays false.
        boolean roomRankBelowTen = (dirtyFlags & 0x20000000L) != 0 && roomRank < 10;

        String top3HeadImage = null;
        if ((dirtyFlags & 0x8000000L) != 0) {
            BaseUserBean top3UserInfo = top3 != null ? top3.getUserInfo() : null;
            if (top3UserInfo != null) {
                top3HeadImage = top3UserInfo.getHeadImage();
            }
        }

        String top2Money = (dirtyFlags & 0x2000000L) != 0
                ? BaseUtils.formatMoney(top2 != null ? top2.getUserMoney() : null) : null;
        // Built only on the not-over-cap branch; when the cap applies, "999+" replaces it below.
        String onlineNumText = (dirtyFlags & 0x10000L) != 0 ? String.valueOf(onlineNum) : null;

        // An absent second place shows "0" and a null avatar, so the image adapter falls back to
        // the default avatar. When neither top2 nor a full refresh is dirty, both values are
        // nulled, but the matching view section below is skipped on the same mask, so nothing is
        // overwritten.
        if ((dirtyFlags & 0x840L) != 0) {
            if (!top2NotNull) {
                top2HeadImage = null;
                top2Money = "0";
            }
        }
        else {
            top2Money = null;
            top2HeadImage = null;
        }

        String onlineUsersText = null;
        // Picks the capped or plain label. Both inputs were derived under the same 0x880 mask, so
        // one of them is always filled.
        if ((dirtyFlags & 0x880L) != 0) {
            onlineUsersText = onlineNumOverLimit ? "999+" : onlineNumText;
        }

        // Third place ends the same way as first and second: "0" and a null avatar when absent. It
        // writes the result into a separate variable instead of reusing top3Money.
        String top3MoneyText = null;
        if ((dirtyFlags & 0xa00L) != 0) {
            if (!top3NotNull) {
                top3HeadImage = null;
            }
            top3MoneyText = !top3NotNull ? "0" : top3Money;
        }
        else {
            top3HeadImage = null;
        }

        // the rank is shown only for places 1 to 9
        boolean showRoomRank = false;
        // Worked cases: rank 3 is positive and below ten, which sets 0x80000000 and gives "No.3
        // This hour". Rank 10 fails the second test and rank 0 fails the first; both fall back to
        // the hourly_ranking string resource.
        if ((dirtyFlags & 0x900L) != 0) {
            showRoomRank = roomRankPositive && roomRankBelowTen;
            if (showRoomRank) {
                dirtyFlags |= 0x80000000L;
            }
            else {
                dirtyFlags |= 0x40000000L;
            }
        }

        // Resolved last of the three places, after the rank checks, but with the same rules:
        // absent means "0" and a null avatar.
        if ((dirtyFlags & 0x802L) != 0) {
            if (!top1NotNull) {
                top1HeadImage = null;
                top1Money = "0";
            }
        }
        else {
            top1Money = null;
            top1HeadImage = null;
        }

        String roomRankText = null;
        // The rank text is built only on the show-rank branch, so it stays null when the resource
        // string is used instead.
        if ((dirtyFlags & 0x80000000L) != 0) {
            roomRankText = "No." + roomRank + " This hour";
        }

        String hourlyRankingText = null;
        if ((dirtyFlags & 0x900L) != 0) {
            // Reads the fallback string through the view's resources, so it follows the current
            // locale and configuration.
            hourlyRankingText = showRoomRank ? roomRankText : mboundView17.getResources().getString(R.string.hourly_ranking);
        }

        // Every clickable view gets the same listener directly, except ivGame, which gets the
        // reusable wrapper that forwards to it. The handler can tell the buttons apart by the view
        // passed in.
        if ((dirtyFlags & 0x808L) != 0) {
            ctlContainerLiveRanking.setOnClickListener(onClickListener);
            ivBtnRoomMenu.setOnClickListener(onClickListener);
            ivGame.setOnClickListener(onClickListenerImpl);
            ivSound.setOnClickListener(onClickListener);
            ivTools.setOnClickListener(onClickListener);
            ivTop3Pfp1st.setOnClickListener(onClickListener);
            ivTop3Pfp2nd.setOnClickListener(onClickListener);
            ivTop3Pfp3rd.setOnClickListener(onClickListener);
            ivUserPfp.setOnClickListener(onClickListener);
            lottieBtnFollow.setOnClickListener(onClickListener);
            tvBtnOnlineUsers.setOnClickListener(onClickListener);
            tvInput.setOnClickListener(onClickListener);
            vClickerBtnGift.setOnClickListener(onClickListener);
        }
        // Applies the first-place block together: container visibility, avatar URL with the
        // default avatar drawable passed for both image fallbacks, and the money text.
        if ((dirtyFlags & 0x802L) != 0) {
            ctlTop31st.setVisibility(top1Visibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(ivTop3Pfp1st, top1HeadImage, AppCompatResources.getDrawable(ivTop3Pfp1st.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(ivTop3Pfp1st.getContext(), R.drawable.default_user_avatar), 0, 40, 0, 2, false);
            TextViewBindingAdapter.setText(tvTop3Money1st, top1Money);
        }
        // Applies the second-place block with the same image settings as first place.
        if ((dirtyFlags & 0x840L) != 0) {
            ctlTop32nd.setVisibility(top2Visibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(ivTop3Pfp2nd, top2HeadImage, AppCompatResources.getDrawable(ivTop3Pfp2nd.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(ivTop3Pfp2nd.getContext(), R.drawable.default_user_avatar), 0, 40, 0, 2, false);
            TextViewBindingAdapter.setText(tvTop3Money2nd, top2Money);
        }
        // Applies the third-place block with the same image settings.
        if ((dirtyFlags & 0xa00L) != 0) {
            ctlTop33rd.setVisibility(top3Visibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(ivTop3Pfp3rd, top3HeadImage, AppCompatResources.getDrawable(ivTop3Pfp3rd.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(ivTop3Pfp3rd.getContext(), R.drawable.default_user_avatar), 0, 40, 0, 2, false);
            TextViewBindingAdapter.setText(tvTop3Money3rd, top3MoneyText);
        }
        // Runs only on a full refresh, since its input is the constant true, and applies
        // enableFlip to five icon views.
        if ((0x800L & dirtyFlags) != 0) {
            DataBindingAdapterDefines.enableFlip(ivEmoji, ViewDataBinding.safeUnbox(true));
            DataBindingAdapterDefines.enableFlip(ivSound, ViewDataBinding.safeUnbox(true));
            DataBindingAdapterDefines.enableFlip(ivTools, ViewDataBinding.safeUnbox(true));
            DataBindingAdapterDefines.enableFlip(lottieBtnFollow, ViewDataBinding.safeUnbox(true));
            DataBindingAdapterDefines.enableFlip(svgaGiftView, ViewDataBinding.safeUnbox(true));
        }
        // Splits the controls by role: tools show only for the anchor, while game, follow, the
        // gift animation view and the gift click area show only for guests. The sound icon's image
        // and description change in the same step.
        if ((dirtyFlags & 0x804L) != 0) {
            ivGame.setVisibility(guestVisibility);
            ImageViewBindingAdapter.setImageDrawable(ivSound, ivSoundDrawable);
            // The word goes with the image: the anchor's mic or a viewer's sound, both on at the start.
            ivSound.setContentDescription(ivSound.getResources().getString(ViewDataBinding.safeUnbox(anchor) ? R.string.live_mic_on : R.string.live_sound_on));
            ivTools.setVisibility(anchorVisibility);
            lottieBtnFollow.setVisibility(guestVisibility);
            svgaGiftView.setVisibility(guestVisibility);
            vClickerBtnGift.setVisibility(guestVisibility);
        }
        // Loads the viewer's own avatar with the same default fallbacks as the top places, but
        // passes 0 where those calls pass 40.
        if ((0x820L & dirtyFlags) != 0) {
            DataBindingAdapterDefines.setBigCornersImageUrl(ivUserPfp, userHeadView, AppCompatResources.getDrawable(ivUserPfp.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(ivUserPfp.getContext(), R.drawable.default_user_avatar), 0, 0, 0, 2, false);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // The label always receives either the rank text or the resource string, because both
            // are derived under the same 0x900 mask.
            TextViewBindingAdapter.setText(mboundView17, hourlyRankingText);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            TextViewBindingAdapter.setText(tvBtnOnlineUsers, onlineUsersText);
        }
        // Fires on a roomFund change or a full refresh; the text was built under the same 0xc00
        // mask.
        if ((dirtyFlags & 0xc00L) != 0) {
            TextViewBindingAdapter.setText(tvGoldCoinAmount, roomFundText);
        }
        // The username is bound as given, with no formatting; a null name is passed straight to
        // the text adapter.
        if ((dirtyFlags & 0x801L) != 0) {
            TextViewBindingAdapter.setText(tvUsername, userName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener the wrapper forwards to; it is replaced on each pass where the listener is
         * dirty.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener so the caller can hand the result straight to
         * setOnClickListener and clear the view's listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0)  {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userName
        flag 1 (0x2L): top1
        flag 2 (0x4L): anchor
        flag 3 (0x8L): onClickListener
        flag 5 (0x20L): userHeadView
        flag 6 (0x40L): top2
        flag 7 (0x80L): onlineNum
        flag 8 (0x100L): roomRank
        flag 9 (0x200L): top3
        flag 10 (0x400L): roomFund
        flag 11 (0x800L): null
    flag mapping end*/
}
