/*
 * Binds one home-page live room card. A LiveRoomItemBean supplies the cover, host avatar, country
 * flag, title, host name, hot count and a rank line, and an optional click listener goes on the
 * card root. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. Bit 1 marks a new item, bit 2 a new listener and bit 4 a full
 * refresh, so the masks 0x5 and 0x6 each mean "this input, or everything".
 */
package com.valletec.voicegame.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.widget.MarqueeTextView;
import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.widget.AutoScaleTextView;
import com.alnemex.baselibrary.widget.RoundRecImageView;
import com.valletec.voicegame.live.BR;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveRoomItemBean;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHomeLiveBindingImpl extends ItemHomeLiveBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression; here only the hot icon, which mapBindings
     * stores at slot 9.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root, the rank row and the rank text have no field in the base binding, so these private
     * references are the only way executeBindings reaches them.
     */
    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView2;
    private final AutoScaleTextView mboundView3;
    /**
     * Pending-change bits read by executeBindings; the constructor sets -1, and invalidateAll then
     * replaces it with 4.
     */
    private long mDirtyFlags;

    public ItemHomeLiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array: slots 0 to 8 come from
        // binding tags and slot 9 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_home_live_hot, 9);
    }

    private ItemHomeLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed to the base class by position, so each index must match its tag number
        // in the layout; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0, (RoundRecImageView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[9], (AppCompatImageView) bindings[6], (TextView) bindings[8], (MarqueeTextView) bindings[4], (TextView) bindings[7]);
        mDirtyFlags = -1L;
        // Clearing each tag removes the binding marker the layout left on the view once it has
        // been found.
        ivHomeLiveBg.setTag(null);
        ivHomeLiveHead.setTag(null);
        ivHomeLiveUserCountry.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (AutoScaleTextView) bindings[3];
        mboundView3.setTag(null);
        tvHomeLiveHotNum.setTag(null);
        tvHomeLiveRoomName.setTag(null);
        tvHomeLiveUserName.setTag(null);
        setRootTag(root);
        // Makes the first pass bind every view, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed in, because bit 4 alone already satisfies
            // both masks that executeBindings checks.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has taken the bits.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an id that this layout does not declare, so the caller can tell the
        // variable was not accepted.
        if (BR.viewData == variableId) {
            setViewData((LiveRoomItemBean) variable);
        } else {
            if (BR.onClickListener != variableId) {
                return false;
            }
            setOnClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    public void setViewData(LiveRoomItemBean ViewData) {
        // The field is written before the bit is set so that the next pass reads the new item. The
        // lock stops a set from another thread being lost while executeBindings clears the flags.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * @return true if the data has been changed since this generation of the data.
     * This is reset by each pass through the binding lifecycle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 local fields, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // a fresh bit and schedules another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LiveRoomItemBean ViewData = mViewData;
        String nicknameViewDataUserInfo = null;
        String countryFlagUrlViewDataUserInfo = null;
        String headImageViewDataUserInfo = null;
        View.OnClickListener OnClickListener = mOnClickListener;
        BaseUserBean userInfoViewData = null;
        java.lang.String hotNum = null;
        java.lang.String localTime = null;
        java.lang.String roomTitleViewData = null;
        java.lang.Integer roomRankViewData = null;
        java.lang.String roomCoverViewData = null;
        int hotViewData = 0;
        int roomRankViewDataInt0 = 0;
        boolean viewDataRoomRankInt010Boolean = false;

        long viewDataFlag = (dirtyFlags & 0x5L);
        if (viewDataFlag != 0) {


                // With a null item every value keeps its default: null text and urls, hot 0 and
                // rank 0.
                if (ViewData != null) {
                    // read ViewData.userInfo
                    userInfoViewData = ViewData.getUserInfo();
                    // read ViewData.roomTitle
                    roomTitleViewData = ViewData.getRoomTitle();
                    // read ViewData.roomRank
                    roomRankViewData = ViewData.getRoomRank();
                    // read ViewData.roomCover
                    roomCoverViewData = ViewData.getRoomCover();
                    // read ViewData.hot
                    hotViewData = ViewData.getHot();
                }


                if (userInfoViewData != null) {
                    // read ViewData.userInfo.nickname
                    nicknameViewDataUserInfo = userInfoViewData.getNickname();
                    // read ViewData.userInfo.countryFlagUrl
                    countryFlagUrlViewDataUserInfo = userInfoViewData.getCountryFlagUrl();
                    // read ViewData.userInfo.headImage
                    headImageViewDataUserInfo = userInfoViewData.getHeadImage();
                }
            // read ViewData.roomRank -> 0
            roomRankViewDataInt0 = ViewDataBinding.safeUnbox(roomRankViewData);

            // The hot value is shown as plain decimal text; for example, hot 1520 gives "1520".
            hotNum = ("" + "" + hotViewData + "");
            // safeUnbox just above turned a null rank into 0, so only a rank of 1 or more counts
            // as ranked.
            if (roomRankViewDataInt0 > 0) {
                viewDataRoomRankInt010Boolean = true;
            } else {
                viewDataRoomRankInt010Boolean = false;
            }

                // Example: rank 3 gives "No.3 ", and the this_hour string is appended below.
                String roomRankStr = ("No." + roomRankViewData + " ");
                // Bit 0x40 records a rank above 0 so that the visibility check below can read it;
                // 0x20 records the opposite.
                if((viewDataFlag) != 0) {
                    if(viewDataRoomRankInt010Boolean) {
                        dirtyFlags |= 0x40L;
                    }else{
                        dirtyFlags |= 0x20L;
                    }
                }
            localTime = (roomRankStr + (mboundView3.getResources().getString(R.string.this_hour) + ""));
        }


        boolean viewDataRoomRank10 = false;

        // It is applied only under the 0x5 condition, and that same condition recomputes it first,
        // so this starting value never reaches the view.
        int rankViewVisibility = 0;

        // the rank badge is shown only for ranks 1 to 10
        if ((dirtyFlags & 0x40L) != 0 && roomRankViewDataInt0 < 11) {
            viewDataRoomRank10 = true;
        }
        // Worked cases: rank 3 sets 0x40 and 3 < 11, so VISIBLE; rank 12 fails 12 < 11, so GONE; a
        // null rank becomes 0, so GONE.
        if ((viewDataFlag) != 0) {
            if (!viewDataRoomRankInt010Boolean) {
                viewDataRoomRank10 = false;
            }
            if ((viewDataFlag) != 0) {
                if (viewDataRoomRank10) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // GONE rather than INVISIBLE, so a hidden rank row takes up no space.
            rankViewVisibility = viewDataRoomRank10 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both drawable arguments get the same default room picture.
            DataBindingAdapterDefines.setRectImageUrl(this.ivHomeLiveBg, roomCoverViewData, AppCompatResources.getDrawable(this.ivHomeLiveBg.getContext(), R.drawable.ic_live_room_pfp_default), AppCompatResources.getDrawable(this.ivHomeLiveBg.getContext(), R.drawable.ic_live_room_pfp_default), false, null, 0, 0, false);

            // The avatar and the flag below go through the same adapter, each with its own numeric
            // arguments and its own default drawable.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivHomeLiveHead, headImageViewDataUserInfo, AppCompatResources.getDrawable(this.ivHomeLiveHead.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivHomeLiveHead.getContext(), R.drawable.default_user_avatar), (int) 0, (int) 0, (int) 0, 2, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivHomeLiveUserCountry, countryFlagUrlViewDataUserInfo, AppCompatResources.getDrawable(this.ivHomeLiveUserCountry.getContext(), R.drawable.img_flag_placeholder), AppCompatResources.getDrawable(this.ivHomeLiveUserCountry.getContext(), R.drawable.img_flag_placeholder), (int) 2, (int) 21, (int) 14, (int) 7, false);
            // Row visibility and rank text are set in the same pass, so they always come from the
            // same item.
            this.mboundView2.setVisibility(rankViewVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, localTime);
            TextViewBindingAdapter.setText(this.tvHomeLiveHotNum, hotNum);
            TextViewBindingAdapter.setText(this.tvHomeLiveRoomName, roomTitleViewData);
            TextViewBindingAdapter.setText(this.tvHomeLiveUserName, nicknameViewDataUserInfo);
        }
        // Only bit 2 or bit 4 reaches this, so setting a new item does not touch the card's
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(OnClickListener);
        }
    }
}
