/*
 * Implements the ludo rule binding with a mask of pending changes: setOnClickListener sets bit
 * 0x1, invalidateAll sets bit 0x2, and each call schedules executeBindings. That pass takes and
 * clears the mask under the lock before touching any view. The close icon receives the listener
 * when either bit is set, while the title is made bold only on a full invalidation because its
 * value is fixed. The constructor locates five views, clears the tags of the bound ones and forces
 * a first full bind.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogLudoRuleBindingImpl extends DialogLudoRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id fill slots 3 and 4 of the bindings array; slots 0 to 2 hold the
        // root, the title and the close icon, whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cons_ludo_rule_content, 3);
        sViewsWithIds.put(R.id.tv_ludo_rule_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLudoRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 5 covers slots 0 through 4; the private constructor then casts each
        // slot to the view type its field expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLudoRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.ivLudoRuleClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLudoRuleTitle.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x2, so the first executeBindings installs the
        // current listener (null at first) and also makes the title bold.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77: onClickListener
        if (77 == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException here; any other
            // id returns false so the caller can tell the variable does not belong to this layout.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks only the listener as changed, so the next pass rebinds the close icon
            // but leaves the title alone.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass sets fresh bits
            // for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            // The listener goes straight onto the icon with no wrapper; a null listener removes
            // any earlier one.
            this.ivLudoRuleClose.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Boolean.TRUE unboxes to true, so the title is always bold; this runs only when bit
            // 0x2 is set, which happens on invalidateAll.
            DataBindingAdapterDefines.setTextBold(this.tvLudoRuleTitle, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
