/*
 * Concrete binding for the advert layout. It resolves five views by id into an array, passes them
 * to the parent in the parent's field order, and stores the three vip values. Setting a variable
 * only saves it, and executeBindings only clears the dirty flag, so no view is updated from the
 * vip values here.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ActivityAdvertBindingImpl extends ActivityAdvertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id-mapped views take slots 1 to 4. Slot 0 is the FrameLayout root, which the parent
        // exposes as content.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_splash_head, 1);
        sViewsWithIds.put(R.id.cons_splash_advert, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.stv_skip, 4);
    }

    public ActivityAdvertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAdvertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order, so the slots are
        // passed as 2, 0, 3, 1, 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        // Here content is the root, so this clears the root's binding tag.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with one bit, so hasPendingBindings reports true
                // until executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For example, setVariable(131, bean) calls setVip1 and returns true. Ids 131, 132 and 133
        // map to vip1, vip2 and vip3. A value that is not a ConfigBean for one of these ids throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // variable id of vip2
        if (132 == variableId) {
            setVip2((com.alnemex.baselibrary.bean.ConfigBean) variable);
        }
        // variable id of vip1
        else if (131 == variableId) {
            setVip1((com.alnemex.baselibrary.bean.ConfigBean) variable);
        }
        // variable id of vip3
        else if (133 == variableId) {
            setVip3((com.alnemex.baselibrary.bean.ConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVip1(@Nullable com.alnemex.baselibrary.bean.ConfigBean Vip1) {
        this.mVip1 = Vip1;
    }
    @Override
    public void setVip2(@Nullable com.alnemex.baselibrary.bean.ConfigBean Vip2) {
        this.mVip2 = Vip2;
    }
    @Override
    public void setVip3(@Nullable com.alnemex.baselibrary.bean.ConfigBean Vip3) {
        this.mVip3 = Vip3;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
