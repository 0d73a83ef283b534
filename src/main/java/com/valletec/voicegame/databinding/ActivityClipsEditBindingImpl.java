/*
 * Binds the clip edit screen's views to three variables: a compressing flag, an uploading flag and
 * one click listener. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the flags under the lock, works out visibilities
 * and the enabled state from the stored values, and writes only the views whose input bits are
 * set. Bit 0x1 is compressing, 0x2 the listener, 0x4 uploading and 0x8 a full refresh, so each
 * view-updating mask pairs variable bits with 0x8. The delete button depends on both flags and is
 * shown only when neither is true.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class ActivityClipsEditBindingImpl extends ActivityClipsEditBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, covering slots 10 to 18; slots 0 to 9 are
     * reached through view tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 10);
        sViewsWithIds.put(R.id.iv_clip_cover, 11);
        sViewsWithIds.put(R.id.tv_clip_duration, 12);
        sViewsWithIds.put(R.id.pgb_compress_compress, 13);
        sViewsWithIds.put(R.id.tv_progress_compress, 14);
        sViewsWithIds.put(R.id.tv_progress_compress_hint, 15);
        sViewsWithIds.put(R.id.pgb_compress_upload_bg, 16);
        sViewsWithIds.put(R.id.pgb_compress_upload, 17);
        sViewsWithIds.put(R.id.tv_upload_status, 18);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityClipsEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nineteen slots cover indices 0 to 18, the highest slot named in sViewsWithIds;
        // mapBindings walks the root's hierarchy once and returns the views indexed by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityClipsEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Slots are passed in the parent's parameter
        // order, not index order: the toolbar is slot 10 but comes second. Each cast relies on its
        // slot holding that view type, so a layout change that swaps view types fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            );
        // These views, with the root, are the ten tagged slots 0 to 9; their tags are cleared once
        // they have been mapped.
        this.cdvClipSelection.setTag(null);
        this.ctlProgressCompress.setTag(null);
        this.ctlProgressUpload.setTag(null);
        this.ctlSubmit.setTag(null);
        this.edtContent.setTag(null);
        this.ivAddClip.setTag(null);
        this.ivBtnClipDelete.setTag(null);
        this.ivBtnClipPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so that later lookups from that view return it.
        setRootTag(root);
        // Schedules the first pass, so each view gets its starting listener, visibility and
        // enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every view-updating mask in executeBindings (0x9, 0xa, 0xc, 0xd) contains 0x8,
                // so the next pass rewrites all bound views together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Before the constructor's invalidateAll, the field's all-ones start value also counts as
        // pending work.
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
        // An unknown id leaves variableSet false, so the caller can tell the variable is not part
        // of this layout. A wrong type for a known id throws ClassCastException, and null for a
        // boolean id throws NullPointerException on unboxing.
        if (51 == variableId) {
            setIsCompressing((boolean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setIsUploading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCompressing(boolean IsCompressing) {
        // The value is stored, bit 0x1 is set under the lock, and a rebind is requested, so
        // several setter calls in a row can be applied in one executeBindings pass.
        this.mIsCompressing = IsCompressing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // Bit 0x2 matches only mask 0xa, so changing the listener never touches visibilities.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setIsUploading(boolean IsUploading) {
        // Bit 0x4 reaches the upload views through 0xc and the delete button through 0xd, but
        // never the compress views, which need 0x9.
        this.mIsUploading = IsUploading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // marks its bit for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCompressing = mIsCompressing;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean isUploading = mIsUploading;
        // These defaults only apply to views whose mask is clear, and those views are not written.
        int clipPlayVisibility = 0;
        int progressCompressVisibility = 0;
        int progressUploadVisibility = 0;
        boolean contentEnabled = false;
        int submitVisibility = 0;
        int clipDeleteVisibility = 0;

        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (isCompressing) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (isCompressing) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Example: with bit 0x1 set and isCompressing true, the play button becomes INVISIBLE
            // and the compress progress becomes VISIBLE; false swaps the two.
            if ((dirtyFlags & 0x9L) != 0) {
                clipPlayVisibility = isCompressing ? View.INVISIBLE : View.VISIBLE;
                progressCompressVisibility = isCompressing ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // With only bit 0x1 set this block is skipped, so the upload views keep their previous
        // state.
        if ((dirtyFlags & 0xcL) != 0) {
            if (isUploading) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x4000L;
            }
            // While uploading, the upload progress shows, the text box is disabled and the submit
            // label hides; INVISIBLE keeps each view's layout space.
            progressUploadVisibility = isUploading ? View.VISIBLE : View.INVISIBLE;
            contentEnabled = !isUploading;
            submitVisibility = isUploading ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x1000L) != 0 && (dirtyFlags & 0xcL) != 0) {
            if (isUploading) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // the delete button is hidden while compressing or uploading
            if (isCompressing) {
                // Overwriting the local copy folds both flags into one test; mIsUploading itself
                // is not changed.
                isUploading = true;
            }
            dirtyFlags |= isUploading ? 0x20000L : 0x10000L;
            // Example: compressing false and uploading true still gives INVISIBLE; only when both
            // are false is the button VISIBLE.
            clipDeleteVisibility = isUploading ? View.INVISIBLE : View.VISIBLE;
        }

        // One listener serves all four clickable views, so the handler has to tell them apart by
        // the view it receives.
        if ((dirtyFlags & 0xaL) != 0) {
            this.cdvClipSelection.setOnClickListener(onClickListener);
            this.ctlSubmit.setOnClickListener(onClickListener);
            this.ivAddClip.setOnClickListener(onClickListener);
            this.ivBtnClipDelete.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.ctlProgressCompress.setVisibility(progressCompressVisibility);
            this.ivBtnClipPlay.setVisibility(clipPlayVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ctlProgressUpload.setVisibility(progressUploadVisibility);
            this.edtContent.setEnabled(contentEnabled);
            this.tvSubmit.setVisibility(submitVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.ivBtnClipDelete.setVisibility(clipDeleteVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
