/*
 * Concrete rank dialog binding: one tree walk finds the root and the RecyclerView, and a
 * dirty-flag word tracks whether a rebind is pending. The four variable setters only store their
 * values and executeBindings only clears the flags, so in this class a change to a rank or to the
 * listener never reaches a view. Callers read the stored values back through the getters.
 */
package com.valletec.voicegame.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.game.BR;
import com.valletec.voicegame.game.R;

import androidx.databinding.DataBindingComponent;

public class DialogRoomTurntableKittyRankBindingImpl extends DialogRoomTurntableKittyRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_feed_cat_rank, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRoomTurntableKittyRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the root plus the one view with an id; mapBindings fills the array in a
        // single walk of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogRoomTurntableKittyRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then records this binding on the root, so the view is not
        // mapped again and the binding can be found from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so it overwrites the all-ones start value with 0x10 and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value, here 0x10, keeps hasPendingBindings true until
                // executeBindings resets it.
                mDirtyFlags = 0x10L;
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
        // Ids are checked in the order firstRank, thirdRank, onClickListener, secondRank; an id
        // matching none returns false. A value of the wrong class throws ClassCastException, and
        // null clears the chosen slot.
        if (BR.firstRank == variableId) {
            setFirstRank((com.valletec.voicegame.game.bean.feed_cat.FeedCatRankBean) variable);
        }
        else if (BR.thirdRank == variableId) {
            setThirdRank((com.valletec.voicegame.game.bean.feed_cat.FeedCatRankBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.secondRank == variableId) {
            setSecondRank((com.valletec.voicegame.game.bean.feed_cat.FeedCatRankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstRank(@Nullable com.valletec.voicegame.game.bean.feed_cat.FeedCatRankBean FirstRank) {
        // Plain assignment: no dirty bit is set and no rebind is requested, so a later rank change
        // reaches no view through this binding.
        this.mFirstRank = FirstRank;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setSecondRank(@Nullable com.valletec.voicegame.game.bean.feed_cat.FeedCatRankBean SecondRank) {
        this.mSecondRank = SecondRank;
    }
    @Override
    public void setThirdRank(@Nullable com.valletec.voicegame.game.bean.feed_cat.FeedCatRankBean ThirdRank) {
        this.mThirdRank = ThirdRank;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so property changes inside a rank bean never trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is written during the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
