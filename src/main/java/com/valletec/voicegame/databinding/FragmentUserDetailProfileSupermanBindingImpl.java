/*
 * Binds a user-detail fragment layout that shows up to three entries from the superUser list of a
 * UserBean, each in its own included item binding. setViewData and setViewModel store the value,
 * set a dirty bit and schedule a rebind. executeBindings later reads and clears mDirtyFlags, works
 * out the list size and the visibilities, and pushes each entry and the shared view model into the
 * item bindings before running their pending bindings. Changes reported by the items come back
 * through onFieldChange and only set dirty bits. Each method touches mDirtyFlags only under the
 * instance lock.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;

import java.util.List;

import androidx.databinding.DataBindingComponent;

public class FragmentUserDetailProfileSupermanBindingImpl extends FragmentUserDetailProfileSupermanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root RelativeLayout, 1 the LinearLayout holding the
        // includes, 2 to 4 the three included items and 5 the tips TextView.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // All three included item layouts sit inside slot 1 and map, in order, to slots 2, 3 and
        // 4, which the private constructor casts to ItemUserDetailSupermanBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_user_detail_superman", "item_user_detail_superman", "item_user_detail_superman"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_user_detail_superman, R.layout.item_user_detail_superman, R.layout.item_user_detail_superman});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_baseinfo_tips, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentUserDetailProfileSupermanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserDetailProfileSupermanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields observed, matching the ids 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.valletec.voicegame.databinding.ItemUserDetailSupermanBinding) bindings[2]
            , (com.valletec.voicegame.databinding.ItemUserDetailSupermanBinding) bindings[3]
            , (com.valletec.voicegame.databinding.ItemUserDetailSupermanBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registering each item as contained ties it to this binding, so its changes are reported
        // back here through onFieldChange.
        setContainedBinding(this.fgUserDetailProfileSuperman1);
        setContainedBinding(this.fgUserDetailProfileSuperman2);
        setContainedBinding(this.fgUserDetailProfileSuperman3);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three items even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the rebind-everything bit; executeBindings tests it together with the
            // variable bits (0x28 with viewData, 0x30 with viewModel), so this bit alone refreshes
            // both.
            mDirtyFlags = 0x20L;
        }
        // Each item keeps its own dirty state, so it must be invalidated too or it would keep
        // stale values.
        fgUserDetailProfileSuperman1.invalidateAll();
        fgUserDetailProfileSuperman2.invalidateAll();
        fgUserDetailProfileSuperman3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that only onFieldChange sets;
            // otherwise the binding is clean only if all three items are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fgUserDetailProfileSuperman1.hasPendingBindings()) {
            return true;
        }
        if (fgUserDetailProfileSuperman2.hasPendingBindings()) {
            return true;
        }
        if (fgUserDetailProfileSuperman3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 129 carries the UserBean and 130 the view model; any other id changes nothing and
        // returns false. A value of the wrong type fails at the cast.
        if (129 == variableId) {
            setViewData((UserBean) variable);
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
    public void setViewData(@Nullable UserBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x8 marks viewData as changed; it is part of the 0x28 mask that gates all list and
            // visibility work.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to every item so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        fgUserDetailProfileSuperman1.setLifecycleOwner(lifecycleOwner);
        fgUserDetailProfileSuperman2.setLifecycleOwner(lifecycleOwner);
        fgUserDetailProfileSuperman3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 belongs to item 1, 1 to item 3 and 2 to item 2; other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeFgUserDetailProfileSuperman1((com.valletec.voicegame.databinding.ItemUserDetailSupermanBinding) object, fieldId);
            case 1 :
                return onChangeFgUserDetailProfileSuperman3((com.valletec.voicegame.databinding.ItemUserDetailSupermanBinding) object, fieldId);
            case 2 :
                return onChangeFgUserDetailProfileSuperman2((com.valletec.voicegame.databinding.ItemUserDetailSupermanBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFgUserDetailProfileSuperman1(com.valletec.voicegame.databinding.ItemUserDetailSupermanBinding FgUserDetailProfileSuperman1, int fieldId) {
        // Only fieldId 0 counts as a change. Its 0x1 bit is not among the masks executeBindings
        // tests; it keeps mDirtyFlags nonzero so hasPendingBindings reports work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFgUserDetailProfileSuperman3(com.valletec.voicegame.databinding.ItemUserDetailSupermanBinding FgUserDetailProfileSuperman3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFgUserDetailProfileSuperman2(com.valletec.voicegame.databinding.ItemUserDetailSupermanBinding FgUserDetailProfileSuperman2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserBean viewData = mViewData;
        List<UserBean> viewDataSuperUser = null;
        int superUserSize = 0;
        com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel viewModel = mViewModel;
        UserBean viewDataSuperUserGet0 = null;
        UserBean viewDataSuperUserGet1 = null;
        UserBean viewDataSuperUserGet2 = null;
        boolean superUserSizeInt0 = false;
        boolean superUserSizeInt1 = false;
        boolean superUserSizeInt2 = false;
        int superUserSizeInt0ViewVISIBLEViewGONE = 0;
        int superUserSizeInt1ViewVISIBLEViewGONE = 0;
        int superUserSizeInt2ViewVISIBLEViewGONE = 0;

        // Runs when viewData changed or everything was invalidated. A null viewData or a null list
        // gives size 0, so all three items end up GONE.
        if ((dirtyFlags & 0x28L) != 0) {
                if (viewData != null) {
                    // read viewData.superUser
                    viewDataSuperUser = viewData.getSuperUser();
                }
                if (viewDataSuperUser != null) {
                    // read viewData.superUser.size()
                    superUserSize = viewDataSuperUser.size();
                }
                // read superUser.size() > 0
                superUserSizeInt0 = (superUserSize) > (0);
                // read superUser.size() > 1
                superUserSizeInt1 = (superUserSize) > (1);
                // read superUser.size() > 2
                superUserSizeInt2 = (superUserSize) > (2);
            // mark which list entries have to be read below
            if((dirtyFlags & 0x28L) != 0) {
                // The bits set here say which entries may be read: 0x80 for index 0, 0x8000 for
                // index 1, 0x2000 for index 2, each only when the size exceeds that index, so the
                // get calls below never run past the list's end.
                if(superUserSizeInt0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(superUserSizeInt1) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(superUserSizeInt2) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // read superUser.size() > 2 ? View.VISIBLE : View.GONE
                superUserSizeInt2ViewVISIBLEViewGONE = ((superUserSizeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read superUser.size() > 0 ? View.VISIBLE : View.GONE
                superUserSizeInt0ViewVISIBLEViewGONE = ((superUserSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read superUser.size() > 1 ? View.VISIBLE : View.GONE
                superUserSizeInt1ViewVISIBLEViewGONE = ((superUserSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: a two-user list sets 0x80 and 0x8000 but not 0x2000, so get(0) and get(1) run
        // and get(2) is skipped.
        if ((dirtyFlags & 0x80L) != 0 && viewDataSuperUser != null) {
            // read superUser.get(0)
            viewDataSuperUserGet0 = viewDataSuperUser.get(0);
        }
        if ((dirtyFlags & 0x2000L) != 0 && viewDataSuperUser != null) {
            // read superUser.get(2)
            viewDataSuperUserGet2 = viewDataSuperUser.get(2);
        }
        if ((dirtyFlags & 0x8000L) != 0 && viewDataSuperUser != null) {
            // read superUser.get(1)
            viewDataSuperUserGet1 = viewDataSuperUser.get(1);
        }
        UserBean viewDataSuperUserGet0Model = null;
        UserBean viewDataSuperUserGet1Model = null;
        UserBean viewDataSuperUserGet2Model = null;
        // An item gets its entry only when the list is long enough, otherwise null, so it never
        // keeps a user from an earlier, longer list.
        if ((dirtyFlags & 0x28L) != 0) {
            // read superUser.size() > 0 ? superUser.get(0) : null
            viewDataSuperUserGet0Model = ((superUserSizeInt0) ? (viewDataSuperUserGet0) : (null));
            // read superUser.size() > 2 ? superUser.get(2) : null
            viewDataSuperUserGet2Model = ((superUserSizeInt2) ? (viewDataSuperUserGet2) : (null));
            // read superUser.size() > 1 ? superUser.get(1) : null
            viewDataSuperUserGet1Model = ((superUserSizeInt1) ? (viewDataSuperUserGet1) : (null));
        }

        // With two users, items 1 and 2 become VISIBLE showing users 0 and 1, and item 3 becomes
        // GONE with null view data.
        if ((dirtyFlags & 0x28L) != 0) {
            this.fgUserDetailProfileSuperman1.getRoot().setVisibility(superUserSizeInt0ViewVISIBLEViewGONE);
            this.fgUserDetailProfileSuperman1.setViewData(viewDataSuperUserGet0Model);
            this.fgUserDetailProfileSuperman2.getRoot().setVisibility(superUserSizeInt1ViewVISIBLEViewGONE);
            this.fgUserDetailProfileSuperman2.setViewData(viewDataSuperUserGet1Model);
            this.fgUserDetailProfileSuperman3.getRoot().setVisibility(superUserSizeInt2ViewVISIBLEViewGONE);
            this.fgUserDetailProfileSuperman3.setViewData(viewDataSuperUserGet2Model);
        }
        // 0x30 means the view model changed or all was invalidated; the same instance goes to all
        // three items.
        if ((dirtyFlags & 0x30L) != 0) {
            this.fgUserDetailProfileSuperman1.setViewModel(viewModel);
            this.fgUserDetailProfileSuperman2.setViewModel(viewModel);
            this.fgUserDetailProfileSuperman3.setViewModel(viewModel);
        }
        // Runs each item's pending bindings now, so values set above reach its views in this same
        // pass.
        executeBindingsOn(fgUserDetailProfileSuperman1);
        executeBindingsOn(fgUserDetailProfileSuperman2);
        executeBindingsOn(fgUserDetailProfileSuperman3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
