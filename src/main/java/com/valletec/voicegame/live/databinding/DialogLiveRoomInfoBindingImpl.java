/*
 * Concrete binding for the live-room info dialog. It places the inflated views into its parent's
 * fields and applies the cover URL, click listener and room name to them. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * flags under the lock and updates only the views whose bits are set. Bits 0x1, 0x2 and 0x4 belong
 * to the cover, the listener and the name, and 0x8 is the invalidate-all bit, which is set at
 * construction so that the first pass applies every value.
 */
package com.valletec.voicegame.live.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.live.BR;
import com.valletec.voicegame.live.R;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogLiveRoomInfoBindingImpl extends DialogLiveRoomInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by ID and placed in slots 6 to 10, after the
        // root and the five tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 6);
        sViewsWithIds.put(R.id.ll_live_room_info_title, 7);
        sViewsWithIds.put(R.id.tv_change_cover, 8);
        sViewsWithIds.put(R.id.tv_live_room_info_title, 9);
        sViewsWithIds.put(R.id.tv_live_room_info_num, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DialogLiveRoomInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: the root, five views with expressions, and five views found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogLiveRoomInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable fields is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.alnemex.baselibrary.widget.AutoScaleTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Only the root and the views that carry binding expressions have their markers cleared
        // here.
        this.ctlLiveRoomInfoCover.setTag(null);
        this.etLiveRoomInfoTitle.setTag(null);
        this.ivLiveRoomInfoBack.setTag(null);
        this.ivLiveRoomInfoHead.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLiveRoomInfoSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 appears in all three masks used by executeBindings, so a full invalidation
            // rebinds every view.
            mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable IDs fall through to false, so callers can see that the variable is not
        // part of this layout.
        if (BR.coverUrl == variableId) {
            setCoverUrl((java.lang.String) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.roomName == variableId) {
            setRoomName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoverUrl(@Nullable java.lang.String CoverUrl) {
        this.mCoverUrl = CoverUrl;
        synchronized(this) {
            // OR keeps the bits of earlier setters that are not yet bound, so two quick setters
            // both take effect in the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coverUrl);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setRoomName(@Nullable java.lang.String RoomName) {
        this.mRoomName = RoomName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.roomName);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset inside the lock, so any bit set after this point starts
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A setter racing with this read has still
        // set its bit and requested a rebind, so a later pass corrects any stale value.
        java.lang.String coverUrl = mCoverUrl;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String roomName = mRoomName;
        com.valletec.voicegame.live.databinding.DialogLiveRoomInfoBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0xa is the listener bit (0x2) or the invalidate-all bit (0x8). Setting only the room
        // name gives flags of 0x4, and 0x4 & 0xa is 0, so the click listeners are left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
                if (onClickListener != null) {
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                            mOnClickListenerOnClickAndroidViewViewOnClickListener = new com.valletec.voicegame.live.databinding.DialogLiveRoomInfoBindingImpl.OnClickListenerImpl();
                    }
                    // For a non-null listener, the cached wrapper is pointed at it and returned. A
                    // null listener leaves the local null, so the cover, back and save views lose
                    // their click handler.
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }

            this.ctlLiveRoomInfoCover.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.ivLiveRoomInfoBack.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvLiveRoomInfoSave.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        // 0xc is the room name bit (0x4) or the invalidate-all bit (0x8). With flags of 0x4, 0x4 &
        // 0xc is 4, so the title text is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            // This also runs on every full rebind, so any text the user has typed into the field
            // is then replaced by roomName.
            TextViewBindingAdapter.setText(this.etLiveRoomInfoTitle, roomName);
        }
        // 0x9 is the cover bit (0x1) or the invalidate-all bit (0x8), so only a new cover URL or a
        // full rebind reloads the image.
        if ((dirtyFlags & 0x9L) != 0) {
            // the default room avatar serves as both placeholder and error image
            Context context = this.ivLiveRoomInfoHead.getContext();
            DataBindingAdapterDefines.setRectImageUrl(this.ivLiveRoomInfoHead, coverUrl, AppCompatResources.getDrawable(context, R.drawable.default_room_avatar), AppCompatResources.getDrawable(this.ivLiveRoomInfoHead.getContext(), R.drawable.default_room_avatar), false, null, 100, 100, false);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    /**
     * Forwards clicks to the current listener. It is kept in a field, so later rebinds with a
     * different listener reuse this one instance.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
