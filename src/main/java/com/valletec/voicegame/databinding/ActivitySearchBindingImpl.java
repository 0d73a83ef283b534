/*
 * Applies the search screen's click listener to the cancel text view and tracks pending work in a
 * bit mask. setOnClickListener stores the listener, sets a dirty bit and requests a rebind;
 * executeBindings later reads and clears the mask and pushes the listener to the view. The
 * constructor locates the views, clears their binding tags and marks everything dirty, so the
 * first pass runs even if no listener is ever set.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array that mapBindings fills; slots 0 and 1 are absent here
     * because those views are found through their tags, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctl_top, 2);
        sViewsWithIds.put(R.id.et_search_input, 3);
        sViewsWithIds.put(R.id.stl_home_page_tab, 4);
        sViewsWithIds.put(R.id.cvp_search_content, 5);
    }

    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a new listener and 0x2 a full invalidation; the initial -1 sets every bit
     * until the constructor's call to invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root, the cancel text, and the four views listed in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View view,
                                      Object[] bindings) {
        super(bindingComponent, view, 0
                , (ConstraintLayout) bindings[2]
                , (CommonViewPager) bindings[5]
                , (EditText) bindings[3]
                , (SmartTabLayout) bindings[4]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so they do not remain on the
        // views after binding.
        this.rootLayout.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 on its own already satisfies every mask checked
            // in executeBindings.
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
            // Snapshot and clear under the lock, so a setter that runs during this pass sets its
            // bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both a new listener and a full invalidation; with a null listener the wrapper
        // is left alone and the local stays null, so tvCancel's listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {


            if (onClickListener != null) {
                // read onClickListener::onClick
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    // One wrapper is kept and reused; setValue swaps its target, so replacing the
                    // listener allocates nothing.
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCancel.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the view receives null rather than a wrapper
            // whose onClick would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Delegates to the current target; executeBindings hands this wrapper to a view only
            // while its target is non-null.
            this.value.onClick(arg0);
        }
    }

}
