/*
 * Observes the room LiveData held by a RoomItemHelperBean, so a new RoomBean posted there redraws
 * the card without setViewData being called again. executeBindings snapshots and clears the dirty
 * bits and re-registers that LiveData. It chooses the head-wear player from the file suffix and
 * builds the room number text and colour. It then writes every data view under mask 0xb. The
 * root's click handler is set under mask 0xc through one reused OnClickListenerImpl.
 */
package com.valletec.voicegame.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.RoomOnlineAdapter;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.RoomItemHelperBean;
import com.valletec.voicegame.util.DataBindingAdapterChat;
import com.valletec.voicegame.util.Utils;

/**
 * Binds one room card of the room lists from a RoomItemHelperBean, as the home game card does:
 * avatar, flag, name, room number, heat, lock, headwear, medals and the users in the room. The
 * status and video rows are set by the lists themselves. Dirty bits: 0x1 the observed roomBean
 * LiveData, 0x2 viewData, 0x4 the listener, 0x8 everything.
 */
public class ItemCommonRoomBindingImpl extends ItemCommonRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views the lists set themselves, found by id.
        sViewsWithIds = new SparseIntArray();
        // These are slots 12 to 21 of the 22-slot array, and executeBindings never writes to them.
        sViewsWithIds.put(R.id.cons_home_video_title, 12);
        sViewsWithIds.put(R.id.cons_room_status, 13);
        sViewsWithIds.put(R.id.iv_common_room_bg, 14);
        sViewsWithIds.put(R.id.iv_room_list_item_online, 15);
        sViewsWithIds.put(R.id.iv_room_status, 16);
        sViewsWithIds.put(R.id.rcv_room_status, 17);
        sViewsWithIds.put(R.id.sll_room_status, 18);
        sViewsWithIds.put(R.id.stv_room_status, 19);
        sViewsWithIds.put(R.id.sv_common_room_bg, 20);
        sViewsWithIds.put(R.id.tv_home_video_title, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemCommonRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: indices 0 to 11 hold the bound views and 12 to 21 the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemCommonRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is the roomBean LiveData.
        super(bindingComponent, root, 1
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            , (com.tencent.qgame.animplayer.AnimView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.valletec.voicegame.widget.ninegrid.CustomRoundAngleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.valletec.voicegame.widget.recycler.AutoPollRecyclerView) bindings[17]
            , (com.valletec.voicegame.widget.recycler.AutoPollRecyclerView) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.hjq.shape.view.ShapeView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            );
        // Tags are cleared only on the views this binding writes and on the root.
        this.headwearSvga.setTag(null);
        this.headwearVap.setTag(null);
        this.ivLockRoom.setTag(null);
        this.ivRoomListItemAvatar.setTag(null);
        this.ivRoomListItemCountryFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvRoomOnline.setTag(null);
        this.rvRoomMedals.setTag(null);
        this.tvRooListItemId.setTag(null);
        this.tvRooListItemName.setTag(null);
        this.tvRooListItemOnline.setTag(null);
        this.tvRoomOnline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies both 0xb and 0xc, so the first bind fills the data views and sets
                // the root's click handler.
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
        // 129 is the viewData id and 77 the listener's; any other id returns false.
        if (129 == variableId) {
            setViewData((RoomItemHelperBean) variable);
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
    public void setViewData(@Nullable RoomItemHelperBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The new holder's roomBean LiveData is registered at the next executeBindings, not
            // here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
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
        // Only slot 0 is registered, so any other local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataRoomBean((SafeMutableLiveData<RoomBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataRoomBean(SafeMutableLiveData<RoomBean> ViewDataRoomBean, int fieldId) {
        // fieldId 0 is a change of the LiveData's value; marking 0x1 makes executeBindings read
        // the room again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear share one lock, so a room posted during the bind sets a fresh bit
        // and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomItemHelperBean viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        RoomBean room = null;
        java.lang.String headwear = null;
        java.lang.String svgaSource = null;
        java.lang.String vapSource = null;
        java.lang.String roomName = null;
        java.lang.String roomNoText = null;
        int roomIdTextColor = 0;
        // These visibilities start at 0, which is View.VISIBLE. They are only read under mask 0xb,
        // which always reassigns them first.
        int headwearSvgaVisibility = 0;
        int headwearVapVisibility = 0;
        int lockVisibility = 0;

        // 0xb is a LiveData change (0x1), a new holder (0x2) or everything (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
            SafeMutableLiveData<RoomBean> viewDataRoomBean = null;
            if (viewData != null) {
                viewDataRoomBean = viewData.getRoomBean();
            }
            // Moves slot 0 onto the current holder's LiveData; null only unregisters, so a
            // recycled card stops following the old room.
            updateLiveDataRegistration(0, viewDataRoomBean);
            if (viewDataRoomBean != null) {
                room = viewDataRoomBean.getValue();
            }
            // A room without a head-wear bean leaves headwear null.
            if (room != null && room.getRoomHeadWearBean() != null) {
                headwear = room.getRoomHeadWearBean().getSvga();
            }
            // an .mp4 head wear is played by the VAP view, anything else by the SVGA view
            boolean headwearIsMp4 = headwear != null && headwear.endsWith(".mp4");
            // Example: "a/b.mp4" goes to vapSource and the SVGA view is GONE. "a/b.svga" or null
            // goes to svgaSource, and the SVGA view stays VISIBLE. The suffix check is
            // case-sensitive, so ".MP4" takes the SVGA path.
            svgaSource = headwearIsMp4 ? null : headwear;
            vapSource = headwearIsMp4 ? headwear : null;
            headwearSvgaVisibility = headwearIsMp4 ? View.GONE : View.VISIBLE;
            headwearVapVisibility = headwearIsMp4 ? View.VISIBLE : View.GONE;
            // A missing room or name shows an empty string rather than null.
            roomName = room != null && room.getRoomName() != null ? room.getRoomName() : "";
            // The lock shows only when the password is non-empty; a null or empty password hides
            // it.
            lockVisibility = room == null || TextUtils.isEmpty(room.getPassword()) ? View.GONE : View.VISIBLE;
            // the room number is shown without the "ID:" prefix for special numbers and server rooms
            boolean showPlainRoomNo = room != null && (room.getIsRoomNo() == 1 || room.getIsServerRoom() == 1);
            java.lang.String roomNo = room != null ? room.getRoomNo() : null;
            // Example: roomNo "1234" with isRoomNo 1 shows "1234" in white. With both flags 0 it
            // shows "ID:1234" in text_remark_color.
            roomNoText = showPlainRoomNo ? roomNo : "ID:" + roomNo;
            roomIdTextColor = getColorFromResource(tvRooListItemId, showPlainRoomNo ? R.color.white : R.color.text_remark_color);
        }
        // 0xc is the listener (0x4) or everything (0x8).
        if ((dirtyFlags & 0xcL) != 0 && onClickListener != null) {
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }

        if ((dirtyFlags & 0xbL) != 0) {
            this.headwearSvga.setVisibility(headwearSvgaVisibility);
            // Both players get a source on every data bind; the one not chosen is handed null as
            // well as being hidden.
            DataBindingAdapterChat.playSvgaSource(this.headwearSvga, svgaSource);
            this.headwearVap.setVisibility(headwearVapVisibility);
            DataBindingAdapterDefines.playVapSource(this.headwearVap, vapSource, null);
            this.ivLockRoom.setVisibility(lockVisibility);
            // A null room passes a null URL. The same room placeholder is given for both drawable
            // arguments.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivRoomListItemAvatar, room != null ? room.getRoomHeadImage() : null,
                AppCompatResources.getDrawable(this.ivRoomListItemAvatar.getContext(), R.drawable.default_room_avatar),
                AppCompatResources.getDrawable(this.ivRoomListItemAvatar.getContext(), R.drawable.default_room_avatar),
                9, 40, 0, 1, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivRoomListItemCountryFlag, room != null ? room.getCountryFlag() : null,
                AppCompatResources.getDrawable(this.ivRoomListItemCountryFlag.getContext(), R.drawable.img_flag_placeholder),
                AppCompatResources.getDrawable(this.ivRoomListItemCountryFlag.getContext(), R.drawable.img_flag_placeholder),
                2, 21, 14, 0, false);
            // A null room passes null lists to the online-user and medal helpers, and what they
            // then show is up to them.
            RoomOnlineAdapter.setRoomOnlineAdapter(this.rcvRoomOnline, room != null ? room.getOnlineUser() : null);
            Utils.setAutoRoomMedals(this.rvRoomMedals, room != null ? room.getMedals() : null);
            TextViewBindingAdapter.setText(this.tvRooListItemId, roomNoText);
            this.tvRooListItemId.setTextColor(roomIdTextColor);
            // Runs after the text and colour are set, and it receives the whole room, null
            // included.
            Utils.setRoomIdBg(this.tvRooListItemId, room);
            TextViewBindingAdapter.setText(this.tvRooListItemName, roomName);
            // The heat value goes to tvRooListItemOnline and the maximum online number to
            // tvRoomOnline.
            TextViewBindingAdapter.setText(this.tvRooListItemOnline, room != null ? room.getRoomHot() : null);
            TextViewBindingAdapter.setText(this.tvRoomOnline, room != null ? room.getOnlineNumMax() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The card root is the only view that gets a click handler from this binding.
            this.mboundView0.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate gives back null, so the root's click listener is removed rather than
            // wrapped.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while a non-null delegate is installed, since setValue returns null
            // otherwise.
            this.value.onClick(arg0);
        }
    }
}
