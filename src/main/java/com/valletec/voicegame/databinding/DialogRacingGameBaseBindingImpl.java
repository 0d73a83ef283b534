/*
 * Implements the dialog binding by finding the layout's views through two routes: views with
 * binding expressions are located by tag, and other views by id through a table of binding slots.
 * The constructor places them in an array and passes them to the parent in a set slot order.
 * Pending work is a bit mask, mDirtyFlags, guarded by synchronized(this). setOnClickListener and
 * invalidateAll set bits and request a rebind. executeBindings takes and clears the mask, then
 * gives 13 image views the shared listener and the five chip views their amount tags. Only
 * variable 77 can be set, and no fields are observed.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogRacingGameBaseBindingImpl extends DialogRacingGameBaseBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 74 for views without expressions. Slots 0 to 13 are missing
     * from this table because those views are found by the tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is an index into the bindings array. For example, R.id.badge_10 maps to 31,
        // and the private constructor passes bindings[31] as the badge10 argument. An id and its
        // slot must change together.
        sViewsWithIds.put(R.id.ctl_container_top_btns, 14);
        sViewsWithIds.put(R.id.iv_bg_super_car, 15);
        sViewsWithIds.put(R.id.iv_bg_suv, 16);
        sViewsWithIds.put(R.id.tv_type_super_car, 17);
        sViewsWithIds.put(R.id.tv_type_suv, 18);
        sViewsWithIds.put(R.id.ctl_game_main, 19);
        sViewsWithIds.put(R.id.iv_bg_game_base, 20);
        sViewsWithIds.put(R.id.ctl_badge_container, 21);
        sViewsWithIds.put(R.id.badge_1, 22);
        sViewsWithIds.put(R.id.badge_2, 23);
        sViewsWithIds.put(R.id.badge_3, 24);
        sViewsWithIds.put(R.id.badge_4, 25);
        sViewsWithIds.put(R.id.badge_5, 26);
        sViewsWithIds.put(R.id.badge_6, 27);
        sViewsWithIds.put(R.id.badge_7, 28);
        sViewsWithIds.put(R.id.badge_8, 29);
        sViewsWithIds.put(R.id.badge_9, 30);
        sViewsWithIds.put(R.id.badge_10, 31);
        sViewsWithIds.put(R.id.badge_11, 32);
        sViewsWithIds.put(R.id.badge_12, 33);
        sViewsWithIds.put(R.id.badge_13, 34);
        sViewsWithIds.put(R.id.badge_14, 35);
        sViewsWithIds.put(R.id.badge_15, 36);
        sViewsWithIds.put(R.id.badge_16, 37);
        sViewsWithIds.put(R.id.badge_17, 38);
        sViewsWithIds.put(R.id.badge_18, 39);
        sViewsWithIds.put(R.id.badge_19, 40);
        sViewsWithIds.put(R.id.badge_20, 41);
        sViewsWithIds.put(R.id.badge_21, 42);
        sViewsWithIds.put(R.id.badge_22, 43);
        sViewsWithIds.put(R.id.badge_23, 44);
        sViewsWithIds.put(R.id.badge_24, 45);
        sViewsWithIds.put(R.id.badge_25, 46);
        sViewsWithIds.put(R.id.badge_26, 47);
        sViewsWithIds.put(R.id.badge_27, 48);
        sViewsWithIds.put(R.id.badge_28, 49);
        sViewsWithIds.put(R.id.badge_29, 50);
        sViewsWithIds.put(R.id.badge_30, 51);
        sViewsWithIds.put(R.id.badge_31, 52);
        sViewsWithIds.put(R.id.badge_32, 53);
        sViewsWithIds.put(R.id.vap_selected, 54);
        sViewsWithIds.put(R.id.ctl_dashboard, 55);
        sViewsWithIds.put(R.id.iv_dashboard, 56);
        sViewsWithIds.put(R.id.vap_dashboard, 57);
        sViewsWithIds.put(R.id.vap_countdown, 58);
        sViewsWithIds.put(R.id.tv_bg_total_bet, 59);
        sViewsWithIds.put(R.id.tv_round, 60);
        sViewsWithIds.put(R.id.tv_prompt, 61);
        sViewsWithIds.put(R.id.iv_countdown, 62);
        sViewsWithIds.put(R.id.rcv_betting_area, 63);
        sViewsWithIds.put(R.id.ctl_my_gold, 64);
        sViewsWithIds.put(R.id.tv_my_gold, 65);
        sViewsWithIds.put(R.id.tv_value_my_gold, 66);
        sViewsWithIds.put(R.id.ctl_earnings_today, 67);
        sViewsWithIds.put(R.id.tv_earnings_today, 68);
        sViewsWithIds.put(R.id.tv_value_earnings_today, 69);
        sViewsWithIds.put(R.id.iv_bg_bottom, 70);
        sViewsWithIds.put(R.id.iv_latest_badge, 71);
        sViewsWithIds.put(R.id.tv_latest, 72);
        sViewsWithIds.put(R.id.tv_auto_bet, 73);
        sViewsWithIds.put(R.id.tv_connecting, 74);
    }

    /**
     * mapBindings walks the view tree from root and fills an array of 75 slots; 75 is one past the
     * highest slot, 74.
     */
    public DialogRacingGameBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; any slot whose view was not found stays null, yet the parent
     * declares the field non-null.
     */
    private DialogRacingGameBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each argument's position follows the parent's field order. For
        // example, badge2 is the twelfth argument and reads bindings[23], the slot given to
        // R.id.badge_2.
        super(bindingComponent, root, 0
            , (com.valletec.voicegame.ui.room.racing.CarBadgeView) bindings[22]
            , (com.valletec.voicegame.ui.room.racing.CarBadgeView) bindings[31]
            , (com.valletec.voicegame.ui.room.racing.CarBadgeView) bindings[32]
            , (com.valletec.voicegame.ui.room.racing.CarBadgeView) bindings[33]
            , (com.valletec.voicegame.ui.room.racing.CarBadgeView) bindings[34]
            , (com.valletec.voicegame.ui.room.racing.CarBadgeView) bindings[35]
            , (com.valletec.voicegame.ui.room.racing.CarBadgeView) bindings[36]
            , (com.valletec.voicegame.ui.room.racing.CarBadgeView) bindings[37]
            , (com.valletec.voicegame.ui.room.racing.CarBadgeView) bindings[38]
            , (com.valletec.voicegame.ui.room.racing.CarBadgeView) bindings[39]
            , (com.valletec.voicegame.ui.room.racing.CarBadgeView) bindings[40]
            , (com.valletec.voicegame.ui.room.racing.CarBadgeView) bindings[23]
            , (com.valletec.voicegame.ui.room.racing.CarBadgeView) bindings[41]
            , (com.valletec.voicegame.ui.room.racing.CarBadgeView) bindings[42]
            , (com.valletec.voicegame.ui.room.racing.CarBadgeView) bindings[43]
            , (com.valletec.voicegame.ui.room.racing.CarBadgeView) bindings[44]
            , (com.valletec.voicegame.ui.room.racing.CarBadgeView) bindings[45]
            , (com.valletec.voicegame.ui.room.racing.CarBadgeView) bindings[46]
            , (com.valletec.voicegame.ui.room.racing.CarBadgeView) bindings[47]
            , (com.valletec.voicegame.ui.room.racing.CarBadgeView) bindings[48]
            , (com.valletec.voicegame.ui.room.racing.CarBadgeView) bindings[49]
            , (com.valletec.voicegame.ui.room.racing.CarBadgeView) bindings[50]
            , (com.valletec.voicegame.ui.room.racing.CarBadgeView) bindings[24]
            , (com.valletec.voicegame.ui.room.racing.CarBadgeView) bindings[51]
            , (com.valletec.voicegame.ui.room.racing.CarBadgeView) bindings[52]
            , (com.valletec.voicegame.ui.room.racing.CarBadgeView) bindings[53]
            , (com.valletec.voicegame.ui.room.racing.CarBadgeView) bindings[25]
            , (com.valletec.voicegame.ui.room.racing.CarBadgeView) bindings[26]
            , (com.valletec.voicegame.ui.room.racing.CarBadgeView) bindings[27]
            , (com.valletec.voicegame.ui.room.racing.CarBadgeView) bindings[28]
            , (com.valletec.voicegame.ui.room.racing.CarBadgeView) bindings[29]
            , (com.valletec.voicegame.ui.room.racing.CarBadgeView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[64]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (com.alnemex.baselibrary.widget.AutoScaleTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (com.hjq.shape.view.ShapeTextView) bindings[74]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[61]
            , (com.alnemex.baselibrary.widget.AutoScaleTextView) bindings[60]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[69]
            , (com.alnemex.baselibrary.widget.AutoScaleTextView) bindings[66]
            , (com.tencent.qgame.animplayer.AnimView) bindings[58]
            , (com.tencent.qgame.animplayer.AnimView) bindings[57]
            , (com.tencent.qgame.animplayer.AnimView) bindings[54]
            );
        // Clears the tags used to locate slots 0 to 13, so these views carry no leftover tag. The
        // chip tags are then set to their amounts on the first binding pass.
        this.ctlRoot.setTag(null);
        this.ivAutoBet.setTag(null);
        this.ivBtnMyHistory.setTag(null);
        this.ivBtnQuit.setTag(null);
        this.ivBtnRewards.setTag(null);
        this.ivBtnRules.setTag(null);
        this.ivBtnSoundEffectsSwitch.setTag(null);
        this.ivChip100.setTag(null);
        this.ivChip100k.setTag(null);
        this.ivChip10k.setTag(null);
        this.ivChip1k.setTag(null);
        this.ivChip5k.setTag(null);
        this.ivLatestResult.setTag(null);
        this.ivPlayers.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Forces a first full pass so the listener, even if still null, and the chip tags are
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This loses no work, because the full-rebind bit 0x2
                // also satisfies the listener check against 0x3 in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the variable id for the click listener, the same id this class notifies in
        // setOnClickListener.
        if (77 == variableId) {
            // A null variable is accepted; any non-listener object fails the cast with
            // ClassCastException.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written outside the lock; only the mask update is synchronized.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // ORs bit 0x1 so a pending full rebind bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know variable 77 changed.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count zero), so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the mask under the lock so a change made during this pass sets bits for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the listener once so every view in this pass gets the same instance.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Either bit triggers this block. After only setOnClickListener, dirtyFlags is 0x1:
        // listeners are reassigned and chip tags skipped. After invalidateAll, dirtyFlags is 0x2,
        // and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAutoBet.setOnClickListener(onClickListener);
            this.ivBtnMyHistory.setOnClickListener(onClickListener);
            this.ivBtnQuit.setOnClickListener(onClickListener);
            this.ivBtnRewards.setOnClickListener(onClickListener);
            this.ivBtnRules.setOnClickListener(onClickListener);
            this.ivBtnSoundEffectsSwitch.setOnClickListener(onClickListener);
            this.ivChip100.setOnClickListener(onClickListener);
            this.ivChip100k.setOnClickListener(onClickListener);
            this.ivChip10k.setOnClickListener(onClickListener);
            this.ivChip1k.setOnClickListener(onClickListener);
            this.ivChip5k.setOnClickListener(onClickListener);
            this.ivLatestResult.setOnClickListener(onClickListener);
            this.ivPlayers.setOnClickListener(onClickListener);
        }
        // Runs only on a full rebind, since the amounts are constants that no variable changes.
        if ((dirtyFlags & 0x2L) != 0) {
            // chip views carry their bet amount as tag
            this.ivChip100.setTag(Integer.valueOf(100));
            this.ivChip100k.setTag(Integer.valueOf(100000));
            this.ivChip10k.setTag(Integer.valueOf(10000));
            this.ivChip1k.setTag(Integer.valueOf(1000));
            this.ivChip5k.setTag(Integer.valueOf(5000));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
