/*
 * Binds the voice-room screen to six variables (mute state, room data, seat state, two ludo flags
 * and a click listener) and to three included child bindings, using a bitmask of dirty flags. Each
 * setter stores its value, sets its own bit under a lock on this object and requests a rebind.
 * executeBindings then takes and clears the mask, works out visibilities and background sources
 * from room mode, family id, ludo state and the background effect, and writes them to the views.
 * It hands values down to the top, bottom and right-menu children and runs their bindings last.
 * The constructor maps views from the static tables and ends with invalidateAll, so the first pass
 * applies every value.
 */
package com.valletec.voicegame.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.util.DataBindingAdapterChat;
import com.valletec.voicegame.util.Utils;

public class ActivityVoiceRoomBindingImpl extends ActivityVoiceRoomBinding  {

    /**
     * Layout slot 4 holds the top and bottom includes, stored at binding slots 13 and 15. Slot 8
     * holds the right-menu include, stored at slot 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that no expression sets but that the superclass still exposes are mapped from their id
     * to binding slots 16 to 42, so mapBindings can put them into the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 43 is the total slot count, 0 to 42, and must equal the size passed to mapBindings in
        // the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(4, 
            new String[] {"layout_room_top_info", "layout_room_bottom_info"},
            new int[] {13, 15},
            new int[] {R.layout.layout_room_top_info,
                R.layout.layout_room_bottom_info});
        sIncludes.setIncludes(8, 
            new String[] {"layout_room_right_menu_group"},
            new int[] {14},
            new int[] {R.layout.layout_room_right_menu_group});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_room_container, 16);
        sViewsWithIds.put(R.id.fl_game_mode_container, 17);
        sViewsWithIds.put(R.id.ctl_seat_container, 18);
        sViewsWithIds.put(R.id.rcv_seat_layout_content, 19);
        sViewsWithIds.put(R.id.fl_ludo_layout_content, 20);
        sViewsWithIds.put(R.id.ll_pk_progress, 21);
        sViewsWithIds.put(R.id.tv_time, 22);
        sViewsWithIds.put(R.id.cd_progress, 23);
        sViewsWithIds.put(R.id.tv_blue_number, 24);
        sViewsWithIds.put(R.id.tv_red_number, 25);
        sViewsWithIds.put(R.id.ml_message_content, 26);
        sViewsWithIds.put(R.id.svga_gift_view, 27);
        sViewsWithIds.put(R.id.svga_view, 28);
        sViewsWithIds.put(R.id.room_pk_svga_view, 29);
        sViewsWithIds.put(R.id.vap_view, 30);
        sViewsWithIds.put(R.id.ll_combo_group, 31);
        sViewsWithIds.put(R.id.lucky_gift_vap_view, 32);
        sViewsWithIds.put(R.id.horn, 33);
        sViewsWithIds.put(R.id.cons_all_horn, 34);
        sViewsWithIds.put(R.id.tv_all_horn, 35);
        sViewsWithIds.put(R.id.tv_all_horn_num, 36);
        sViewsWithIds.put(R.id.divider, 37);
        sViewsWithIds.put(R.id.cons_room_horn, 38);
        sViewsWithIds.put(R.id.tv_room_horn, 39);
        sViewsWithIds.put(R.id.tv_room_horn_num, 40);
        sViewsWithIds.put(R.id.input, 41);
        sViewsWithIds.put(R.id.game_container, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image whose visibility follows isLudo: VISIBLE in ludo mode, GONE otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Container whose visibility is familyInfoVisibility, so it is hidden when there is no family
     * or in ludo mode.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Wrapper for the family-name click listener, created lazily on the first pass with a listener
     * and reused after that; later passes only swap its delegate.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityVoiceRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array indexed by the slot numbers used in
        // the static tables and in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, the three included bindings that
        // onFieldChange knows as ids 0 to 2. The casted slots are passed by position and must
        // match the superclass constructor's parameter order, or a view lands in the wrong field
        // or the cast fails.
        super(bindingComponent, root, 3
            , (com.valletec.voicegame.widget.count.CountDownPlanPkLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[37]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[42]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[33]
            , (com.valletec.voicegame.databinding.LayoutRoomBottomInfoBinding) bindings[15]
            , (com.valletec.voicegame.databinding.LayoutRoomTopInfoBinding) bindings[13]
            , (com.stfalcon.chatkit.messages.MessageInput) bindings[41]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (com.valletec.voicegame.databinding.LayoutRoomRightMenuGroupBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (com.tencent.qgame.animplayer.AnimView) bindings[32]
            , (com.stfalcon.chatkit.messages.MessagesList) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.tencent.qgame.animplayer.AnimView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[29]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[27]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[22]
            , (com.tencent.qgame.animplayer.AnimView) bindings[30]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[5]
            );
        // mapBindings finds bound views by their layout tags, so each bound view's tag is cleared
        // here once it has been located.
        this.ctlContent.setTag(null);
        this.flMessageContent.setTag(null);
        this.frlVideoChatContainer.setTag(null);
        // Registers the included binding as a child so its changes reach onFieldChange under its
        // local field id.
        setContainedBinding(this.includeBottom);
        setContainedBinding(this.includeTop);
        this.ivAllHorn.setTag(null);
        this.ivRoomBackground.setTag(null);
        this.ivRoomHorn.setTag(null);
        setContainedBinding(this.llRoomRightMenuGroup);
        this.llSeatLayoutContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.roomBgVapView.setTag(null);
        this.tvFamilyName.setTag(null);
        this.ytbPlayerView.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Sets only flag 9 (0x200). Every mask tested in executeBindings includes 0x200, so this one
     * bit makes every block run. The children are invalidated too, so they also rebind fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        includeTop.invalidateAll();
        llRoomRightMenuGroup.invalidateAll();
        includeBottom.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or any child has pending bindings. The lock is
     * held only while reading mDirtyFlags, and the children are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        if (llRoomRightMenuGroup.hasPendingBindings()) {
            return true;
        }
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setIsMute((java.lang.Boolean) variable);
        }
        else if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.RoomBean) variable);
        }
        else if (58 == variableId) {
            setIsOnSeat((java.lang.Boolean) variable);
        }
        else if (55 == variableId) {
            setIsLudo((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setHasLudo((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the lifecycle owner on to all three children so they can follow observable data with
     * the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTop.setLifecycleOwner(lifecycleOwner);
        llRoomRightMenuGroup.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0, 1 and 2 are the right menu, bottom and top includes, the order in which
     * they are observed. Any other id returns false, meaning nothing was marked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlRoomRightMenuGroup((com.valletec.voicegame.databinding.LayoutRoomRightMenuGroupBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBottom((com.valletec.voicegame.databinding.LayoutRoomBottomInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncludeTop((com.valletec.voicegame.databinding.LayoutRoomTopInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change of the child as a whole; it sets bit 0x1 and returns true.
     * Any other field id leaves the flags untouched.
     */
    private boolean onChangeLlRoomRightMenuGroup(com.valletec.voicegame.databinding.LayoutRoomRightMenuGroupBinding LlRoomRightMenuGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the right menu: fieldId 0 sets bit 0x2.
     */
    private boolean onChangeIncludeBottom(com.valletec.voicegame.databinding.LayoutRoomBottomInfoBinding IncludeBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Same rule: fieldId 0 sets bit 0x4.
     */
    private boolean onChangeIncludeTop(com.valletec.voicegame.databinding.LayoutRoomTopInfoBinding IncludeTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Pattern for all six setters: store the field, set this variable's bit under the lock, notify
     * observers with the variable id, then request a rebind. isMute owns bit 0x8, which
     * executeBindings hands to both the bottom and the top include.
     */
    @Override
    public void setIsMute(@Nullable java.lang.Boolean IsMute) {
        this.mIsMute = IsMute;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * viewData owns bit 0x10. That bit feeds the room-mode block (mask 0x210) and the family and
     * background block (mask 0x250).
     */
    @Override
    public void setViewData(@Nullable com.valletec.voicegame.bean.RoomBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * isOnSeat owns bit 0x20. Its value goes to the bottom and right-menu children through their
     * setViewData.
     */
    @Override
    public void setIsOnSeat(@Nullable java.lang.Boolean IsOnSeat) {
        this.mIsOnSeat = IsOnSeat;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * isLudo owns bit 0x40. Together with viewData it decides family-info visibility and the
     * background choice.
     */
    @Override
    public void setIsLudo(@Nullable java.lang.Boolean IsLudo) {
        this.mIsLudo = IsLudo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * onClickListener owns bit 0x80. It is passed as-is to the children and through the wrapper to
     * the family name.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * hasLudo owns bit 0x100 and only reaches the right-menu child.
     */
    @Override
    public void setHasLudo(@Nullable java.lang.Boolean HasLudo) {
        this.mHasLudo = HasLudo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Runs in two phases. First it reads inputs and works out values, OR-ing extra branch bits
     * into the local mask. Then it writes to views only in blocks whose mask bits are set. Finally
     * it runs the child bindings.
     */
    @Override
    public void executeBindings() {
        // Taking and clearing the mask under the lock means a setter called during this pass sets
        // bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass uses one consistent set of values
        // even if a setter runs meanwhile.
        Boolean isMute = mIsMute;
        RoomBean viewData = mViewData;
        Boolean isOnSeat = mIsOnSeat;
        Boolean isLudo = mIsLudo;
        View.OnClickListener onClickListener = mOnClickListener;
        Boolean hasLudo = mHasLudo;

        // On a full invalidate, marks the branch bits for the current layout direction. The horn
        // icon block further down checks Utils.isRtl() again on its own.
        if ((dirtyFlags & 0x200L) != 0) {
            // layout direction decides which horn icons are loaded
            if (Utils.isRtl()) {
                dirtyFlags |= 0x800000L;
                dirtyFlags |= 0x800000000L;
            } else {
                dirtyFlags |= 0x400000L;
                dirtyFlags |= 0x400000000L;
            }
        }

        String viewDataFamilyName = null;
        int ytbPlayerViewVisibility = 0;
        int videoChatContainerVisibility = 0;
        int seatLayoutContentVisibility = 0;
        int rightMenuGroupVisibility = 0;
        boolean isLudoValue = false;
        boolean familyIdIsZero = false;
        boolean notLudo = false;
        int ludoIconVisibility = 0;

        // Mask 0x250 is invalidate, isLudo or viewData. The inner mask 0x210 narrows this to
        // changes in the room data only.
        if ((dirtyFlags & 0x250L) != 0) {
            if ((dirtyFlags & 0x210L) != 0) {
                int viewDataGetRoomMode = 0;

                // With a null viewData, familyName stays null and roomMode stays 0. Mode 0 gives:
                // YouTube player GONE, video chat GONE, seat layout VISIBLE and right menu
                // VISIBLE.
                if (viewData != null) {
                    // read viewData.familyName
                    viewDataFamilyName = viewData.getFamilyName();
                    // read viewData.roomMode
                    viewDataGetRoomMode = viewData.getRoomMode();
                }

                // Example: roomMode 3 shows the video chat container and hides the seat layout.
                // Mode 2 shows the YouTube player, and mode 4 hides the right menu. No other mode
                // changes these four views.
                boolean isRoomModeTwo = viewDataGetRoomMode == 2;
                boolean isRoomModeThree = viewDataGetRoomMode == 3;
                boolean isRoomModeFour = viewDataGetRoomMode == 4;
                if ((dirtyFlags & 0x210L) != 0) {
                    if (isRoomModeTwo) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x210L) != 0) {
                    if (isRoomModeThree) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x210L) != 0) {
                    if (isRoomModeFour) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                ytbPlayerViewVisibility = isRoomModeTwo ? View.VISIBLE : View.GONE;
                videoChatContainerVisibility = isRoomModeThree ? View.VISIBLE : View.GONE;
                seatLayoutContentVisibility = isRoomModeThree ? View.GONE : View.VISIBLE;
                rightMenuGroupVisibility = isRoomModeFour ? View.GONE : View.VISIBLE;
            }

            // familyId is read whenever isLudo or viewData changes, because family visibility
            // depends on both. A null viewData gives 0, which counts as no family.
            int viewDataFamilyId = 0;
            if (viewData != null) {
                // read viewData.familyId
                viewDataFamilyId = viewData.getFamilyId();
            }
            // read safeUnbox(isLudo)
            isLudoValue = ViewDataBinding.safeUnbox(isLudo);
            if ((dirtyFlags & 0x240L) != 0) {
                if (isLudoValue) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            familyIdIsZero = viewDataFamilyId == 0;
            // When notLudo is true, bits 0x8000 and 0x20000 are set. These are what allow the
            // background effect to be read in the block below.
            notLudo = !isLudoValue;
            if ((dirtyFlags & 0x250L) != 0) {
                if (familyIdIsZero) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x250L) != 0) {
                if (notLudo) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x240L) != 0) {
                ludoIconVisibility = isLudoValue ? View.VISIBLE : View.GONE;
            }
        }

        View.OnClickListener familyNameClickListener = null;
        // Mask 0x280 is invalidate or onClickListener. A null listener leaves
        // familyNameClickListener null, so the family name's click handler is cleared.
        if ((dirtyFlags & 0x280L) != 0) {
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    if (this.mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        this.mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself only for a non-null delegate. The guard
                    // above makes sure it gets one here.
                    familyNameClickListener = this.mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }

        String viewDataBackgroundEffect = null;
        boolean roomBgEffectEndsWith = false;
        boolean roomBgEffectNotMp4 = false;
        // Mask 0x28000 holds only the bits set for non-ludo mode, so in ludo mode the effect is
        // never read and both flags stay false. Example: an effect "x.mp4" gives endsWith true.
        if ((dirtyFlags & 0x28000L) != 0) {
            if (viewData != null) {
                // read viewData.backgroundEffect
                viewDataBackgroundEffect = viewData.getBackgroundEffect();
            }
            if (viewDataBackgroundEffect != null) {
                // read viewData.backgroundEffect.endsWith(".mp4")
                roomBgEffectEndsWith = viewDataBackgroundEffect.endsWith(".mp4");
            }
            // A null effect gives endsWith false, so roomBgEffectNotMp4 becomes true and the
            // static background image path is taken.
            if ((dirtyFlags & 0x8000L) != 0) {
                roomBgEffectNotMp4 = !roomBgEffectEndsWith;
            }
        }

        // Example: familyId 0 gives GONE whatever isLudo is. familyId 7 with isLudo false gives
        // VISIBLE, and familyId 7 with isLudo true gives GONE.
        int familyInfoVisibility = 0;
        if ((dirtyFlags & 0x250L) != 0) {
            // family info is hidden without a family or in ludo mode
            boolean hideFamilyInfo = familyIdIsZero || isLudoValue;
            if ((dirtyFlags & 0x250L) != 0) {
                if (hideFamilyInfo) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            familyInfoVisibility = hideFamilyInfo ? View.GONE : View.VISIBLE;
        }

        boolean showRoomBackground = false;
        boolean showRoomBgEffect = false;
        // Truth table: in ludo mode both are false. Outside ludo mode, an effect ending in ".mp4"
        // selects the effect view, and any other value, null included, selects the background
        // image. At most one of the two is ever true.
        if ((dirtyFlags & 0x250L) != 0) {
            // outside ludo mode an mp4 effect replaces the background image
            showRoomBackground = notLudo && roomBgEffectNotMp4;
            showRoomBgEffect = notLudo && roomBgEffectEndsWith;
            if ((dirtyFlags & 0x250L) != 0) {
                if (showRoomBackground) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x250L) != 0) {
                if (showRoomBgEffect) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }

        // Bit 0x8000000 is set only when showRoomBgEffect is true, so the effect is read again
        // only for the path that uses it.
        if ((dirtyFlags & 0x8000000L) != 0) {
                if (viewData != null) {
                    // read viewData.backgroundEffect
                    viewDataBackgroundEffect = viewData.getBackgroundEffect();
                }
        }
        String viewDataBackground = null;
        // The background URL is read only when the image path was chosen (bit 0x2000000).
        // Otherwise it stays null and is not used.
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (viewData != null) {
                    // read viewData.background
                    viewDataBackground = viewData.getBackground();
                }
        }
        String roomBgEffectUrl = null;
        String roomBgUrl = null;
        // The source that is not selected gets an empty string instead of null. Both adapters
        // below therefore always receive a value whenever isLudo or viewData changed.
        if ((dirtyFlags & 0x250L) != 0) {
            roomBgEffectUrl = showRoomBgEffect ? viewDataBackgroundEffect : "";
            roomBgUrl = showRoomBackground ? viewDataBackground : "";
        }
        // batch finished
        if ((dirtyFlags & 0x210L) != 0) {
            this.frlVideoChatContainer.setVisibility(videoChatContainerVisibility);
            this.includeTop.setViewData(viewData);
            this.llRoomRightMenuGroup.getRoot().setVisibility(rightMenuGroupVisibility);
            this.llSeatLayoutContent.setVisibility(seatLayoutContentVisibility);
            TextViewBindingAdapter.setText(this.tvFamilyName, viewDataFamilyName);
            this.ytbPlayerView.setVisibility(ytbPlayerViewVisibility);
        }
        // The same mute state goes to both the bottom and the top includes.
        if ((dirtyFlags & 0x208L) != 0) {
            this.includeBottom.setIsMute(isMute);
            this.includeTop.setIsMute(isMute);
        }
        // The children get the raw listener, while the family name gets the wrapper, which is null
        // when the listener is null.
        if ((dirtyFlags & 0x280L) != 0) {
            this.includeBottom.setOnClickListener(onClickListener);
            this.includeTop.setOnClickListener(onClickListener);
            this.llRoomRightMenuGroup.setOnClickListener(onClickListener);
            this.tvFamilyName.setOnClickListener(familyNameClickListener);
        }
        // The children receive isOnSeat through their own setViewData, so their viewData is this
        // layout's seat flag, not a RoomBean.
        if ((dirtyFlags & 0x220L) != 0) {
            this.includeBottom.setViewData(isOnSeat);
            this.llRoomRightMenuGroup.setViewData(isOnSeat);
        }
        // The top child gets the boxed value and may therefore see null, while the ludo icon uses
        // the unboxed result, where null counts as false.
        if ((dirtyFlags & 0x240L) != 0) {
            this.includeTop.setIsLudo(isLudo);
            this.mboundView3.setVisibility(ludoIconVisibility);
        }
        // The horn icons are set only on a full invalidate (0x200). A change of layout direction
        // therefore takes effect only after invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            ImageView allHornView = this.ivAllHorn;
            Context allHornContext;
            int allHornIcon;
            if (Utils.isRtl()) {
                allHornContext = this.ivAllHorn.getContext();
                allHornIcon = R.drawable.icon_horn_all_right;
            } else {
                allHornContext = this.ivAllHorn.getContext();
                allHornIcon = R.drawable.icon_horn_all;
            }
            ImageViewBindingAdapter.setImageDrawable(allHornView, AppCompatResources.getDrawable(allHornContext, allHornIcon));
            ImageView roomHornView = this.ivRoomHorn;
            Context roomHornContext;
            int roomHornIcon;
            if (Utils.isRtl()) {
                roomHornContext = this.ivRoomHorn.getContext();
                roomHornIcon = R.drawable.icon_horn_room_right;
            } else {
                roomHornContext = this.ivRoomHorn.getContext();
                roomHornIcon = R.drawable.icon_horn_room;
            }
            ImageViewBindingAdapter.setImageDrawable(roomHornView, AppCompatResources.getDrawable(roomHornContext, roomHornIcon));
        }
        if ((dirtyFlags & 0x250L) != 0) {
            // The background image gets bg_room_default_bg as both of its drawable arguments. The
            // numbers and the false flag are passed to the adapter unchanged, and the effect view
            // gets the URL selected above.
            DataBindingAdapterDefines.setRoomBgUrl(this.ivRoomBackground, roomBgUrl, AppCompatResources.getDrawable(this.ivRoomBackground.getContext(), R.drawable.bg_room_default_bg), AppCompatResources.getDrawable(this.ivRoomBackground.getContext(), R.drawable.bg_room_default_bg), 0, 240, 480, 4, false);
            this.mboundView9.setVisibility(familyInfoVisibility);
            DataBindingAdapterChat.setRoomBg(this.roomBgVapView, roomBgEffectUrl);
        }
        // Mask 0x300 is invalidate or hasLudo.
        if ((dirtyFlags & 0x300L) != 0) {
            this.llRoomRightMenuGroup.setHasLudo(hasLudo);
        }
        // The children run after the parent has pushed their values in, so they bind the new
        // values in this same pass. Each child's own dirty flags decide what it updates.
        executeBindingsOn(includeTop);
        executeBindingsOn(llRoomRightMenuGroup);
        executeBindingsOn(includeBottom);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Real listener that clicks are forwarded to; it is replaced on each pass where the
         * listener changes.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null delegate lets the caller install no listener at all, instead
         * of a wrapper that would fail on click.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the current delegate. The wrapper is handed out only while a
            // delegate is set.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llRoomRightMenuGroup
        flag 1 (0x2L): includeBottom
        flag 2 (0x4L): includeTop
        flag 3 (0x8L): isMute
        flag 4 (0x10L): viewData
        flag 5 (0x20L): isOnSeat
        flag 6 (0x40L): isLudo
        flag 7 (0x80L): onClickListener
        flag 8 (0x100L): hasLudo
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
