/*
 * Concrete binding for the roulette game dialog. The constructor resolves 36 view slots from the
 * inflated root, passes them to the base constructor, then marks everything dirty so the first
 * binding pass runs. A two-bit dirty mask guarded by synchronized(this) records what changed: bit
 * 0x1 when a listener is set, bit 0x2 for a full invalidation. requestRebind schedules
 * executeBindings, which takes and clears the mask, installs the listener on ten clickable views,
 * and on a full pass also tags the five chips with Integer values.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogRouletteGameBindingImpl extends DialogRouletteGameBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11–35; slots 0–10 are not listed here and hold the root and the ten
     * views that take bindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctl_container_main, 11);
        sViewsWithIds.put(R.id.ctl_countdown, 12);
        sViewsWithIds.put(R.id.iv_bg_countdown, 13);
        sViewsWithIds.put(R.id.tv_countdown, 14);
        sViewsWithIds.put(R.id.iv_last_20_rounds, 15);
        sViewsWithIds.put(R.id.tv_last_20_rounds, 16);
        sViewsWithIds.put(R.id.iv_last_win_ball, 17);
        sViewsWithIds.put(R.id.tv_last_win_num, 18);
        sViewsWithIds.put(R.id.tv_total_bet, 19);
        sViewsWithIds.put(R.id.tv_value_total_bet, 20);
        sViewsWithIds.put(R.id.tv_my_bet, 21);
        sViewsWithIds.put(R.id.tv_value_my_bet, 22);
        sViewsWithIds.put(R.id.tv_round, 23);
        sViewsWithIds.put(R.id.rcv_betting_area, 24);
        sViewsWithIds.put(R.id.ctl_roulette, 25);
        sViewsWithIds.put(R.id.iv_roulette, 26);
        sViewsWithIds.put(R.id.roulette_wheel, 27);
        sViewsWithIds.put(R.id.rotating_ball, 28);
        sViewsWithIds.put(R.id.iv_cross_handle, 29);
        sViewsWithIds.put(R.id.ctl_container_btm, 30);
        sViewsWithIds.put(R.id.iv_bg_btm, 31);
        sViewsWithIds.put(R.id.iv_coin, 32);
        sViewsWithIds.put(R.id.tv_my_gold, 33);
        sViewsWithIds.put(R.id.tv_prompt, 34);
        sViewsWithIds.put(R.id.tv_connecting, 35);
    }

    public DialogRouletteGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the hierarchy into a 36-element array, one slot per index 0–35, before
        // the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private DialogRouletteGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for one base-class parameter, e.g. bindings[30] is
        // ctlContainerBtm and bindings[0] is the root ctlRoot; a slot whose view has another type
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.valletec.voicegame.ui.room.russian_roulette.RouletteBallAnimView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.hjq.shape.view.ShapeTextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (com.alnemex.baselibrary.widget.AutoScaleTextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the plain tag of the eleven views that take bindings, so the chips carry no tag
        // until executeBindings sets their values.
        this.ctlLast20Rounds.setTag(null);
        this.ctlRoot.setTag(null);
        this.ivBgMyCoins.setTag(null);
        this.ivBtnHistory.setTag(null);
        this.ivBtnRule.setTag(null);
        this.ivBtnSoundEffects.setTag(null);
        this.ivChip100.setTag(null);
        this.ivChip100k.setTag(null);
        this.ivChip10k.setTag(null);
        this.ivChip1k.setTag(null);
        this.ivChip5k.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass both installs the listener (still null at this point)
        // and tags the chips.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost, because
                // executeBindings applies the listener for either bit (mask 0x3).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; reading under the writers' lock
            // gives the current value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 77, the same id passed to notifyPropertyChanged, is handled. A value of
        // another type fails the cast with ClassCastException, and any other id returns false
        // without changing anything.
        if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag is raised under the lock, so a pass that sees bit
        // 0x1 also sees this listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        // Schedules executeBindings rather than running it, so several setter calls before the
        // next pass can be handled together.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the mask and clears it under the lock, so a setter call during this pass
        // raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all ten views receive the same listener even if the field changes during
        // the pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Runs for bit 0x1 or 0x2. Example: after setOnClickListener the mask is 0x1, 0x1 & 0x3 is
        // nonzero, and 0x1 & 0x2 is zero, so only this block runs and the chip tags stay as they
        // are.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ctlLast20Rounds.setOnClickListener(onClickListener);
            this.ivBgMyCoins.setOnClickListener(onClickListener);
            this.ivBtnHistory.setOnClickListener(onClickListener);
            this.ivBtnRule.setOnClickListener(onClickListener);
            this.ivBtnSoundEffects.setOnClickListener(onClickListener);
            this.ivChip100.setOnClickListener(onClickListener);
            this.ivChip100k.setOnClickListener(onClickListener);
            this.ivChip10k.setOnClickListener(onClickListener);
            this.ivChip1k.setOnClickListener(onClickListener);
            this.ivChip5k.setOnClickListener(onClickListener);
        }
        // Runs only on a full invalidation, such as the 0x2 set in the constructor; each value is
        // boxed to an Integer tag.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivChip100.setTag(100);
            this.ivChip100k.setTag(100000);
            this.ivChip10k.setTag(10000);
            this.ivChip1k.setTag(1000);
            this.ivChip5k.setTag(5000);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
