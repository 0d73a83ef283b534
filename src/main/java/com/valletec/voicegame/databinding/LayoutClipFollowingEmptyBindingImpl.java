/*
 * Binds an empty-state layout of four views (a container, an image, a hint text and a second text)
 * to a click listener, and fills the hint text from two string resources joined by a line break.
 * Setters record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later
 * reads and clears those bits and touches only the views those bits concern. A single
 * OnClickListenerImpl is created lazily and reused, and it forwards clicks from the image and both
 * texts to whichever listener was last set.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutClipFollowingEmptyBindingImpl extends LayoutClipFollowingEmptyBinding {

    /**
     * Both tables are null: no layout is included, and each of the four views is located by its
     * binding tag rather than by an id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created on the first non-null listener and kept across rebinds, so the views keep the same
     * listener object while only its delegate changes.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    // dirty flags: 0x2 onClickListener, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public LayoutClipFollowingEmptyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array; the count must exceed the highest index the private
        // constructor reads, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutClipFollowingEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags have served to locate the views, which are now held in fields, so they are
        // cleared.
        this.emptyView.setTag(null);
        this.ivEmpty.setTag(null);
        this.tvCheckOutRecommend.setTag(null);
        this.tvEmptyHint.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first pass, which writes the hint text
        // and the listeners.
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
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 129: viewData, 77: onClickListener
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and changes nothing; a value of the wrong type for a known id
        // throws ClassCastException in the cast.
        boolean variableSet = true;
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

    public void setViewData(@Nullable com.alnemex.baselibrary.handler.data.FriendlyViewData ViewData) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mViewData = ViewData;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-apply the listener to the three clickable views while
            // leaving the hint text, which is guarded by 0x4, untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags under the lock means a setter that runs during binding
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerJavaLangObjectNullOnClickListener = null;

        // 0x6 covers both bits. After setOnClickListener alone the flags are 0x2, and 0x2 & 0x6 =
        // 0x2, so the wrapper is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener skips the wrapper and leaves the local null, so the views below
            // receive null and stop handling clicks.
            if (onClickListener != null) {
                        if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                            mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        onClickListenerJavaLangObjectNullOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(((android.view.View.OnClickListener)onClickListener));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivEmpty.setOnClickListener(onClickListenerJavaLangObjectNullOnClickListener);
            this.tvCheckOutRecommend.setOnClickListener(onClickListenerJavaLangObjectNullOnClickListener);
            this.tvEmptyHint.setOnClickListener(onClickListenerJavaLangObjectNullOnClickListener);
        }
        // Only a full invalidation rewrites the text. With flags 0x2, 0x2 & 0x4 = 0 and the text
        // stays as it is; after invalidateAll, 0x4 & 0x4 = 0x4 and both strings are set.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.tvEmptyHint,
                    this.tvEmptyHint.getResources().getString(R.string.clips_following_user_empty_hint) + "\n"
                    + this.tvEmptyHint.getResources().getString(R.string.ui_str_load_failed_click_to_reload));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The delegate is non-null here whenever the views hold this wrapper, because
            // executeBindings hands them the wrapper only after setValue returned it for a
            // non-null value.
            this.value.onClick(arg0);
        }
    }
}
