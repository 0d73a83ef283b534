/*
 * Concrete binding for the kitty history dialog: one tree walk finds the root and nine views that
 * carry ids, those views go to the parent constructor, and a dirty-flag word tracks whether a
 * rebind is pending. No view reads the click listener here, so a binding pass only clears the
 * flags, and the setter just stores the value for getOnClickListener to return.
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

public class DialogRoomTurntableKittyHistoryBindingImpl extends DialogRoomTurntableKittyHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stv_feed_cat_history_title, 1);
        sViewsWithIds.put(R.id.cons_feed_cat_history_content, 2);
        sViewsWithIds.put(R.id.tv_feed_cat_daily_earing_tip, 3);
        sViewsWithIds.put(R.id.iv_feed_cat_daily_earing, 4);
        sViewsWithIds.put(R.id.tv_feed_cat_daily_earing, 5);
        sViewsWithIds.put(R.id.tv_feed_cat_monthly_earing_tip, 6);
        sViewsWithIds.put(R.id.iv_feed_cat_monthly_earing, 7);
        sViewsWithIds.put(R.id.tv_feed_cat_monthly_earing, 8);
        sViewsWithIds.put(R.id.rv_feed_cat_history, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRoomTurntableKittyHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root plus the nine views with ids; mapBindings walks root once and
        // fills the array by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRoomTurntableKittyHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: stv_feed_cat_history_title was put at slot 1, so bindings[1] becomes
        // stvFeedCatHistoryTitle; a mismatched slot would throw ClassCastException or wire the
        // wrong view. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag so the view is not mapped again as an unbound layout, then
        // setRootTag records this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so it replaces the all-ones start value with 0x2 and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // resets it.
                mDirtyFlags = 0x2L;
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
        // An unknown id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException at the cast, while null passes through and clears the listener.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the reference: nothing is marked dirty and no rebind is requested, so
        // replacing the listener changes no view.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no property change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so the pass only resets the flags and
            // hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
