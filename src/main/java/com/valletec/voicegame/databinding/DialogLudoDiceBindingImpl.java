/*
 * Connects the dialog_ludo_dice view tree to its click-listener variable. The public constructor
 * maps the layout's views into an eight-slot array, hands them to the superclass, and then marks
 * every binding dirty. setOnClickListener records bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags under a lock and redoes only the work whose bits are
 * set. The listener reaches the button through a reused OnClickListenerImpl wrapper, and bold text
 * on the button and the top text view is applied only after a full invalidation.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogLudoDiceBindingImpl extends DialogLudoDiceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 3–7 for views that mapBindings finds by id. Slots 0–2 hold
        // the root, the button and the top text view, which are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cons_ludo_dice_content, 3);
        sViewsWithIds.put(R.id.rl_ludo_dices_content, 4);
        sViewsWithIds.put(R.id.iv_ludo_dices_1, 5);
        sViewsWithIds.put(R.id.iv_ludo_dices_2, 6);
        sViewsWithIds.put(R.id.iv_ludo_dices_3, 7);
    }
    // views
    private final ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public DialogLudoDiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the array length and covers slots 0 through 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogLudoDiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views, so the view tags are free
        // for other use.
        this.btnLudoDicesClickDowntime.setTag(null);
        this.ivLudoDiceTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding, so that binding lookups on the root find this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2. Because 0x2 also falls inside the 0x3
        // mask, the first pass both sets the button's listener (null at this point) and applies
        // bold text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 matches both the 0x3 and 0x2 checks in
                // executeBindings, so every binding reruns.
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
        // Only id 77 belongs to this layout. Any other id returns false, and a value of the wrong
        // type throws ClassCastException on the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, but the button does not get the new listener until
        // executeBindings runs.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding holds no observable fields (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs after this point
        // sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListenerImplMOnClickAndroidViewViewOnClickListener = null;
        // Example: after only setOnClickListener, the flags are 0x1. 0x1 & 0x3 is nonzero, so the
        // listener is rewrapped and attached, while 0x1 & 0x2 is zero, so bold text is not
        // reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mOnClickListener != null) {
                // The wrapper is created at most once and then reused, with setValue swapping its
                // delegate.
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // When mOnClickListener is null, this line is skipped and the local stays null, so
                // the button's click listener is cleared below.
                onClickListenerImplMOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(mOnClickListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnLudoDicesClickDowntime.setOnClickListener(onClickListenerImplMOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingAdapterDefines.setTextBold(this.btnLudoDicesClickDowntime, true);
            DataBindingAdapterDefines.setTextBold(this.ivLudoDiceTop, true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null delegate and null otherwise, so the result can go straight
         * to View.setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever delegate is current at click time. Because one wrapper is shared, a
            // later setValue retargets a listener that is already attached.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag: 0x1L onClickListener, 0x2L constant bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
