/*
 * Concrete binding for dialog_number_vote: it maps ten views and tracks changes in a dirty-flag
 * word guarded by the object's lock. When executeBindings runs, it attaches the click listener to
 * the cancel and confirm buttons through a reusable wrapper. setOnClickListener sets bit 0x2 and
 * requests a rebind, and invalidateAll sets 0x4. Both bits fall inside the 0x6 mask that drives
 * the listener work. setViewData only stores the MusicBean, so assigning it neither marks a flag
 * nor triggers a rebind.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogNumberVoteBindingImpl extends DialogNumberVoteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // ids of views without bindings, mapped to their slot in the bindings array
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 are found by view id; slots 0 to 2 are the root and the two buttons, which
        // carry binding tags.
        sViewsWithIds.put(R.id.fl_top_title, 3);
        sViewsWithIds.put(R.id.cons_vote_number, 4);
        sViewsWithIds.put(R.id.rg_vote_number_group, 5);
        sViewsWithIds.put(R.id.rb_vote_number_level_1, 6);
        sViewsWithIds.put(R.id.rb_vote_number_level_2, 7);
        sViewsWithIds.put(R.id.rb_vote_number_level_3, 8);
        sViewsWithIds.put(R.id.rb_vote_number_level_4, 9);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once and kept across rebinds, so the buttons hold the same listener object while its
     * target is swapped in place.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // 0x2: click listener changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public DialogNumberVoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogNumberVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[5]
            );
        // The tags on the tagged views are reset to null once mapping has used them.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags start at -1; invalidateAll sets them to 0x4, so the first pass attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 129 routes to setViewData and id 77 to setOnClickListener; any other id returns
        // false.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.MusicBean) variable);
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
    public void setViewData(com.valletec.voicegame.bean.MusicBean ViewData) {
        // No flag bit exists for this value and no rebind is requested, so the views are not
        // refreshed when it changes.
        this.mViewData = ViewData;
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks a listener change; 0x4 is the full-rebind bit, and the 0x6 mask in
            // executeBindings covers both.
            mDirtyFlags |= 0x2L;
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
        // Snapshot and clear under the lock, so a concurrent setter lands in the next pass rather
        // than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: flags of 0x2 give 0x2 & 0x6 = 2, so the wrapper is refreshed with the current
        // listener. If the listener is null, the local stays null and both buttons have their
        // click handlers cleared.
        if ((dirtyFlags & 0x6L) != 0) {
                if (mOnClickListener != null) {
                    // reuse the cached wrapper, creating it on first use
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = ((this.mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (((OnClickListenerImpl)(this.mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl())).setValue(mOnClickListener)) : (this.mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(mOnClickListener));
                }
        }
        // Uses the same mask as the block above, so the buttons receive exactly the wrapper, or
        // null, computed there.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnCancel.setOnClickListener(mOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnConfirm.setOnClickListener(mOnClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards each click to the listener it holds, which lets the binding change the target
     * without registering a new object on the views.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target means the caller hands the views null instead of a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached only through a wrapper that setValue returned, and setValue returns the
            // wrapper only when it has been given a non-null target.
            this.value.onClick(view); 
        }
    }
}
