/*
 * Binds three variables onto a row of six icons inside a FrameLayout: a Boolean that shows or
 * hides the emoji icon, a Boolean that swaps the voice icon between a mute drawable and a voice
 * drawable, and one click listener shared by all six icons. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bit, or the full-refresh bit 0x8, is set. OnClickListenerImpl is
 * one reusable wrapper that forwards clicks to the current listener.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class LayoutRoomBottomInfoBindingImpl extends LayoutRoomBottomInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit set of pending changes: 0x1 is viewData, 0x2 isMute, 0x4 onClickListener and 0x8 refresh
     * everything. It starts as all ones, but the constructor's invalidateAll replaces that with
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    private final FrameLayout rootLayout;

    /**
     * Created the first time a non-null listener is bound and reused after that, so later rebinds
     * only swap its target.
     */
    private OnClickListenerImpl mOnClickListenerImpl;

    public LayoutRoomBottomInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 is the root FrameLayout and indexes 1 to 6 are the icons passed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutRoomBottomInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. Index order differs from field order; for example, bindings[3] is the emoji icon
        // and bindings[1] is the input icon.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            );
        // Clear the tags that mapBindings used to locate these views, so the views carry no
        // binding markers afterwards.
        this.ivRoomBottomEmoji.setTag(null);
        this.ivRoomBottomFunCenter.setTag(null);
        this.ivRoomBottomInput.setTag(null);
        this.ivRoomBottomTools.setTag(null);
        this.ivRoomBottomVoice.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.svgaRoomGiftBtn.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views match the initial null variables before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing into them, because 0x8 alone is
                // enough: every mask tested in executeBindings contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True before the first bind and after any setter, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes by variable id. An unknown id returns false, so a caller can tell that the
        // variable is not part of this layout. A value of the wrong type throws ClassCastException
        // at the cast.
        if (129 == variableId) {
            setViewData((Boolean) variable);
        }
        else if (57 == variableId) {
            setIsMute((Boolean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(Boolean ViewData) {
        // The value is written outside the lock and only the dirty bit is synchronized, so
        // executeBindings reads whichever value is current when it runs.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setIsMute(Boolean IsMute) {
        this.mIsMute = IsMute;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Snapshot and clear under the lock. A setter that runs during this pass then sets its
            // bit again and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewData = mViewData;
        Boolean isMute = mIsMute;
        View.OnClickListener onClickListener = mOnClickListener;
        int viewDataViewGONEViewVISIBLE = 0;
        boolean isMuteIsMute = false;
        Drawable isMuteIsMuteIvRoomBottomVoiceAndroidDrawableIconRoomMuteBtnIvRoomBottomVoiceAndroidDrawableIconRoomVoice = null;
        OnClickListenerImpl onClickListenerImpl = null;
        boolean viewDataBoolean = false;

        // 0x9 means viewData changed or a full refresh is due. safeUnbox turns null into false, so
        // a null or false viewData gives 8 (View.GONE) and hides the emoji icon, while true gives
        // 0 (View.VISIBLE).
        if ((dirtyFlags & 0x9L) != 0) {
            // read viewData
            viewDataBoolean = ViewDataBinding.safeUnbox(viewData);
            if((dirtyFlags & 0x9L) != 0) {
                if(viewDataBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if(viewDataBoolean) {
                    viewDataViewGONEViewVISIBLE = 0;
            }
            else {
                    viewDataViewGONEViewVISIBLE = 8;
            }
        }
        // 0xa means isMute changed or a full refresh is due. A null isMute counts as not muted, so
        // the voice drawable is chosen. The drawable is loaded with the voice icon's own context.
        if ((dirtyFlags & 0xaL) != 0) {
            // read isMute
            isMuteIsMute = ViewDataBinding.safeUnbox(isMute);
            if((dirtyFlags & 0xaL) != 0) {
                if(isMuteIsMute) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            isMuteIsMuteIvRoomBottomVoiceAndroidDrawableIconRoomMuteBtnIvRoomBottomVoiceAndroidDrawableIconRoomVoice = isMuteIsMute ? 
                    // get getDrawable(...)
                    AppCompatResources.getDrawable(
                        ivRoomBottomVoice.getContext()
                        , R.drawable.icon_room_mute_btn)
                    :
                    // get getDrawable(...)
                    AppCompatResources.getDrawable(
                        ivRoomBottomVoice.getContext()
                        , R.drawable.icon_room_voice);
        }
        // 0xc means the listener changed or a full refresh is due. With a null listener,
        // onClickListenerImpl stays null and the six setOnClickListener calls below clear the
        // icons' listeners.
        if ((dirtyFlags & 0xcL) != 0) {
            // read onClickListener
            if (onClickListener != null) {
                if (mOnClickListenerImpl == null) {
                    mOnClickListenerImpl = new OnClickListenerImpl();
                }
                onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivRoomBottomEmoji.setOnClickListener(onClickListenerImpl);
            this.ivRoomBottomFunCenter.setOnClickListener(onClickListenerImpl);
            this.ivRoomBottomInput.setOnClickListener(onClickListenerImpl);
            this.ivRoomBottomTools.setOnClickListener(onClickListenerImpl);
            this.ivRoomBottomVoice.setOnClickListener(onClickListenerImpl);
            this.svgaRoomGiftBtn.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivRoomBottomEmoji.setVisibility(viewDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivRoomBottomVoice, isMuteIsMuteIvRoomBottomVoiceAndroidDrawableIconRoomMuteBtnIvRoomBottomVoiceAndroidDrawableIconRoomVoice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so callers install no listener at all rather than a
            // wrapper whose onClick would fail.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the current target.
            this.value.onClick(arg0);
        }
    }
}
