/*
 * Binds the silver-coin daily-task layout. Six SilverCoinTaskBean variables and one click listener
 * drive seven task rows inside a NestedScrollView, and the domino row and the use-coin button
 * follow the turntable task. Each setter stores its value, ORs one bit into mDirtyFlags and
 * schedules a rebind. executeBindings later takes and clears the pending bits under the lock and
 * recomputes only the rows whose bits, or the 0x80 rebind-all bit, are set. For each task, its
 * status picks the button's background, text colour, label and clickability, and a null task hides
 * its row. The constructor's invalidateAll call ensures the first pass fills every bound view.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.home.silver_coin.SilverCoinTaskBean;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Holds no view fields of its own except the root scroll view; all other views are passed up to
 * the superclass constructor, and the bound variables are read through the superclass's
 * mOnMicTask-style fields.
 */
public class FragmentSilverCoinDailyTaskBindingImpl extends FragmentSilverCoinDailyTaskBinding   {

    /**
     * No included layouts exist in this layout, so mapBindings receives null for the include
     * table.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that carry no binding expression but
     * are still handed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 16 to 36. Slots 0 to 15 are the 16 views that do carry binding expressions,
        // which are the ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_daily_task_on_mic, 16);
        sViewsWithIds.put(R.id.tv_daily_task_on_mic_tip, 17);
        sViewsWithIds.put(R.id.tv_daily_task_on_mic_reward, 18);
        sViewsWithIds.put(R.id.iv_daily_task_send_gift, 19);
        sViewsWithIds.put(R.id.tv_daily_task_send_gift_tip, 20);
        sViewsWithIds.put(R.id.tv_daily_task_send_gift_reward, 21);
        sViewsWithIds.put(R.id.iv_daily_task_share, 22);
        sViewsWithIds.put(R.id.tv_daily_task_share_tip, 23);
        sViewsWithIds.put(R.id.tv_daily_task_share_reward, 24);
        sViewsWithIds.put(R.id.iv_daily_task_pk, 25);
        sViewsWithIds.put(R.id.tv_daily_task_task_pk_tip, 26);
        sViewsWithIds.put(R.id.tv_daily_task_task_pk_reward, 27);
        sViewsWithIds.put(R.id.iv_daily_task_mora, 28);
        sViewsWithIds.put(R.id.tv_daily_task_mora_tip, 29);
        sViewsWithIds.put(R.id.tv_daily_task_mora_reward, 30);
        sViewsWithIds.put(R.id.iv_daily_task_turntable, 31);
        sViewsWithIds.put(R.id.tv_daily_task_turntable_tip, 32);
        sViewsWithIds.put(R.id.tv_daily_task_turntable_reward, 33);
        sViewsWithIds.put(R.id.iv_daily_task_domino, 34);
        sViewsWithIds.put(R.id.tv_daily_task_domino_tip, 35);
        sViewsWithIds.put(R.id.tv_daily_task_domino_reward, 36);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Two 64-bit words of dirty bits. In mDirtyFlags, bits 0x1 to 0x40 are one per variable and
     * 0x80 means rebind everything. Higher bits in both words are set only on local copies inside
     * executeBindings, to record which branch of a status test was taken. Both fields start at -1,
     * with all bits set, until the constructor's invalidateAll resets them.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Inflation entry point. mapBindings walks the view tree under root and fills an array of 37
     * view slots, 0 to 36, which the private constructor unpacks.
     */
    public FragmentSilverCoinDailyTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 37 must equal the highest slot index plus one: the 21 id-mapped slots (16 to
        // 36) plus the 16 tagged slots (0 to 15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentSilverCoinDailyTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched. None are watched, which is why
        // onFieldChange returns false. Arguments are positional, so each cast type and slot index
        // must line up with the parameter at that position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags on the 16 tagged views in slots 0 to 15, after mapBindings has used them
        // to locate those views.
        this.consDailyTaskDomino.setTag(null);
        this.consDailyTaskMora.setTag(null);
        this.consDailyTaskOnMic.setTag(null);
        this.consDailyTaskPk.setTag(null);
        this.consDailyTaskSendGift.setTag(null);
        this.consDailyTaskShare.setTag(null);
        this.consDailyTaskTurntable.setTag(null);
        // The root NestedScrollView sits in slot 0.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDailyTaskDominoStatus.setTag(null);
        this.tvDailyTaskMoraStatus.setTag(null);
        this.tvDailyTaskOnMicStatus.setTag(null);
        this.tvDailyTaskPkStatus.setTag(null);
        this.tvDailyTaskSendGiftStatus.setTag(null);
        this.tvDailyTaskShareStatus.setTag(null);
        this.tvDailyTaskTurntableStatus.setTag(null);
        this.tvDailyTaskUseCoin.setTag(null);
        // Associates the root view with this binding, so the binding can later be found from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every row even if no variable
        // is ever set. With all tasks still null, every task row and the use-coin button come out
        // GONE.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them. 0x80 alone stands for every variable, because
     * every variable mask tested in executeBindings includes 0x80. The lock keeps this write from
     * interleaving with the swap at the start of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also clears the initial -1 of mDirtyFlags, so leftover high bits cannot trigger
                // branches that test them.
                mDirtyFlags = 0x80L;
                mDirtyFlags_1 = 0x0L;
        }
        // Only schedules a pass; no view changes until executeBindings runs.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed. Setters write only mDirtyFlags; mDirtyFlags_1 is
     * non-zero only in its initial -1 state before the constructor's invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Routes a numeric variable id to the typed setter that reports the same id to
     * notifyPropertyChanged; for example, 99 goes to setSendCoinGiftTask. The casts are unchecked,
     * so a value of the wrong type throws ClassCastException. An unknown id changes nothing and
     * returns false, so the caller can tell it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setOnMicTask((com.valletec.voicegame.bean.home.silver_coin.SilverCoinTaskBean) variable);
        }
        else if (101 == variableId) {
            setShareTask((com.valletec.voicegame.bean.home.silver_coin.SilverCoinTaskBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (83 == variableId) {
            setPkTask((com.valletec.voicegame.bean.home.silver_coin.SilverCoinTaskBean) variable);
        }
        else if (113 == variableId) {
            setTurntableTask((com.valletec.voicegame.bean.home.silver_coin.SilverCoinTaskBean) variable);
        }
        else if (99 == variableId) {
            setSendCoinGiftTask((com.valletec.voicegame.bean.home.silver_coin.SilverCoinTaskBean) variable);
        }
        else if (74 == variableId) {
            setMoraTask((com.valletec.voicegame.bean.home.silver_coin.SilverCoinTaskBean) variable);
        }
        else {
            // Ids other than the seven listed fall through here; no field or flag is touched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the task, sets bit 0x1 under the lock, reports property 79 and schedules a rebind.
     * Null is accepted, and the next pass then hides the on-mic row. Bit 0x1 alone redoes the
     * row's look and text, and it is also part of 0x85, which redoes the row's click binding.
     */
    @Override
    public void setOnMicTask(com.valletec.voicegame.bean.home.silver_coin.SilverCoinTaskBean OnMicTask) {
        this.mOnMicTask = OnMicTask;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and id 101. The share row uses 0x82 for its look and 0x86 for its
     * click binding.
     */
    @Override
    public void setShareTask(com.valletec.voicegame.bean.home.silver_coin.SilverCoinTaskBean shareTask) {
        this.mShareTask = shareTask;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    /**
     * Bit 0x4 belongs to the listener. Every click mask below includes 0x4, so a new listener
     * re-registers the wrapper on every clickable view.
     */
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x8 and id 83, feeding the PK row through masks 0x88 and 0x8c.
     */
    @Override
    public void setPkTask(com.valletec.voicegame.bean.home.silver_coin.SilverCoinTaskBean PkTask) {
        this.mPkTask = PkTask;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x10 and id 113. This bit drives the turntable row, the domino row and
     * the use-coin button's visibility.
     */
    @Override
    public void setTurntableTask(com.valletec.voicegame.bean.home.silver_coin.SilverCoinTaskBean TurntableTask) {
        this.mTurntableTask = TurntableTask;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x20 and id 99, feeding the send-gift row through masks 0xa0 and 0xa4.
     */
    @Override
    public void setSendCoinGiftTask(com.valletec.voicegame.bean.home.silver_coin.SilverCoinTaskBean SendCoinGiftTask) {
        this.mSendCoinGiftTask = SendCoinGiftTask;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x40 and id 74, feeding the mora row through masks 0xc0 and 0xc4.
     */
    @Override
    public void setMoraTask(com.valletec.voicegame.bean.home.silver_coin.SilverCoinTaskBean MoraTask) {
        this.mMoraTask = MoraTask;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * Nothing is observed (the constructor passed 0 fields), so there is no change to react to,
     * and false tells the base class no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Recomputes only what the pending bits require, in three stages. First, each task block reads
     * status once (0 for a null task), derives enabled (status != 2) and get-on (status == 0), and
     * picks resources. Next, labels are chosen. Last, the values are written to the views.
     * Example: pending 0x1 with on-mic status 1 gives a visible row, a blue background,
     * silver_task_reward text, the receive label and a clickable button.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Takes and zeroes both words in one locked step. A setter called during this pass then
        // sets a bit that triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Snapshots the variables once, so every step below sees the same values even if a setter
        // runs meanwhile.
        SilverCoinTaskBean onMicTask = mOnMicTask;
        SilverCoinTaskBean shareTask = mShareTask;
        View.OnClickListener onClickListener = mOnClickListener;
        SilverCoinTaskBean pkTask = mPkTask;
        SilverCoinTaskBean turntableTask = mTurntableTask;
        SilverCoinTaskBean sendCoinGiftTask = mSendCoinGiftTask;
        SilverCoinTaskBean moraTask = mMoraTask;
        // These defaults stay in place for rows whose bits are clear. Those locals are then never
        // written to a view, because each write at the end is gated by the same mask that computed
        // them.
        boolean onMicTaskEnable = false;
        Drawable onMicTaskBg = null;
        int onMicTaskConstraint = 0;
        int onMicTaskTextColor = 0;
        int onMicTaskStatus = 0;
        boolean onMicTaskGeon = false;
        boolean shareTaskEnable = false;
        int shareTaskConstraint = 0;
        boolean shareTaskGeon = false;
        int shareTaskTextColor = 0;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        Drawable shareTaskBg = null;
        int shareTaskStatus = 0;
        boolean pkTaskGeon = false;
        int pkTaskConstraint = 0;
        Drawable pkTaskBg = null;
        int pkTaskStatus = 0;
        boolean pkTaskEnable = false;
        int pkTaskTextColor = 0;
        boolean moraTaskEnable = false;
        int moraTaskConstraint = 0;
        int turntableTaskTextColor = 0;
        int turntableTaskStatus = 0;
        int dominoTaskTextColor = 0;
        Drawable dominoTaskBg = null;
        boolean turntableTaskEnable = false;
        Drawable turntableTaskBg = null;
        int turntableTaskConstraint = 0;
        boolean turntableTaskGeon = false;
        int moraTaskTextColor = 0;
        boolean sendCoinGiftTaskEnable = false;
        int sendCoinGiftTaskStatus = 0;
        Drawable moraTaskBg = null;
        int sendCoinGiftTaskTextColor = 0;
        boolean sendCoinGiftTaskGeon = false;
        int sendCoinGiftTaskConstraint = 0;
        Drawable sendCoinGiftTaskBg = null;
        boolean moraTaskGeon = false;
        int moraTaskStatus = 0;
        String dominoTaskReceivingText = null;
        String turntableTaskReceivingText = null;
        String sendCoinGiftTaskReceivingText = null;
        String onMicTaskReceivingText = null;
        String pkTaskReceivingText = null;
        String shareTaskReceivingText = null;
        String moraTaskReceivingText = null;
        String turntableTaskGeonText = null;
        String sendCoinGiftTaskGeonText = null;
        String onMicTaskGeonText = null;
        String shareTaskGeonText = null;
        String moraTaskGeonText = null;
        String pkTaskGeonText = null;

        // A task row is hidden when its task is missing; a status other than 2 keeps the button
        // active (blue background), status 2 shows it inactive (gray outline).
        if ((dirtyFlags & 0x85L) != 0) {
            // Visibility and looks change only on 0x1 or a full rebind. 0 is View.VISIBLE and 8 is
            // View.GONE, so a null task hides the whole row.
            if ((dirtyFlags & 0x81L) != 0) {
                boolean onMicTaskNotNull = onMicTask != null;
                dirtyFlags |= onMicTaskNotNull ? 0x200000000L : 0x100000000L;
                onMicTaskConstraint = onMicTaskNotNull ? 0 : 8;
            }
            // A null task leaves status at 0, which would look enabled and get-on, but the row is
            // GONE in that case anyway.
            if (onMicTask != null) {
                // read onMicTask.status
                onMicTaskStatus = onMicTask.getStatus();
            }
            // When status is not 0, bit 0x1000000000000000 is set. The label stage tests only that
            // bit to decide whether to look up the receive-or-done string.
            if ((dirtyFlags & 0x81L) != 0) {
                onMicTaskGeon = onMicTaskStatus == 0;
                dirtyFlags |= onMicTaskGeon ? 0x2000000000000000L : 0x1000000000000000L;
            }
            // Enabled for every status except 2, including unlisted values such as 3. This is
            // computed outside the 0x81 test because a listener change (0x4) alone needs it for
            // the click binding.
            onMicTaskEnable = onMicTaskStatus != 2;
            if ((dirtyFlags & 0x81L) != 0) {
                if (onMicTaskEnable) {
                    dirtyFlags |= 0x80000L | 0x200000L;
                }
                else {
                    dirtyFlags |= 0x40000L | 0x100000L;
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                dirtyFlags_1 |= onMicTaskEnable ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x81L) != 0) {
                if (onMicTaskEnable) {
                    // Enabled rows get a blue rounded background with silver_task_reward text.
                    // Status 2 gets a gray stroked background with white text. Both resources are
                    // resolved through the status view's own context.
                    onMicTaskTextColor = getColorFromResource(tvDailyTaskOnMicStatus, R.color.silver_task_reward);
                    onMicTaskBg = AppCompatResources.getDrawable(tvDailyTaskOnMicStatus.getContext(), R.drawable.bg_silver_coin_task_blue_15);
                }
                else {
                    onMicTaskTextColor = getColorFromResource(tvDailyTaskOnMicStatus, R.color.white);
                    onMicTaskBg = AppCompatResources.getDrawable(tvDailyTaskOnMicStatus.getContext(), R.drawable.bg_common_stroke_gray_radius_15);
                }
            }
        }
        // Share row: same rules as on-mic, with bit 0x2 for looks and 0x6 for clicks. Its
        // not-get-on marker is 0x4000 in the second word, and its visibility is computed last but
        // still depends only on whether the reference is null.
        if ((dirtyFlags & 0x86L) != 0) {
            if (shareTask != null) {
                // read shareTask.status
                shareTaskStatus = shareTask.getStatus();
            }
            shareTaskEnable = shareTaskStatus != 2;
            if ((dirtyFlags & 0x82L) != 0) {
                if (shareTaskEnable) {
                    dirtyFlags |= 0x2000000000L | 0x200000000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L | 0x100000000000000L;
                }
            }
            if ((dirtyFlags & 0x86L) != 0) {
                dirtyFlags |= shareTaskEnable ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0x82L) != 0) {
                shareTaskBg = AppCompatResources.getDrawable(tvDailyTaskShareStatus.getContext(),
                        shareTaskEnable ? R.drawable.bg_silver_coin_task_blue_15 : R.drawable.bg_common_stroke_gray_radius_15);
                if (shareTaskEnable) {
                    shareTaskTextColor = getColorFromResource(tvDailyTaskShareStatus, R.color.silver_task_reward);
                }
                else {
                    shareTaskTextColor = getColorFromResource(tvDailyTaskShareStatus, R.color.white);
                }
                // Status 0 means get-on. Otherwise bit 0x4000 of the second word is set, and that
                // bit makes the label stage resolve receive or done.
                shareTaskGeon = shareTaskStatus == 0;
                dirtyFlags_1 |= shareTaskGeon ? 0x8000L : 0x4000L;
                boolean shareTaskNotNull = shareTask != null;
                dirtyFlags_1 |= shareTaskNotNull ? 0x80L : 0x40L;
                shareTaskConstraint = shareTaskNotNull ? 0 : 8;
            }
        }
        // The wrapper is refreshed whenever any row is re-bound, because every click binding below
        // passes it again. With a null listener this block is skipped and the local stays null, so
        // the views are given a null listener.
        if ((dirtyFlags & 0xffL) != 0 && onClickListener != null) {
            // the listener wrapper is created once and reused
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue swaps the delegate inside the one shared wrapper and returns that wrapper.
            // All eight clickable views receive the same instance and forward to the current
            // listener.
            onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }
        // PK row: same rules, with bit 0x8 for looks and 0xc for the click binding.
        if ((dirtyFlags & 0x8cL) != 0) {
            if (pkTask != null) {
                // read pkTask.status
                pkTaskStatus = pkTask.getStatus();
            }
            if ((dirtyFlags & 0x88L) != 0) {
                // A non-zero status sets 0x4000000000, which the label stage tests before
                // resolving receive or done.
                pkTaskGeon = pkTaskStatus == 0;
                dirtyFlags |= pkTaskGeon ? 0x8000000000L : 0x4000000000L;
            }
            // As with on-mic, this stays outside the 0x88 test because a listener-only change
            // still needs it for clickability.
            pkTaskEnable = pkTaskStatus != 2;
            if ((dirtyFlags & 0x88L) != 0) {
                if (pkTaskEnable) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags_1 |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags_1 |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                dirtyFlags |= pkTaskEnable ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags & 0x88L) != 0) {
                if (pkTaskEnable) {
                    pkTaskBg = AppCompatResources.getDrawable(tvDailyTaskPkStatus.getContext(), R.drawable.bg_silver_coin_task_blue_15);
                }
                else {
                    pkTaskBg = AppCompatResources.getDrawable(tvDailyTaskPkStatus.getContext(), R.drawable.bg_common_stroke_gray_radius_15);
                }
                pkTaskTextColor = getColorFromResource(tvDailyTaskPkStatus,
                        pkTaskEnable ? R.color.silver_task_reward : R.color.white);
                boolean pkTaskNotNull = pkTask != null;
                dirtyFlags |= pkTaskNotNull ? 0x800000000000L : 0x400000000000L;
                // A null PK task gives 8, GONE, for the whole PK container.
                pkTaskConstraint = pkTaskNotNull ? 0 : 8;
            }
        }
        // the turntable task also drives the domino row and the use-coin button
        if ((dirtyFlags & 0x94L) != 0) {
            // Turntable task (bit 0x10) also sets the domino row's visibility, look, label and
            // clickability, and the use-coin button's visibility; no domino variable exists.
            if ((dirtyFlags & 0x90L) != 0) {
                boolean turntableTaskNotNull = turntableTask != null;
                dirtyFlags |= turntableTaskNotNull ? 0x20000000000L : 0x10000000000L;
                // One value is shared by the domino row, the turntable row and the use-coin
                // button, so all three appear or vanish together.
                turntableTaskConstraint = turntableTaskNotNull ? 0 : 8;
            }
            if (turntableTask != null) {
                // read turntableTask.status
                turntableTaskStatus = turntableTask.getStatus();
            }
            // Outside the 0x90 test so a listener-only change (0x4) can still set both buttons'
            // clickability.
            turntableTaskEnable = turntableTaskStatus != 2;
            if ((dirtyFlags & 0x90L) != 0) {
                if (turntableTaskEnable) {
                    dirtyFlags |= 0x2000000L | 0x8000000L;
                    dirtyFlags_1 |= 0x20L | 0x200000L;
                }
                else {
                    dirtyFlags |= 0x1000000L | 0x4000000L;
                    dirtyFlags_1 |= 0x10L | 0x100000L;
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                dirtyFlags_1 |= turntableTaskEnable ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if (turntableTaskEnable) {
                    turntableTaskBg = AppCompatResources.getDrawable(tvDailyTaskTurntableStatus.getContext(), R.drawable.bg_silver_coin_task_blue_15);
                    // The domino button copies the turntable's background and colour, resolved
                    // from the domino view.
                    dominoTaskBg = AppCompatResources.getDrawable(tvDailyTaskDominoStatus.getContext(), R.drawable.bg_silver_coin_task_blue_15);
                    dominoTaskTextColor = getColorFromResource(tvDailyTaskDominoStatus, R.color.silver_task_reward);
                    turntableTaskTextColor = getColorFromResource(tvDailyTaskTurntableStatus, R.color.silver_task_reward);
                }
                else {
                    turntableTaskBg = AppCompatResources.getDrawable(tvDailyTaskTurntableStatus.getContext(), R.drawable.bg_common_stroke_gray_radius_15);
                    dominoTaskBg = AppCompatResources.getDrawable(tvDailyTaskDominoStatus.getContext(), R.drawable.bg_common_stroke_gray_radius_15);
                    dominoTaskTextColor = getColorFromResource(tvDailyTaskDominoStatus, R.color.white);
                    turntableTaskTextColor = getColorFromResource(tvDailyTaskTurntableStatus, R.color.white);
                }
                // When status is not 0, both 0x100000000000 and the second-word 0x400000 are set.
                // The first makes the label stage resolve the domino text, the second the
                // turntable text.
                turntableTaskGeon = turntableTaskStatus == 0;
                if (turntableTaskGeon) {
                    dirtyFlags |= 0x200000000000L;
                    dirtyFlags_1 |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x100000000000L;
                    dirtyFlags_1 |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // Send-gift row: bit 0x20 for visibility and looks, 0x24 for clicks.
            if ((dirtyFlags & 0xa0L) != 0) {
                boolean sendCoinGiftTaskNotNull = sendCoinGiftTask != null;
                dirtyFlags |= sendCoinGiftTaskNotNull ? 0x20000L : 0x10000L;
                sendCoinGiftTaskConstraint = sendCoinGiftTaskNotNull ? 0 : 8;
            }
            if (sendCoinGiftTask != null) {
                // read sendCoinGiftTask.status
                sendCoinGiftTaskStatus = sendCoinGiftTask.getStatus();
            }
            // Outside the 0xa0 test so a listener-only change still gets the right clickability.
            sendCoinGiftTaskEnable = sendCoinGiftTaskStatus != 2;
            if ((dirtyFlags & 0xa0L) != 0) {
                if (sendCoinGiftTaskEnable) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags_1 |= 0x2L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags_1 |= 0x1L;
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                dirtyFlags |= sendCoinGiftTaskEnable ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (sendCoinGiftTaskEnable) {
                    sendCoinGiftTaskBg = AppCompatResources.getDrawable(tvDailyTaskSendGiftStatus.getContext(), R.drawable.bg_silver_coin_task_blue_15);
                    sendCoinGiftTaskTextColor = getColorFromResource(tvDailyTaskSendGiftStatus, R.color.silver_task_reward);
                }
                else {
                    sendCoinGiftTaskBg = AppCompatResources.getDrawable(tvDailyTaskSendGiftStatus.getContext(), R.drawable.bg_common_stroke_gray_radius_15);
                    sendCoinGiftTaskTextColor = getColorFromResource(tvDailyTaskSendGiftStatus, R.color.white);
                }
                // A non-zero status sets 0x400000000000000, the bit that later selects the
                // receive-or-done lookup for this row.
                sendCoinGiftTaskGeon = sendCoinGiftTaskStatus == 0;
                dirtyFlags |= sendCoinGiftTaskGeon ? 0x800000000000000L : 0x400000000000000L;
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Mora row: bit 0x40 for looks, 0x44 for clicks. Its not-get-on marker is 0x40000 in
            // the second word.
            if (moraTask != null) {
                // read moraTask.status
                moraTaskStatus = moraTask.getStatus();
            }
            moraTaskEnable = moraTaskStatus != 2;
            dirtyFlags |= moraTaskEnable ? 0x200L : 0x100L;
            if ((dirtyFlags & 0xc0L) != 0) {
                if (moraTaskEnable) {
                    dirtyFlags |= 0x800L | 0x2000L;
                }
                else {
                    dirtyFlags |= 0x400L | 0x1000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (moraTaskEnable) {
                    moraTaskTextColor = getColorFromResource(tvDailyTaskMoraStatus, R.color.silver_task_reward);
                    moraTaskBg = AppCompatResources.getDrawable(tvDailyTaskMoraStatus.getContext(), R.drawable.bg_silver_coin_task_blue_15);
                }
                else {
                    moraTaskTextColor = getColorFromResource(tvDailyTaskMoraStatus, R.color.white);
                    moraTaskBg = AppCompatResources.getDrawable(tvDailyTaskMoraStatus.getContext(), R.drawable.bg_common_stroke_gray_radius_15);
                }
                // Status 0 means get-on; otherwise bit 0x40000 of the second word is set for the
                // label stage.
                moraTaskGeon = moraTaskStatus == 0;
                dirtyFlags_1 |= moraTaskGeon ? 0x80000L : 0x40000L;
                boolean moraTaskNotNull = moraTask != null;
                dirtyFlags |= moraTaskNotNull ? 0x80000000000000L : 0x40000000000000L;
                // A null mora task gives 8, GONE, for the mora container.
                moraTaskConstraint = moraTaskNotNull ? 0 : 8;
            }
        }

        // status 0 shows "get on"; otherwise status 1 shows "receive" and any other status "done"
        if ((dirtyFlags & 0x100000000000L) != 0 || (dirtyFlags_1 & 0x400000L) != 0) {
            // Resolves receive (status 1) or done (any other non-zero status) only for rows whose
            // get-on test failed, so no string is loaded when get_on wins. Example: turntable
            // status 2 gives done on both the turntable and domino buttons, and both are made
            // unclickable.
            boolean turntableTaskReceivable = turntableTaskStatus == 1;
            if ((dirtyFlags & 0x100000000000L) != 0) {
                dirtyFlags |= turntableTaskReceivable ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags_1 & 0x400000L) != 0) {
                dirtyFlags_1 |= turntableTaskReceivable ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                if (turntableTaskReceivable) {
                    // Resolved against the domino view's resources but decided by the turntable
                    // status.
                    dominoTaskReceivingText = tvDailyTaskDominoStatus.getResources().getString(R.string.silver_coin_task_receive);
                }
                else {
                    dominoTaskReceivingText = tvDailyTaskDominoStatus.getResources().getString(R.string.silver_coin_task_done);
                }
            }
            if ((dirtyFlags_1 & 0x400000L) != 0) {
                turntableTaskReceivingText = tvDailyTaskTurntableStatus.getResources()
                        .getString(turntableTaskReceivable ? R.string.silver_coin_task_receive : R.string.silver_coin_task_done);
            }
        }
        // Send-gift status 1 yields receive; 2, or any other non-zero value, yields done.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            boolean sendCoinGiftTaskReceivable = sendCoinGiftTaskStatus == 1;
            dirtyFlags |= sendCoinGiftTaskReceivable ? 0x8000000000000L : 0x4000000000000L;
            sendCoinGiftTaskReceivingText = tvDailyTaskSendGiftStatus.getResources()
                    .getString(sendCoinGiftTaskReceivable ? R.string.silver_coin_task_receive : R.string.silver_coin_task_done);
        }
        // On-mic status 1 yields receive; any other non-zero value yields done.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            boolean onMicTaskReceivable = onMicTaskStatus == 1;
            dirtyFlags_1 |= onMicTaskReceivable ? 0x20000L : 0x10000L;
            onMicTaskReceivingText = tvDailyTaskOnMicStatus.getResources()
                    .getString(onMicTaskReceivable ? R.string.silver_coin_task_receive : R.string.silver_coin_task_done);
        }
        // PK status 1 yields receive; any other non-zero value yields done.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            boolean pkTaskReceivable = pkTaskStatus == 1;
            // Long.MIN_VALUE is bit 63, 0x8000000000000000.
            dirtyFlags |= pkTaskReceivable ? Long.MIN_VALUE : 0x4000000000000000L;
            pkTaskReceivingText = tvDailyTaskPkStatus.getResources()
                    .getString(pkTaskReceivable ? R.string.silver_coin_task_receive : R.string.silver_coin_task_done);
        }
        // Share status 1 yields receive; any other non-zero value yields done.
        if ((dirtyFlags_1 & 0x4000L) != 0) {
            boolean shareTaskReceivable = shareTaskStatus == 1;
            dirtyFlags |= shareTaskReceivable ? 0x20000000000000L : 0x10000000000000L;
            shareTaskReceivingText = tvDailyTaskShareStatus.getResources()
                    .getString(shareTaskReceivable ? R.string.silver_coin_task_receive : R.string.silver_coin_task_done);
        }
        // Mora status 1 yields receive; any other non-zero value yields done.
        if ((dirtyFlags_1 & 0x40000L) != 0) {
            boolean moraTaskReceivable = moraTaskStatus == 1;
            dirtyFlags |= moraTaskReceivable ? 0x80000000L : 0x40000000L;
            moraTaskReceivingText = tvDailyTaskMoraStatus.getResources()
                    .getString(moraTaskReceivable ? R.string.silver_coin_task_receive : R.string.silver_coin_task_done);
        }

        // Final PK label: get_on for status 0, otherwise the receive-or-done text from above.
        // Example: PK status 0 shows get_on, and the lookup at the receive-or-done stage was
        // skipped because 0x4000000000 was never set.
        if ((dirtyFlags & 0x88L) != 0) {
            pkTaskGeonText = pkTaskGeon
                    ? tvDailyTaskPkStatus.getResources().getString(R.string.silver_coin_task_get_on)
                    : pkTaskReceivingText;
        }
        // The domino text starts as the receive-or-done string and is replaced by get_on when the
        // turntable status is 0.
        if ((dirtyFlags & 0x90L) != 0) {
            if (turntableTaskGeon) {
                dominoTaskReceivingText = tvDailyTaskDominoStatus.getResources().getString(R.string.silver_coin_task_get_on);
            }
            turntableTaskGeonText = turntableTaskGeon
                    ? tvDailyTaskTurntableStatus.getResources().getString(R.string.silver_coin_task_get_on)
                    : turntableTaskReceivingText;
        }
        else {
            turntableTaskGeonText = null;
            dominoTaskReceivingText = null;
        }
        // Send-gift label: get_on for status 0, else the receive-or-done text.
        if ((dirtyFlags & 0xa0L) != 0) {
            sendCoinGiftTaskGeonText = sendCoinGiftTaskGeon
                    ? tvDailyTaskSendGiftStatus.getResources().getString(R.string.silver_coin_task_get_on)
                    : sendCoinGiftTaskReceivingText;
        }
        // On-mic label: get_on for status 0, else the receive-or-done text.
        if ((dirtyFlags & 0x81L) != 0) {
            onMicTaskGeonText = onMicTaskGeon
                    ? tvDailyTaskOnMicStatus.getResources().getString(R.string.silver_coin_task_get_on)
                    : onMicTaskReceivingText;
        }
        // Share label: get_on for status 0, else the receive-or-done text.
        if ((dirtyFlags & 0x82L) != 0) {
            shareTaskGeonText = shareTaskGeon
                    ? tvDailyTaskShareStatus.getResources().getString(R.string.silver_coin_task_get_on)
                    : shareTaskReceivingText;
        }
        // Mora label: get_on for status 0, else the receive-or-done text.
        if ((dirtyFlags & 0xc0L) != 0) {
            moraTaskGeonText = moraTaskGeon
                    ? tvDailyTaskMoraStatus.getResources().getString(R.string.silver_coin_task_get_on)
                    : moraTaskReceivingText;
        }

        // Write stage. Each group touches views only when its mask says an input changed.
        // ViewBindingAdapter.setBackground picks the platform background call that fits the API
        // level.
        if ((dirtyFlags & 0x90L) != 0) {
            // The domino and turntable containers share one visibility value.
            this.consDailyTaskDomino.setVisibility(turntableTaskConstraint);
            this.consDailyTaskTurntable.setVisibility(turntableTaskConstraint);
            ViewBindingAdapter.setBackground(this.tvDailyTaskDominoStatus, dominoTaskBg);
            TextViewBindingAdapter.setText(this.tvDailyTaskDominoStatus, dominoTaskReceivingText);
            this.tvDailyTaskDominoStatus.setTextColor(dominoTaskTextColor);
            ViewBindingAdapter.setBackground(this.tvDailyTaskTurntableStatus, turntableTaskBg);
            TextViewBindingAdapter.setText(this.tvDailyTaskTurntableStatus, turntableTaskGeonText);
            this.tvDailyTaskTurntableStatus.setTextColor(turntableTaskTextColor);
            // The use-coin button is hidden together with the turntable row when the turntable
            // task is null.
            this.tvDailyTaskUseCoin.setVisibility(turntableTaskConstraint);
        }
        // Mora container visibility, then its button's background, label and colour.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.consDailyTaskMora.setVisibility(moraTaskConstraint);
            ViewBindingAdapter.setBackground(this.tvDailyTaskMoraStatus, moraTaskBg);
            TextViewBindingAdapter.setText(this.tvDailyTaskMoraStatus, moraTaskGeonText);
            this.tvDailyTaskMoraStatus.setTextColor(moraTaskTextColor);
        }
        // On-mic container visibility, then its button's background, label and colour.
        if ((dirtyFlags & 0x81L) != 0) {
            this.consDailyTaskOnMic.setVisibility(onMicTaskConstraint);
            ViewBindingAdapter.setBackground(this.tvDailyTaskOnMicStatus, onMicTaskBg);
            TextViewBindingAdapter.setText(this.tvDailyTaskOnMicStatus, onMicTaskGeonText);
            this.tvDailyTaskOnMicStatus.setTextColor(onMicTaskTextColor);
        }
        // PK container visibility, then its button's background, label and colour.
        if ((dirtyFlags & 0x88L) != 0) {
            this.consDailyTaskPk.setVisibility(pkTaskConstraint);
            ViewBindingAdapter.setBackground(this.tvDailyTaskPkStatus, pkTaskBg);
            TextViewBindingAdapter.setText(this.tvDailyTaskPkStatus, pkTaskGeonText);
            this.tvDailyTaskPkStatus.setTextColor(pkTaskTextColor);
        }
        // Send-gift container visibility, then its button's background, label and colour.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.consDailyTaskSendGift.setVisibility(sendCoinGiftTaskConstraint);
            ViewBindingAdapter.setBackground(this.tvDailyTaskSendGiftStatus, sendCoinGiftTaskBg);
            TextViewBindingAdapter.setText(this.tvDailyTaskSendGiftStatus, sendCoinGiftTaskGeonText);
            this.tvDailyTaskSendGiftStatus.setTextColor(sendCoinGiftTaskTextColor);
        }
        // Share container visibility, then its button's background, label and colour.
        if ((dirtyFlags & 0x82L) != 0) {
            this.consDailyTaskShare.setVisibility(shareTaskConstraint);
            ViewBindingAdapter.setBackground(this.tvDailyTaskShareStatus, shareTaskBg);
            TextViewBindingAdapter.setText(this.tvDailyTaskShareStatus, shareTaskGeonText);
            this.tvDailyTaskShareStatus.setTextColor(shareTaskTextColor);
        }
        // Click bindings are redone when either the task or the listener changes, because
        // setOnClick sets the listener and then the clickable flag. A status-2 row keeps the
        // listener but is made unclickable.
        if ((dirtyFlags & 0x94L) != 0) {
            // Domino clickability follows the turntable status, not a domino task.
            ViewBindingAdapter.setOnClick(this.tvDailyTaskDominoStatus, onClickListenerOnClickAndroidViewViewOnClickListener, turntableTaskEnable);
            ViewBindingAdapter.setOnClick(this.tvDailyTaskTurntableStatus, onClickListenerOnClickAndroidViewViewOnClickListener, turntableTaskEnable);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewBindingAdapter.setOnClick(this.tvDailyTaskMoraStatus, onClickListenerOnClickAndroidViewViewOnClickListener, moraTaskEnable);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            ViewBindingAdapter.setOnClick(this.tvDailyTaskOnMicStatus, onClickListenerOnClickAndroidViewViewOnClickListener, onMicTaskEnable);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            ViewBindingAdapter.setOnClick(this.tvDailyTaskPkStatus, onClickListenerOnClickAndroidViewViewOnClickListener, pkTaskEnable);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            ViewBindingAdapter.setOnClick(this.tvDailyTaskSendGiftStatus, onClickListenerOnClickAndroidViewViewOnClickListener, sendCoinGiftTaskEnable);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            ViewBindingAdapter.setOnClick(this.tvDailyTaskShareStatus, onClickListenerOnClickAndroidViewViewOnClickListener, shareTaskEnable);
        }
        // The use-coin button has no status-based clickable flag. It is re-registered only on a
        // listener change (0x4) or a full rebind.
        if ((dirtyFlags & 0x84L) != 0) {
            this.tvDailyTaskUseCoin.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate inside the single shared wrapper. executeBindings calls setValue only with
         * a non-null listener.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null listener and null otherwise, so the result can be passed
         * straight to a click setter.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the listener stored by the most recent setValue.
            this.value.onClick(arg0); 
        }
    }
}
