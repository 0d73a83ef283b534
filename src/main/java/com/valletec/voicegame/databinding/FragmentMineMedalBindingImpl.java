/*
 * Concrete binding for the fragment_mine_medal layout, with no binding expressions. The
 * constructor maps two slots, passes the RecyclerView in slot 1 to the base class, keeps the
 * RelativeLayout root from slot 0 and requests a first pass. setViewModel only stores the model:
 * it sets no dirty bit and requests no rebind. executeBindings only clears mDirtyFlags, so a pass
 * never changes any view.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class FragmentMineMedalBindingImpl extends FragmentMineMedalBinding  {

    /**
     * sViewsWithIds gives the RecyclerView slot 1 by its id; slot 0 is the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_mine_medal, 1);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public FragmentMineMedalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMineMedalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Id 130 stores a ShopViewModel; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
            setViewModel((com.valletec.voicegame.viewmodel.mine.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.valletec.voicegame.viewmodel.mine.ShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears every flag, including the 0x2 set by invalidateAll, so hasPendingBindings turns false
     * after one pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
