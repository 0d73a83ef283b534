/*
 * Binds one room rank row. The two setters store a value, set a dirty bit and request a rebind.
 * executeBindings later snapshots and clears the bits under a lock, then pushes the room name,
 * room money, host avatar and up to three podium slots into the views. Each slot's avatar, money
 * badge and visibility derive from the rank list's length and whether that entry is null. One
 * click listener wrapper is shared by all four avatars. mDirtyFlags is the state everything
 * shares: low bits say what changed, higher bits record which branch each slot expression took in
 * the current pass.
 */
package com.valletec.voicegame.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.util.BaseUtils;
import com.valletec.voicegame.live.BR;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveRankBean;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemLiveRoomRankBindingImpl extends ItemLiveRoomRankBinding {

    /**
     * There are no included layouts. sViewsWithIds lists views that have an id but no binding
     * expression, placed at array slots 11 to 14 after the bound views at slots 0 to 10.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_live_room_rank_num, 11);
        sViewsWithIds.put(R.id.iv_live_room_rank_num, 12);
        sViewsWithIds.put(R.id.tv_live_room_rank_num, 13);
        sViewsWithIds.put(R.id.iv_live_room_rank_coin, 14);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * These are the money badges of the podium slots. Index 6 pairs with the first slot, 8 with
     * the second and 10 with the third, as executeBindings sets them.
     */
    private final ShapeTextView mboundView10;
    private final ShapeTextView mboundView6;
    private final ShapeTextView mboundView8;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemLiveRoomRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a 15-slot array, one slot per bound or
        // id-carrying view. The private constructor then casts those slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing these tags removes the markers mapBindings used to find the bound views;
        // setRootTag then ties the root to this binding.
        this.headwearLottie.setTag(null);
        this.ivLiveRoomRankFirstHead.setTag(null);
        this.ivLiveRoomRankHead.setTag(null);
        this.ivLiveRoomRankSecondHead.setTag(null);
        this.ivLiveRoomRankThridHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.hjq.shape.view.ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (com.hjq.shape.view.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.hjq.shape.view.ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvLiveRoomRankCoin.setTag(null);
        this.tvLiveRoomRankName.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with only the initial bit 0x4. That
        // bit passes both the 0x5 and 0x6 masks, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reads the flags under the same lock the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes generic BR ids to the typed setters. Any id this layout does not declare returns
        // false, so a caller can tell the variable was not accepted.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.valletec.voicegame.live.bean.LiveRankBean.RankDTO) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(com.valletec.voicegame.live.bean.LiveRankBean.RankDTO ViewData) {
        // The field is assigned before bit 0x1 is set, so the rebind that follows reads the new
        // value. The lock guards only the flag.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind; only the two
        // setters do.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock. A setter running during this pass
        // therefore sets bits for the next pass instead of having them wiped.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveRankBean.RankDTO viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewDataRoomName = null;
        List<LiveRankBean.RankDTO.RankListDTO> viewDataRankList = null;
        java.lang.String viewDataRankMoney = null;
        java.lang.String viewDataHeadImage = null;
        boolean hasThirdRank = false;
        boolean hasFirstRank = false;
        boolean hasSecondRank = false;

        // Bit 0x5 means the data changed or this is the first pass. A null viewData leaves the
        // name, list, avatar and money null, and a null list counts as size 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewData != null) {
                viewDataRoomName = viewData.getRoomName();
                viewDataRankList = viewData.getRankList();
                viewDataHeadImage = viewData.getHeadImage();
                viewDataRankMoney = viewData.getRankMoney();
            }
            int rankListSize = viewDataRankList != null ? viewDataRankList.size() : 0;
            // Example: a list of 2 gives hasFirstRank and hasSecondRank true and hasThirdRank
            // false, which sets bits 0x10, 0x1000 and 0x2000 below.
            hasThirdRank = rankListSize > 2;
            hasSecondRank = rankListSize > 1;
            hasFirstRank = rankListSize > 0;

            if ((dirtyFlags & 0x5L) != 0) {
                // These branch bits gate the entry fetches below, so get(n) runs only for indexes
                // the size check has proven exist.
                if (hasThirdRank) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasSecondRank) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasFirstRank) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        OnClickListenerImpl onClickListenerImpl = null;
        // Bit 0x6 means the listener changed or this is the first pass. When the listener is null,
        // onClickListenerImpl stays null and the avatars are given a null listener.
        if ((dirtyFlags & 0x6L) != 0 && onClickListener != null) {
            // The wrapper is created once and then only has its target swapped, so later rebinds
            // allocate nothing.
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }

        LiveRankBean.RankDTO.RankListDTO firstItem = null;
        boolean firstItemNotNull = false;
        // 0x10 is set only when the list has at least one item, so get(0) stays in range. A null
        // entry still leaves the slot hidden.
        if ((dirtyFlags & 0x10L) != 0) {
            if (viewDataRankList != null) {
                firstItem = viewDataRankList.get(0);
            }
            firstItemNotNull = firstItem != null;
        }
        LiveRankBean.RankDTO.RankListDTO secondItem = null;
        boolean secondItemNotNull = false;
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewDataRankList != null) {
                secondItem = viewDataRankList.get(1);
            }
            secondItemNotNull = secondItem != null;
        }
        LiveRankBean.RankDTO.RankListDTO thirdItem = null;
        boolean thirdItemNotNull = false;
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewDataRankList != null) {
                thirdItem = viewDataRankList.get(2);
            }
            thirdItemNotNull = thirdItem != null;
        }

        // a podium slot is shown only when the list is long enough and its entry is not null
        boolean showFirst = false;
        boolean showSecond = false;
        boolean showThird = false;
        int firstVisibility = 0;
        int secondVisibility = 0;
        int thirdVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            showFirst = hasFirstRank && firstItemNotNull;
            showSecond = hasSecondRank && secondItemNotNull;
            showThird = hasThirdRank && thirdItemNotNull;
            if ((dirtyFlags & 0x5L) != 0) {
                // Each slot sets the bits of either its shown branch or its hidden branch. The
                // money and avatar reads below test the shown-branch bits.
                if (showFirst) {
                    dirtyFlags |= 0x100L | 0x40000L | 0x400000L;
                } else {
                    dirtyFlags |= 0x80L | 0x20000L | 0x200000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (showSecond) {
                    dirtyFlags |= 0x400L | 0x100000L | 0x4000000L;
                } else {
                    dirtyFlags |= 0x200L | 0x80000L | 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (showThird) {
                    dirtyFlags |= 0x40L | 0x10000L | 0x1000000L;
                } else {
                    dirtyFlags |= 0x20L | 0x8000L | 0x800000L;
                }
            }
            // Hidden slots use GONE, so they take no space in the row.
            thirdVisibility = showThird ? android.view.View.VISIBLE : android.view.View.GONE;
            firstVisibility = showFirst ? android.view.View.VISIBLE : android.view.View.GONE;
            secondVisibility = showSecond ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        java.lang.String firstHeadImage = null;
        java.lang.String firstUserMoney = null;
        // The entry is fetched again here because firstItem was filled only if 0x10 was set. The
        // bits 0x100 and 0x400000 are set only when showFirst is true, so index 0 exists.
        if ((dirtyFlags & 0x400100L) != 0) {
            if (viewDataRankList != null) {
                firstItem = viewDataRankList.get(0);
            }
            if ((dirtyFlags & 0x400000L) != 0 && firstItem != null) {
                firstHeadImage = firstItem.getHeadImage();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // The formatted amount becomes the text of mboundView6, the first slot's badge.
                firstUserMoney = BaseUtils.formatMoney(firstItem != null ? firstItem.getUserMoney() : null);
            }
        }
        java.lang.String secondHeadImage = null;
        java.lang.String secondUserMoney = null;
        if ((dirtyFlags & 0x4000400L) != 0) {
            if (viewDataRankList != null) {
                secondItem = viewDataRankList.get(1);
            }
            if ((dirtyFlags & 0x400L) != 0 && secondItem != null) {
                secondHeadImage = secondItem.getHeadImage();
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                secondUserMoney = BaseUtils.formatMoney(secondItem != null ? secondItem.getUserMoney() : null);
            }
        }
        java.lang.String thirdHeadImage = null;
        java.lang.String thirdUserMoney = null;
        // This follows the first slot's pattern for index 2: 0x10040 combines the avatar bit 0x40
        // and the money bit 0x10000, both set only when showThird is true.
        if ((dirtyFlags & 0x10040L) != 0) {
            if (viewDataRankList != null) {
                thirdItem = viewDataRankList.get(2);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                thirdUserMoney = BaseUtils.formatMoney(thirdItem != null ? thirdItem.getUserMoney() : null);
            }
            if ((dirtyFlags & 0x40L) != 0 && thirdItem != null) {
                thirdHeadImage = thirdItem.getHeadImage();
            }
        }

        // Hidden slots get the money text "0" and a null avatar URL, so a reused row does not keep
        // another room's podium. In the two-item example only the third slot is reset.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!showThird) {
                thirdHeadImage = null;
                thirdUserMoney = "0";
            }
            if (!showFirst) {
                firstUserMoney = "0";
                firstHeadImage = null;
            }
            if (!showSecond) {
                secondHeadImage = null;
                secondUserMoney = "0";
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Bit 0x4 is set only by invalidateAll, so enableFlip is applied to the headwear
            // animation once per binding, not on every data change.
            DataBindingAdapterDefines.enableFlip(this.headwearLottie, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All four avatars share one listener. The View passed to onClick is the only thing
            // that tells them apart.
            this.ivLiveRoomRankFirstHead.setOnClickListener(onClickListenerImpl);
            this.ivLiveRoomRankHead.setOnClickListener(onClickListenerImpl);
            this.ivLiveRoomRankSecondHead.setOnClickListener(onClickListenerImpl);
            this.ivLiveRoomRankThridHead.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivLiveRoomRankFirstHead.setVisibility(firstVisibility);
            // The default avatar drawable fills both drawable arguments. A null URL, from a hidden
            // slot or missing data, is passed through unchanged.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivLiveRoomRankFirstHead, firstHeadImage, AppCompatResources.getDrawable(this.ivLiveRoomRankFirstHead.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivLiveRoomRankFirstHead.getContext(), R.drawable.default_user_avatar), 0, 40, 0, 2, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivLiveRoomRankHead, viewDataHeadImage, AppCompatResources.getDrawable(this.ivLiveRoomRankHead.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivLiveRoomRankHead.getContext(), R.drawable.default_user_avatar), 0, 40, 0, 2, false);
            this.ivLiveRoomRankSecondHead.setVisibility(secondVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivLiveRoomRankSecondHead, secondHeadImage, AppCompatResources.getDrawable(this.ivLiveRoomRankSecondHead.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivLiveRoomRankSecondHead.getContext(), R.drawable.default_user_avatar), 0, 40, 0, 2, false);
            this.ivLiveRoomRankThridHead.setVisibility(thirdVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivLiveRoomRankThridHead, thirdHeadImage, AppCompatResources.getDrawable(this.ivLiveRoomRankThridHead.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivLiveRoomRankThridHead.getContext(), R.drawable.default_user_avatar), 0, 40, 0, 2, false);
            // Each money badge takes the same visibility as its avatar, so a slot appears or
            // disappears as a whole.
            TextViewBindingAdapter.setText(this.mboundView10, thirdUserMoney);
            this.mboundView10.setVisibility(thirdVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, firstUserMoney);
            this.mboundView6.setVisibility(firstVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, secondUserMoney);
            this.mboundView8.setVisibility(secondVisibility);
            // The room-level money and name are set as received, while the podium amounts go
            // through formatMoney.
            TextViewBindingAdapter.setText(this.tvLiveRoomRankCoin, viewDataRankMoney);
            TextViewBindingAdapter.setText(this.tvLiveRoomRankName, viewDataRoomName);
        }
    }

    /**
     * Forwards each click to the listener last passed to setValue. setValue returns null for a
     * null target, so the views then get no wrapper.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewData
        0x2L: onClickListener
        0x4L: initial binding
        higher bits: branches of the podium expressions chosen in executeBindings
    flag mapping end*/
}
