/*
 * Concrete binding for the feedback layout: it finds twelve views plus the root once, then keeps
 * the submit label's click handler in step with the listener variable. setOnClickListener and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later swaps those
 * bits for zero under the lock and, if bit 0x1 or 0x2 was set, attaches a reused
 * OnClickListenerImpl forwarding to the listener, or null when there is no listener. No other view
 * gets bound behavior here.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Listed ids fill slots 2 to 12. Slot 0, the root ConstraintLayout, and slot 1,
     * tvMessageFeedbackSubmit, have no entry here; the constructor reads both.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct_message_feedback, 2);
        sViewsWithIds.put(R.id.tv_message_feedback_type, 3);
        sViewsWithIds.put(R.id.rg_message_feedback_type, 4);
        sViewsWithIds.put(R.id.rb_message_feedback_suggest, 5);
        sViewsWithIds.put(R.id.rb_message_feedback_problem, 6);
        sViewsWithIds.put(R.id.rb_message_feedback_activity, 7);
        sViewsWithIds.put(R.id.rb_message_feedback_other, 8);
        sViewsWithIds.put(R.id.tv_message_feedback_remark, 9);
        sViewsWithIds.put(R.id.edit_message_feedback_remark, 10);
        sViewsWithIds.put(R.id.tv_message_feedback_image, 11);
        sViewsWithIds.put(R.id.rv_message_feedback_image, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Forwarding wrapper, created on the first rebind with a non-null listener and then reused.
     */
    private com.valletec.voicegame.databinding.ActivityFeedBackBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the array length, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order. For example, slot 7 holds
        // rb_message_feedback_activity and becomes rbMessageFeedbackActivity, the third view
        // argument, while slot 5 goes to rbMessageFeedbackSuggest, the sixth.
        super(bindingComponent, root, 0
            , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags of the two views read from slots 0 and 1 are cleared before setRootTag attaches
        // this binding to the root.
        this.tvMessageFeedbackSubmit.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first pass set the submit label's handler, which is null if no
        // listener was given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; 0x2 still passes the 0x3 test in executeBindings,
                // so the handler is reattached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the initial all-ones value, mean a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 77 is handled, and its value is cast, so a wrong type throws ClassCastException.
        // Any other id returns false without any change.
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
            // The bit is set under the lock that executeBindings uses to read and clear the flags,
            // so no update slips between the two.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified of variable 77 before the rebind is requested.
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
            // After this reset, a new listener set during the pass leaves fresh bits and causes
            // another pass.
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.databinding.ActivityFeedBackBindingImpl.OnClickListenerImpl onClickListenerImpl = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no listener, onClickListenerImpl stays null and the submit label loses its
            // handler below.
            if (onClickListener != null) {
                if (this.mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    this.mOnClickListenerOnClickAndroidViewViewOnClickListener = new com.valletec.voicegame.databinding.ActivityFeedBackBindingImpl.OnClickListenerImpl();
                }
                onClickListenerImpl = this.mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
                // tvMessageFeedbackSubmit is the only view whose handler this binding sets; the
                // radio buttons and other views get none here.
                this.tvMessageFeedbackSubmit.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the handler by passing the
            // result straight through.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the listener stored by the last setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
