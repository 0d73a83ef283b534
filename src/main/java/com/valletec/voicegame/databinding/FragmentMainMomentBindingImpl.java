/*
 * Applies two variables to the main moment layout: a Boolean that shows or hides the float button,
 * and a click listener shared by the float button and the language image. Each setter stores its
 * value, ORs a bit into mDirtyFlags (0x1 for the flag, 0x2 for the listener, 0x4 from
 * invalidateAll), notifies the property id and requests a rebind. executeBindings later takes and
 * clears the flags under the lock and touches only the views whose bits are set. The listener
 * reaches both views through one reused OnClickListenerImpl wrapper.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class FragmentMainMomentBindingImpl extends FragmentMainMomentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions are listed here; slots 1 and 2, the language image and
        // the float button, are located by mapBindings through their tags instead.
        sViewsWithIds.put(R.id.title_bg, 3);
        sViewsWithIds.put(R.id.rl_title_content, 4);
        sViewsWithIds.put(R.id.stl_find_tab, 5);
        sViewsWithIds.put(R.id.cvp_find_page, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public FragmentMainMomentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 for the root, 1 and 2 for the views with expressions, and 3 to 6 from the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMainMomentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnemex.baselibrary.widget.CommonViewPager) bindings[6]
            , (com.alnemex.baselibrary.widget.FloatButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        // These two views carry expressions; their tags are cleared once the bindings array has
        // been built.
        this.floatBtn.setTag(null);
        this.llSelectedLanguage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is covered by both the 0x5 and the 0x6 mask in executeBindings, so the
                // first pass sets both the visibility and the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 and 77 match the ids passed to notifyPropertyChanged in the setters; any other id
        // makes this method return false.
        if (64 == variableId) {
            setIsShowFloat((Boolean) variable);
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
    public void setIsShowFloat(@Nullable Boolean IsShowFloat) {
        this.mIsShowFloat = IsShowFloat;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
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
        synchronized(this) {
            // Because the flags are copied and then zeroed inside the lock, a setter that runs
            // during this pass raises a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowFloat = mIsShowFloat;
        int isShowFloatViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnClickListener onClickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // read isShowFloat
                boolean isShowFloatBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowFloat);
            if((dirtyFlags & 0x5L) != 0) {
                if(isShowFloatBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read isShowFloat ? View.VISIBLE : View.GONE
                isShowFloatViewVISIBLEViewGONE = ((isShowFloatBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For a null listener the wrapper is skipped, the local stays null, and both views have
        // their listener set to null.
        if ((dirtyFlags & 0x6L) != 0 && onClickListener != null) {
                // reuse one wrapper for onClickListener::onClick
                if (this.mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    this.mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // For a non-null value setValue returns the wrapper itself, so both views share
                // one object whose target is swapped on later changes.
                onClickListenerOnClickAndroidViewViewOnClickListener = this.mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.floatBtn.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.llSelectedLanguage.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.floatBtn.setVisibility(isShowFloatViewVISIBLEViewGONE);
        }
    }
    /**
     * Forwards each click to the listener last passed to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
