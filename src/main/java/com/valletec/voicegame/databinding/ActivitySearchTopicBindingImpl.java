/*
 * Turns three variables into view updates for the topic search screen. Each setter stores its
 * value, sets its own dirty bit and requests a rebind; executeBindings then takes and clears the
 * mask and updates only the views whose inputs changed. The listener goes to the host layout and
 * both text buttons, the view data goes to the host layout, and the search flag sets the
 * visibility of the history title row, its text and the history list. A full-invalidation bit
 * makes every group run, and the constructor uses it for the first pass.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ActivitySearchTopicBindingImpl extends ActivitySearchTopicBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the input field and the host list are found by id; the other slots of the
        // nine-element array are views that mapBindings locates through their tags, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search_input, 7);
        sViewsWithIds.put(R.id.rv_search_host, 8);
    }

    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    private final LinearLayout rootLayout;

    private final LinearLayout historyTitleLayout;

    private final TextView historyTitle;

    /**
     * Bits: 0x1 view data, 0x2 search flag, 0x4 listener, 0x8 full invalidation; -1 holds until
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivitySearchTopicBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));


    }

    private ActivitySearchTopicBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each index must match where mapBindings placed that view; for example, slot 7 is the
        // input field and slot 8 the host list from sViewsWithIds.
        super(bindingComponent, view, 0, (EditText) bindings[7], (FriendlyLayout) bindings[6], (RecyclerView) bindings[4], (RecyclerView) bindings[8], (TextView) bindings[1], (TextView) bindings[3]
        );
        this.flHost.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.historyTitleLayout = (LinearLayout) bindings[2];
        this.historyTitleLayout.setTag(null);
        this.historyTitle = (TextView) bindings[5];
        this.historyTitle.setTag(null);
        this.rvSearchHistory.setTag(null);
        this.tvSearchCancel.setTag(null);
        this.tvSearchClean.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-invalidation bit is needed, because every mask in executeBindings
            // includes 0x8.
            mDirtyFlags = 0x8L;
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
        // variable ids: 129 viewData, 61 isSearch, 77 onClickListener
        if (129 == variableId) {
            setViewData((FriendlyViewData) variable);
        } else if (61 == variableId) {
            setIsSearch((Boolean) variable);
        } else if (77 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSearch(Boolean IsSearch) {
        this.mIsSearch = IsSearch;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setViewData(FriendlyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called mid-pass re-marks its bit and
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnemex.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        java.lang.Boolean isSearch = mIsSearch;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        int isSearchViewVISIBLEViewGONE = 0;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        boolean isSearchBoolean = false;

        // 0xa is the search flag or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

            // read isSearch
            isSearchBoolean = com.valletec.voicegame.databinding.ActivitySearchTopicBindingImpl.safeUnbox(isSearch);
            if ((dirtyFlags & 0xaL) != 0) {
                if (isSearchBoolean) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read isSearch ? View.GONE : View.VISIBLE
            isSearchViewVISIBLEViewGONE = ((isSearchBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc is a new listener or a full invalidation; a null listener leaves the wrapper local
        // null, which clears the text buttons' listeners.
        if ((dirtyFlags & 0xcL) != 0) {


            if (onClickListener != null) {
                // read onClickListener::onClick
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    // One wrapper is reused across passes and shared by both text buttons;
                    // setValue only changes its target.
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The host layout gets the listener itself while the two text buttons get the shared
            // wrapper, so all three report to the same listener.
            this.flHost.setOnClickListener(onClickListener);
            this.tvSearchCancel.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvSearchClean.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        // 0x9 is new view data or a full invalidation; null view data is passed to flHost as is.
        if ((dirtyFlags & 0x9L) != 0) {

            this.flHost.setViewData(viewData);
        }
        // Uses the value computed under the same 0xa mask above, so the three history views always
        // share one visibility.
        if ((dirtyFlags & 0xaL) != 0) {

            this.historyTitleLayout.setVisibility(isSearchViewVISIBLEViewGONE);
            this.historyTitle.setVisibility(isSearchViewVISIBLEViewGONE);
            this.rvSearchHistory.setVisibility(isSearchViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, so a view is never given a wrapper with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Delegates to the current target; the wrapper reaches views only while that target is
            // non-null.
            this.value.onClick(arg0);
        }
    }

}
