/*
 * Concrete binding for the mora PK dialog that pushes one click listener into three views.
 * setOnClickListener stores the listener, sets dirty bit 0x1, notifies property 77 and requests a
 * rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under a
 * lock, wraps the listener in one reused OnClickListenerImpl, and sets that wrapper, or null, on
 * the start image, the question image and the recharge text.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogRoomMoraPkBindingImpl extends DialogRoomMoraPkBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three views are mapped by id, in slots 4 to 6. Slots 1 to 3 are not listed, so
        // mapBindings fills them from the views' binding tags, and the constructor later clears
        // those tags with setTag(null).
        sViewsWithIds.put(R.id.rv_mora_gift_list, 4);
        sViewsWithIds.put(R.id.rv_mora_type_list, 5);
        sViewsWithIds.put(R.id.tv_mora_ramain_money, 6);
    }
    /**
     * One wrapper is kept across rebinds. A new listener only replaces the wrapper's target and
     * does not create another object.
     */
    private OnClickListenerImpl mOnClickListenerImpl;
    // bit 0: click listener changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRoomMoraPkBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRoomMoraPkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the start image, slot 1 the question image and slot 3 the recharge text. These
        // are the three tagged views that get the listener.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the three tagged views and the root, then setRootTag stores
        // this binding on the root.
        this.ivMoraStart.setTag(null);
        this.ivQuesiton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoraRamainRecharge.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set, so the rebind that requestRebind schedules
     * reads the new listener.
     */
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.valletec.voicegame.databinding.DialogRoomMoraPkBindingImpl.OnClickListenerImpl onClickListenerImpl = null;

        // Either bit is enough to rebuild the wrapper. For example, a new listener sets 0x1, then
        // 1 & 0x3 is nonzero; a full invalidate sets 0x2, then 2 & 0x3 is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null listener the wrapper stays null, so the three views below get a null
            // listener and lose their click handler.
            if (onClickListener != null) {
                    onClickListenerImpl = mOnClickListenerImpl;
                if (mOnClickListenerImpl == null) {
                    onClickListenerImpl = new OnClickListenerImpl();
                    mOnClickListenerImpl = onClickListenerImpl;
                }
                // setValue returns the wrapper itself for a non-null value, so onClickListenerImpl
                // ends up as the shared wrapper.
                onClickListenerImpl = onClickListenerImpl.setValue(onClickListener);
            }
        }
        // Checks the same 0x3 mask, so the views are updated whenever the wrapper was rebuilt
        // above.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivMoraStart.setOnClickListener(onClickListenerImpl);
            this.ivQuesiton.setOnClickListener(onClickListenerImpl);
            this.tvMoraRamainRecharge.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target listener that clicks are forwarded to. It is replaced each time setValue is
         * called.
         */
        private View.OnClickListener value;
        /**
         * Returns null for a null value, so the caller can put null on the views instead of a
         * wrapper with no target.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged. value is non-null here whenever the views hold this
            // wrapper, because setValue(null) returns null and so no wrapper with a null target is
            // placed on a view.
            this.value.onClick(arg0); 
        }
    }
}
