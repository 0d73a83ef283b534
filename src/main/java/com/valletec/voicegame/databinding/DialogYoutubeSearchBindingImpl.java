/*
 * Concrete binding for the YouTube search dialog. Its only variable is a click listener, which
 * executeBindings attaches to six views: the content container, the back and forward images, an
 * unnamed shape layout held privately, the join text and the search text. Setting the listener
 * sets bit 0x1, and invalidateAll sets bit 0x2. Either bit makes the next executeBindings rewrite
 * all six listeners together.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

public class DialogYoutubeSearchBindingImpl extends DialogYoutubeSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views without binding expressions to slots 6 to 10; slots 0 to 5 are the tagged
     * views whose clicks are bound.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cons_youtube_input, 6);
        sViewsWithIds.put(R.id.et_youtube_input, 7);
        sViewsWithIds.put(R.id.tv_youtube_tip, 8);
        sViewsWithIds.put(R.id.wv_youtube_content, 9);
        sViewsWithIds.put(R.id.ll_youtube_bottom, 10);
    }
    // views
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView1;

    public DialogYoutubeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots cover view indexes 0 to 10, matching the highest slot used in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogYoutubeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.webkit.WebView) bindings[9]
            );
        // Clears the tags that mapBindings used to find each bound view, including the private
        // view in slot 1.
        this.clYoutubeSearchContent.setTag(null);
        this.ivYoutubeBack.setTag(null);
        this.ivYoutubeForwark.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.stYoutubeJoin.setTag(null);
        this.tvYoutubeSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so a full invalidation reattaches the
                // listener, even a null one.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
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
            // Marks only the listener as changed; the rebind request then runs executeBindings,
            // which reads this bit through the 0x3 mask.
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
            // Snapshot and clear under the lock, so a setter that runs during binding is picked up
            // on the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // All six views share one listener instance, so the handler must tell the clicks apart by
        // view; a null listener clears clicks on all six at once.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clYoutubeSearchContent.setOnClickListener(onClickListener);
            this.ivYoutubeBack.setOnClickListener(onClickListener);
            this.ivYoutubeForwark.setOnClickListener(onClickListener);
            this.mboundView1.setOnClickListener(onClickListener);
            this.stYoutubeJoin.setOnClickListener(onClickListener);
            this.tvYoutubeSearch.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
