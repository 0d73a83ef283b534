/*
 * Connects the wallet screen's views to its binding variables through a bitmask of dirty flags.
 * Setters mark bits and ask for a rebind. executeBindings later reads and clears the mask under
 * the instance lock and updates only the views whose bits are set. Bit 0x2 tracks the click
 * listener and bit 0x8 marks a full invalidation. The 0xa checks include 0x8, so a full pass
 * reapplies both the listeners and the bold text. The user bean and the view model are only stored
 * and never drive a view update here.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    /**
     * Null because this layout pulls in no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; views found by their binding tags fill the
     * remaining slots 0 to 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 are views reached only by id; the constructor casts them at these same
        // indices.
        sViewsWithIds.put(R.id.cvp_mine_wallet, 7);
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.ll_mine_wallet_title, 9);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerImpl;

    public ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns 10 slots, one more than the
        // highest index 9 used here and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because no observable objects are watched; each cast must use the
        // slot that sViewsWithIds or the layout tags gave that view.
        super(bindingComponent, root, 0
            , (com.alnemex.baselibrary.widget.CommonViewPager) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so the tags of the bound
        // views are free again.
        this.llActivityTab.setTag(null);
        this.llMineWalletBack.setTag(null);
        this.llMineWalletRecord.setTag(null);
        this.llPopularTab.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivityTab.setTag(null);
        this.tvPopularTab.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first pass; the 0x8 bit it sets makes every block in executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already passes both the 0xa and the
                // 0x8 checks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the all-ones starting value before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id picks a setter; an id not listed returns false so the caller knows this layout
        // lacks that variable, and a value of the wrong type throws ClassCastException.
        if (122 == variableId) {
            setUserDetailBean((com.valletec.voicegame.bean.UserBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (130 == variableId) {
            setViewModel((com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserDetailBean(com.valletec.voicegame.bean.UserBean UserDetailBean) {
        // Sets no dirty bit and asks for no rebind, so a new bean changes no view.
        this.mUserDetailBean = UserDetailBean;
    }
    @Override
    public void setViewModel(com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // The field is written before the bit is set, so a pass started by this rebind sees the
        // new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields, so no field change starts a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the same lock as the setters, so a setter that runs
            // during the pass marks a new pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;

        // 0xa is 0x8 | 0x2: the listener changed or the whole binding was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
                // one shared wrapper; a null listener leaves the views without a click handler
                if (onClickListener != null) {
                    // One wrapper is made on first need and then reused; setValue returns it for a
                    // non-null listener.
                    onClickListenerImpl = ((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The four views share one wrapper, so a single setOnClickListener call on the binding
            // retargets all of them.
            this.llActivityTab.setOnClickListener(onClickListenerImpl);
            this.llMineWalletBack.setOnClickListener(onClickListenerImpl);
            this.llMineWalletRecord.setOnClickListener(onClickListenerImpl);
            this.llPopularTab.setOnClickListener(onClickListenerImpl);
        }
        // Only bit 0x8 reaches here, on construction or invalidateAll, because no variable feeds
        // these calls.
        if ((dirtyFlags & 0x8L) != 0) {
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setTextBold(this.tvActivityTab, true);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setTextBold(this.tvPopularTab, true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that onClick forwards to; it is replaced each time setValue runs.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the views get no click handler rather than a
         * wrapper with nothing inside.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * executeBindings sets value to a non-null listener before it gives this wrapper to any
         * view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
