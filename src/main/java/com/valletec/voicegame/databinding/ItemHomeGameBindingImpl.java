/*
 * Binds one room entry of a home game list to its views from a RoomItemHelperBean and a click
 * listener. Setting either variable, or a change in the value of the bean's roomBean LiveData,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose inputs changed. The bits are 0x1 for a roomBean value
 * change, 0x2 for new view data, 0x4 for a new listener and 0x8 for a full invalidation, so mask
 * 0xb guards the room fields and mask 0xc guards the click wiring. Every read and write of
 * mDirtyFlags happens under the binding's own lock.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.RoomOnlineAdapter;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.RoomItemHelperBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.room.RoomHeadWearBean;
import com.valletec.voicegame.util.DataBindingAdapterChat;
import com.valletec.voicegame.util.Utils;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Adds the three ConstraintLayouts and the ShapeTextView that the parent binding doesn't expose,
 * plus one reusable click wrapper. View contents are written only inside executeBindings.
 */
public class ItemHomeGameBindingImpl extends ItemHomeGameBinding {

    // defaults
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the two room status views to binding slots 12 and 13. These views take no
     * values in executeBindings, so mapBindings finds them by id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sll_room_status, 12);
        sViewsWithIds.put(R.id.stv_room_status, 13);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows the room's online maximum count text.
     */
    private final com.hjq.shape.view.ShapeTextView mboundView11;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x8 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;


    public ItemHomeGameBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 14-entry array, indices 0 to 13, which
        // the private constructor then casts to view types by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
        );
    }

    private ItemHomeGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 holds the roomBean LiveData.
        super(bindingComponent, root, 1
                , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
                , (com.tencent.qgame.animplayer.AnimView) bindings[5]
                , (com.valletec.voicegame.widget.ninegrid.CustomRoundAngleImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.valletec.voicegame.widget.recycler.AutoPollRecyclerView) bindings[6]
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        // Clears the binding tag on each bound view once that view has been captured in a field.
        this.headwearSvga.setTag(null);
        this.headwearVap.setTag(null);
        this.ivRoomListItemAvatar.setTag(null);
        this.ivRoomListItemCountryFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.hjq.shape.view.ShapeTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rcvRoomOnline.setTag(null);
        this.rvRoomMedals.setTag(null);
        this.tvRooListItemId.setTag(null);
        this.tvRooListItemName.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both 0xb and 0xc, so the next pass refreshes room data and click
            // listeners together. Because this is an assignment rather than an OR, any narrower
            // bits already pending are dropped.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a pass is still owed. There are no included layouts whose
            // state also needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Id 129 selects the view data and id 77 selects the click listener. Any other id returns
        // false so the caller knows the variable is not part of this layout. A value of the wrong
        // type throws ClassCastException at the cast.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.RoomItemHelperBean) variable);
        } else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(com.valletec.voicegame.bean.RoomItemHelperBean ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Only bit 0x2 is set, so a later pass re-reads the room data but leaves listeners
            // untouched unless 0x4 or 0x8 is also pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Example: with only 0x4 pending, 0x4 & 0xb is 0 and 0x4 & 0xc is 4. The pass
            // therefore skips the room views and only rewires the three click targets.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the roomBean LiveData registered in executeBindings. Changes on any
        // other slot are ignored and return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewDataRoomBean((com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.RoomBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataRoomBean(com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.RoomBean> ViewDataRoomBean, int fieldId) {
        // Only field id 0 counts as a change: it sets 0x1 and returns true to report it. Any other
        // field id leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock before any view work. A change that
            // arrives mid-pass therefore sets fresh bits and is handled by a later pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        RoomItemHelperBean ViewData = mViewData;
        android.view.View.OnClickListener OnClickListener = mOnClickListener;
        RoomBean viewDataRoomBeanValue = null;
        String viewDataRoomBeanRoomHeadWearBeanSvga = null;
        boolean viewDataRoomBeanIsRoomNoInt1 = false;
        boolean viewDataRoomBeanRoomNameIsNotNull = false;
        boolean viewDataRoomBeanRoomHeadWearBeanSvgaEndsWithMp4 = false;
        boolean viewDataRoomBeanRoomHeadWearBeanSvgaNotMp4 = false;
        List<String> viewDataRoomBeanMedals = null;
        List<UserBean> viewDataRoomBeanGameUser = null;
        String viewDataRoomBeanOnlineNumMax = null;
        String viewDataRoomBeanRoomHeadImage = null;
        String viewDataRoomBeanCountryFlag = null;
        String viewDataRoomBeanRoomName = null;
        int headwearSvgaVisibility = 0;
        int headwearVapVisibility = 0;

        // Runs on 0x1, 0x2 or 0x8. Every room field below is read from one snapshot of the
        // LiveData value. Each field stays null or false when the view data, its LiveData or the
        // value is null.
        if ((dirtyFlags & 0xbL) != 0) {
            LiveData viewDataRoomBean = null;
            if (ViewData != null) {
                // read ViewData.roomBean
                viewDataRoomBean = ViewData.getRoomBean();
            }
            // Points observer slot 0 at the current roomBean LiveData. New view data therefore
            // moves observation to its LiveData, and later value changes arrive through
            // onFieldChange.
            updateLiveDataRegistration(0, viewDataRoomBean);
            if (viewDataRoomBean != null) {
                // read ViewData.roomBean.value
                viewDataRoomBeanValue = (RoomBean) viewDataRoomBean.getValue();
            }

            RoomHeadWearBean viewDataRoomBeanRoomHeadWearBean = null;
            int viewDataRoomBeanIsRoomNo = 0;
            if (viewDataRoomBeanValue != null) {
                viewDataRoomBeanRoomHeadWearBean = viewDataRoomBeanValue.getRoomHeadWearBean();
                viewDataRoomBeanIsRoomNo = viewDataRoomBeanValue.getIsRoomNo();
                viewDataRoomBeanRoomHeadImage = viewDataRoomBeanValue.getRoomHeadImage();
                viewDataRoomBeanMedals = viewDataRoomBeanValue.getMedals();
                viewDataRoomBeanGameUser = viewDataRoomBeanValue.getGameUser();
                viewDataRoomBeanOnlineNumMax = viewDataRoomBeanValue.getOnlineNumMax();
                viewDataRoomBeanCountryFlag = viewDataRoomBeanValue.getCountryFlag();
                viewDataRoomBeanRoomName = viewDataRoomBeanValue.getRoomName();
            }

            if (viewDataRoomBeanRoomHeadWearBean != null) {
                // read ViewData.roomBean.value.roomHeadWearBean.svga
                viewDataRoomBeanRoomHeadWearBeanSvga = viewDataRoomBeanRoomHeadWearBean.getSvga();
            }

            // read ViewData.roomBean.value.isRoomNo == 1
            viewDataRoomBeanIsRoomNoInt1 = viewDataRoomBeanIsRoomNo == 1;
            // read ViewData.roomBean.value.roomName != null
            viewDataRoomBeanRoomNameIsNotNull = viewDataRoomBeanRoomName != null;
            // Records the branch taken in dirtyFlags. Of these bits only 0x1000 is read again: a
            // room whose isRoomNo is not 1 is then checked for isServerRoom.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewDataRoomBeanIsRoomNoInt1) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewDataRoomBeanRoomNameIsNotNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // A null svga string counts as not .mp4, so the SVGA view is shown and the VAP view is
            // hidden.
            if (viewDataRoomBeanRoomHeadWearBeanSvga != null) {
                // read ViewData.roomBean.value.roomHeadWearBean.svga.endsWith(".mp4")
                viewDataRoomBeanRoomHeadWearBeanSvgaEndsWithMp4 = viewDataRoomBeanRoomHeadWearBeanSvga.endsWith(".mp4");
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewDataRoomBeanRoomHeadWearBeanSvgaEndsWithMp4) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x4000L;
                }
            }

            // an .mp4 head wear is played by the VAP view, anything else by the SVGA view
            headwearVapVisibility = viewDataRoomBeanRoomHeadWearBeanSvgaEndsWithMp4 ? View.VISIBLE : View.GONE;
            viewDataRoomBeanRoomHeadWearBeanSvgaNotMp4 = !viewDataRoomBeanRoomHeadWearBeanSvgaEndsWithMp4;
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewDataRoomBeanRoomHeadWearBeanSvgaNotMp4) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
                }
            }
            // Exactly one of the two headwear views ends up VISIBLE and the other GONE.
            headwearSvgaVisibility = viewDataRoomBeanRoomHeadWearBeanSvgaNotMp4 ? View.VISIBLE : View.GONE;
        }

        OnClickListenerImpl viewOnClickListenerImpl16 = null;
        // One OnClickListenerImpl is created on first need and reused, and each pass points it at
        // the current listener. With no listener the local stays null, and the three views get a
        // null listener below.
        if ((dirtyFlags & 0xcL) != 0 && OnClickListener != null) {
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            viewOnClickListenerImpl16 = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(OnClickListener);
        }

        String viewDataRoomBeanRoomHeadWearBeanVap = null;
        if ((dirtyFlags & 0xbL) != 0) {
            // Each player gets the url only when it is the visible one. "a.mp4" goes to VAP while
            // SVGA receives null, and "a.svga" goes to SVGA while VAP receives null. A null room
            // name is turned into an empty string.
            viewDataRoomBeanRoomHeadWearBeanVap = viewDataRoomBeanRoomHeadWearBeanSvgaEndsWithMp4 ? viewDataRoomBeanRoomHeadWearBeanSvga : null;
            if (!viewDataRoomBeanRoomNameIsNotNull) {
                viewDataRoomBeanRoomName = "";
            }
            if (!viewDataRoomBeanRoomHeadWearBeanSvgaNotMp4) {
                viewDataRoomBeanRoomHeadWearBeanSvga = null;
            }
        }

        // the room number is shown without the "ID:" prefix for special numbers and server rooms
        boolean showPlainRoomNo = (dirtyFlags & 0x1000L) != 0
                && (viewDataRoomBeanValue != null ? viewDataRoomBeanValue.getIsServerRoom() : 0) == 1;
        int roomIdTextColor;
        // Example: isRoomNo 0 sets 0x1000, so isServerRoom 1 makes showPlainRoomNo true, while
        // isRoomNo 1 forces it true regardless of isServerRoom. A plain number is drawn in white
        // and a prefixed number in text_remark_color.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewDataRoomBeanIsRoomNoInt1) {
                showPlainRoomNo = true;
            }
            if (showPlainRoomNo) {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x40000L;
            }
            roomIdTextColor = getColorFromResource(tvRooListItemId, showPlainRoomNo ? R.color.white : R.color.text_remark_color);
        } else {
            // With no room-data bits pending, color 0 and false are placeholders that the guarded
            // view updates below never use.
            roomIdTextColor = 0;
            showPlainRoomNo = false;
        }

        String viewDataRoomBeanRoomNo = null;
        String roomIdCatStringViewDataRoomBeanRoomNo = null;
        // Either 0x40000 or 0x80000 is set whenever the room block ran, so roomNo is read on every
        // such pass. The prefix is built only in the 0x40000 case; for example, roomNo "1024"
        // becomes "ID:1024".
        if ((dirtyFlags & 0xc0000L) != 0) {
            if (viewDataRoomBeanValue != null) {
                // read ViewData.roomBean.value.roomNo
                viewDataRoomBeanRoomNo = viewDataRoomBeanValue.getRoomNo();
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                // read "ID:" + ViewData.roomBean.value.roomNo
                roomIdCatStringViewDataRoomBeanRoomNo = "ID:" + viewDataRoomBeanRoomNo;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The prefixed case swaps in the "ID:" string, while the plain case keeps the bare
            // roomNo.
            if (!showPlainRoomNo) {
                viewDataRoomBeanRoomNo = roomIdCatStringViewDataRoomBeanRoomNo;
            }
        }

        // All room views are written together from the values prepared above, and only when 0xb
        // bits were pending.
        if ((dirtyFlags & 0xbL) != 0) {
            this.headwearSvga.setVisibility(headwearSvgaVisibility);
            DataBindingAdapterChat.playSvgaSource(this.headwearSvga, viewDataRoomBeanRoomHeadWearBeanSvga);
            this.headwearVap.setVisibility(headwearVapVisibility);
            DataBindingAdapterDefines.playVapSource(this.headwearVap, viewDataRoomBeanRoomHeadWearBeanVap, null);
            // The placeholder drawables are looked up again on every pass from the avatar view's
            // own context. The numeric arguments are passed through unchanged.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivRoomListItemAvatar,
                viewDataRoomBeanRoomHeadImage,
                AppCompatResources.getDrawable(this.ivRoomListItemAvatar.getContext(), R.drawable.default_room_avatar),
                AppCompatResources.getDrawable(this.ivRoomListItemAvatar.getContext(), R.drawable.default_room_avatar),
                9,
                40,
                0,
                1,
                false
                );
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivRoomListItemCountryFlag,
                viewDataRoomBeanCountryFlag,
                AppCompatResources.getDrawable(this.ivRoomListItemCountryFlag.getContext(), R.drawable.img_flag_placeholder),
                AppCompatResources.getDrawable(this.ivRoomListItemCountryFlag.getContext(), R.drawable.img_flag_placeholder),
                2,
                21,
                14,
                0,
                false
                );
            TextViewBindingAdapter.setText(this.mboundView11, viewDataRoomBeanOnlineNumMax);
            // The online user list and the medal list are handed on as they are, and both are null
            // when no room value is present.
            RoomOnlineAdapter.setRoomOnlineAdapter(this.rcvRoomOnline, viewDataRoomBeanGameUser);
            Utils.setAutoRoomMedals(this.rvRoomMedals, viewDataRoomBeanMedals);
            TextViewBindingAdapter.setText(this.tvRooListItemId, viewDataRoomBeanRoomNo);
            this.tvRooListItemId.setTextColor(roomIdTextColor);
            // The background helper receives the whole RoomBean, which is null when no value is
            // present.
            Utils.setRoomIdBg(this.tvRooListItemId, viewDataRoomBeanValue);
            TextViewBindingAdapter.setText(this.tvRooListItemName, viewDataRoomBeanRoomName);
        }
        // Runs on 0x4 or 0x8. The avatar and the two inner layouts share one wrapper, or all three
        // get null when no listener is set.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivRoomListItemAvatar.setOnClickListener(viewOnClickListenerImpl16);
            this.mboundView1.setOnClickListener(viewOnClickListenerImpl16);
            this.mboundView2.setOnClickListener(viewOnClickListenerImpl16);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener that clicks are forwarded to, and is replaced on each pass that wires
         * clicks.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear click handling instead of
            // installing a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the same view, so the outer listener can tell which of the
            // three targets was pressed.
            this.value.onClick(arg0); 
        }
    }
}
