/*
 * Implements the ranking dialog binding, with two dirty bits: 0x1 for the listener and 0x2, set
 * only by invalidateAll, for a full refresh. setOnClickListener sets 0x1 and requests a rebind.
 * executeBindings reads and clears the flags under the lock, puts the wrapped listener on the
 * close icon and the root layout, and applies the flip to the background image only on a full
 * refresh.
 */
package com.valletec.voicegame.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.widget.CommonViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.live.BR;
import com.valletec.voicegame.live.R;

import androidx.databinding.DataBindingComponent;

public class DialogLiveRoomRankBindingImpl extends DialogLiveRoomRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout clRoot;
    @NonNull
    private final ImageView ivLiveRoomRankBg;
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.ll_container, 3);
        DialogLiveRoomRankBindingImpl.sViewsWithIds.put(R.id.smart_layout, 4);
        DialogLiveRoomRankBindingImpl.sViewsWithIds.put(R.id.cvp_live_room_rank, 5);
    }

    public DialogLiveRoomRankBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // 6 is the array size, covering indices 0 to 5.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, DialogLiveRoomRankBindingImpl.sIncludes, DialogLiveRoomRankBindingImpl.sViewsWithIds));
    }

    private DialogLiveRoomRankBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        super(bindingComponent, view, 0, (CommonViewPager)array[5], (ImageView)array[2], (LinearLayout)array[3], (SmartTabLayout)array[4]);
        // All bits start set, but invalidateAll below replaces them with 0x2, which both masks
        // include.
        this.mDirtyFlags = -1L;
        this.ivLiveRoomRankClose.setTag((Object)null);
        // The parent has no fields for the root and the background, so they are kept here, taken
        // from slots 0 and 1.
        this.clRoot = (ConstraintLayout)array[0];
        this.clRoot.setTag((Object)null);
        this.ivLiveRoomRankBg = (ImageView)array[1];
        this.ivLiveRoomRankBg.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // The flags are copied and cleared under the lock so a listener set during this pass marks
        // the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final View.OnClickListener mOnClickListener = this.mOnClickListener;
        OnClickListenerImpl value = null;
        // Mask 0x3 is the listener bit or the full-refresh bit. The wrapper is made once and then
        // reused with a new delegate.
        if ((mDirtyFlags & 0x3L) != 0x0L && mOnClickListener != null) {
            OnClickListenerImpl onClickListenerImpl;
            if (this.mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.mOnClickListenerOnClickAndroidViewViewOnClickListener = onClickListenerImpl;
            }
            else {
                onClickListenerImpl = this.mOnClickListenerOnClickAndroidViewViewOnClickListener;
            }
            value = onClickListenerImpl.setValue(mOnClickListener);
        }
        // The root gets the same listener as the close icon, so the handler receives either view
        // and must tell them apart; a null listener clears both.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            this.ivLiveRoomRankClose.setOnClickListener(value);
            this.clRoot.setOnClickListener(value);
        }
        // This runs only on the first pass or after invalidateAll, because the setter never sets
        // 0x2.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            DataBindingAdapterDefines.enableFlip(this.ivLiveRoomRankBg, safeUnbox((Boolean)true));
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only 0x2 is set, which reaches both the listener block and the flip.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable final View.OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * onClickListener is the only id accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b;
        if (BR.onClickListener == n) {
            this.setOnClickListener((View.OnClickListener)o);
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }

    /**
     * This wrapper forwards clicks to its current delegate. setValue returns null for a null
     * delegate, so the views are left with no listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener
    {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

}
