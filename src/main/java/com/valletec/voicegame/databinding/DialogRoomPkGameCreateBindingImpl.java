/*
 * Connects a dialog layout's views to two binding variables and puts one click listener on six
 * clickable views. The constructor maps the inflated view tree into a ten-slot array, hands the
 * typed views to the parent binding, marks everything dirty and asks for a rebind. The setters and
 * setVariable store the new value and may set bits in mDirtyFlags. Later, executeBindings copies
 * and clears those bits under the instance lock. When the listener bit or the full-refresh bit is
 * set, it installs a shared forwarding stub, or null, on each clickable view.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogRoomPkGameCreateBindingImpl extends DialogRoomPkGameCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 7 to 9 in the bindings
        // array, after the root at 0 and the tagged views at 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_remake, 7);
        sViewsWithIds.put(R.id.rl_operation, 8);
        sViewsWithIds.put(R.id.tv_time_remark, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private com.valletec.voicegame.databinding.DialogRoomPkGameCreateBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public DialogRoomPkGameCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the array that mapBindings fills: slot 0 is the root, 1 to 6 are the
        // tagged views, and 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRoomPkGameCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // The tags served only to find these views during mapping, so they are cleared here.
        this.btRoomGameOk.setTag(null);
        this.ivClose.setTag(null);
        this.ivQuery.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rl5Min.setTag(null);
        this.tv10Min.setTag(null);
        this.tv20Min.setTag(null);
        setRootTag(root);
        // Starting dirty means the first executeBindings run wires the listeners even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit and lies inside the 0x6 mask that
                // executeBindings tests, so a full invalidation reapplies the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17 and 77 go to the typed setters; any other id returns false, so callers can tell
        // the variable does not belong to this layout.
        if (17 == variableId) {
            setCardGameBetting((Integer) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardGameBetting(@Nullable Integer CardGameBetting) {
        // The value is only stored for the getter; executeBindings does not read it, so setting it
        // changes no view.
        this.mCardGameBetting = CardGameBetting;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed: a dirty value of 0x2 & 0x6 = 0x2 is non-zero,
            // so the next executeBindings reassigns all six listeners.
            mDirtyFlags |= 0x2L;
        }
        // Observers of id 77 are notified before the rebind is scheduled.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter running at the same time sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.valletec.voicegame.databinding.DialogRoomPkGameCreateBindingImpl.OnClickListenerImpl onClickListenerImpl = null;

        // Mask 0x6 covers the listener bit 0x2 and the full-refresh bit 0x4; if neither is set,
        // the views keep their current listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            if (onClickListener != null) {
                // reuse one stub that forwards clicks to the current listener
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the stub itself for a non-null listener, so one stub instance
                // is reused across rebinds; a null listener leaves onClickListenerImpl null.
                onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing null here removes any click listener installed earlier.
            this.btRoomGameOk.setOnClickListener(onClickListenerImpl);
            this.ivClose.setOnClickListener(onClickListenerImpl);
            this.ivQuery.setOnClickListener(onClickListenerImpl);
            this.rl5Min.setOnClickListener(onClickListenerImpl);
            this.tv10Min.setOnClickListener(onClickListenerImpl);
            this.tv20Min.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            // Returning null for a null value lets callers clear view listeners instead of
            // installing a stub with nothing to forward to.
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards each click to the listener stored by the latest setValue call.
         */
        @Override
        public void onClick(android.view.View arg0) {            this.value.onClick(arg0);        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
