/*
 * Binds a RoomGiftBean and a click listener to a gift row using three dirty flags: flag 0 for the
 * bean, flag 1 for the listener and flag 2 for a full refresh. Each setter sets its bit and
 * requests a rebind. executeBindings snapshots and clears the bits, reads the photo and price only
 * for a bean or full-refresh pass, and reattaches the listener only for a listener or full-refresh
 * pass. Clicks reach the caller's listener through a reused OnClickListenerImpl.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class ItemSelectPkGiftBindingImpl extends ItemSelectPkGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_more, in slot 4, is the only view found by id; slots 1 to 3 hold the views that carry
        // expressions.
        sViewsWithIds.put(R.id.tv_more, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemSelectPkGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, rlItem, ivGiftPic, tvPrice and tvMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectPkGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the picture is slot 2, the container slot 1,
        // tvMore slot 4 and tvPrice slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears binding tags on the views that carry expressions; tvMore, found by id, has none
        // to clear.
        this.ivGiftPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlItem.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone reaches every update, because 0x4 hits both the 0x6 and the 0x5
                // masks.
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
        // 129 and 77 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (129 == variableId) {
            setViewData((com.alnemex.baselibrary.bean.RoomGiftBean) variable);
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
    public void setViewData(@Nullable com.alnemex.baselibrary.bean.RoomGiftBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Sets only flag 0, so the next pass skips the listener block, whose mask is 0x6.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Sets only flag 1, so a listener change does not reload the photo or price.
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
        // Reads and clears the flags in one locked step, so a setter running during the pass
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String        viewDataPrice = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.alnemex.baselibrary.bean.RoomGiftBean viewData1 = mViewData;
        java.lang.String        viewDataPhoto = null;
        android.view.View.OnClickListener onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Runs for a new listener (0x2) or a full refresh (0x4); for example, a snapshot of 0x1
        // gives 0x1 & 0x6 = 0 and leaves the listener in place.
        if ((dirtyFlags & 0x6l) != 0) {



                // For a null listener the local stays null, which later clears rlItem's handler.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x5l) != 0) {



                    // read viewData != null
                    boolean viewDataJavaLangObjectNull = false;


                    // A null bean leaves both the price and the photo null, and both are still
                    // applied below.
                    viewDataJavaLangObjectNull = (viewData1) != (null);
                    if (viewDataJavaLangObjectNull) {


                        // Both values are read in the same step, so photo and price always come
                        // from the same bean.
                        viewDataPrice = viewData1.getPrice();
                        viewDataPhoto = viewData1.getPhoto();
                    }
        }
        // Uses the same mask as the reads above, so the views update exactly when the values were
        // recomputed; a null bean clears the price text and passes a null photo url.
        if ((dirtyFlags & 0x5l) != 0) {

            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivGiftPic, viewDataPhoto, null, null, 0, 20, 20, 8, false);
            TextViewBindingAdapter.setText(this.tvPrice, viewDataPrice);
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
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            // Returns null for a null target, so a wrapper with nothing to call is never attached;
            // otherwise it returns itself.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because the wrapper reaches rlItem only after setValue
            // received a non-null listener.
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
