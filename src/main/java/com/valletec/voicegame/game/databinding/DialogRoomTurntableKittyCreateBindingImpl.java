/*
 * Fills the turntable kitty create binding from its layout and keeps its two variables in step
 * with the views. The constructor has mapBindings collect 39 views: 12 located by binding tags at
 * slots 0 to 11, and 27 located by id at slots 12 to 38. It then clears those tags and requests a
 * first rebind. Setters and LiveData change callbacks set bits in mDirtyFlags. executeBindings
 * snapshots and clears the bits under the lock, then rebuilds only what they cover: the round
 * label for the round bit, the click listeners for the listener bit, and both for the invalidate
 * bit.
 */
package com.valletec.voicegame.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletec.voicegame.game.BR;
import com.valletec.voicegame.game.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogRoomTurntableKittyCreateBindingImpl extends DialogRoomTurntableKittyCreateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot; these views carry no binding expressions and only
        // become public fields.
        sViewsWithIds.put(R.id.cons_turntable_kitty_game, 12);
        sViewsWithIds.put(R.id.cons_turntable_kitty_game_option, 13);
        sViewsWithIds.put(R.id.view_game_turntable_kitty, 14);
        sViewsWithIds.put(R.id.cons_turntable_kitty_hamburger, 15);
        sViewsWithIds.put(R.id.iv_turntable_kitty_hamburger, 16);
        sViewsWithIds.put(R.id.cons_turntable_kitty_veggie, 17);
        sViewsWithIds.put(R.id.iv_turntable_kitty_veggie, 18);
        sViewsWithIds.put(R.id.cons_turntable_kitty_time, 19);
        sViewsWithIds.put(R.id.tv_feed_cat_time, 20);
        sViewsWithIds.put(R.id.iv_gold_option_1, 21);
        sViewsWithIds.put(R.id.tv_gold_option_1, 22);
        sViewsWithIds.put(R.id.iv_gold_option_2, 23);
        sViewsWithIds.put(R.id.tv_gold_option_2, 24);
        sViewsWithIds.put(R.id.iv_gold_option_3, 25);
        sViewsWithIds.put(R.id.tv_gold_option_3, 26);
        sViewsWithIds.put(R.id.iv_gold_option_4, 27);
        sViewsWithIds.put(R.id.tv_gold_option_4, 28);
        sViewsWithIds.put(R.id.cons_turntable_kitty_gold, 29);
        sViewsWithIds.put(R.id.cons_turntable_kitty_gold_me, 30);
        sViewsWithIds.put(R.id.tv_turntable_kitty_gold_me, 31);
        sViewsWithIds.put(R.id.cons_turntable_kitty_gold_win, 32);
        sViewsWithIds.put(R.id.tv_turntable_kitty_gold_win, 33);
        sViewsWithIds.put(R.id.cons_turntable_kitty_history, 34);
        sViewsWithIds.put(R.id.v_history_bg, 35);
        sViewsWithIds.put(R.id.tv_history, 36);
        sViewsWithIds.put(R.id.rv_food_list, 37);
        sViewsWithIds.put(R.id.stv_history_new_tip, 38);
    }
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public DialogRoomTurntableKittyCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array size, one more than the highest slot, 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private DialogRoomTurntableKittyCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, the single observable slot used by round. The bindings
        // indices must line up with the superclass parameter order; for example, slot 2 is
        // tvTurntableKittyRound and slot 14 is the TurntableKittyView.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (com.hjq.shape.view.ShapeTextView) bindings[38]
            , (com.hjq.shape.view.ShapeTextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[35]
            , (com.valletec.voicegame.game.ui.turntable_kitty.TurntableKittyView) bindings[14]
            );
        // Clears the binding tags that mapBindings read; only the twelve tagged views at slots 0
        // to 11 carry such tags.
        this.bg.setTag(null);
        this.consGoldOption1.setTag(null);
        this.consGoldOption2.setTag(null);
        this.consGoldOption3.setTag(null);
        this.consGoldOption4.setTag(null);
        this.content.setTag(null);
        this.feedCatDismiss.setTag(null);
        this.ivTurntableKittyHistory.setTag(null);
        this.ivTurntableKittyMusic.setTag(null);
        this.ivTurntableKittyRank.setTag(null);
        this.ivTurntableKittyRule.setTag(null);
        this.tvTurntableKittyRound.setTag(null);
        // Records this binding on the root so that bind on that view can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x4, which both the 0x5 and 0x6 masks in
                // executeBindings include, so every binding runs on the next pass.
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
        // Dispatches by BR id; ids this layout does not declare return false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.round == variableId) {
            setRound((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener; when it is set, executeBindings rewires all the
            // clickable views.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setRound(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Round) {
        // Registration comes before the field write: it stops observing the LiveData previously at
        // slot 0 and starts observing the new one, or empties the slot when Round is null.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) Round);
        this.mRound = Round;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.round);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeRound((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRound(androidx.lifecycle.MutableLiveData<java.lang.String> Round, int fieldId) {
        // LiveData change callbacks arrive with BR._all; returning true lets the base class
        // schedule a rebind with the round bit already set.
        if (fieldId == BR._all) {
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
        // Snapshotting and resetting under the lock means a setter running during this pass sets
        // fresh bits for another pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roundText = null;
        java.lang.String roundValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> round = mRound;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;

        // 0x5 is round (0x1) or invalidate (0x4); a listener-only change gives 0x2 & 0x5 = 0 and
        // leaves the text alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null LiveData leaves roundValue null, and the concatenation below then appends
                // the text null to the label.
                if (round != null) {
                    // read Round.getValue()
                    roundValue = round.getValue();
                }

                // round label followed by the current round value
                roundText = (tvTurntableKittyRound.getResources().getString(R.string.round)) + (roundValue);
        }
        // 0x6 covers listener and invalidate; a round-only change gives 0x1 & 0x6 = 0 and skips
        // rewiring.
        if ((dirtyFlags & 0x6L) != 0) {

                if (onClickListener == null) {
                    onClickListenerImpl = null;
                } else {
                    // onClickListener is non-null in this branch, so setValue hands back the
                    // shared wrapper now pointing at it.
                    onClickListenerImpl = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Every clickable view gets the same wrapper, so the caller's listener distinguishes
            // views by the View passed to onClick.
            this.bg.setOnClickListener(onClickListenerImpl);
            // The four gold option containers go through the baselibrary onClickCommand adapter
            // with the flag false, instead of setOnClickListener.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.onClickCommand(this.consGoldOption1, onClickListenerImpl, false);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.onClickCommand(this.consGoldOption2, onClickListenerImpl, false);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.onClickCommand(this.consGoldOption3, onClickListenerImpl, false);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.onClickCommand(this.consGoldOption4, onClickListenerImpl, false);
            this.content.setOnClickListener(onClickListenerImpl);
            this.feedCatDismiss.setOnClickListener(onClickListenerImpl);
            this.ivTurntableKittyHistory.setOnClickListener(onClickListenerImpl);
            this.ivTurntableKittyMusic.setOnClickListener(onClickListenerImpl);
            this.ivTurntableKittyRank.setOnClickListener(onClickListenerImpl);
            this.ivTurntableKittyRule.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on the round or invalidate bit, writing the label built above.
            TextViewBindingAdapter.setText(this.tvTurntableKittyRound, roundText);
        }
    }
    // Forwards clicks to the bound listener; setValue yields null when no listener is set.
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the caller's listener; replaced by each rebind that touches listeners.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view straight to the stored listener.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): round
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
