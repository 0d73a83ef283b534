/*
 * Binds the feed-cat history row, whose nine child views all get reached through ids and carry no
 * data expressions. The constructor fills a ten-slot bindings array, hands nine views to the
 * parent type, tags the root and invalidates. The dirty mask exists only so the base class's
 * rebind cycle runs. executeBindings just clears it, leaving every view's content to whoever holds
 * the binding.
 */
package com.valletec.voicegame.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.game.R;

import androidx.databinding.DataBindingComponent;

public class ItemFeedCatHistoryBindingImpl extends ItemFeedCatHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids fill slots 1 to 9 with slot 0 reserved for the root, which is why mapBindings is
        // asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_feed_cat_history_round, 1);
        sViewsWithIds.put(R.id.tv_history_winning_pic_tip, 2);
        sViewsWithIds.put(R.id.iv_history_winning_pic, 3);
        sViewsWithIds.put(R.id.tv_history_win_text_tip, 4);
        sViewsWithIds.put(R.id.iv_history_win_text_img, 5);
        sViewsWithIds.put(R.id.tv_history_win_text, 6);
        sViewsWithIds.put(R.id.tv_history_lose_text, 7);
        sViewsWithIds.put(R.id.tv_history_my_bet, 8);
        sViewsWithIds.put(R.id.rv_history_my_bet, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFeedCatHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFeedCatHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers match the ids above, not parameter order: for example ivHistoryWinTextImg
        // is slot 5 and rvHistoryMyBet slot 9. Reordering either list without the other hands
        // views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Single flag 0x1 marks a pending bind; this layout has no other flags.
            mDirtyFlags = 0x1L;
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
        // True is returned for any variable id, though no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask completes the bind, since no view reads data here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
