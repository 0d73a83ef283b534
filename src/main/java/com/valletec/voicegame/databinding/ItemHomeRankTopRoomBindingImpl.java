/*
 * Binds three RoomBean slots (first, second and third place) and a HomeRankRoomListViewModel to a
 * podium-style ranking item. Each setter stores its value, ORs one bit into mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings copies and clears the bits under the lock,
 * computes display strings for each room whose bit or the full-rebind bit 0x10 is set, then writes
 * only those views. The 0x10 pass, triggered by invalidateAll from the constructor, also attaches
 * the three avatar click listeners and picks the pedestal drawable by layout direction. Avatar
 * taps come back through _internalCallbackOnClick, which reads the current room and view model at
 * click time and calls enterRoom with the room id.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.home.HomeRankRoomListViewModel;

import androidx.databinding.adapters.ImageViewBindingAdapter;

public class ItemHomeRankTopRoomBindingImpl extends ItemHomeRankTopRoomBinding implements com.valletec.voicegame.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to bindings-array slots 17 to 25, so
        // mapBindings can find them and the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_home_rank_user_second_top, 17);
        sViewsWithIds.put(R.id.rl_user_list_item_avatar_second, 18);
        sViewsWithIds.put(R.id.iv_user_list_item_name_second, 19);
        sViewsWithIds.put(R.id.rl_home_rank_user_first_top, 20);
        sViewsWithIds.put(R.id.rl_user_list_item_avatar, 21);
        sViewsWithIds.put(R.id.iv_user_list_item_name, 22);
        sViewsWithIds.put(R.id.rl_home_rank_user_top_third, 23);
        sViewsWithIds.put(R.id.rl_user_list_item_avatar_third, 24);
        sViewsWithIds.put(R.id.iv_user_list_item_name_third, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Pedestal image behind the podium; its drawable is set only on a full rebind.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * 13 and 14 show the third room's flag and name, 3 and 4 the second's, 8 and 9 the first's;
     * each pair is rewritten only when its room's bit or 0x10 is set.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Created once in the constructor and attached to the avatars only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemHomeRankTopRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the bindings-array size: slots 0 to 16 hold views tagged by the layout, and slots
        // 17 to 25 hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemHomeRankTopRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate these views, so the views keep no
        // binding tag afterwards.
        this.ivFirstRoomNo.setTag(null);
        this.ivSecondRoomNo.setTag(null);
        this.ivThirdRoomNo.setTag(null);
        this.ivUserListItemAvatar.setTag(null);
        this.ivUserListItemAvatarSecond.setTag(null);
        this.ivUserListItemAvatarThird.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRankValue.setTag(null);
        this.tvRankValueSecond.setTag(null);
        this.tvRankValueThird.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.valletec.voicegame.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valletec.voicegame.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.valletec.voicegame.generated.callback.OnClickListener(this, 1);
        // Sets 0x10, so the first executeBindings fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; since every room test also includes 0x10 (for example
                // 0x10 & 0x12 = 0x10, not zero), this one bit refreshes all three rooms.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before invalidateAll runs, because the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are generated property ids; an unknown id returns false so the caller learns
        // the variable does not belong to this layout, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (108 == variableId) {
            setThirdRoom((RoomBean) variable);
        }
        else if (32 == variableId) {
            setFirstRoom((RoomBean) variable);
        }
        else if (96 == variableId) {
            setSecondRoom((RoomBean) variable);
        }
        else if (130 == variableId) {
            setViewModel((HomeRankRoomListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThirdRoom(@Nullable RoomBean ThirdRoom) {
        // The field is written before the bit is set, so the rebind that the bit causes reads the
        // new room.
        this.mThirdRoom = ThirdRoom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setFirstRoom(@Nullable RoomBean FirstRoom) {
        this.mFirstRoom = FirstRoom;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setSecondRoom(@Nullable RoomBean SecondRoom) {
        this.mSecondRoom = SecondRoom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeRankRoomListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch of executeBindings tests 0x8; the view model is read only when an avatar
            // is tapped, so changing it alters click handling but no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during the rebind sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomBean thirdRoom = mThirdRoom;
        RoomBean firstRoom = mFirstRoom;
        RoomBean secondRoom = mSecondRoom;

        String thirdRoomRoomName = null;
        String thirdRoomRoomHeadImage = null;
        String thirdRoomCountryFlag = null;
        String thirdRoomRoomNoThirdRoomRoomNo = null;
        String thirdRoomValueFormatMoney = null;

        String firstRoomRoomName = null;
        String firstRoomRoomHeadImage = null;
        String firstRoomCountryFlag = null;
        String firstRoomRoomNoFirstRoomRoomNo = null;
        String firstRoomValueFormatMoney = null;

        String secondRoomRoomName = null;
        String secondRoomRoomHeadImage = null;
        String secondRoomCountryFlag = null;
        String secondRoomRoomNoSecondRoomRoomNo = null;
        String secondRoomValueFormatMoney = null;

        if ((dirtyFlags & 0x10L) != 0) {
                // read Utils.isRtl()
            if (Utils.isRtl()) {
                        dirtyFlags |= 0x40L;
            }
            else {
                        dirtyFlags |= 0x20L;
            }
        }
        // 0x11 means the third room changed or a full rebind is due.
        if ((dirtyFlags & 0x11L) != 0) {
                String thirdRoomRoomNo = null;
                String thirdRoomValue = null;

                // A null room leaves name, image, flag, number and value null, so the views are
                // cleared rather than left showing an earlier room.
                if (thirdRoom != null) {
                    // read thirdRoom.roomNo
                    thirdRoomRoomNo = thirdRoom.getRoomNo();
                    // read thirdRoom.roomName
                    thirdRoomRoomName = thirdRoom.getRoomName();
                    // read thirdRoom.countryFlag
                    thirdRoomCountryFlag = thirdRoom.getCountryFlag();
                    // read thirdRoom.roomHeadImage
                    thirdRoomRoomHeadImage = thirdRoom.getRoomHeadImage();
                    // read thirdRoom.value
                    thirdRoomValue = thirdRoom.getValue();
                }

                // read ("ID:") + (thirdRoom.roomNo)
                thirdRoomRoomNoThirdRoomRoomNo = ("ID:") + (thirdRoomRoomNo);
                // Called with null when the room is null; the concatenation just above yields the
                // text "ID:null" for a null room number, by Java string rules.
                thirdRoomValueFormatMoney = Utils.formatMoney(thirdRoomValue);
        }
        // 0x12 means the first room changed or a full rebind is due.
        if ((dirtyFlags & 0x12L) != 0) {
                String firstRoomRoomNo = null;
                String firstRoomValue = null;

            if (firstRoom != null) {
                // read firstRoom.roomNo
                firstRoomRoomNo = firstRoom.getRoomNo();
                // read firstRoom.countryFlag
                firstRoomCountryFlag = firstRoom.getCountryFlag();
                // read firstRoom.roomName
                firstRoomRoomName = firstRoom.getRoomName();
                // read firstRoom.roomHeadImage
                firstRoomRoomHeadImage = firstRoom.getRoomHeadImage();
                // read firstRoom.value
                firstRoomValue = firstRoom.getValue();
            }

                // read ("ID:") + (firstRoom.roomNo)
                firstRoomRoomNoFirstRoomRoomNo = ("ID:") + (firstRoomRoomNo);
                firstRoomValueFormatMoney = Utils.formatMoney(firstRoomValue);
        }
        // 0x14 means the second room changed or a full rebind is due.
        if ((dirtyFlags & 0x14L) != 0) {
                String secondRoomRoomNo = null;
                String secondRoomValue = null;

                if (secondRoom != null) {
                    // read secondRoom.countryFlag
                    secondRoomCountryFlag = secondRoom.getCountryFlag();
                    // read secondRoom.roomNo
                    secondRoomRoomNo = secondRoom.getRoomNo();
                    // read secondRoom.roomName
                    secondRoomRoomName = secondRoom.getRoomName();
                    // read secondRoom.roomHeadImage
                    secondRoomRoomHeadImage = secondRoom.getRoomHeadImage();
                    // read secondRoom.value
                    secondRoomValue = secondRoom.getValue();
                }

                // read ("ID:") + (secondRoom.roomNo)
                secondRoomRoomNoSecondRoomRoomNo = ("ID:") + (secondRoomRoomNo);
                secondRoomValueFormatMoney = Utils.formatMoney(secondRoomValue);
        }

        // Views are written only after all values are computed, with the same masks, so a room's
        // views are touched only when its values were recomputed.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.ivFirstRoomNo, firstRoomRoomNoFirstRoomRoomNo);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivUserListItemAvatar, firstRoomRoomHeadImage, AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), R.drawable.default_room_avatar), AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), R.drawable.default_room_avatar), 0, 0, 0, 1, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView8, firstRoomCountryFlag, AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.country_icon), null, 0, 21, 14, 7, false);
            TextViewBindingAdapter.setText(this.mboundView9, firstRoomRoomName);
            TextViewBindingAdapter.setText(this.tvRankValue, firstRoomValueFormatMoney);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.ivSecondRoomNo, secondRoomRoomNoSecondRoomRoomNo);
            // This avatar passes 45 where the first and third avatars pass 0 in the same argument
            // position; the flag calls use identical arguments for all three rooms.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivUserListItemAvatarSecond, secondRoomRoomHeadImage, AppCompatResources.getDrawable(this.ivUserListItemAvatarSecond.getContext(), R.drawable.default_room_avatar), AppCompatResources.getDrawable(this.ivUserListItemAvatarSecond.getContext(), R.drawable.default_room_avatar), 0, 45, 0, 1, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView3, secondRoomCountryFlag, AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.country_icon), null, 0, 21, 14, 7, false);
            TextViewBindingAdapter.setText(this.mboundView4, secondRoomRoomName);
            TextViewBindingAdapter.setText(this.tvRankValueSecond, secondRoomValueFormatMoney);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.ivThirdRoomNo, thirdRoomRoomNoThirdRoomRoomNo);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivUserListItemAvatarThird, thirdRoomRoomHeadImage, AppCompatResources.getDrawable(this.ivUserListItemAvatarThird.getContext(), R.drawable.default_room_avatar), AppCompatResources.getDrawable(this.ivUserListItemAvatarThird.getContext(), R.drawable.default_room_avatar), 0, 0, 0, 1, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView13, thirdRoomCountryFlag, AppCompatResources.getDrawable(this.mboundView13.getContext(), R.drawable.country_icon), null, 0, 21, 14, 7, false);
            TextViewBindingAdapter.setText(this.mboundView14, thirdRoomRoomName);
            TextViewBindingAdapter.setText(this.tvRankValueThird, thirdRoomValueFormatMoney);
        }
        // Listeners and pedestal depend on nothing a setter changes, so only the full-rebind bit
        // rewrites them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivUserListItemAvatar.setOnClickListener(mCallback2);
            // Listener id 1 goes on the second-place avatar and id 2 on the first, matching the
            // case numbers in the click handler.
            this.ivUserListItemAvatarSecond.setOnClickListener(mCallback1);
            this.ivUserListItemAvatarThird.setOnClickListener(mCallback3);
            // Utils.isRtl is read again here, so a direction change shows only after another full
            // rebind through invalidateAll.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, AppCompatResources.getDrawable(this.mboundView1.getContext(), Utils.isRtl() ? R.drawable.ic_room_rank_pedestal_rtl : R.drawable.ic_room_rank_pedestal));
        }
    }

    // callback ids: 1 = second room avatar, 2 = first room avatar, 3 = third room avatar
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at tap time, so a room set after binding is used even before its rebind
        // runs; a null view model or room ignores the tap, and any other sourceId does nothing.
        switch(sourceId) {
            case 2: {
                // firstRoom
                RoomBean firstRoom = mFirstRoom;
                // viewModel
                HomeRankRoomListViewModel viewModel = mViewModel;
                if (viewModel != null && firstRoom != null) {
                    // read viewModel.enterRoom(firstRoom.roomId)
                    viewModel.enterRoom(firstRoom.getRoomId());
                }
                break;
            }
            case 1: {
                // secondRoom
                RoomBean secondRoom = mSecondRoom;
                // viewModel
                HomeRankRoomListViewModel viewModel_1 = mViewModel;
                if (viewModel_1 != null && secondRoom != null) {
                    // read viewModel.enterRoom(secondRoom.roomId)
                    viewModel_1.enterRoom(secondRoom.getRoomId());
                }
                break;
            }
            case 3: {
                // viewModel
                HomeRankRoomListViewModel viewModel_2 = mViewModel;
                // thirdRoom
                RoomBean thirdRoom = mThirdRoom;
                if (viewModel_2 != null && thirdRoom != null) {
                    // read viewModel.enterRoom(thirdRoom.roomId)
                    viewModel_2.enterRoom(thirdRoom.getRoomId());
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 thirdRoom, 0x2 firstRoom, 0x4 secondRoom, 0x8 viewModel, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
