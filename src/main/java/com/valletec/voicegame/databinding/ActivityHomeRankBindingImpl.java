/*
 * Wires the click listener of activity_home_rank to the back icon. setOnClickListener marks bit
 * 0x2 and requests a rebind. executeBindings copies and clears the flags under the object lock,
 * then applies the listener when either that bit or the full-invalidation bit 0x8 is set. The view
 * model and the user bean are only stored, and no view reads them during a pass.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel;

import androidx.databinding.DataBindingComponent;

public class ActivityHomeRankBindingImpl extends ActivityHomeRankBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The pager, title row and tab strip take slots 2 to 4. Slot 1 is the back icon and slot 0 the
     * root RelativeLayout; neither has an entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvp_home_rank, 2);
        sViewsWithIds.put(R.id.ll_home_rank_title, 3);
        sViewsWithIds.put(R.id.stl_home_rank_tab, 4);
    }
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHomeRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are reserved: the highest index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnemex.baselibrary.widget.CommonViewPager) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[4]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with 0x8, so the first pass
        // applies the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // An unknown id returns false. A value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (122 == variableId) {
            setUserDetailBean((UserBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (130 == variableId) {
            setViewModel((UserDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setUserDetailBean(UserBean UserDetailBean) {
        this.mUserDetailBean = UserDetailBean;
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // Bit 0x2 makes the next pass reapply the listener to the back icon.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setViewModel(UserDetailActivityViewModel ViewModel) {
        // Like setUserDetailBean, this only stores the reference and never triggers a pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means a setter that runs during the update
            // sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The mask 0xa is 0x8 | 0x2. After setOnClickListener the flags are 0x2, and 0x2 & 0xa is
        // nonzero. On the first pass 0x8 & 0xa is nonzero as well.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
