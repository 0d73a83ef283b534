/*
 * Fills the end-of-live screen from a LiveEndBean and a single click listener. The setters record
 * which input changed as a bit in mDirtyFlags and request a rebind. executeBindings then reads the
 * host's profile, follow state, viewer count and live duration, plus up to two recommended rooms
 * from roomList, and pushes them into the views. Each room card, its rank badge and the
 * empty-recommendation views are shown or hidden according to how many rooms the list holds. The
 * click listener is wrapped in OnClickListenerImpl and attached to the cards, the host avatar, the
 * follow button and the two recommendation actions.
 */
package com.valletec.voicegame.live.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.valletec.voicegame.live.BR;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveEndBean;
import com.valletec.voicegame.live.bean.LiveRoomItemBean;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityLiveFinishBindingImpl extends ActivityLiveFinishBinding  {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that have an id but no bound
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold views that receive bound values but have no id, so they are
     * reachable only here; each number is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.alnemex.baselibrary.widget.AutoScaleTextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final com.alnemex.baselibrary.widget.AutoScaleTextView mboundView24;
    /**
     * Shows the host's nickname.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the follow or unfollow icon chosen from isFollow.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows the follow button text, which depends on both isFollow and otherFollow.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private com.valletec.voicegame.live.databinding.ActivityLiveFinishBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        // These views take slots 31 to 37, after slots 0 to 30, which mapBindings locates by their
        // binding tags; that is why the constructor asks for 38 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_live_finish_bg, 31);
        sViewsWithIds.put(R.id.ctb_live_finish_title, 32);
        sViewsWithIds.put(R.id.ll_live_finish_user_detail, 33);
        sViewsWithIds.put(R.id.tv_live_finish_viewers, 34);
        sViewsWithIds.put(R.id.tv_live_finish_duration, 35);
        sViewsWithIds.put(R.id.iv_live_finish_one_hot, 36);
        sViewsWithIds.put(R.id.iv_live_finish_two_hot, 37);
    }

    /**
     * mapBindings walks the inflated view tree and fills a 38-slot array, where each index matches
     * the view casts in the private constructor.
     */
    public ActivityLiveFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Casts every slot to its typed field and passes 0 as the count of observable fields, because
     * no bound value is watched for changes.
     */
    private ActivityLiveFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.alnemex.baselibrary.widget.RoundRecImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[36]
            , (com.alnemex.baselibrary.widget.RoundRecImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (com.luck.picture.lib.widget.MarqueeTextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (com.luck.picture.lib.widget.MarqueeTextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that were used to locate each view, so they do not stay on the
        // views after mapping.
        this.consLiveFinishRecommendOne.setTag(null);
        this.consLiveFinishRecommendTwo.setTag(null);
        this.ivLiveFinishCountryFlag.setTag(null);
        this.ivLiveFinishHeadview.setTag(null);
        this.ivLiveFinishOneBg.setTag(null);
        this.ivLiveFinishOneCountry.setTag(null);
        this.ivLiveFinishOneHead.setTag(null);
        this.ivLiveFinishTwoBg.setTag(null);
        this.ivLiveFinishTwoCountry.setTag(null);
        this.ivLiveFinishTwoHead.setTag(null);
        this.llLiveFinishUserFollow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.alnemex.baselibrary.widget.AutoScaleTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.alnemex.baselibrary.widget.AutoScaleTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLiveFinishDurationNum.setTag(null);
        this.tvLiveFinishEmptyRecommondFinish.setTag(null);
        this.tvLiveFinishEmptyRecommondTitle.setTag(null);
        this.tvLiveFinishOneHotNum.setTag(null);
        this.tvLiveFinishOneName.setTag(null);
        this.tvLiveFinishOneUserName.setTag(null);
        this.tvLiveFinishRecommondRefresh.setTag(null);
        this.tvLiveFinishRecommondTitle.setTag(null);
        this.tvLiveFinishTwoHotNum.setTag(null);
        this.tvLiveFinishTwoRoomName.setTag(null);
        this.tvLiveFinishTwoUserName.setTag(null);
        this.tvLiveFinishViewersNum.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Requests the first full bind, so every view is filled even before any variable is set.
        invalidateAll();
    }

    /**
     * Sets the 0x4 all-invalid bit, which both the listener mask 0x5 and the data mask 0x6
     * include. As a result, the next executeBindings reapplies every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, which includes a bind requested
     * but not yet run.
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
     * Routes a variable by its BR id and returns false for any id this layout does not declare, so
     * the caller knows it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewData == variableId) {
            setViewData((com.valletec.voicegame.live.bean.LiveEndBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, so only the listener attachment in executeBindings runs again, unless other
     * bits are also set.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2. A new bean, or null, makes every data-driven view recompute; a null bean
     * leaves texts null and reports an empty room list.
     */
    @Override
    public void setViewData(@Nullable com.valletec.voicegame.live.bean.LiveEndBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, so no field change ever triggers
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the UI thread. It computes values only for the dirty bits that are set and writes
     * them to the views in a single pass at the end. Besides the input bits 0x1, 0x2 and 0x4, it
     * ORs extra bits into a local copy of the flags to record which branch of each condition
     * applies, and later blocks test those bits to decide what to read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. Any setter that runs
        // during this pass sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.valletec.voicegame.live.bean.LiveEndBean viewData = mViewData;
        OnClickListenerImpl onClickListenerImpl = null;
        // The 0x5 mask catches a listener change or a full invalidation. The wrapper is created
        // once and reused, and with a null listener onClickListenerImpl stays null, which clears
        // the views' listeners.
        if ((dirtyFlags & 0x5L) != 0 && onClickListener != null) {
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new com.valletec.voicegame.live.databinding.ActivityLiveFinishBindingImpl.OnClickListenerImpl();
            }
            // setValue returns null when given a null listener, so the views never hold a wrapper
            // that would delegate to nothing.
            onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }

        // These defaults are used when the data bits are clean. In that case the view updates
        // guarded by 0x6 are skipped, so the defaults are never shown.
        boolean viewDataIsFollowing = false;
        Drawable followDrawable = null;
        boolean hasSecondRoom = false;
        boolean hasFirstRoom = false;
        String liveDuration = null;
        String viewDataViewNum = null;
        String viewDataUserInfoHeadImage = null;
        String viewDataUserInfoNickname = null;
        String viewDataUserInfoCountryFlagUrl = null;
        List<LiveRoomItemBean> viewDataRoomList = null;
        int secondRoomVisibility = 0;
        int firstRoomVisibility = 0;
        int emptyRecommendVisibility = 0;
        int recommendVisibility = 0;
        // The 0x6 mask catches a new viewData or a full invalidation. Only then is the bean read.
        if ((dirtyFlags & 0x6L) != 0) {
            BaseUserBean viewDataUserInfo = null;
            int viewDataIsFollow = 0;
            int viewDataLiveTime = 0;
            if (viewData != null) {
                // read viewData.userInfo
                viewDataUserInfo = viewData.getUserInfo();
                // read viewData.isFollow
                viewDataIsFollow = viewData.getIsFollow();
                // read viewData.roomList
                viewDataRoomList = viewData.getRoomList();
                // read viewData.liveTime
                viewDataLiveTime = viewData.getLiveTime();
                // read viewData.viewNum
                viewDataViewNum = viewData.getViewNum();
            }
            // With no userInfo, the avatar, nickname and flag stay null, and the image adapters
            // receive null URLs.
            if (viewDataUserInfo != null) {
                // read viewData.userInfo.headImage
                viewDataUserInfoHeadImage = viewDataUserInfo.getHeadImage();
                // read viewData.userInfo.nickname
                viewDataUserInfoNickname = viewDataUserInfo.getNickname();
                // read viewData.userInfo.countryFlagUrl
                viewDataUserInfoCountryFlagUrl = viewDataUserInfo.getCountryFlagUrl();
            }
            // read viewData.isFollow == 1
            viewDataIsFollowing = viewDataIsFollow == 1;
            // A null bean gives a liveTime of 0, which is still formatted, so the duration text is
            // always set.
            liveDuration = DateTimeUtil.formatSecondsToDate(viewDataLiveTime);
            // Records the follow branch: bit 0x800000000000 marks not-following and later selects
            // the follow_back/focus text, while the following branch overrides the text at a later
            // step.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataIsFollowing) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000000000L;
                }
            }
            // A null list counts as size 0, so every room-dependent view falls back to its empty
            // state.
            int viewDataRoomListSize = viewDataRoomList != null ? viewDataRoomList.size() : 0;
            // A followed host shows the unfollow icon, and any other isFollow value shows the
            // follow icon.
            followDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), viewDataIsFollowing ? R.drawable.ic_live_room_unfollow : R.drawable.ic_live_room_user_follow);
            hasSecondRoom = viewDataRoomListSize > 1;
            hasFirstRoom = viewDataRoomListSize > 0;
            // Sets bits for each value taken from the second room. They are set only when at least
            // two rooms exist, so the block that reads get(1) cannot run on a shorter list.
            if((dirtyFlags & 0x6L) != 0) {
                if(hasSecondRoom) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }
            // Does the same for the first room, so get(0) is read only when the list is non-empty.
            if((dirtyFlags & 0x6L) != 0) {
                if(hasFirstRoom) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            // 0 is VISIBLE and 4 is INVISIBLE, so a missing card keeps its space. For example, a
            // one-room list shows card one and hides card two, which still takes up room.
            secondRoomVisibility = hasSecondRoom ? 0 : 4;
            firstRoomVisibility = hasFirstRoom ? 0 : 4;
            // 8 is GONE. With no rooms, the empty-recommendation title and finish button appear,
            // and the recommendation title and refresh button are removed from layout.
            emptyRecommendVisibility = hasFirstRoom ? 8 : 0;
            recommendVisibility = hasFirstRoom ? 0 : 8;
        }

        // second recommended room (roomList index 1)
        LiveRoomItemBean secondRoom = null;
        String secondRoomCover = null;
        String secondRoomTitle = null;
        String secondRoomHot = null;
        String secondRoomUserHeadImage = null;
        String secondRoomUserCountryFlagUrl = null;
        String secondRoomUserNickname = null;
        Integer secondRoomRank = null;
        String secondRoomRankText = null;
        boolean secondRoomRanked = false;
        // This mask combines only the second-room bits set when hasSecondRoom is true. Each value
        // inside is then fetched only if its own bit is set.
        if ((dirtyFlags & 0x15000550100L) != 0) {
            secondRoom = viewDataRoomList != null ? viewDataRoomList.get(1) : null;
            secondRoomCover = (dirtyFlags & 0x1000000000L) != 0 && secondRoom != null ? secondRoom.getRoomCover() : null;
            secondRoomTitle = (dirtyFlags & 0x10000000000L) != 0 && secondRoom != null ? secondRoom.getRoomTitle() : null;
            if ((dirtyFlags & 0x100000L) != 0) {
                // The hot count becomes text by string concatenation, so a hot of 120 shows as
                // "120".
                secondRoomHot = "" + (secondRoom != null ? secondRoom.getHot() : 0);
            }
            // The user info is read once and shared by the head image, flag and nickname lookups;
            // a null user leaves all three null.
            if ((dirtyFlags & 0x4000400100L) != 0) {
                BaseUserBean secondRoomUserInfo = secondRoom != null ? secondRoom.getUserInfo() : null;
                secondRoomUserHeadImage = (dirtyFlags & 0x4000000000L) != 0 && secondRoomUserInfo != null ? secondRoomUserInfo.getHeadImage() : null;
                secondRoomUserCountryFlagUrl = (dirtyFlags & 0x100L) != 0 && secondRoomUserInfo != null ? secondRoomUserInfo.getCountryFlagUrl() : null;
                secondRoomUserNickname = (dirtyFlags & 0x400000L) != 0 && secondRoomUserInfo != null ? secondRoomUserInfo.getNickname() : null;
            }
            // The rank is read when either the rank text or the ranked check needs it.
            if ((dirtyFlags & 0x50000L) != 0) {
                secondRoomRank = secondRoom != null ? secondRoom.getRoomRank() : null;
                if ((dirtyFlags & 0x40000L) != 0) {
                    // A rank of 3 gives "3 " followed by the this_hour string; the "No." prefix is
                    // added later.
                    secondRoomRankText = secondRoomRank + " " + mboundView24.getResources().getString(R.string.this_hour);
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    // safeUnbox turns a null rank into 0, so a room with no rank counts as
                    // unranked.
                    secondRoomRanked = ViewDataBinding.safeUnbox(secondRoomRank) > 0;
                }
            }
        }

        String followText = null;
        // Runs only when the host is not followed. In that case, otherFollow == 1 shows the
        // follow_back text and any other value shows focus.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            int viewDataOtherFollow = viewData != null ? viewData.getOtherFollow() : 0;
            // read viewData.otherFollow == 1
            boolean viewDataOtherFollowing = viewDataOtherFollow == 1;
            if ((dirtyFlags & 0x800000000000L) != 0) {
                dirtyFlags |= viewDataOtherFollowing ? 0x40L : 0x20L;
            }
            followText = mboundView6.getResources().getString(viewDataOtherFollowing ? R.string.follow_back : R.string.focus);
        }

        // first recommended room (roomList index 0)
        LiveRoomItemBean firstRoom = null;
        String firstRoomCover = null;
        String firstRoomTitle = null;
        String firstRoomHot = null;
        Integer firstRoomRank = null;
        String firstRoomRankText = null;
        boolean firstRoomRanked = false;
        String firstRoomUserCountryFlagUrl = null;
        String firstRoomUserNickname = null;
        String firstRoomUserHeadImage = null;
        // Combined mask of the first-room bits set when hasFirstRoom is true, which guarantees
        // that index 0 exists.
        if ((dirtyFlags & 0x114400110005000L) != 0) {
            firstRoom = viewDataRoomList != null ? viewDataRoomList.get(0) : null;
            firstRoomCover = (dirtyFlags & 0x400000000000L) != 0 && firstRoom != null ? firstRoom.getRoomCover() : null;
            firstRoomTitle = (dirtyFlags & 0x10000000000000L) != 0 && firstRoom != null ? firstRoom.getRoomTitle() : null;
            if ((dirtyFlags & 0x1000L) != 0) {
                firstRoomHot = "" + (firstRoom != null ? firstRoom.getHot() : 0);
            }
            if ((dirtyFlags & 0x100000000004000L) != 0) {
                firstRoomRank = firstRoom != null ? firstRoom.getRoomRank() : null;
                if ((dirtyFlags & 0x4000L) != 0) {
                    firstRoomRankText = firstRoomRank + " " + mboundView14.getResources().getString(R.string.this_hour);
                }
                // A first room counts as ranked only for a rank above 0; a null rank counts as 0.
                firstRoomRanked = (dirtyFlags & 0x100000000000000L) != 0 && ViewDataBinding.safeUnbox(firstRoomRank) > 0;
            }
            // The user info is read once for the flag, nickname and head image, and each one is
            // kept only if its bit is set.
            if ((dirtyFlags & 0x4000110000000L) != 0) {
                BaseUserBean firstRoomUserInfo = firstRoom != null ? firstRoom.getUserInfo() : null;
                firstRoomUserCountryFlagUrl = (dirtyFlags & 0x4000000000000L) != 0 && firstRoomUserInfo != null ? firstRoomUserInfo.getCountryFlagUrl() : null;
                firstRoomUserNickname = (dirtyFlags & 0x100000000L) != 0 && firstRoomUserInfo != null ? firstRoomUserInfo.getNickname() : null;
                firstRoomUserHeadImage = (dirtyFlags & 0x10000000L) != 0 && firstRoomUserInfo != null ? firstRoomUserInfo.getHeadImage() : null;
            }
        }

        String firstRoomHeadImage = null;
        String firstRoomCountryFlagUrl = null;
        String secondRoomRankLabel = null;
        String secondRoomTitleText = null;
        String secondRoomCoverUrl = null;
        String firstRoomRankLabel = null;
        // When a room is missing, its texts and image URLs become empty strings and its ranked
        // flags become false. The hidden card then holds blank values rather than whatever it
        // showed before.
        if ((dirtyFlags & 0x6L) != 0) {
            if (!hasSecondRoom) {
                secondRoomUserCountryFlagUrl = "";
            }
            if (!hasFirstRoom) {
                firstRoomHot = "";
            }
            if (!hasFirstRoom) {
                firstRoomRankText = "";
            }
            if (!hasSecondRoom) {
                secondRoomRanked = false;
            }
            // For a missing second room this is empty, and the label below becomes just "No.".
            String secondRoomRankDisplay = hasSecondRoom ? secondRoomRankText : "";
            if (!hasSecondRoom) {
                secondRoomHot = "";
            }
            if (!hasSecondRoom) {
                secondRoomUserNickname = "";
            }
            firstRoomHeadImage = hasFirstRoom ? firstRoomUserHeadImage : "";
            if (!hasFirstRoom) {
                firstRoomUserNickname = "";
            }
            secondRoomCoverUrl = hasSecondRoom ? secondRoomCover : "";
            if (!hasSecondRoom) {
                secondRoomUserHeadImage = "";
            }
            secondRoomTitleText = hasSecondRoom ? secondRoomTitle : "";
            if (!hasFirstRoom) {
                firstRoomCover = "";
            }
            // A followed host always shows the cancel_focussing text, which replaces any text
            // chosen from otherFollow.
            if (viewDataIsFollowing) {
                followText = mboundView6.getResources().getString(R.string.cancel_focussing);
            }
            firstRoomCountryFlagUrl = hasFirstRoom ? firstRoomUserCountryFlagUrl : "";
            if (!hasFirstRoom) {
                firstRoomTitle = "";
            }
            if (!hasFirstRoom) {
                firstRoomRanked = false;
            }
            // Records whether each room is ranked, so the top-ten checks below re-read the rank
            // only for ranked rooms.
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= secondRoomRanked ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= firstRoomRanked ? 0x40000000000000L : 0x20000000000000L;
            }
            // With a rank of 3 the label reads "No.3 " followed by the this_hour string; with no
            // first room it reads "No.".
            firstRoomRankLabel = "No." + firstRoomRankText;
            secondRoomRankLabel = "No." + secondRoomRankDisplay;
        }
        else {
            // When only the listener changed, these values are cleared, but the view updates
            // guarded by 0x6 do not run, so the views keep their current content.
            firstRoomTitle = null;
            secondRoomRanked = false;
            firstRoomHot = null;
            firstRoomRanked = false;
            followText = null;
            firstRoomUserNickname = null;
            secondRoomHot = null;
            secondRoomUserCountryFlagUrl = null;
            secondRoomUserHeadImage = null;
            firstRoomCover = null;
            secondRoomUserNickname = null;
        }

        // the rank badge is only shown for ranks 1..10
        boolean secondRoomTopTen = false;
        // The badge is limited to ranks below 11. The room is re-read from the list because bit
        // 0x4000000 is set only when a second room exists and is ranked.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (viewDataRoomList != null) {
                secondRoom = viewDataRoomList.get(1);
            }
            secondRoomTopTen = ViewDataBinding.safeUnbox(secondRoom != null ? secondRoom.getRoomRank() : secondRoomRank) < 11;
        }
        boolean firstRoomTopTen = false;
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            if (viewDataRoomList != null) {
                firstRoom = viewDataRoomList.get(0);
            }
            // When the list is null, the rank read earlier is used instead; safeUnbox maps null to
            // 0, and 0 passes the below-11 check.
            firstRoomTopTen = ViewDataBinding.safeUnbox(firstRoom != null ? firstRoom.getRoomRank() : firstRoomRank) < 11;
        }

        int secondRoomRankVisibility = 0;
        int firstRoomRankVisibility = 0;
        // Works out the badge visibility for each room from the two checks.
        if ((dirtyFlags & 0x6L) != 0) {
            // A room that is not ranked loses the top-ten result, so the badge needs a rank from 1
            // to 10. For example, 0 is hidden, 7 is shown and 12 is hidden.
            if (!secondRoomRanked) {
                secondRoomTopTen = false;
            }
            if (!firstRoomRanked) {
                firstRoomTopTen = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= secondRoomTopTen ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= firstRoomTopTen ? 0x40000000000L : 0x20000000000L;
            }
            // 0 is VISIBLE and 8 is GONE, so an out-of-range rank removes the badge from the
            // layout.
            secondRoomRankVisibility = secondRoomTopTen ? 0 : 8;
            firstRoomRankVisibility = firstRoomTopTen ? 0 : 8;
        }

        // Attaches the listener to each clickable view when the listener bits or the
        // full-invalidation bit are set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.consLiveFinishRecommendOne.setOnClickListener(onClickListenerImpl);
            // A view holds only one click listener, so this call replaces the wrapper set just
            // above, and both room cards end up with the raw listener.
            this.consLiveFinishRecommendOne.setOnClickListener(onClickListener);
            this.consLiveFinishRecommendTwo.setOnClickListener(onClickListenerImpl);
            this.consLiveFinishRecommendTwo.setOnClickListener(onClickListener);
            this.ivLiveFinishHeadview.setOnClickListener(onClickListenerImpl);
            this.llLiveFinishUserFollow.setOnClickListener(onClickListenerImpl);
            this.tvLiveFinishEmptyRecommondFinish.setOnClickListener(onClickListenerImpl);
            this.tvLiveFinishRecommondRefresh.setOnClickListener(onClickListenerImpl);
        }
        // Every data-driven view is written in this single block, so a new bean updates all of
        // them together.
        if((dirtyFlags & 0x6L) != 0) {
            this.consLiveFinishRecommendOne.setVisibility(firstRoomVisibility);
            this.consLiveFinishRecommendTwo.setVisibility(secondRoomVisibility);
            // The host's flag and avatar each pass one drawable to the adapter twice, along with
            // fixed numeric arguments, and a null URL falls back to the adapter's handling.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivLiveFinishCountryFlag, viewDataUserInfoCountryFlagUrl, AppCompatResources.getDrawable(this.ivLiveFinishCountryFlag.getContext(), R.drawable.country_icon), AppCompatResources.getDrawable(this.ivLiveFinishCountryFlag.getContext(), R.drawable.country_icon), 0, 21, 14, 7, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivLiveFinishHeadview, viewDataUserInfoHeadImage, AppCompatResources.getDrawable(this.ivLiveFinishHeadview.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivLiveFinishHeadview.getContext(), R.drawable.default_user_avatar), 0, 60, 0, 2, false);
            // Room covers use the default room drawable for both drawable arguments; a missing
            // room passes an empty URL.
            DataBindingAdapterDefines.setRectImageUrl(this.ivLiveFinishOneBg, firstRoomCover, AppCompatResources.getDrawable(this.ivLiveFinishOneBg.getContext(), R.drawable.ic_live_room_pfp_default), AppCompatResources.getDrawable(this.ivLiveFinishOneBg.getContext(), R.drawable.ic_live_room_pfp_default), false, null, 0, 0, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivLiveFinishOneCountry, firstRoomCountryFlagUrl, AppCompatResources.getDrawable(this.ivLiveFinishOneCountry.getContext(), R.drawable.img_flag_placeholder), AppCompatResources.getDrawable(this.ivLiveFinishOneCountry.getContext(), R.drawable.img_flag_placeholder), 2, 21, 14, 7, false);
            // The room owners' head images pass no drawables, so a missing room leaves only the
            // empty URL for the adapter.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivLiveFinishOneHead, firstRoomHeadImage, null, null, 0, 0, 0, 2, false);
            DataBindingAdapterDefines.setRectImageUrl(this.ivLiveFinishTwoBg, secondRoomCoverUrl, AppCompatResources.getDrawable(this.ivLiveFinishTwoBg.getContext(), R.drawable.ic_live_room_pfp_default), AppCompatResources.getDrawable(this.ivLiveFinishTwoBg.getContext(), R.drawable.ic_live_room_pfp_default), false, null, 0, 0, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivLiveFinishTwoCountry, secondRoomUserCountryFlagUrl, AppCompatResources.getDrawable(this.ivLiveFinishTwoCountry.getContext(), R.drawable.img_flag_placeholder), AppCompatResources.getDrawable(this.ivLiveFinishTwoCountry.getContext(), R.drawable.img_flag_placeholder), 2, 21, 14, 7, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivLiveFinishTwoHead, secondRoomUserHeadImage, null, null, 0, 0, 0, 2, false);
            // Each room's badge container and rank label use the visibility and text worked out
            // above.
            this.mboundView13.setVisibility(firstRoomRankVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, firstRoomRankLabel);
            this.mboundView23.setVisibility(secondRoomRankVisibility);
            TextViewBindingAdapter.setText(this.mboundView24, secondRoomRankLabel);
            // Host nickname, follow icon and follow text come from the bean's follow fields.
            TextViewBindingAdapter.setText(this.mboundView3, viewDataUserInfoNickname);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, followDrawable);
            TextViewBindingAdapter.setText(this.mboundView6, followText);
            TextViewBindingAdapter.setText(this.tvLiveFinishDurationNum, liveDuration);
            // The empty-recommendation views share one visibility value, so they always appear or
            // disappear together.
            this.tvLiveFinishEmptyRecommondFinish.setVisibility(emptyRecommendVisibility);
            this.tvLiveFinishEmptyRecommondTitle.setVisibility(emptyRecommendVisibility);
            TextViewBindingAdapter.setText(this.tvLiveFinishOneHotNum, firstRoomHot);
            TextViewBindingAdapter.setText(this.tvLiveFinishOneName, firstRoomTitle);
            TextViewBindingAdapter.setText(this.tvLiveFinishOneUserName, firstRoomUserNickname);
            // The recommendation title and refresh button appear only when there is at least one
            // room, which is the opposite of the empty views.
            this.tvLiveFinishRecommondRefresh.setVisibility(recommendVisibility);
            this.tvLiveFinishRecommondTitle.setVisibility(recommendVisibility);
            TextViewBindingAdapter.setText(this.tvLiveFinishTwoHotNum, secondRoomHot);
            TextViewBindingAdapter.setText(this.tvLiveFinishTwoRoomName, secondRoomTitleText);
            TextViewBindingAdapter.setText(this.tvLiveFinishTwoUserName, secondRoomUserNickname);
            // viewNum is shown as given; a null bean leaves it null.
            TextViewBindingAdapter.setText(this.tvLiveFinishViewersNum, viewDataViewNum);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Wraps the caller's listener so the same wrapper instance can stay attached while the
         * listener it forwards to changes.
         */
        private android.view.View.OnClickListener value;
        /**
         * Stores the target and returns itself, or null when the target is null, so a cleared
         * listener clears the views instead of attaching a wrapper that forwards nowhere.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
