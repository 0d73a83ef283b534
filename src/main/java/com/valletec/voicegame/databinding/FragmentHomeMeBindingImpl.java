/*
 * Turns a RoomBean and a click listener into the state of the home "me" layout. With an empty room
 * id it shows the create-room button and hides the avatar, flag, online icon and room texts.
 * Otherwise it shows the room name, "ID:" number, hot value, avatar and flag, plus a lock icon
 * when the password is non-empty. Setters OR a bit into mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits, derives every value into locals, then writes them
 * to the views. Extra bits set during that pass record which branch each condition took, so the
 * headwear animation source is read only for an existing room.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.room.RoomHeadWearBean;
import com.valletec.voicegame.util.DataBindingAdapterChat;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentHomeMeBindingImpl extends FragmentHomeMeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are reached only by id, and the bind pass never touches them. They land at
     * indices 12 to 14, after the tagged views 0 to 11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rcv_main_home_live, 12);
        sViewsWithIds.put(R.id.stl_home_item_page_tab, 13);
        sViewsWithIds.put(R.id.cvp_main_home_me, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The base class does not expose this view. It is kept here because the bind pass sets its
     * visibility from the room password.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivPasswordLock;
    // listeners
    @Nullable
    private OnClickListenerImpl onClickListenerImpl;

    public FragmentHomeMeBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // The 15 is the size of the component array, one slot for each index from 0 to 14.
        this(bindings, root, mapBindings(bindings, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMeBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (android.widget.TextView) bindingComponents[2]
            , (com.alnemex.baselibrary.widget.CommonViewPager) bindingComponents[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindingComponents[4]
            , (com.tencent.qgame.animplayer.AnimView) bindingComponents[5]
            , (com.valletec.voicegame.widget.ninegrid.CustomRoundAngleImageView) bindingComponents[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[9]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[1]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindingComponents[13]
            , (android.widget.TextView) bindingComponents[8]
            , (android.widget.TextView) bindingComponents[7]
            , (android.widget.TextView) bindingComponents[10]
            );
        // Clears the mapping tags on every view the bind pass updates. The three views reached
        // only by id are not cleared.
        this.btnFragmentMeCreateRoom.setTag(null);
        this.headwearSvga.setTag(null);
        this.headwearVap.setTag(null);
        this.ivFragmentMeRoomAvatar.setTag(null);
        this.ivRoomListItemCountryFlag.setTag(null);
        this.ivRoomListItemOnline.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        this.ivPasswordLock = (androidx.appcompat.widget.AppCompatImageView) bindingComponents[11];
        this.ivPasswordLock.setTag(null);
        this.rlFragmentMeCreateRoom.setTag(null);
        this.tvFragmentMeRoomId.setTag(null);
        this.tvFragmentMeRoomName.setTag(null);
        this.tvFragmentMeRoomOnline.setTag(null);
        setRootTag(root);
        // Starts the first bind. The 0x4 set by invalidateAll covers both the room mask and the
        // listener mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which matches both 0x5 and 0x6, so every derived value and every
                // view write runs.
                mDirtyFlags = 0x4L;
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
        if (129 == variableId) {
            // The cast throws ClassCastException if the value given for this id is not a RoomBean.
            setViewData((RoomBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable RoomBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORing preserves a pending listener bit. The lock pairs with the read-and-clear at
            // the start of executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 is passed to super), so this never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock means a setter called during this pass schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String password = null;
        java.lang.String roomId = null;
        java.lang.String roomNo = null;
        java.lang.String roomName = null;
        java.lang.String roomHeadImage = null;
        java.lang.String countryFlag = null;
        java.lang.String roomHot = null;
        java.lang.String roomNoText = null;
        boolean passwordEmpty = false;
        boolean roomIdEmpty = false;
        boolean roomIdNotEmpty = false;
        RoomHeadWearBean roomHeadWearBean = null;
        java.lang.String headwearSource = null;
        java.lang.String svgaSource = null;
        boolean isVapSource = false;
        boolean isSvgaSource = false;
        int passwordLockVisibility = 0;
        int createRoomVisibility = 0;
        int roomInfoVisibility = 0;
        int svgaVisibility = 0;
        int vapVisibility = 0;
        Drawable createRoomBackground = null;
        OnClickListenerImpl clickListenerImpl = null;
        RoomBean viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x5 is the room bit or the invalidate bit. A change to the listener alone (0x2) skips
        // every room read and every room view write.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null room every string stays null. TextUtils.isEmpty then returns true
                // for both the password and the room id, and the layout falls back to the
                // create-room state.
                if (viewData != null) {
                    // read viewData.password
                    password = viewData.getPassword();
                    // read viewData.roomName
                    roomName = viewData.getRoomName();
                    // read viewData.roomHeadImage
                    roomHeadImage = viewData.getRoomHeadImage();
                    // read viewData.roomNo
                    roomNo = viewData.getRoomNo();
                    // read viewData.roomId
                    roomId = viewData.getRoomId();
                    // read viewData.countryFlag
                    countryFlag = viewData.getCountryFlag();
                    // read viewData.roomHot
                    roomHot = viewData.getRoomHot();
                }

                // read TextUtils.isEmpty(viewData.password)
                passwordEmpty = TextUtils.isEmpty(password);
                // read "ID:" + viewData.roomNo
                roomNoText = "ID:" + roomNo;
                // read TextUtils.isEmpty(viewData.roomId)
                roomIdEmpty = TextUtils.isEmpty(roomId);
            // Bits above 0x4 exist only within this pass. Each one records which branch of a
            // condition applies: 0x4000 for an empty password, 0x2000 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(passwordEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // An empty room id sets 0x1000, 0x100000 and 0x400000. A non-empty id sets 0x800,
                // 0x80000 and 0x200000.
                if(roomIdEmpty) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }
                // read TextUtils.isEmpty(viewData.password) ? View.GONE : View.VISIBLE
                passwordLockVisibility = ((passwordEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewData.roomId) ? @drawable/bg_room_create : @drawable/bg_common_solid_radius_white_10
                createRoomBackground = (roomIdEmpty) ? (AppCompatResources.getDrawable(this.rlFragmentMeCreateRoom.getContext(), R.drawable.bg_room_create)) : (AppCompatResources.getDrawable(this.rlFragmentMeCreateRoom.getContext(), R.drawable.bg_common_solid_radius_white_10));
                // read !TextUtils.isEmpty(viewData.roomId)
                roomIdNotEmpty = !roomIdEmpty;
                // read TextUtils.isEmpty(viewData.roomId) ? View.VISIBLE : View.GONE
                createRoomVisibility = ((roomIdEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(viewData.roomId) ? View.GONE : View.VISIBLE
                roomInfoVisibility = ((roomIdEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // An existing room sets 0x100 and 0x10000, which enable the headwear read at the
            // 0x10100 check below. An empty id sets 0x80 and 0x8000, so that read is skipped.
            if((dirtyFlags & 0x5L) != 0) {
                if(roomIdNotEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // Runs on the listener bit or the invalidate bit. A null listener leaves clickListenerImpl
        // null, so both create-room views end up with no click handler.
        if ((dirtyFlags & 0x6L) != 0) {

                if (onClickListener != null) {
                    // the wrapper is created once and reused
                    if (this.onClickListenerImpl == null) {
                        this.onClickListenerImpl = new OnClickListenerImpl();
                    }
                    // For a non-null listener, setValue returns the same wrapper, so one instance
                    // serves every rebind.
                    clickListenerImpl = this.onClickListenerImpl.setValue(onClickListener);
                }
        }
        // Reached only for a non-empty room id, through the bits set above. The chained null
        // checks leave headwearSource null when the room or its headwear bean is missing.
        if ((dirtyFlags & 0x10100L) != 0) {

                if (viewData != null) {
                    // read viewData.roomHeadWearBean
                    roomHeadWearBean = viewData.getRoomHeadWearBean();
                }

                if (roomHeadWearBean != null) {
                    // read viewData.roomHeadWearBean.svga
                    headwearSource = roomHeadWearBean.getSvga();
                }

                // For example, "a.mp4" gives isVapSource true, while "a.svga" leaves it false.
                if (headwearSource != null) {
                    // read viewData.roomHeadWearBean.svga.endsWith(".mp4")
                    isVapSource = headwearSource.endsWith(".mp4");
                }
            // Under the existing-room bit, the SVGA path is chosen as the opposite of the VAP
            // path.
            if((dirtyFlags & 0x10000L) != 0) {
                // read !viewData.roomHeadWearBean.svga.endsWith(".mp4")
                isSvgaSource = !isVapSource;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // the headwear is only shown for an existing room
                isVapSource = ((roomIdNotEmpty) ? (isVapSource) : (false));
                isSvgaSource = ((roomIdNotEmpty) ? (isSvgaSource) : (false));
            // Records the playback choice: VAP sets 0x40 and 0x40000, and SVGA sets 0x10 and
            // 0x400. Bits 0x40000 and 0x400 feed the 0x40400 check below.
            if((dirtyFlags & 0x5L) != 0) {
                if(isVapSource) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isSvgaSource) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
                // Each animation view is visible only for its own format. With an empty room id,
                // both are GONE.
                vapVisibility = ((isVapSource) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                svgaVisibility = ((isSvgaSource) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reads the headwear svga string again, with the same null checks, when either animation
        // view is going to play.
        if ((dirtyFlags & 0x40400L) != 0) {

                if (viewData != null) {
                    // read viewData.roomHeadWearBean
                    roomHeadWearBean = viewData.getRoomHeadWearBean();
                }

                if (roomHeadWearBean != null) {
                    // read viewData.roomHeadWearBean.svga
                    headwearSource = roomHeadWearBean.getSvga();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // Must run before the next line, which overwrites headwearSource. For example,
                // "a.mp4" with an existing room gives svgaSource null and headwearSource "a.mp4".
                svgaSource = ((isSvgaSource) ? (headwearSource) : (null));
                headwearSource = ((isVapSource) ? (headwearSource) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The create button and its container share one wrapper, so a click on either reaches
            // the same listener.
            this.btnFragmentMeCreateRoom.setOnClickListener(clickListenerImpl);
            this.rlFragmentMeCreateRoom.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // createRoomVisibility and roomInfoVisibility are opposite outcomes of roomIdEmpty.
            // The create button and the room info views are therefore never visible together.
            this.btnFragmentMeCreateRoom.setVisibility(createRoomVisibility);
            this.headwearSvga.setVisibility(svgaVisibility);
            // Called on every room update, with null when the SVGA view is not the chosen format.
            DataBindingAdapterChat.playSvgaSource(this.headwearSvga, svgaSource);
            this.headwearVap.setVisibility(vapVisibility);
            DataBindingAdapterDefines.playVapSource(this.headwearVap, headwearSource, null);
            this.ivFragmentMeRoomAvatar.setVisibility(roomInfoVisibility);
            // Loads the room avatar URL, passing default_room_avatar for both drawable arguments.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivFragmentMeRoomAvatar, roomHeadImage, AppCompatResources.getDrawable(this.ivFragmentMeRoomAvatar.getContext(), R.drawable.default_room_avatar), AppCompatResources.getDrawable(this.ivFragmentMeRoomAvatar.getContext(), R.drawable.default_room_avatar), 0, 21, 14, 1, false);
            this.ivRoomListItemCountryFlag.setVisibility(roomInfoVisibility);
            // Loads the country flag URL, passing img_flag_placeholder for both drawable
            // arguments.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivRoomListItemCountryFlag, countryFlag, AppCompatResources.getDrawable(this.ivRoomListItemCountryFlag.getContext(), R.drawable.img_flag_placeholder), AppCompatResources.getDrawable(this.ivRoomListItemCountryFlag.getContext(), R.drawable.img_flag_placeholder), 2, 21, 14, 7, false);
            this.ivRoomListItemOnline.setVisibility(roomInfoVisibility);
            // Depends only on whether the password is empty, not on the room id.
            this.ivPasswordLock.setVisibility(passwordLockVisibility);
            // Uses bg_room_create when there is no room and bg_common_solid_radius_white_10
            // otherwise.
            ViewBindingAdapter.setBackground(this.rlFragmentMeCreateRoom, createRoomBackground);
            // Shows "ID:" followed by roomNo.
            TextViewBindingAdapter.setText(this.tvFragmentMeRoomId, roomNoText);
            this.tvFragmentMeRoomId.setVisibility(roomInfoVisibility);
            TextViewBindingAdapter.setText(this.tvFragmentMeRoomName, roomName);
            this.tvFragmentMeRoomName.setVisibility(roomInfoVisibility);
            TextViewBindingAdapter.setText(this.tvFragmentMeRoomOnline, roomHot);
            this.tvFragmentMeRoomOnline.setVisibility(roomInfoVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The real listener. Each setValue call replaces it.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null input returns null, so the views get no listener at all rather than a wrapper
            // around null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the listener most recently passed to setValue.
            this.value.onClick(view);
        }
    }
}
