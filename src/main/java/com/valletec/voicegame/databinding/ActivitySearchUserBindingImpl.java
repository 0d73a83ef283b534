/*
 * Wires the user search screen's click listener to a text view that has no public field: the view
 * in slot 1 of the binding array. setOnClickListener records the listener and marks bit 0x1 dirty,
 * and invalidateAll marks 0x2. executeBindings takes and clears the mask, then sets either a
 * shared wrapper around the listener or null on that view. The constructor finds five views,
 * clears their binding tags and forces one full pass.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.alnemex.baselibrary.widget.CommonViewPager;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ActivitySearchUserBindingImpl extends ActivitySearchUserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views are located by id into slots 2 to 4; slots 0 and 1 are picked up by mapBindings
     * from their tags, which the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_user_list_title, 2);
        sViewsWithIds.put(R.id.et_search_input, 3);
        sViewsWithIds.put(R.id.cvp_search_content, 4);
    }

    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    private final LinearLayout rootLayout;

    /**
     * Private, so setting a listener through this binding is the only way this class exposes to
     * reach the view.
     */
    private final TextView clickTarget;

    /**
     * 0x1 marks a new listener and 0x2 a full invalidation; -1 lasts only until the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivitySearchUserBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySearchUserBindingImpl(DataBindingComponent bindingComponent, View view,
                                          Object[] bindings) {
        // Indices follow sViewsWithIds: 2 is the toolbar, 4 the pager, and 3 the input field.
        super(bindingComponent, view, 0
                , (CommonToolbar) bindings[2]
                , (CommonViewPager) bindings[4]
                , (EditText) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickTarget = (TextView) bindings[1];
        this.clickTarget.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 is enough, because the only mask checked in executeBindings is 0x3.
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
        // 77: onClickListener variable id
        if (77 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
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
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during the pass set their bit
            // again and are not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 means a new listener or a full invalidation; a null listener skips the wrapper and
        // leaves the local null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (onClickListener != null) {
                // read onClickListener::onClick
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The single wrapper is created on first use and then reused with a new target.
                onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setOnClickListener(null) after a real listener sets bit 0x1, the wrapper
            // branch is skipped, and clickTarget receives null.
            this.clickTarget.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target keeps the view from holding a wrapper that would
            // fail on click.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click to the listener last set through setValue.
            this.value.onClick(arg0);
        }
    }

}
