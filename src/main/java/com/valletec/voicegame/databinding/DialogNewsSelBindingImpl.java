/*
 * Concrete binding for dialog_news_sel: it locates sixteen views in one pass and keeps a
 * dirty-flag word under the object's own lock. It applies pending changes when executeBindings
 * runs. Setting the click listener marks bit 0x1 and requests a rebind, and invalidateAll marks
 * bit 0x2, which also rebuilds the two title strings. executeBindings snapshots and clears the
 * flags, then attaches the same listener to seven clickable views. On a full rebind it also writes
 * the country and gender titles. The constructor ends with invalidateAll, so the first pass is
 * always a full rebind.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogNewsSelBindingImpl extends DialogNewsSelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // ids of views without bindings, mapped to their slot in the bindings array
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slots 10 to 15 are found by view id; slots 0 to 9 are the root and the views carrying
        // binding tags, which the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cons_news_sel_bg, 10);
        sViewsWithIds.put(R.id.tv_none_unsel, 11);
        sViewsWithIds.put(R.id.tv_man_sel, 12);
        sViewsWithIds.put(R.id.tv_woman_sel, 13);
        sViewsWithIds.put(R.id.tv_secret_sel, 14);
        sViewsWithIds.put(R.id.rv_news_sel_country_content, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: click listener changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public DialogNewsSelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Builds a 16-entry array, one slot for each index 0 to 15, before the private constructor
        // casts each entry into its field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogNewsSelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count is 0 because no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            );
        // Each view located by its binding tag, ten in all counting the root, has that tag reset
        // to null once mapped; views listed in sViewsWithIds were found by id and are not touched.
        this.consManSel.setTag(null);
        this.consNoneSel.setTag(null);
        this.consSecretSel.setTag(null);
        this.consWomanSel.setTag(null);
        this.ivNewsSelClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewsSelCountryNone.setTag(null);
        this.tvNewsSelCountryTitle.setTag(null);
        this.tvNewsSelEnsure.setTag(null);
        this.tvNewsSelGenderTitle.setTag(null);
        // Records this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x2, so the first executeBindings performs a full
        // rebind, including the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since a full rebind already covers the listener work through
        // the 0x3 mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 2L;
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
        boolean variableSet = true;
        // Only variable id 77 is accepted; any other id returns false so the caller learns this
        // layout does not use it.
        if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 77, the same id setVariable accepts, then schedules
        // executeBindings to push the listener onto the views.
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
        // Reads and clears the flags in one locked step, so a setter running during this pass
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvNewsSelCountryTitleNewsSelCountryTitleResourcesGetString0 = null;
        java.lang.String tvNewsSelGenderTitleNewsSelGenderTitleResourcesGetString1 = null;
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;

        // Example: after only setOnClickListener the flags are 0x1, so 0x1 & 0x3 is nonzero and
        // the listener is applied, while 0x1 & 0x2 is zero and the titles are not rebuilt. A null
        // listener is passed through and clears the click handlers on these seven views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.consManSel.setOnClickListener(mOnClickListener);
            this.consNoneSel.setOnClickListener(mOnClickListener);
            this.consSecretSel.setOnClickListener(mOnClickListener);
            this.consWomanSel.setOnClickListener(mOnClickListener);
            this.ivNewsSelClose.setOnClickListener(mOnClickListener);
            this.tvNewsSelCountryNone.setOnClickListener(mOnClickListener);
            this.tvNewsSelEnsure.setOnClickListener(mOnClickListener);
        }
        // The titles depend only on resources, so they are built only on a full rebind; each is
        // the localized string followed by a colon.
        if ((dirtyFlags & 0x2L) != 0) {
            tvNewsSelCountryTitleNewsSelCountryTitleResourcesGetString0 = (((tvNewsSelCountryTitle.getResources().getString(R.string.country)) + (":")));
            tvNewsSelGenderTitleNewsSelGenderTitleResourcesGetString1 = (((tvNewsSelGenderTitle.getResources().getString(R.string.gender)) + (":")));

            TextViewBindingAdapter.setText(this.tvNewsSelCountryTitle, tvNewsSelCountryTitleNewsSelCountryTitleResourcesGetString0);
            TextViewBindingAdapter.setText(this.tvNewsSelGenderTitle, tvNewsSelGenderTitleNewsSelGenderTitleResourcesGetString1);
        }
    }
}
