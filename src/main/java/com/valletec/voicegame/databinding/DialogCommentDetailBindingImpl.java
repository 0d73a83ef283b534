/*
 * Concrete binding for dialog_comment_detail that wires only the cancel icon's click listener.
 * setOnClickListener sets dirty bit 0x2 and requests a rebind. executeBindings then wraps the
 * listener in a reused OnClickListenerImpl and installs it on ivCancel, or installs null when the
 * listener is null. setViewData and setUtils only store their values and cause no view update.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogCommentDetailBindingImpl extends DialogCommentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Holds the views without binding expressions, at slots 2 to 5; slot 0 (rlBg) and slot 1
        // (ivCancel) are the tagged views.
        sViewsWithIds.put(R.id.ct_title, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.cvp_find_page, 4);
        sViewsWithIds.put(R.id.input, 5);
    }
    /**
     * Created on first need and then kept, so later rebinds reuse the same wrapper and only change
     * its target.
     */
    @Nullable
    private OnClickListenerImpl onClickListenerImpl;
    private long mDirtyFlags = -1L;
    public DialogCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.alnemex.baselibrary.widget.CommonViewPager) bindings[4]
            , (com.stfalcon.chatkit.messages.MessageInput) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ivCancel.setTag(null);
        this.rlBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; mask 0xa in executeBindings is 0x8 | 0x2, so a full
                // invalidate also binds the listener.
                mDirtyFlags = 0x8L;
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
        // Dispatches by variable id (129, 77, 5); any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (129 == variableId) {
            setViewData((com.alnemex.baselibrary.handler.data.FriendlyViewData) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setUtils((com.valletec.voicegame.util.Utils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.alnemex.baselibrary.handler.data.FriendlyViewData ViewData) {
        // Only stores the value: no dirty bit and no rebind request.
        this.mViewData = ViewData;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.valletec.voicegame.util.Utils Utils) {
        // Only stores the value; nothing in executeBindings reads it.
        this.mUtils = Utils;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set by a setter during binding
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnClickListener onClickListenerImplCancelAndReturnOnClickListenerImplValueMOnClickListenerNull = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // For example, a non-null listener L makes setValue(L) return the wrapper, which
                // goes on ivCancel; a null listener yields null, which removes the click handler.
                onClickListenerImplCancelAndReturnOnClickListenerImplValueMOnClickListenerNull = ((onClickListener) == (null)) ? (null) : ((onClickListenerImpl == null ? (onClickListenerImpl = new OnClickListenerImpl()) : onClickListenerImpl).setValue(onClickListener));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivCancel.setOnClickListener(onClickListenerImplCancelAndReturnOnClickListenerImplValueMOnClickListenerNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that onClick forwards to.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns this only when a target is set, so the binding never installs a wrapper with
            // no target through this call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the stored listener; the binding installs the wrapper only
            // after setting a non-null value.
            this.value.onClick(arg0); 
        }
    }
}
