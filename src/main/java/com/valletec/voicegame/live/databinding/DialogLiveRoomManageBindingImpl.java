/*
 * Binds three counters and one click listener onto the live-room management dialog's views. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * reads and clears the flags under the lock and refreshes only the views whose bit is set. The
 * bits are 0x1 block count, 0x2 manager count, 0x4 listener and 0x8 ban count; 0x10 is set only by
 * invalidateAll and is part of every mask, so it forces a full refresh. The count texts take the
 * form "label(count/limit)" with limits 500, 5 and 1000, and one reused listener wrapper serves
 * five views.
 */
package com.valletec.voicegame.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.live.BR;
import com.valletec.voicegame.live.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogLiveRoomManageBindingImpl extends DialogLiveRoomManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags;
    @NonNull
    private final TextView tvLiveRoomInfoAdminNum;
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.scl_live_room_info_admin, 9);
        DialogLiveRoomManageBindingImpl.sViewsWithIds.put(R.id.ll_live_room_info_admin, 10);
        DialogLiveRoomManageBindingImpl.sViewsWithIds.put(R.id.rcv_live_room_info_admin, 11);
        DialogLiveRoomManageBindingImpl.sViewsWithIds.put(R.id.tv_live_room_info_admin_empty_add, 12);
        DialogLiveRoomManageBindingImpl.sViewsWithIds.put(R.id.tv_live_room_info_admin_empty_add_tip, 13);
    }

    public DialogLiveRoomManageBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // 14 is the array size and covers indices 0 to 13, all of which the private constructor
        // reads.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, DialogLiveRoomManageBindingImpl.sIncludes, DialogLiveRoomManageBindingImpl.sViewsWithIds));
    }

    private DialogLiveRoomManageBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        super(bindingComponent, view, 0, (ConstraintLayout)array[8], (ImageView)array[6], (ShapeLinearLayout)array[0], (LinearLayout)array[10], (RecyclerView)array[11], (ShapeConstraintLayout)array[9], (ShapeConstraintLayout)array[3], (ShapeConstraintLayout)array[1], (TextView)array[7], (TextView)array[12], (TextView)array[13], (TextView)array[4], (TextView)array[2]);
        // Every bit starts set, but invalidateAll below narrows this to 0x10, and every mask in
        // executeBindings includes 0x10, so the first pass still reaches every block.
        this.mDirtyFlags = -1L;
        this.clLiveRoomInfoAdminEmptyAdd.setTag((Object)null);
        this.ivLiveRoomInfoAdmin.setTag((Object)null);
        this.llContainer.setTag((Object)null);
        (this.tvLiveRoomInfoAdminNum = (TextView)array[5]).setTag((Object)null);
        this.sclLiveRoomInfoBan.setTag((Object)null);
        this.sclLiveRoomInfoBlock.setTag((Object)null);
        this.tvLiveRoomInfoAdmin.setTag((Object)null);
        this.tvLiveRoomInfoBanNum.setTag((Object)null);
        this.tvLiveRoomInfoBlockNum.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // The flags are copied and cleared under the lock so that a setter running during this
        // pass sets a fresh bit for the next pass and its change is not lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The fields are read once, so the whole pass works from one set of values even if a
        // setter runs meanwhile.
        final int mBlockNum = this.mBlockNum;
        final int mManagerNum = this.mManagerNum;
        final View.OnClickListener mOnClickListener = this.mOnClickListener;
        final int mBanNum = this.mBanNum;
        String string = null;
        String format = null;
        // Mask 0x11 is the block bit or the full-refresh bit. For example, mBlockNum 12 gives the
        // block_user_settings label followed by "(12/500)".
        if ((mDirtyFlags & 0x11L) != 0x0L) {
            final String string3 = this.tvLiveRoomInfoBlockNum.getResources().getString(R.string.block_user_settings);
            final StringBuilder sb = new StringBuilder();
            sb.append(string3);
            sb.append("(");
            sb.append(mBlockNum);
            final String string4 = sb.toString();
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(string4);
            sb2.append("/500)");
            format = sb2.toString();
        }
        String format2 = null;
        // The manager text has no label, only the count and its limit: 3 gives "(3/5)".
        if ((mDirtyFlags & 0x12L) != 0x0L) {
            final StringBuilder sb3 = new StringBuilder();
            sb3.append("(");
            sb3.append(mManagerNum);
            final String string5 = sb3.toString();
            final StringBuilder sb4 = new StringBuilder();
            sb4.append(string5);
            sb4.append("/5)");
            format2 = sb4.toString();
        }
        OnClickListenerImpl value2 = null;
        // With a null listener, value2 stays null and the five views below lose their listener.
        // The wrapper is created once and then reused, so later passes only swap its delegate.
        if ((mDirtyFlags & 0x14L) != 0x0L && mOnClickListener != null) {
            OnClickListenerImpl onClickListenerImpl;
            if (this.mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.mOnClickListenerOnClickAndroidViewViewOnClickListener = onClickListenerImpl;
            }
            else {
                onClickListenerImpl = this.mOnClickListenerOnClickAndroidViewViewOnClickListener;
            }
            value2 = onClickListenerImpl.setValue(mOnClickListener);
        }
        // The ban text works the same way: 7 gives the ban_user_settings label followed by
        // "(7/1000)".
        if ((mDirtyFlags & 0x18L) != 0x0L) {
            final String string6 = this.tvLiveRoomInfoBanNum.getResources().getString(R.string.ban_user_settings);
            final StringBuilder sb5 = new StringBuilder();
            sb5.append(string6);
            sb5.append("(");
            sb5.append(mBanNum);
            final String string7 = sb5.toString();
            final StringBuilder sb6 = new StringBuilder();
            sb6.append(string7);
            sb6.append("/1000)");
            string = sb6.toString();
        }
        // All five views share one listener, so the handler must tell them apart by the view
        // passed to onClick.
        if ((mDirtyFlags & 0x14L) != 0x0L) {
            this.clLiveRoomInfoAdminEmptyAdd.setOnClickListener(value2);
            this.ivLiveRoomInfoAdmin.setOnClickListener(value2);
            this.sclLiveRoomInfoBan.setOnClickListener(value2);
            this.sclLiveRoomInfoBlock.setOnClickListener(value2);
            this.tvLiveRoomInfoAdmin.setOnClickListener(value2);
        }
        if ((mDirtyFlags & 0x10L) != 0x0L) {
            // This runs only on the first pass or after invalidateAll, because no setter sets
            // 0x10.
            DataBindingAdapterDefines.enableFlip(this.ivLiveRoomInfoAdmin, safeUnbox((Boolean)true));
        }
        // Text is written only after every string is built, and each view is written only when its
        // own bit or 0x10 is set.
        if ((mDirtyFlags & 0x12L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvLiveRoomInfoAdminNum, format2);
        }
        if ((mDirtyFlags & 0x18L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvLiveRoomInfoBanNum, string);
        }
        if ((mDirtyFlags & 0x11L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvLiveRoomInfoBlockNum, format);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only 0x10 is set, and every mask includes it, so the next pass redoes all texts, listeners
     * and the flip.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    /**
     * This binding observes no fields, so field-change events never mark anything dirty.
     */
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void setBanNum(final int mBanNum) {
        // The value is stored before the bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mBanNum = mBanNum;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BR.banNum);
        super.requestRebind();
    }

    @Override
    public void setBlockNum(final int mBlockNum) {
        this.mBlockNum = mBlockNum;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.blockNum);
        super.requestRebind();
    }

    @Override
    public void setManagerNum(final int mManagerNum) {
        this.mManagerNum = mManagerNum;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.managerNum);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable final View.OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        if (BR.blockNum == n) {
            this.setBlockNum((int)o);
        }
        else if (BR.managerNum == n) {
            this.setManagerNum((int)o);
        }
        else if (BR.onClickListener == n) {
            this.setOnClickListener((View.OnClickListener)o);
        }
        else {
            if (BR.banNum != n) {
                return false;
            }
            this.setBanNum((int)o);
        }
        return true;
    }

    /**
     * This wrapper forwards clicks to its current delegate. For a null delegate, setValue returns
     * null, so the views end up with no listener rather than a wrapper around nothing.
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
