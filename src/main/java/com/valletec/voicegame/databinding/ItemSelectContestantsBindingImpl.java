/*
 * Binds a UserBean and a click listener to a contestant row using three dirty flags: flag 0 for
 * the bean, flag 1 for the listener and flag 2 for a full refresh. Each setter sets its bit and
 * requests a rebind. executeBindings snapshots the bits and applies only the updates whose masks
 * they hit, so a bean change reloads the avatar without reattaching the listener. The listener is
 * attached through a reused OnClickListenerImpl that forwards clicks, and rlItem gets null when no
 * listener is set.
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
import androidx.appcompat.content.res.AppCompatResources;

@SuppressWarnings("unchecked")
public class ItemSelectContestantsBindingImpl extends ItemSelectContestantsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the delete icon is looked up by id, into slot 4; slots 1 to 3 hold the views
        // reached through their binding tags, which the constructor clears below.
        sViewsWithIds.put(R.id.iv_contestants_del, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemSelectContestantsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, rlItem, ivUserPic, ivContestantsAdd and ivContestantsDel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectContestantsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the add icon is slot 3, the delete icon slot 4,
        // the picture slot 2 and the container slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the binding tags on the views that carry expressions; the delete icon, found by
        // id, has none to clear.
        this.ivContestantsAdd.setTag(null);
        this.ivUserPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlItem.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the add icon and the default avatar are set before any
        // variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone reaches every update, because 0x4 hits the masks 0x6, 0x5 and 0x4
                // alike.
                mDirtyFlags = 0x4l;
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
        // 129 and 77 are the ids the two setters pass to notifyPropertyChanged; an unknown id
        // returns false and leaves the state unchanged.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.UserBean) variable);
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
    public void setViewData(@Nullable com.valletec.voicegame.bean.UserBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Sets only flag 0, so the next pass skips the listener block (mask 0x6) and the
            // add-icon block (mask 0x4).
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Flag 1 is covered only by the 0x6 masks, so a listener change does not reload the
            // avatar.
            mDirtyFlags |= 0x2l;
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
            mDirtyFlags = 0;
        }
        java.lang.String        viewDataAvatar = null;
        // Each field is read once into a local, so the pass works with one fixed value per
        // variable even if a setter runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.valletec.voicegame.bean.UserBean viewData1 = mViewData;
        android.view.View.OnClickListener onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Runs for a new listener (0x2) or a full refresh (0x4); a bean-only change (0x1) leaves
        // the listener already on rlItem.
        if ((dirtyFlags & 0x6l) != 0) {



                // For a null listener the local stays null, which later clears rlItem's handler.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        // Example: a snapshot of 0x1 gives 0x1 & 0x5 = 0x1, so the avatar is read; a snapshot of
        // 0x2 gives 0, so it is not.
        if ((dirtyFlags & 0x5l) != 0) {



                    // read viewData != null
                    boolean viewDataJavaLangObjectNull = false;


                    // A null bean leaves viewDataAvatar null, which still reaches setRoundImageUrl
                    // together with the default avatar drawables.
                    viewDataJavaLangObjectNull = (viewData1) != (null);
                    if (viewDataJavaLangObjectNull) {




                        viewDataAvatar = viewData1.getAvatar();
                    }
        }
        // Runs only on a full refresh: the add icon depends on no variable, so it is set once per
        // invalidate, with a null url.
        if ((dirtyFlags & 0x4l) != 0) {

            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivContestantsAdd, null, null, null, 0, 50, 0, 0, false);
        }
        // Uses the same mask as the read above, so the picture updates exactly when viewDataAvatar
        // was recomputed; both drawable arguments are the default avatar.
        if ((dirtyFlags & 0x5l) != 0) {

            DataBindingAdapterDefines.setRoundImageUrl(this.ivUserPic, viewDataAvatar, AppCompatResources.getDrawable(this.ivUserPic.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivUserPic.getContext(), R.drawable.default_user_avatar), 50, 0, false);
        }
        // Uses the same mask as the wrapper block, so a cleared listener is applied as null
        // instead of being skipped.
        if ((dirtyFlags & 0x6l) != 0) {

            this.rlItem.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so a wrapper with nothing to call is never handed to a
         * view; otherwise it returns itself.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because the wrapper is attached only after setValue received
            // a non-null listener.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
