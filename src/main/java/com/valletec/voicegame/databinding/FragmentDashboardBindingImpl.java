/*
 * Keeps the dashboard's float button visibility, and the click handling for that button and the
 * create-activity image, in step with two variables. Setters record a dirty bit and request a
 * rebind. executeBindings takes and clears the bits under the lock, then shows or hides the button
 * and routes clicks through a cached wrapper listener. The tab strip and pager are only looked up
 * by id and are not updated here.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonViewPager;
import com.alnemex.baselibrary.widget.FloatButton;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stl_find_tab, 3);
        sViewsWithIds.put(R.id.cvp_find_page, 4);
    }

    private final LinearLayout mboundView0;
    // cached click wrapper, reused across rebinds
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Scans the root for five views; slots 3 and 4 come from the ids registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CommonViewPager) bindings[4]
                , (FloatButton) bindings[2]
                , (ImageView) bindings[1]
                , (SmartTabLayout) bindings[3]
        );
        this.floatBtn.setTag(null);
        this.ivCreateActivity.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to 0x4 alone is enough, since both masks in executeBindings, 0x5 and 0x6,
            // include that bit.
            mDirtyFlags = 0x4L;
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
        // Id 64 selects the float flag and 77 the listener; other ids return false.
        if (64 == variableId) {
            setIsShowFloat((java.lang.Boolean) variable);
        } else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsShowFloat(Boolean IsShowFloat) {
        this.mIsShowFloat = IsShowFloat;
        synchronized (this) {
            // Bit 0x1 re-runs only the visibility block, mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x2 re-runs only the listener block, mask 0x6.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickListener::onClick
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        // isShowFloat
        java.lang.Boolean isShowFloat = mIsShowFloat;
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // floatBtn visibility
        int floatBtnVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // read isShowFloat.booleanValue()
            boolean isShowFloat_unbox = ViewDataBinding.safeUnbox(isShowFloat);
            if ((dirtyFlags & 0x5L) != 0) {
                if (isShowFloat_unbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read isShowFloat.booleanValue() ? View.VISIBLE : View.GONE
            if (!isShowFloat_unbox) {
                floatBtnVISIBLE = android.view.View.GONE;
            }
        }
        // With a null listener the local stays null, so both views lose their click handler
        // instead of keeping the old wrapper.
        if ((dirtyFlags & 0x6L) != 0 && onClickListener != null) {
            // read onClickListener::onClick
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // For a non-null listener, setValue returns the wrapper itself, so the same object is
            // reinstalled on the views each time.
            onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views share one wrapper, so the listener receives whichever view was clicked as
            // its argument.
            this.floatBtn.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.ivCreateActivity.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.floatBtn.setVisibility(floatBtnVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the listener last stored by setValue.
            this.value.onClick(arg0);
        }
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            // Returning null for a null value lets the caller install no listener at all, rather
            // than a wrapper with nothing to call.
            this.value = value;
            return value == null ? null : this;
        }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowFloat
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): all (set by invalidateAll)
    flag mapping end*/
}
