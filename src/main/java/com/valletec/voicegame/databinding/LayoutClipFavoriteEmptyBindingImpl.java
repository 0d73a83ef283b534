/*
 * Implements LayoutClipFavoriteEmptyBinding. It maps four views, attaches the click listener to
 * the image, the recommend button and the hint, and sets the hint to two string resources joined
 * by a newline. mDirtyFlags, read and reset under the binding's lock, decides which steps a pass
 * runs. Bit 0x2 from setOnClickListener reapplies only the listeners, while 0x4 from invalidateAll
 * also rebuilds the text. A listener change therefore never touches the text, which is built from
 * resources only on a full rebind.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutClipFavoriteEmptyBindingImpl extends LayoutClipFavoriteEmptyBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public LayoutClipFavoriteEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array; with no id map, every view is found by its tag,
        // with the ShapeTextView at index 3 and the hint at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutClipFavoriteEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.emptyView.setTag(null);
        this.ivEmpty.setTag(null);
        this.tvCheckOutRecommend.setTag(null);
        this.tvEmptyHint.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass sets both the listeners
        // and the hint text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // A value of the wrong type for id 129 or 77 throws at the cast; other ids return false.
        if (129 == variableId) {
            setViewData((com.alnemex.baselibrary.handler.data.FriendlyViewData) variable);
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
        // Only stores the reference; it sets no dirty bit, so it does not lead to a rebind by
        // itself.
        this.mViewData = ViewData;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps a pending full rebind; for example, 0x4 | 0x2 = 0x6, which reapplies the
            // listeners and the text in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so nothing is
        // ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setter that runs during the pass sets new bits and
            // triggers another rebind.
            mDirtyFlags = 0;
        }
        // Stays null unless bit 0x4 is set, and it is read only under that same test, so setText
        // never receives the null.
        java.lang.String tvEmptyHintAndroidStringFavoriteClipsEmptyHintTvEmptyHintAndroidStringUiStrLoadFailedClickToReload = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // For example, flags of 0x2 pass 0x6 but fail 0x4, so the listeners are reapplied and the
        // hint text is left unchanged.
        if ((dirtyFlags & 0x6L) != 0) {



                if (onClickListener != null) {
                    // read mOnClickListener::onClick
                    if (this.mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        this.mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickListenerOnClickAndroidViewViewOnClickListener = this.mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Builds the hint as the favorites-empty string, a newline, then the load-failed
            // string, both read from the hint view's resources so the current locale and
            // configuration apply.
            tvEmptyHintAndroidStringFavoriteClipsEmptyHintTvEmptyHintAndroidStringUiStrLoadFailedClickToReload = tvEmptyHint.getResources().getString(R.string.favorite_clips_empty_hint) + "\n" + (tvEmptyHint.getResources().getString(R.string.ui_str_load_failed_click_to_reload));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three views share the one wrapper, so a single listener serves each of them; a
            // null listener clears all three.
            this.ivEmpty.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvCheckOutRecommend.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvEmptyHint.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.tvEmptyHint, tvEmptyHintAndroidStringFavoriteClipsEmptyHintTvEmptyHintAndroidStringUiStrLoadFailedClickToReload);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Reuses one wrapper per binding; for a null value it returns null, so the views get no
         * listener at all.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
