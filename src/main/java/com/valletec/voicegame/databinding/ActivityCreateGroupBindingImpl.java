/*
 * Holds the views of one layout and routes a single click listener to its button. The views are a
 * root RelativeLayout, a LinearLayout used as the button, a toolbar and a text field. Setting the
 * listener sets a dirty bit and requests a rebind. A later executeBindings pass reads and clears
 * the bits under the object's lock, then attaches the listener through one reusable wrapper. The
 * constructor calls invalidateAll, so that pass always runs at least once.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ActivityCreateGroupBindingImpl extends ActivityCreateGroupBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for that argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 2 and 3 are found by view id; slot 0 (the root) and slot 1 (the button) do
        // not appear in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct_message_feedback, 2);
        sViewsWithIds.put(R.id.et_name, 3);
    }
    // views
    private final RelativeLayout mboundView0;
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // Dirty flag bits: 0x1 onClickListener, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public ActivityCreateGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are four slots: 0 root, 1 button, 2 toolbar and 3 text field. The private
        // constructor casts each slot by index, so these indices and the id map must stay in step.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (CommonToolbar) bindings[2]
            , (EditText) bindings[3]
            );
        this.btnActivityCreate.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The binding starts with only the invalidate-all bit set, so the first pass assigns the
        // button's listener even if setOnClickListener was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits rather than ORing them; 0x2 alone is enough because
                // executeBindings masks with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 77 is the same id that setOnClickListener passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable is not part of this layout.
        if (77 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        // The button does not get the listener at this call, only when executeBindings runs after
        // this request.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl androidViewViewOnClickListenerV1 = null;

        // Example: after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the branch runs;
        // with no bits set the button is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
                if (onClickListener != null) {
                    // One wrapper is created lazily and reused on later passes. setValue returns
                    // null for a null listener, so the local stays null.
                    androidViewViewOnClickListenerV1 = ((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here removes any listener from the button, so clearing the variable
            // also clears the click handling.
            this.btnActivityCreate.setOnClickListener(androidViewViewOnClickListenerV1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate gives the view no listener at all, rather than a
            // wrapper that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // This is reached only through a wrapper that setValue returned, whose delegate was
            // non-null when it was set.
            this.value.onClick(arg0);
        }
    }
}
