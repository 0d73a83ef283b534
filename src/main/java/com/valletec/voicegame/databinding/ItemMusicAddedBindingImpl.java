/*
 * Binds a music item row: the MusicBean's title goes into the name text view, and one click
 * listener is shared by the delete icon, the sticky icon and the row root. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * the flags under the object lock, then updates only the views whose masks match those bits. A
 * null bean or a null listener clears the text or the click handlers rather than skipping them.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMusicAddedBindingImpl extends ItemMusicAddedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id instead of by tag; slots 4 and 5 hold
        // the item number text and the current-item icon, which go to the base class but are never
        // updated here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_music_added_item_num, 4);
        sViewsWithIds.put(R.id.iv_music_added_item_current, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private ItemMusicAddedBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemMusicAddedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 come from tagged views in the layout, and 4 and 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMusicAddedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the view tags after mapping so they no longer carry binding markers.
        this.ivDialogMusicItemDelete.setTag(null);
        this.ivDialogMusicItemSticky.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMusicAddedItemName.setTag(null);
        setRootTag(root);
        // Forces a full first bind; without it the views would stay empty until a setter was
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x4 lies in both masks that
                // executeBindings tests, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings, which resets
            // the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 129 goes to setViewData, 77 goes to setOnClickListener, and any
     * other id returns false. A value of the wrong type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.MusicBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.valletec.voicegame.bean.MusicBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with id 129, the same id that setVariable routes to this setter.
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copy and clear under the lock, so a setter that runs during the bind sets bits for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.MusicBean viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewDataTitle = null;
        android.view.View.OnClickListener onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x5 is the viewData bit plus the all bit. For example, after only setOnClickListener the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the title is neither read nor set.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read ViewData.title
                    viewDataTitle = viewData.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // The stub is created once and then reused; setValue returns null for a null
                // listener, so the views then get a null click handler.
                if (onClickListener != null) {
                    // wrap onClickListener in the reusable listener stub
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new ItemMusicAddedBindingImpl.OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        // Uses the same 0x6 mask that built the stub, so all three views always receive the same
        // handler.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivDialogMusicItemDelete.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.ivDialogMusicItemSticky.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null bean leaves viewDataTitle null, so the text is set to null.
            TextViewBindingAdapter.setText(this.tvMusicAddedItemName, viewDataTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener to forward to, replaced on each rebind that includes the listener bit.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this, or null when value is null, so that a null listener clears the views'
         * handlers instead of installing an empty stub.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click to the listener stored by the last setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag: 0x1 viewData, 0x2 onClickListener, 0x4 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
