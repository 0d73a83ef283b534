/*
 * Concrete binding for the popular-room empty layout. It routes one click listener to the icon,
 * the refresh button and the subtitle. setOnClickListener sets dirty bit 0x2 and requests a
 * rebind. executeBindings then reads and clears the flags and, when bit 0x2 or the
 * full-invalidation bit 0x4 is set, gives those three views one lazily created OnClickListenerImpl
 * that forwards to the current listener. The proceed image is found by id and gets no listener.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class LayoutEmptyPopularRoomListSwitchLangBindingImpl extends LayoutEmptyPopularRoomListSwitchLangBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The proceed image sits at index 4 and is found by id; the other four views are found by
        // tag at indexes 0 to 3.
        sViewsWithIds.put(R.id.iv_proceed, 4);
    }
    /**
     * Created on the first non-null listener and reused, so all three views share one wrapper
     * whose delegate is swapped.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    // dirty flags: 0x2 onClickListener, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public LayoutEmptyPopularRoomListSwitchLangBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is one more than the highest index, the proceed image's 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyPopularRoomListSwitchLangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots follow the layout while the arguments follow the superclass order: the
        // proceed image comes from slot 4 but is the third argument, and the subtitle comes from
        // slot 2 but is the last argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the four views that were located by tag; the proceed image was
        // reached by id.
        this.emptyView.setTag(null);
        this.ivIcon.setTag(null);
        this.tvRefresh.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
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
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mViewData = ViewData;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-apply the listener to the three clickable views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes made during binding as fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerJavaLangObjectNullOnClickListener = null;

        // Both bits trigger this: right after construction the flags are 0x4, and 0x4 & 0x6 = 0x4;
        // after the setter alone they are 0x2, and 0x2 & 0x6 = 0x2.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener leaves the local null, so the three views receive null and stop
            // handling clicks.
            if (onClickListener != null) {
                        if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                            mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        onClickListenerJavaLangObjectNullOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(((android.view.View.OnClickListener)onClickListener));
            }
        }
        // The icon, the refresh button and the subtitle share the same wrapper; the proceed image
        // and the container receive no listener here.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivIcon.setOnClickListener(onClickListenerJavaLangObjectNullOnClickListener);
            this.tvRefresh.setOnClickListener(onClickListenerJavaLangObjectNullOnClickListener);
            this.tvSubtitle.setOnClickListener(onClickListenerJavaLangObjectNullOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate means a cleared listener reaches the views as
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Safe to call whenever a view holds this wrapper, because executeBindings passes the
            // wrapper out only after setValue received a non-null delegate.
            this.value.onClick(arg0);
        }
    }
}
