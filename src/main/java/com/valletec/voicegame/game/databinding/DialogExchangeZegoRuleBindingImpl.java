/*
 * Connects the rule dialog layout to its parent binding and wires the click listener to the close
 * image only. The constructor maps three slots, keeps the root in mboundView0 and invalidates.
 * setOnClickListener marks a dirty bit and requests a rebind. executeBindings reads and clears the
 * bits, and on either bit points the close image at a reused wrapper around the current listener.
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

public class DialogExchangeZegoRuleBindingImpl extends DialogExchangeZegoRuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the content text is located by id, at slot 2. The close image (slot 1) and the root
        // (slot 0) come from binding tags, giving 3 slots.
        sViewsWithIds.put(R.id.tv_rule_zego_content, 2);
    }
    // views
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    /**
     * Reused across passes instead of being rebuilt for each rebind.
     */
    private OnClickListenerImpl mOnClickListenerImpl;

    public DialogExchangeZegoRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogExchangeZegoRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivRuleZegoClose.setTag(null);
        // The root is held here because the parent binding declares no field for it.
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial flags are replaced by 0x2. That bit only triggers listener binding
        // here, since this layout has no bold step.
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
            // Kept under the lock so a bit set during a pass survives the clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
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
            // A locked copy-then-clear keeps this pass's bits apart from later changes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;

        // Example: setOnClickListener(l) gives dirtyFlags 0x1, and 0x1 & 0x3 is non-zero with l
        // non-null, so the wrapper is pointed at l. With null, onClickListenerImpl stays null.
        if ((dirtyFlags & 0x3L) != 0 && onClickListener != null) {
            // reuse one wrapper instance across rebinds
            if (mOnClickListenerImpl == null) {
                mOnClickListenerImpl = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null wrapper clears the close image's listener.
            this.ivRuleZegoClose.setOnClickListener(onClickListenerImpl);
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
            // Returns null for a null value so the close image gets no wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the listener stored by setValue.
            this.value.onClick(arg0);
        }
    }
}
