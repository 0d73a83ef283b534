/*
 * Binds one user entry of the gift dialog: a round avatar, a selection frame behind it, a seat
 * label, and a click handler on the whole row. Each setter stores its value, sets a dirty bit (0x1
 * for viewData, 0x2 for the listener, 0x4 from invalidateAll) and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and touches only the
 * views whose inputs changed. The listener reaches the row through a single reused
 * OnClickListenerImpl wrapper.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDialogGiftUserListBindingImpl extends ItemDialogGiftUserListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivAvatar;
    @NonNull
    private final android.widget.ImageView ivSelectBg;
    @NonNull
    private final android.widget.TextView tvSeat;
    // listeners
    private OnClickListenerImpl mOnClickListenerImpl;

    public ItemDialogGiftUserListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root and its three tagged children into a four-slot array;
        // sViewsWithIds is null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDialogGiftUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivAvatar = (android.widget.ImageView) bindings[1];
        this.ivAvatar.setTag(null);
        this.ivSelectBg = (android.widget.ImageView) bindings[2];
        this.ivSelectBg.setTag(null);
        this.tvSeat = (android.widget.TextView) bindings[3];
        this.tvSeat.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first binding pass fills all views even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; both masks used in executeBindings, 0x5 and 0x6,
                // contain it, so every view is refreshed.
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
        // 129 and 77 are the ids this layout uses for viewData and onClickListener. Any other id
        // returns false so the caller knows the variable is not part of this layout, while a value
        // of the wrong type fails the cast.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.UserSelectBean) variable);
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
    public void setViewData(@Nullable com.valletec.voicegame.bean.UserSelectBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding, then schedules executeBindings instead of
        // updating views now; several setter calls before that pass merge into one update.
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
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
            // Snapshot and clear under the lock: a setter that runs during this pass sets fresh
            // bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataUserAvatar = null;
        boolean viewDataIsSelect = false;
        java.lang.String TvSeatJavaLangStringSeat = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int TvSeatQCOLOR = 0;
        com.valletec.voicegame.bean.UserSelectBean viewData = mViewData;
        int viewDataUserSeatNumber = 0;
        boolean viewDataUserSeatNumberGreaterThanZero = false;
        int tvSeatVisibility = 0;
        android.graphics.drawable.Drawable TvSeatQDRAWABLE = null;
        android.graphics.drawable.Drawable IvSelectBgQDRAWABLE = null;
        OnClickListenerImpl onClickListenerImpl = null;

        // Mask 0x5 means viewData changed or a full rebind. With a null viewData the defaults
        // stay: no avatar URL, not selected, seat 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewData != null) {
                    // read viewData.userAvatar
                    viewDataUserAvatar = viewData.getUserAvatar();
                    // read viewData.isSelect()
                    viewDataIsSelect = viewData.isSelect();
                    // read viewData.userSeatNumber
                    viewDataUserSeatNumber = viewData.getUserSeatNumber();
                }

                // Example: isSelect true gives white seat text, bg_gift_select_avatar behind the
                // avatar and the theme seat background; false gives textNormal text,
                // bg_gift_unselect_avatar and the white seat background.
                if(viewDataIsSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }

                // read viewData.isSelect() ? @color/white : @color/textNormal
                TvSeatQCOLOR = getColorFromResource(tvSeat, viewDataIsSelect ? R.color.white : R.color.textNormal);
                // read viewData.isSelect() ? @drawable/bg_gift_select_avatar : @drawable/bg_gift_unselect_avatar
                IvSelectBgQDRAWABLE = AppCompatResources.getDrawable(ivSelectBg.getContext(),viewDataIsSelect ? R.drawable.bg_gift_select_avatar : R.drawable.bg_gift_unselect_avatar);
                // read viewData.isSelect() ? @drawable/bg_common_solid_radius_theme_5 : @drawable/bg_common_solid_radius_white_5
                TvSeatQDRAWABLE = AppCompatResources.getDrawable(tvSeat.getContext(),viewDataIsSelect ? R.drawable.bg_common_solid_radius_theme_5 : R.drawable.bg_common_solid_radius_white_5);
                // read viewData.userSeatNumber > 0
                viewDataUserSeatNumberGreaterThanZero = (viewDataUserSeatNumber) > (0);
                // read "" + viewData.userSeatNumber
                TvSeatJavaLangStringSeat = ("") + (viewDataUserSeatNumber);
                 // Example: userSeatNumber 3 gives the text "3" and VISIBLE; 0 or a negative
                 // number still sets the text but hides the label with GONE.
                 if ((dirtyFlags & 0x5L) != 0) {
                    if(viewDataUserSeatNumberGreaterThanZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read (viewData.userSeatNumber > 0) ? View.VISIBLE : View.GONE
                tvSeatVisibility = viewDataUserSeatNumberGreaterThanZero ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0 && onClickListener != null) {
                // the wrapper is created once and reused
                if (mOnClickListenerImpl == null) {
                    // Created on the first non-null listener and kept, so later listener changes
                    // reuse the same wrapper object.
                    mOnClickListenerImpl = new OnClickListenerImpl();
                }
                onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null listener the wrapper step above is skipped and null is installed
                // here, which removes click handling from the row.
                this.rootLayout.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // The avatar goes through the shared adapter with default_user_avatar passed as
                // both drawable arguments; the four seat properties are applied together, so text,
                // visibility, color and background always come from the same snapshot.
                DataBindingAdapterDefines.setRoundImageUrl(this.ivAvatar, viewDataUserAvatar, AppCompatResources.getDrawable(this.ivAvatar.getContext(),R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivAvatar.getContext(),R.drawable.default_user_avatar), 45, 0, false);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSelectBg, IvSelectBgQDRAWABLE);
                TextViewBindingAdapter.setText(this.tvSeat, TvSeatJavaLangStringSeat);
                this.tvSeat.setVisibility(tvSeatVisibility);
                this.tvSeat.setTextColor(TvSeatQCOLOR);
                ViewBindingAdapter.setBackground(this.tvSeat, TvSeatQDRAWABLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns itself, or null when the delegate is null, so a caller that installs the result
         * never gets a wrapper that would forward to null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whatever delegate was stored last, so a new setValue changes the
            // behaviour of a wrapper that is already installed.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
