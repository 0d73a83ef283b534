/*
 * Binds the clips-comments dialog layout in two phases: the setters record a value and set a bit
 * in mDirtyFlags, and executeBindings later reads and clears those bits and pushes values onto the
 * views. A full invalidate (bit 0x10) picks the back icon from Utils.isRtl(). The isSecondary
 * value toggles which header views are visible, and the click listener goes to the back icon.
 * mDirtyFlags is shared between setters and executeBindings and is only touched while synchronized
 * on this. setViewData and setTargetComment only store their values, so they set no bit and
 * schedule no rebind.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class DialogClipsCommentsBindingImpl extends DialogClipsCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds the ids of views that have no binding expressions, mapped to their slots 4 to 6 in
        // the bindings array; slots 0 to 3 are the tagged views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctl_title, 4);
        sViewsWithIds.put(R.id.frl_fragment_container, 5);
        sViewsWithIds.put(R.id.input, 6);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x10
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    public DialogClipsCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, one more than the highest index (6) used in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogClipsCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.stfalcon.chatkit.messages.MessageInput) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to locate these views, now that they are
        // held in fields.
        this.ctlRoot.setTag(null);
        this.ivBack.setTag(null);
        this.tvTitleCommentCount.setTag(null);
        this.tvTitleCommentDetail.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the icon, visibility and listener are set even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; it matches every mask tested in executeBindings
                // (0x10, 0x12, 0x18), so all bindings run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, full or per variable, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by generated variable id (129, 62, 105, 77) and returns false for any other
        // id. A value of the wrong type throws ClassCastException, and a null for id 62 fails when
        // the Boolean is unboxed.
        if (129 == variableId) {
            setViewData((com.alnemex.baselibrary.handler.data.FriendlyViewData) variable);
        }
        else if (62 == variableId) {
            setIsSecondary((java.lang.Boolean) variable);
        }
        else if (105 == variableId) {
            setTargetComment((com.valletec.voicegame.bean.clips.ClipsCommentBean) variable);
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
    public void setViewData(@Nullable com.alnemex.baselibrary.handler.data.FriendlyViewData ViewData) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so no view
        // changes because of this call.
        this.mViewData = ViewData;
    }
    @Override
    public void setIsSecondary(boolean IsSecondary) {
        this.mIsSecondary = IsSecondary;
        synchronized(this) {
            // Bit 0x2 marks isSecondary as changed; executeBindings tests it together with the
            // full bit through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setTargetComment(@Nullable com.valletec.voicegame.bean.clips.ClipsCommentBean TargetComment) {
        this.mTargetComment = TargetComment;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 marks the listener as changed; executeBindings tests it through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // marks bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSecondary = mIsSecondary;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.graphics.drawable.Drawable ivBackDrawable = null;
        int isSecondaryViewGONEViewVISIBLE = 0;
        int isSecondaryViewVISIBLEViewGONE = 0;

        // Text direction is read only on a full invalidate, so the icon chosen at the first bind
        // stays until invalidateAll is called again.
        if ((dirtyFlags & 0x10L) != 0) {
            // read Utils.isRtl()
            boolean utilsIsRtl = Utils.isRtl();
            if ((dirtyFlags & 0x10L) != 0) {
                if (utilsIsRtl) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // mirrored back arrow for right-to-left layouts
            ivBackDrawable = AppCompatResources.getDrawable(ivBack.getContext(), utilsIsRtl ? R.drawable.ic_back_black_rtl : R.drawable.ic_back_black);
        }
        // Runs when isSecondary changed or on a full invalidate.
        if ((dirtyFlags & 0x12L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if (isSecondary) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // For example, isSecondary true gives the back icon and detail title VISIBLE and the
            // count title GONE; false gives the reverse.
            isSecondaryViewGONEViewVISIBLE = ((isSecondary) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            isSecondaryViewVISIBLEViewGONE = ((isSecondary) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Also runs on a full invalidate, so a null listener is explicitly installed at first
        // bind.
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivBack, ivBackDrawable);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivBack.setVisibility(isSecondaryViewVISIBLEViewGONE);
            this.tvTitleCommentCount.setVisibility(isSecondaryViewGONEViewVISIBLE);
            this.tvTitleCommentDetail.setVisibility(isSecondaryViewVISIBLEViewGONE);
        }
    }
}
