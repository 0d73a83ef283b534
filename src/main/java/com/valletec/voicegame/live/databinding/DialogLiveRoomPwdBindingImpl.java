/*
 * Implements the password dialog binding, where only the click listener drives view updates.
 * setOnClickListener sets bit 0x2 and requests a rebind; executeBindings then puts the wrapped
 * listener on the back icon and on the submit text. setCoverUrl and setRoomName only store their
 * values, set no bit and request no rebind. invalidateAll uses bit 0x8.
 */
package com.valletec.voicegame.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.alnemex.baselibrary.widget.MNPasswordEditText;
import com.valletec.voicegame.live.BR;
import com.valletec.voicegame.live.R;

import androidx.databinding.DataBindingComponent;

public class DialogLiveRoomPwdBindingImpl extends DialogLiveRoomPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout clRoot;
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.ll_container, 3);
        DialogLiveRoomPwdBindingImpl.sViewsWithIds.put(R.id.ll_live_room_pwd_title, 4);
        DialogLiveRoomPwdBindingImpl.sViewsWithIds.put(R.id.tv_title, 5);
        DialogLiveRoomPwdBindingImpl.sViewsWithIds.put(R.id.tv_desc, 6);
        DialogLiveRoomPwdBindingImpl.sViewsWithIds.put(R.id.stv_live_room_pwd_content, 7);
    }

    public DialogLiveRoomPwdBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // 8 is the array size, covering indices 0 to 7.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, DialogLiveRoomPwdBindingImpl.sIncludes, DialogLiveRoomPwdBindingImpl.sViewsWithIds));
    }

    private DialogLiveRoomPwdBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        super(bindingComponent, view, 0, (AppCompatImageView)array[1], (ShapeConstraintLayout)array[3], (ConstraintLayout)array[4], (MNPasswordEditText)array[7], (TextView)array[6], (TextView)array[2], (TextView)array[5]);
        // All bits start set, but invalidateAll below replaces them with 0x8.
        this.mDirtyFlags = -1L;
        this.ivLiveRoomPwdBack.setTag((Object)null);
        // The parent has no field for the root layout, so it is kept here, taken from slot 0.
        this.clRoot = (ConstraintLayout)array[0];
        this.clRoot.setTag((Object)null);
        this.tvSubmit.setTag((Object)null);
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
        // Mask 0xA is the listener bit 0x2 or the full-refresh bit 0x8. The wrapper is made once
        // and then reused with a new delegate.
        if ((mDirtyFlags & 0xAL) != 0x0L && mOnClickListener != null) {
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
        // Both views share one wrapper, and a null listener clears both of them.
        if ((mDirtyFlags & 0xAL) != 0x0L) {
            this.ivLiveRoomPwdBack.setOnClickListener(value);
            this.tvSubmit.setOnClickListener(value);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only 0x8 is set, and it lies inside the 0xA mask, so the next pass rewires both listeners.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    /**
     * This binding observes no fields, so field events never mark anything dirty.
     */
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    /**
     * Stores the value only: no bit is set, no rebind is requested, and executeBindings never
     * reads it.
     */
    @Override
    public void setCoverUrl(@Nullable final String mCoverUrl) {
        this.mCoverUrl = mCoverUrl;
    }

    @Override
    public void setOnClickListener(@Nullable final View.OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
        synchronized (this) {
            // The value is stored before the bit is set, so a pass that sees the bit reads the new
            // listener.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setRoomName(@Nullable final String mRoomName) {
        this.mRoomName = mRoomName;
    }

    /**
     * Dispatch goes by BR id, and false is returned for ids this layout does not declare. A wrong
     * value type throws ClassCastException.
     */
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        if (BR.coverUrl == n) {
            this.setCoverUrl((String)o);
        }
        else if (BR.onClickListener == n) {
            this.setOnClickListener((View.OnClickListener)o);
        }
        else {
            if (BR.roomName != n) {
                return false;
            }
            this.setRoomName((String)o);
        }
        return true;
    }

    /**
     * This wrapper forwards clicks to its current delegate. setValue returns null for a null
     * delegate, so the views get no listener at all.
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
