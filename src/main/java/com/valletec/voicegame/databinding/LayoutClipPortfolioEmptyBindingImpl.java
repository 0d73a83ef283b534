/*
 * Concrete binding for the portfolio empty layout. It attaches the click listener to the
 * create-new-clip text only. setOnClickListener sets dirty bit 0x2 and asks for a rebind.
 * executeBindings applies a lazily created, reused OnClickListenerImpl when bit 0x2 or the
 * full-invalidation bit 0x4 is set. The hint text is found by id and receives nothing.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class LayoutClipPortfolioEmptyBindingImpl extends LayoutClipPortfolioEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The hint text sits at index 2 of the bindings array and is found by id; the container
        // and the create-new-clip text are found by tag at indexes 0 and 1.
        sViewsWithIds.put(R.id.tv_empty_hint, 2);
    }
    /**
     * Created on the first non-null listener and reused, so the text keeps one listener object
     * whose delegate is swapped.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    // dirty flags: 0x2 onClickListener, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public LayoutClipPortfolioEmptyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is one more than the highest index, the hint text's 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutClipPortfolioEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the two views that were located by tag.
        this.emptyView.setTag(null);
        this.tvCreateNewClip.setTag(null);
        setRootTag(root);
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

    // 129: viewData, 77: onClickListener
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and changes nothing; a value of the wrong type for a known id
        // throws ClassCastException in the cast.
        boolean variableSet = true;
        if (129 == variableId) {
            setViewData((com.alnemex.baselibrary.handler.data.FriendlyViewData) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.alnemex.baselibrary.handler.data.FriendlyViewData ViewData) {
        // Only stores the value; no bit is set and no rebind is requested.
        this.mViewData = ViewData;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 causes the next pass to re-apply the listener to the create-new-clip text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes made during binding as fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerJavaLangObjectNullOnClickListener = null;

        // Either bit triggers this: after the constructor the flags are 0x4, and 0x4 & 0x6 = 0x4;
        // after the setter alone they are 0x2, and 0x2 & 0x6 = 0x2.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null listener the local stays null, and the text is given null, which removes
            // its click handler.
            if (onClickListener != null) {
                        if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                            mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        onClickListenerJavaLangObjectNullOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(((android.view.View.OnClickListener)onClickListener));
            }
        }
        // Only the create-new-clip text receives the listener; no other view in this layout is
        // made clickable here.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvCreateNewClip.setOnClickListener(onClickListenerJavaLangObjectNullOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate yields null, so a cleared listener reaches the view as null rather
            // than as a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The delegate is set before the view holds this wrapper, because setValue runs before
            // setOnClickListener in executeBindings.
            this.value.onClick(arg0);
        }
    }
}
