/*
 * Concrete binding for the VIP gold dialog: it maps four views, keeps a two-bit dirty mask and
 * wires the click listener onto a Button that has no id in the layout. setOnClickListener stores
 * the listener, marks its bit and requests a rebind; executeBindings takes and clears the mask,
 * then wraps the listener and attaches it to the Button. invalidateAll's catch-all bit forces the
 * first pass to attach it.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogVipGetGoldBindingImpl extends DialogVipGetGoldBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image and gold text land at indexes 2 and 3, after the root at 0 and the Button at
        // 1.
        sViewsWithIds.put(R.id.iv_vip_bg, 2);
        sViewsWithIds.put(R.id.tv_vip_gold, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept here rather than in the base class because it has a binding expression but no id, so
     * callers cannot reach it.
     */
    private final android.widget.Button mboundView1;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public DialogVipGetGoldBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root, Button, image and gold text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogVipGetGoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag that the 0x3 mask in executeBindings includes.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 77 is known here; the cast throws if the value is not a View.OnClickListener.
        if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; the lock prevents a race with executeBindings
            // reading and clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the mask in the same locked step means a listener set during this pass
            // raises a new bit and another rebind.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnClickListener onClickListenerImplMOnClickListenerOnClickAndroidViewViewOnClickListener1 = null;

        // 0x3 fires on either a listener change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (onClickListener != null) {
                    // read set value
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Reuses one wrapper; setting a new listener only swaps the value it forwards
                    // to.
                    onClickListenerImplMOnClickListenerOnClickAndroidViewViewOnClickListener1 = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener leaves the local null here, which removes the Button's click
            // handler.
            this.mboundView1.setOnClickListener(onClickListenerImplMOnClickListenerOnClickAndroidViewViewOnClickListener1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null when the listener is null makes the Button receive no listener rather
            // than a wrapper that forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
