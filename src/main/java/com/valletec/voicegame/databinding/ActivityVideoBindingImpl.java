/*
 * Binds the close button of a layout holding a MyJzvdStd player to one click listener through the
 * data binding runtime. The constructor maps the view tree into a three-slot array, passes the
 * typed views to the base class and forces a first pass. setOnClickListener raises dirty bit 0x1
 * and asks for a rebind. executeBindings later takes the bits and puts a reusable delegating
 * wrapper, or null, on ivClose. mDirtyFlags is the state shared between setters and the rebind
 * pass, and it is read or written only under the object's lock.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ActivityVideoBindingImpl extends ActivityVideoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, not by binding tag; the value is the slot in the bindings array, so
        // the player lands in slot 2 and is cast from there in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 2);
    }
    // views
    private final RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerImpl;

    public ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 sizes the bindings array: slot 0 is the root layout, slot 1 the close button
        // and slot 2 the player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.valletec.voicegame.widget.media.MyJzvdStd) bindings[2]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then forces the first
        // executeBindings pass even if no listener is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the catch-all bit, and executeBindings tests the
                // mask 0x3, so it covers any pending 0x1 as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; there are no included layouts (sIncludes is
            // null) to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is accepted; any other id leaves the binding untouched and reports
        // false.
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
        // The listener is stored before the bit is set, so a pass that sees 0x1 also sees the new
        // listener; observers of id 77 are then told, and requestRebind schedules executeBindings.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so no field
        // change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step; a setter that runs after this sets
            // a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl oldOnClickListenerImpl = null;
        OnClickListenerImpl onClickListenerImpl = null;
        android.view.View.OnClickListener onClickListenerApplyOnClickListener = null;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                // Trace: after setOnClickListener(L) the flags hold 0x1, the wrapper is made once,
                // setValue(L) returns it, and ivClose gets the wrapper; after
                // setOnClickListener(null) this branch yields null and ivClose loses its listener,
                // while the wrapper still holds L.
                if (onClickListener == null) {
                    onClickListenerApplyOnClickListener = null;
                } else {
                    if (mOnClickListenerImpl == null) {
                        oldOnClickListenerImpl = new OnClickListenerImpl();
                        mOnClickListenerImpl = oldOnClickListenerImpl;
                    }
                    else {
                        oldOnClickListenerImpl = mOnClickListenerImpl;
                    }
                    onClickListenerImpl = oldOnClickListenerImpl.setValue(onClickListener);
                    onClickListenerApplyOnClickListener = (android.view.View.OnClickListener) onClickListenerImpl;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivClose.setOnClickListener(onClickListenerApplyOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate gives back null rather than the wrapper, so no wrapper that would
            // call through null is ever installed.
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
