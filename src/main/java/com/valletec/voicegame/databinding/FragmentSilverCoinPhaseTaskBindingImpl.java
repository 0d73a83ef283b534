/*
 * Binds five silver-coin task beans and one click listener onto a scrollable layout, where each
 * task drives a row container's visibility and a status label's text, background, text colour and
 * clickability. Each setter stores its value, sets one dirty bit (0x1 followed, 0x2 send gift, 0x4
 * listener, 0x8 phone, 0x10 join room, 0x20 create room) and requests a rebind, while
 * invalidateAll sets 0x40. executeBindings snapshots and clears those bits, recomputes only the
 * sections whose masks intersect them, then writes the results to the views. One reused
 * OnClickListenerImpl forwards clicks from the five status labels and the use-coin label to the
 * supplied listener.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.home.silver_coin.SilverCoinTaskBean;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class FragmentSilverCoinPhaseTaskBindingImpl extends FragmentSilverCoinPhaseTaskBinding  {

    /**
     * Null because the layout has no included sub-bindings for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by resource id rather than by binding tag; each id maps to its slot (12 to
        // 26) in the array mapBindings fills, and those slots supply the icon, tip and reward
        // arguments of the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_phase_task_bind_phone, 12);
        sViewsWithIds.put(R.id.tv_phase_task_bind_phone_tip, 13);
        sViewsWithIds.put(R.id.tv_phase_task_bind_phone_reward, 14);
        sViewsWithIds.put(R.id.iv_phase_task_followed, 15);
        sViewsWithIds.put(R.id.tv_phase_task_followed_tip, 16);
        sViewsWithIds.put(R.id.tv_phase_task_followed_reward, 17);
        sViewsWithIds.put(R.id.iv_phase_task_member, 18);
        sViewsWithIds.put(R.id.tv_phase_task_member_tip, 19);
        sViewsWithIds.put(R.id.tv_phase_task_member_reward, 20);
        sViewsWithIds.put(R.id.iv_phase_task_send_gift, 21);
        sViewsWithIds.put(R.id.tv_phase_task_send_gift_tip, 22);
        sViewsWithIds.put(R.id.tv_phase_task_send_gift_reward, 23);
        sViewsWithIds.put(R.id.iv_phase_task_create_room, 24);
        sViewsWithIds.put(R.id.tv_phase_task_create_room_tip, 25);
        sViewsWithIds.put(R.id.tv_phase_task_create_room_reward, 26);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // runtime flags
    private long mDirtyFlags = -1L;
    /**
     * Second flag word, which invalidateAll and executeBindings zero and hasPendingBindings checks
     * together with the first.
     */
    private long mDirtyFlags_1 = -1L;
    
    public FragmentSilverCoinPhaseTaskBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array: slots 0 to 11 hold tagged views (0 is the root
        // scroll view), and slots 12 to 26 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSilverCoinPhaseTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 0 is the number of observable local fields, which matches onFieldChange
        // ignoring all field events; the view arguments are positional, so their order must match
        // the base class constructor or the casts pick the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            );
        // Slots 0 to 11 are the views located through their layout tags; once the references are
        // stored, their tags are cleared.
        this.consPhaseTaskBindPhone.setTag(null);
        this.consPhaseTaskCreateRoom.setTag(null);
        this.consPhaseTaskFollowed.setTag(null);
        this.consPhaseTaskMember.setTag(null);
        this.consPhaseTaskSendGift.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhaseTaskBindPhoneStatus.setTag(null);
        this.tvPhaseTaskCreateRoomStatus.setTag(null);
        this.tvPhaseTaskFollowedStatus.setTag(null);
        this.tvPhaseTaskMemberStatus.setTag(null);
        this.tvPhaseTaskSendGiftStatus.setTag(null);
        this.tvPhaseTaskUseCoin.setTag(null);
        // Links this binding to the root view, then invalidateAll replaces the initial -1 flags
        // and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x40 because every mask tested in executeBindings includes it, so the next pass
     * recomputes and rewrites every view, and the per-variable bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit in either word counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to its typed setter, and that setter reports the same id
     * through notifyPropertyChanged. An unknown id changes nothing and returns false, while a
     * value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setFollowedTask((com.valletec.voicegame.bean.home.silver_coin.SilverCoinTaskBean) variable);
        }
        else if (100 == variableId) {
            setSendGiftTask((com.valletec.voicegame.bean.home.silver_coin.SilverCoinTaskBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (82 == variableId) {
            setPhoneTask((com.valletec.voicegame.bean.home.silver_coin.SilverCoinTaskBean) variable);
        }
        else if (69 == variableId) {
            setJoinRoomTask((com.valletec.voicegame.bean.home.silver_coin.SilverCoinTaskBean) variable);
        }
        else if (27 == variableId) {
            setCreateRoomTask((com.valletec.voicegame.bean.home.silver_coin.SilverCoinTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before its bit is set under the lock. A pass that later takes the same
     * lock and sees bit 0x1 therefore also reads the new bean, and the five setters below follow
     * the same pattern.
     */
    @Override
    public void setFollowedTask(@Nullable com.valletec.voicegame.bean.home.silver_coin.SilverCoinTaskBean FollowedTask) {
        this.mFollowedTask = FollowedTask;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setSendGiftTask(@Nullable com.valletec.voicegame.bean.home.silver_coin.SilverCoinTaskBean SendGiftTask) {
        this.mSendGiftTask = SendGiftTask;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is part of the masks for all five status labels and the use-coin label, so changing
     * the listener reruns setOnClick on each of them even when no task changed.
     */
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
    public void setPhoneTask(@Nullable com.valletec.voicegame.bean.home.silver_coin.SilverCoinTaskBean PhoneTask) {
        this.mPhoneTask = PhoneTask;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setJoinRoomTask(@Nullable com.valletec.voicegame.bean.home.silver_coin.SilverCoinTaskBean JoinRoomTask) {
        this.mJoinRoomTask = JoinRoomTask;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setCreateRoomTask(@Nullable com.valletec.voicegame.bean.home.silver_coin.SilverCoinTaskBean CreateRoomTask) {
        this.mCreateRoomTask = CreateRoomTask;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Returns false, so no field change ever marks this binding dirty, since no observable local
     * fields are registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter racing with this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Each field is read once into a local, so every decision in this pass uses one consistent
        // set of values.
        SilverCoinTaskBean followedTask = mFollowedTask;
        SilverCoinTaskBean sendGiftTask = mSendGiftTask;
        View.OnClickListener onClickListener = mOnClickListener;
        SilverCoinTaskBean phoneTask = mPhoneTask;
        SilverCoinTaskBean joinRoomTask = mJoinRoomTask;
        SilverCoinTaskBean createRoomTask = mCreateRoomTask;
        // Starts as GONE, and the create-room section below sets it to VISIBLE for a non-null
        // task.
        int createRoomVisibility = View.GONE;

        // Each task: hidden when absent; status 0 shows "get on", 1 "receive", other "done"; status 2 is grayed out and not clickable
        int followedVisibility = 0;
        // 0x45 is followed (0x1), listener (0x4) and invalidate (0x40), because status and
        // clickability are needed whenever the listener changes, as setOnClick takes both. 0x41
        // leaves out the listener and guards the work that depends only on the bean: visibility,
        // background, colour and text.
        int followedStatus = 0;
        boolean followedNotStarted = false;
        boolean followedClickable = false;
        int followedTextColor = 0;
        Drawable followedBackground = null;
        if ((dirtyFlags & 0x45L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                // Bits above 0x40 record which branch was taken. The ones read later are the
                // "status is not 0" markers (0x80 for this task), which decide whether the receive
                // or done string gets loaded.
                dirtyFlags |= (followedTask != null) ? 0x1000000000000000L : 0x800000000000000L;
                followedVisibility = (followedTask != null) ? View.VISIBLE : View.GONE;
            }
            // A null bean reads as status 0, so its label would say get on, but its container is
            // GONE in that case.
            followedStatus = (followedTask != null) ? followedTask.getStatus() : 0;
            if ((dirtyFlags & 0x41L) != 0) {
                followedNotStarted = followedStatus == 0;
                // Example: status 1 makes followedNotStarted false and sets 0x80, so the later
                // block loads the receive string. Status 0 sets 0x100 instead, so no receive or
                // done string is loaded and get on is used.
                dirtyFlags |= followedNotStarted ? 0x100L : 0x80L;
            }
            // One flag drives the blue or gray-stroke background, the text colour and the
            // clickable argument of setOnClick.
            followedClickable = followedStatus != 2;
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= followedClickable ? (0x400000000000L | 0x400000000000000L) : (0x200000000000L | 0x200000000000000L);
            }
            if ((dirtyFlags & 0x45L) != 0) {
                dirtyFlags |= followedClickable ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags & 0x41L) != 0) {
                // Drawables and colours are resolved against the status label's own context and
                // view.
                followedBackground = followedClickable
                        ? AppCompatResources.getDrawable(tvPhaseTaskFollowedStatus.getContext(), R.drawable.bg_silver_coin_task_blue_15)
                        : AppCompatResources.getDrawable(tvPhaseTaskFollowedStatus.getContext(), R.drawable.bg_common_stroke_gray_radius_15);
                followedTextColor = ViewDataBinding.getColorFromResource(tvPhaseTaskFollowedStatus,
                        followedClickable ? R.color.silver_task_reward : R.color.white);
            }
        }

        // Same scheme for the send-gift task, using masks 0x46 and 0x42 and marker 0x200. Trace
        // setSendGiftTask with status 2: flags 0x2 pass both masks and visibility becomes VISIBLE.
        // notStarted is false, which sets 0x200, and clickable is false, giving the gray stroke
        // background and white text. The done string is loaded and setOnClick then receives
        // clickable false.
        int sendGiftVisibility = 0;
        int sendGiftStatus = 0;
        boolean sendGiftNotStarted = false;
        boolean sendGiftClickable = false;
        int sendGiftTextColor = 0;
        Drawable sendGiftBackground = null;
        if ((dirtyFlags & 0x46L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= (sendGiftTask != null) ? 0x4000L : 0x2000L;
                sendGiftVisibility = (sendGiftTask != null) ? View.VISIBLE : View.GONE;
            }
            sendGiftStatus = (sendGiftTask != null) ? sendGiftTask.getStatus() : 0;
            if ((dirtyFlags & 0x42L) != 0) {
                sendGiftNotStarted = sendGiftStatus == 0;
                dirtyFlags |= sendGiftNotStarted ? 0x400L : 0x200L;
            }
            sendGiftClickable = sendGiftStatus != 2;
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= sendGiftClickable ? (0x10000L | 0x10000000000000L) : (0x8000L | 0x8000000000000L);
            }
            if ((dirtyFlags & 0x46L) != 0) {
                dirtyFlags |= sendGiftClickable ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x42L) != 0) {
                sendGiftBackground = sendGiftClickable
                        ? AppCompatResources.getDrawable(tvPhaseTaskSendGiftStatus.getContext(), R.drawable.bg_silver_coin_task_blue_15)
                        : AppCompatResources.getDrawable(tvPhaseTaskSendGiftStatus.getContext(), R.drawable.bg_common_stroke_gray_radius_15);
                sendGiftTextColor = ViewDataBinding.getColorFromResource(tvPhaseTaskSendGiftStatus,
                        sendGiftClickable ? R.color.silver_task_reward : R.color.white);
            }
        }

        // 0x7f covers all six variable bits plus invalidate, so the wrapper is refreshed on any
        // change. With a null listener, onClickListenerImpl stays null and the views below are
        // handed null.
        OnClickListenerImpl onClickListenerImpl = null;
        if ((dirtyFlags & 0x7fL) != 0 && onClickListener != null) {
            // Created once on first need and then reused; setValue swaps the delegate, so views
            // already holding this wrapper forward clicks to the newest listener.
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }

        // Phone section, using masks 0x4c (with the listener) and 0x48 (bean only) and marker
        // 0x800 for a nonzero status.
        int phoneStatus = 0;
        boolean phoneClickable = false;
        boolean phoneNotStarted = false;
        int phoneVisibility = 0;
        int phoneTextColor = 0;
        Drawable phoneBackground = null;
        if ((dirtyFlags & 0x4cL) != 0) {
            phoneStatus = (phoneTask != null) ? phoneTask.getStatus() : 0;
            phoneClickable = phoneStatus != 2;
            if ((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= phoneClickable ? 0x100000L : (0x80000L | 0x8000000000000000L);
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                dirtyFlags |= phoneClickable ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x48L) != 0) {
                phoneTextColor = ViewDataBinding.getColorFromResource(tvPhaseTaskBindPhoneStatus,
                        phoneClickable ? R.color.silver_task_reward : R.color.white);
                phoneBackground = phoneClickable
                        ? AppCompatResources.getDrawable(tvPhaseTaskBindPhoneStatus.getContext(), R.drawable.bg_silver_coin_task_blue_15)
                        : AppCompatResources.getDrawable(tvPhaseTaskBindPhoneStatus.getContext(), R.drawable.bg_common_stroke_gray_radius_15);
            }
            if ((dirtyFlags & 0x48L) != 0) {
                phoneNotStarted = phoneStatus == 0;
                dirtyFlags |= phoneNotStarted ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= (phoneTask != null) ? 0x400000L : 0x200000L;
                phoneVisibility = (phoneTask != null) ? View.VISIBLE : View.GONE;
            }
        }

        // The member row is driven by the joinRoomTask variable (bit 0x10), using masks 0x54 and
        // 0x50 and marker 0x2000000.
        int memberStatus = 0;
        boolean memberClickable = false;
        boolean memberNotStarted = false;
        int memberVisibility = 0;
        int memberTextColor = 0;
        Drawable memberBackground = null;
        if ((dirtyFlags & 0x54L) != 0) {
            memberStatus = (joinRoomTask != null) ? joinRoomTask.getStatus() : 0;
            memberClickable = memberStatus != 2;
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= memberClickable ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                dirtyFlags |= memberClickable ? 0x4000000000000L : 0x2000000000000L;
            }
            if ((dirtyFlags & 0x50L) != 0) {
                memberTextColor = ViewDataBinding.getColorFromResource(tvPhaseTaskMemberStatus,
                        memberClickable ? R.color.silver_task_reward : R.color.white);
                memberBackground = memberClickable
                        ? AppCompatResources.getDrawable(tvPhaseTaskMemberStatus.getContext(), R.drawable.bg_silver_coin_task_blue_15)
                        : AppCompatResources.getDrawable(tvPhaseTaskMemberStatus.getContext(), R.drawable.bg_common_stroke_gray_radius_15);
            }
            if ((dirtyFlags & 0x50L) != 0) {
                memberNotStarted = memberStatus == 0;
                dirtyFlags |= memberNotStarted ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= (joinRoomTask != null) ? 0x1000000L : 0x800000L;
                memberVisibility = (joinRoomTask != null) ? View.VISIBLE : View.GONE;
            }
        }

        // Create-room section, using masks 0x64 and 0x60 and marker 0x2000000000000000.
        int createRoomStatus = 0;
        boolean createRoomClickable = false;
        boolean createRoomNotStarted = false;
        int createRoomTextColor = 0;
        Drawable createRoomBackground = null;
        if ((dirtyFlags & 0x64L) != 0) {
            // Under 0x60 the container shows only for a non-null task and otherwise keeps the GONE
            // default; the container's visibility is written only under this same mask.
            if ((dirtyFlags & 0x60L) != 0) {
                dirtyFlags |= (createRoomTask != null) ? 0x40000L : 0x20000L;
                if (createRoomTask != null) {
                    createRoomVisibility = View.VISIBLE;
                }
            } else {
                createRoomVisibility = View.VISIBLE;
            }
            createRoomStatus = (createRoomTask != null) ? createRoomTask.getStatus() : 0;
            createRoomClickable = createRoomStatus != 2;
            if ((dirtyFlags & 0x64L) != 0) {
                dirtyFlags |= createRoomClickable ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x60L) != 0) {
                dirtyFlags |= createRoomClickable ? (0x40000000L | 0x10000000000L) : (0x20000000L | 0x8000000000L);
            }
            if ((dirtyFlags & 0x60L) != 0) {
                createRoomTextColor = ViewDataBinding.getColorFromResource(tvPhaseTaskCreateRoomStatus,
                        createRoomClickable ? R.color.silver_task_reward : R.color.white);
                createRoomBackground = createRoomClickable
                        ? AppCompatResources.getDrawable(tvPhaseTaskCreateRoomStatus.getContext(), R.drawable.bg_silver_coin_task_blue_15)
                        : AppCompatResources.getDrawable(tvPhaseTaskCreateRoomStatus.getContext(), R.drawable.bg_common_stroke_gray_radius_15);
            }
            if ((dirtyFlags & 0x60L) != 0) {
                createRoomNotStarted = createRoomStatus == 0;
                dirtyFlags |= createRoomNotStarted ? 0x4000000000000000L : 0x2000000000000000L;
            }
        } else {
            createRoomVisibility = View.VISIBLE;
        }

        // Second stage: the receive or done string is loaded only for a task whose marker says its
        // status was not 0. For example, status 1 gives receive, while status 3 gives done yet
        // stays clickable with the blue background. These blocks must run after the sections that
        // set the markers.
        String createRoomText = null;
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            dirtyFlags |= (createRoomStatus == 1) ? 0x400000000L : 0x200000000L;
            createRoomText = tvPhaseTaskCreateRoomStatus.getResources().getString(
                    (createRoomStatus == 1) ? R.string.silver_coin_task_receive : R.string.silver_coin_task_done);
        }
        String sendGiftText = null;
        if ((dirtyFlags & 0x200L) != 0) {
            dirtyFlags |= (sendGiftStatus == 1) ? 0x100000000L : 0x80000000L;
            sendGiftText = tvPhaseTaskSendGiftStatus.getResources().getString(
                    (sendGiftStatus == 1) ? R.string.silver_coin_task_receive : R.string.silver_coin_task_done);
        }
        String memberText = null;
        if ((dirtyFlags & 0x2000000L) != 0) {
            dirtyFlags |= (memberStatus == 1) ? 0x1000000000000L : 0x800000000000L;
            memberText = tvPhaseTaskMemberStatus.getResources().getString(
                    (memberStatus == 1) ? R.string.silver_coin_task_receive : R.string.silver_coin_task_done);
        }
        String phoneText = null;
        if ((dirtyFlags & 0x800L) != 0) {
            dirtyFlags |= (phoneStatus == 1) ? 0x100000000000000L : 0x80000000000000L;
            phoneText = tvPhaseTaskBindPhoneStatus.getResources().getString(
                    (phoneStatus == 1) ? R.string.silver_coin_task_receive : R.string.silver_coin_task_done);
        }
        // Each of these five blocks reads only its own task's status and marker, so their order
        // relative to each other does not matter.
        String followedText = null;
        if ((dirtyFlags & 0x80L) != 0) {
            dirtyFlags |= (followedStatus == 1) ? 0x4000000000L : 0x2000000000L;
            followedText = tvPhaseTaskFollowedStatus.getResources().getString(
                    (followedStatus == 1) ? R.string.silver_coin_task_receive : R.string.silver_coin_task_done);
        }

        // Third stage: a status-0 task has its text replaced with get on. When neither the task's
        // bit nor invalidate is set, the text becomes null, and that null is never written because
        // the view update below uses the same mask.
        if ((dirtyFlags & 0x41L) != 0) {
            if (followedNotStarted) {
                followedText = tvPhaseTaskFollowedStatus.getResources().getString(R.string.silver_coin_task_get_on);
            }
        } else {
            followedText = null;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            if (sendGiftNotStarted) {
                sendGiftText = tvPhaseTaskSendGiftStatus.getResources().getString(R.string.silver_coin_task_get_on);
            }
        } else {
            sendGiftText = null;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            if (phoneNotStarted) {
                phoneText = tvPhaseTaskBindPhoneStatus.getResources().getString(R.string.silver_coin_task_get_on);
            }
        } else {
            phoneText = null;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if (memberNotStarted) {
                memberText = tvPhaseTaskMemberStatus.getResources().getString(R.string.silver_coin_task_get_on);
            }
        } else {
            memberText = null;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if (createRoomNotStarted) {
                createRoomText = tvPhaseTaskCreateRoomStatus.getResources().getString(R.string.silver_coin_task_get_on);
            }
        } else {
            createRoomText = null;
        }

        // Text, background, colour and visibility are written only under the bean-only masks, so a
        // change to the listener alone leaves them as they were.
        if ((dirtyFlags & 0x48L) != 0) {
            consPhaseTaskBindPhone.setVisibility(phoneVisibility);
            ViewBindingAdapter.setBackground(this.tvPhaseTaskBindPhoneStatus, phoneBackground);
            TextViewBindingAdapter.setText(this.tvPhaseTaskBindPhoneStatus, phoneText);
            this.tvPhaseTaskBindPhoneStatus.setTextColor(phoneTextColor);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            consPhaseTaskCreateRoom.setVisibility(createRoomVisibility);
            ViewBindingAdapter.setBackground(this.tvPhaseTaskCreateRoomStatus, createRoomBackground);
            TextViewBindingAdapter.setText(this.tvPhaseTaskCreateRoomStatus, createRoomText);
            this.tvPhaseTaskCreateRoomStatus.setTextColor(createRoomTextColor);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            consPhaseTaskFollowed.setVisibility(followedVisibility);
            ViewBindingAdapter.setBackground(this.tvPhaseTaskFollowedStatus, followedBackground);
            TextViewBindingAdapter.setText(this.tvPhaseTaskFollowedStatus, followedText);
            this.tvPhaseTaskFollowedStatus.setTextColor(followedTextColor);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            consPhaseTaskMember.setVisibility(memberVisibility);
            ViewBindingAdapter.setBackground(this.tvPhaseTaskMemberStatus, memberBackground);
            TextViewBindingAdapter.setText(this.tvPhaseTaskMemberStatus, memberText);
            this.tvPhaseTaskMemberStatus.setTextColor(memberTextColor);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            consPhaseTaskSendGift.setVisibility(sendGiftVisibility);
            ViewBindingAdapter.setBackground(this.tvPhaseTaskSendGiftStatus, sendGiftBackground);
            TextViewBindingAdapter.setText(this.tvPhaseTaskSendGiftStatus, sendGiftText);
            this.tvPhaseTaskSendGiftStatus.setTextColor(sendGiftTextColor);
        }
        // setOnClick attaches the shared wrapper and sets the clickable flag together, so a
        // status-2 label still holds the wrapper but is marked not clickable.
        if ((dirtyFlags & 0x4cL) != 0) {
            ViewBindingAdapter.setOnClick(this.tvPhaseTaskBindPhoneStatus, onClickListenerImpl, phoneClickable);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdapter.setOnClick(this.tvPhaseTaskCreateRoomStatus, onClickListenerImpl, createRoomClickable);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            ViewBindingAdapter.setOnClick(this.tvPhaseTaskFollowedStatus, onClickListenerImpl, followedClickable);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            ViewBindingAdapter.setOnClick(this.tvPhaseTaskMemberStatus, onClickListenerImpl, memberClickable);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            ViewBindingAdapter.setOnClick(this.tvPhaseTaskSendGiftStatus, onClickListenerImpl, sendGiftClickable);
        }
        // The use-coin label has no task behind it, so only the listener and invalidate bits
        // (0x44) rebind it, and it gets the wrapper, or null, with no clickable flag.
        if ((dirtyFlags & 0x44L) != 0) {
            this.tvPhaseTaskUseCoin.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Delegate that receives each forwarded click; it is replaced by every setValue call.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so the caller attaches no wrapper at all instead of
         * one with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Needs a non-null delegate; in this binding, the wrapper reaches views only after
            // setValue was given a non-null listener.
            this.value.onClick(arg0);
        }
    }
}
