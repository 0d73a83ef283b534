/*
 * Binds a silver-coin task layout to a UserBean and a click listener. The user's silver value is
 * written into one TextView, and the listener is attached to the two "way" text views. Each setter
 * stores its input, ORs a bit into mDirtyFlags and requests a rebind: 0x1 is the view data, 0x2 is
 * the listener and 0x4 is a full refresh. executeBindings later takes and clears that mask under
 * the lock, then updates only the views whose inputs changed. The constructor maps the view tree
 * into 14 slots and calls invalidateAll, so the first pass sets every bound view.
 */
package com.valletec.voicegame.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentSilverCoinTaskBindingImpl extends FragmentSilverCoinTaskBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array: slots 4 to 13 are found by id, while slots 0
     * to 3 are the views that carry binding expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cons_silver_coin_task_head, 4);
        sViewsWithIds.put(R.id.cons_silver_coin_task_head_title, 5);
        sViewsWithIds.put(R.id.cons_silver_coin_use, 6);
        sViewsWithIds.put(R.id.tv_silver_coin_use_title, 7);
        sViewsWithIds.put(R.id.tv_silver_coin_use_rule_1, 8);
        sViewsWithIds.put(R.id.tv_silver_coin_use_rule_2, 9);
        sViewsWithIds.put(R.id.cons_silver_coin_get, 10);
        sViewsWithIds.put(R.id.tv_silver_coin_get_title, 11);
        sViewsWithIds.put(R.id.tv_silver_coin_get_rule_1, 12);
        sViewsWithIds.put(R.id.tv_silver_coin_get_rule_2, 13);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final TextView mboundView1;

    /**
     * Kept across passes so that rebinding the listener reuses one wrapper instead of allocating a
     * new one each time.
     */
    private OnClickListenerImpl mOnClickListenerImpl;

    /**
     * Starts with every bit set; the constructor narrows this to 0x4 through invalidateAll before
     * any pass runs.
     */
    private long mDirtyFlags = -1;

    public FragmentSilverCoinTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the total number of view slots, indexed 0 through 13, that mapBindings fills from
        // the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentSilverCoinTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable local fields, which is why
        // onFieldChange has no cases; the slots are passed in the order the superclass constructor
        // declares its view fields.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout put on this view so mapBindings could find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSilverCoinGetWay.setTag(null);
        this.tvSilverCoinUseWay.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns the
        // same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is included in both masks that executeBindings tests (0x5 and 0x6), so a full
            // refresh runs the text block and the listener block.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from a setter or from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown id so the caller can tell that the variable is not declared
        // by this layout.
        boolean variableSet = true;
        // 129: viewData, 77: onClickListener
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.UserBean) variable);
        } else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(com.valletec.voicegame.bean.UserBean ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Marks only the view-data bit, so the next pass skips reattaching click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so a setter that runs during the pass sets
        // bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.UserBean viewData = mViewData;
        java.lang.String viewDataSilver = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;

        // 0x5 is the view-data bit plus the refresh bit. For example, after only setViewData the
        // mask is 0x1: 0x1 & 0x5 is nonzero, so this block runs, while 0x1 & 0x6 is zero, so the
        // listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // With null view data, viewDataSilver stays null and null is passed to setText
                // below.
                if (viewData != null) {
                    // read viewData.silver
                    viewDataSilver = viewData.getSilver();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null listener, onClickListenerImpl stays null, so both views get a null
                // click listener.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerImpl = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewDataSilver);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views share one wrapper, so they always forward to the same listener.
            this.tvSilverCoinGetWay.setOnClickListener(onClickListenerImpl);
            this.tvSilverCoinUseWay.setOnClickListener(onClickListenerImpl);
        }
    }

    /**
     * Forwards clicks to the listener last given to setValue. setValue returns null for a null
     * listener, so views get no listener rather than a wrapper holding null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
}
