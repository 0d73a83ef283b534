/*
 * Connects a click listener to the create-topic screen. The constructor finds the layout's views
 * and marks everything dirty. The listener setter marks the binding dirty again, and
 * executeBindings then places one shared wrapper listener on both the create button and the image
 * view. Dirty state is kept in mDirtyFlags: bit 0x1 means the listener changed and bit 0x2 means a
 * full rebind. All reads and writes of it are synchronized on this binding.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ActivityCreateTopicBindingImpl extends ActivityCreateTopicBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 3 to 7 are found by id, while slots 0 to
     * 2 hold the root, the image view and the button read in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct_create_active_title, 3);
        sViewsWithIds.put(R.id.et_title, 4);
        sViewsWithIds.put(R.id.et_topic_desc, 5);
        sViewsWithIds.put(R.id.et_topic_rules, 6);
        sViewsWithIds.put(R.id.sp_topic_language, 7);
    }

    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * A wrapper reused across rebinds, so a new listener only swaps its delegate and no new object
     * is allocated.
     */
    private OnClickListenerImpl onClickListenerImpl;

    public ActivityCreateTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCreateTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.Spinner) bindings[7]
        );
        // Clears the tags on the bound views and the root; setRootTag then stores this binding on
        // the root view.
        this.btnTopicCreate.setTag(null);
        this.ivTopicImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the listeners even if
        // setOnClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the value instead of ORing it in, because executeBindings tests the mask 3
            // and bit 0x2 alone already triggers the listener update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 77 is the id of the onClickListener variable
        if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Example: a fresh binding holds 0x2, this call makes it 0x3, and executeBindings
            // resets it to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound in this layout.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under one lock means a setter that runs after this
            // point marks the binding dirty again, so its change is not lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;

        if ((dirtyFlags & 3) != 0) {

            if (onClickListener != null) {
                // OnClickListenerImpl
                OnClickListenerImpl listenerImpl = this.onClickListenerImpl;
                if (listenerImpl == null) {
                    listenerImpl = new OnClickListenerImpl();
                    this.onClickListenerImpl = listenerImpl;
                }
                // setValue gives null for a null delegate, so the views get a null listener;
                // otherwise they get this wrapper.
                onClickListenerImpl = listenerImpl.setValue(onClickListener);
            }
        }

        if ((dirtyFlags & 3) != 0) {

            this.btnTopicCreate.setOnClickListener(onClickListenerImpl);
            this.ivTopicImage.setOnClickListener(onClickListenerImpl);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the current delegate, so swapping it through setValue takes
            // effect without registering the listener on the views again.
            this.value.onClick(arg0);
        }
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
}
