/*
 * Connects the quit dialog layout to the typed fields of its parent binding and wires one shared
 * click listener to four views. The constructor fills a 10-slot array from the view tree, passes
 * the slots to the parent, clears tags and invalidates. Setters and invalidateAll only mark bits
 * in mDirtyFlags and request a rebind. executeBindings then consumes the bits: it attaches the
 * listener wrapper on either bit and sets bold text on tvZegoQuitGameCurrent only for the
 * full-invalidate bit.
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

public class DialogExchangeZegoQuitBindingImpl extends DialogExchangeZegoQuitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id only take slots 6 to 9, and slots 0 to 5 come from binding tags,
        // which accounts for the 10 slots given to mapBindings.
        sViewsWithIds.put(R.id.tv_zego_quit_title, 6);
        sViewsWithIds.put(R.id.cons_zego_quit_current, 7);
        sViewsWithIds.put(R.id.tv_zego_quit_current_title, 8);
        sViewsWithIds.put(R.id.iv_zego_quit_game_current, 9);
    }
    // views
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    /**
     * Created on the first bind that has a non-null listener and reused afterwards.
     */
    private OnClickListenerImpl mOnClickListenerImpl;

    public DialogExchangeZegoQuitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogExchangeZegoQuitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the parent's parameter order. The local field count of 0 is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.alnemex.baselibrary.widget.AutoScaleTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        this.ivZegoQuitClose.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvZegoQuit.setTag(null);
        this.tvZegoQuitCurrentRefresh.setTag(null);
        this.tvZegoQuitGameCurrent.setTag(null);
        this.tvZegoRechargeAndQuit.setTag(null);
        setRootTag(root);
        // Writes 0x2 over the all-ones initial flags, so the first pass applies both bold text and
        // listeners.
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
        synchronized(this) {
            // Setting the bit under the lock means a change made during a pass is not lost when
            // executeBindings clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // The views keep their old listener until executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together so this pass works from a fixed set of
            // bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl onClickListenerImpl = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: invalidateAll alone gives dirtyFlags 0x2, and 0x2 & 0x3 is non-zero, so a
        // non-null listener is wrapped even though its own bit 0x1 is clear.
        if ((dirtyFlags & 0x3L) != 0 && onClickListener != null) {
            // reuse one wrapper instance across rebinds
            if (mOnClickListenerImpl == null) {
                mOnClickListenerImpl = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
        }
        // A null listener reaches these four views as null and removes any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivZegoQuitClose.setOnClickListener(onClickListenerImpl);
            this.tvZegoQuit.setOnClickListener(onClickListenerImpl);
            this.tvZegoQuitCurrentRefresh.setOnClickListener(onClickListenerImpl);
            this.tvZegoRechargeAndQuit.setOnClickListener(onClickListenerImpl);
        }
        // Listener changes alone (0x1) skip the bold call.
        if ((dirtyFlags & 0x2L) != 0) {
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setTextBold(this.tvZegoQuitGameCurrent, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null value yields null, so executeBindings never attaches a wrapper that has
            // nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All four views share this instance; the clicked view is passed through so the
            // listener can tell which one fired.
            this.value.onClick(arg0);
        }
    }
}
