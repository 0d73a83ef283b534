/*
 * Fills the treasure chest dialog's views and drives one click listener and one text style.
 * setOnClickListener stores the listener, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings applies the listener to three views when either bit is set. It
 * makes the notice text bold only on a full refresh, which the constructor starts.
 */
package com.valletec.voicegame.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.game.BR;
import com.valletec.voicegame.game.R;

import androidx.databinding.DataBindingComponent;

public class DialogTreasureChestBindingImpl extends DialogTreasureChestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get slots 5–15. Slots 0–4 hold the root and the views
        // that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_teasure_chest_head, 5);
        sViewsWithIds.put(R.id.iv_teasure_chest_key, 6);
        sViewsWithIds.put(R.id.tv_teasure_chest_key_gold, 7);
        sViewsWithIds.put(R.id.iv_teasure_chest_notice_bg, 8);
        sViewsWithIds.put(R.id.iv_teasure_chest_notice, 9);
        sViewsWithIds.put(R.id.rcv_teasure_chest_area, 10);
        sViewsWithIds.put(R.id.rcv_teasure_chest_content, 11);
        sViewsWithIds.put(R.id.stv_teasure_chest_connecting, 12);
        sViewsWithIds.put(R.id.ll_teasure_chest_coin, 13);
        sViewsWithIds.put(R.id.tv_teasure_chest_coin, 14);
        sViewsWithIds.put(R.id.teasure_chest_vap_view, 15);
    }
    /**
     * Bit 0x1 marks a listener change and 0x2 a full refresh. The start value -1L stays until the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogTreasureChestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of binding slots, 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogTreasureChestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (com.tencent.qgame.animplayer.AnimView) bindings[15]
            , (com.alnemex.baselibrary.widget.AutoScaleTextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.luck.picture.lib.widget.MarqueeTextView) bindings[2]
            );
        // Only the root and the four views with expressions had binding tags, so only these are
        // cleared.
        this.flTeasureChestRoot.setTag(null);
        this.ivTeasureChestHowToPlay.setTag(null);
        this.llTeasureChestHistory.setTag(null);
        this.llTeasureChestTrophy.setTag(null);
        this.tvTeasureChestNotice.setTag(null);
        setRootTag(root);
        // Runs the first pass, which bolds the notice and applies the current listener, which is
        // null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The click listener is the only variable of this layout. Any other id returns false.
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
        this.mOnClickListener = OnClickListener;
        // 0x1 falls inside the listener mask 0x3 but not inside the bold-text mask 0x2.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called meanwhile is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: setting the listener after the first pass leaves the flags at 0x1. 0x1 & 0x3 is
        // non-zero, so the three views get the new listener. 0x1 & 0x2 is 0, so the bold step is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapterDefines.onClickCommand(this.ivTeasureChestHowToPlay, onClickListener, true);
            DataBindingAdapterDefines.onClickCommand(this.llTeasureChestHistory, onClickListener, true);
            DataBindingAdapterDefines.onClickCommand(this.llTeasureChestTrophy, onClickListener, true);
        }
        // The bold style is applied only on a full refresh, since nothing else sets bit 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setTextBold(this.tvTeasureChestNotice, true);
        }
    }
}
