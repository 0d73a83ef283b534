/*
 * Binds three variables onto a NestedScrollView of right-side menu items: a Boolean that shows or
 * hides the music icon, a Boolean that shows or hides the ludo icon, and one click listener shared
 * by thirteen views. Setters store the value, set one bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and updates only the views behind them, with bit 0x8
 * forcing every update. Four views (two banners, the unread tips text and the lucky gold icon) are
 * located by id and receive no bindings, and one reusable OnClickListenerImpl forwards clicks to
 * the current listener.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.zhpan.bannerview.BannerViewPager;

import androidx.databinding.DataBindingComponent;

public class LayoutRoomRightMenuGroupBindingImpl extends LayoutRoomRightMenuGroupBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // These four views are found by their ids and placed at indexes 14 to 17 of the bindings
        // array. Because nothing binds them, the constructor leaves their tags untouched.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_unread_message_tips, 14);
        sViewsWithIds.put(R.id.banner_room_active, 15);
        sViewsWithIds.put(R.id.banner_room_game, 16);
        sViewsWithIds.put(R.id.iv_voice_room_right_menu_lucky_gold, 17);
    }

    /**
     * Bits: 0x1 is viewData, 0x2 onClickListener, 0x4 hasLudo and 0x8 refresh everything. The
     * listener bit here is 0x2, not 0x4 as in the bottom bar binding.
     */
    private long mDirtyFlags = -1L;

    private final NestedScrollView rootLayout;

    private OnClickListenerImpl mOnClickListenerImpl;

    public LayoutRoomRightMenuGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 slots: index 0 is the root NestedScrollView, 1 to 13 are tagged views, and 14 to 17
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LayoutRoomRightMenuGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order follows the layout, not the parameter order; for example, bindings[12] is
        // the Crycal icon and bindings[13] is its text.
        super(bindingComponent, root, 0
            , (BannerViewPager) bindings[15]
            , (BannerViewPager) bindings[16]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            , (ImageView) bindings[17]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            );
        // Only the views that receive bindings have their mapping tags cleared.
        this.ivFeedCatRoomRightMenu.setTag(null);
        this.ivIvVoiceRoomRightMenuMusic.setTag(null);
        this.ivLuckyTurntableRoomRightMenu.setTag(null);
        this.ivVoiceRoomRightMenuActive.setTag(null);
        this.ivVoiceRoomRightMenuCrycal.setTag(null);
        this.ivVoiceRoomRightMenuLudo.setTag(null);
        this.ivVoiceRoomRightMenuMora.setTag(null);
        this.ivVoiceRoomRightMenuTurntable.setTag(null);
        this.ivVoiceRoomRightMenuVote.setTag(null);
        this.liVoiceRoomRightMenuLuckyGold.setTag(null);
        this.rootLayout = (NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.rlRoomMessage.setTag(null);
        this.tvVoiceRoomRightMenuCrycal.setTag(null);
        this.tvVoiceRoomRightMenuLuckyGold.setTag(null);
        setRootTag(root);
        // Starts with a full bind, so while the variables are still null both the music icon and
        // the ludo icon are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With 0x8 set, the next executeBindings passes all three masks: 0x9, 0xa and 0xc.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller can detect an unsupported variable. A value of
        // the wrong type fails at the cast.
        if (129 == variableId) {
            setViewData((Boolean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setHasLudo((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(Boolean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setHasLudo(Boolean HasLudo) {
        // Only hasLudo's bit is set, so the next pass leaves the listeners and the music icon
        // alone.
        this.mHasLudo = HasLudo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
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
            // Snapshot and clear under the lock, so a setter that runs mid-pass marks its bit
            // again for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewData = mViewData;
        View.OnClickListener onClickListener = mOnClickListener;
        Boolean hasLudo = mHasLudo;
        int viewDataViewGONEViewVISIBLE = 0;
        OnClickListenerImpl onClickListenerImpl = null;
        int hasLudoIvVoiceRoomRightMenuLudoAndroidViewGONEIvVoiceRoomRightMenuLudoAndroidViewVISIBLE = 0;
        boolean viewDataBoolean = false;
        boolean hasLudoBoolean = false;

        // 0x9 means viewData changed or a full refresh is due. A null or false value gives 8
        // (View.GONE) for the music icon, and true gives 0 (View.VISIBLE).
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
        // 0xa means the listener changed or a full refresh is due. A null listener leaves
        // onClickListenerImpl null, which clears all thirteen click listeners below.
        if ((dirtyFlags & 0xaL) != 0) {
            // read onClickListener
            if (onClickListener != null) {
                if (mOnClickListenerImpl == null) {
                    mOnClickListenerImpl = new OnClickListenerImpl();
                }
                onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
            }
        }
        // 0xc means hasLudo changed or a full refresh is due. Example: setHasLudo(null) sets 0x4.
        // Then 0x4 & 0xc is nonzero, safeUnbox gives false and the ludo icon becomes GONE, while
        // 0x4 & 0xa is zero, so the listeners are untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            // read hasLudo
            hasLudoBoolean = ViewDataBinding.safeUnbox(hasLudo);
            if((dirtyFlags & 0xcL) != 0) {
                if(hasLudoBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            hasLudoIvVoiceRoomRightMenuLudoAndroidViewGONEIvVoiceRoomRightMenuLudoAndroidViewVISIBLE = hasLudoBoolean ? 
                     View.VISIBLE
                     :
                     View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Clicks on the Crycal icon or its text, and on the lucky gold container or its text,
            // reach the handler with different View arguments, so the handler must accept both
            // views of each item.
            this.ivFeedCatRoomRightMenu.setOnClickListener(onClickListenerImpl);
            this.ivIvVoiceRoomRightMenuMusic.setOnClickListener(onClickListenerImpl);
            this.ivLuckyTurntableRoomRightMenu.setOnClickListener(onClickListenerImpl);
            this.ivVoiceRoomRightMenuActive.setOnClickListener(onClickListenerImpl);
            this.ivVoiceRoomRightMenuCrycal.setOnClickListener(onClickListenerImpl);
            this.ivVoiceRoomRightMenuLudo.setOnClickListener(onClickListenerImpl);
            this.ivVoiceRoomRightMenuMora.setOnClickListener(onClickListenerImpl);
            this.ivVoiceRoomRightMenuTurntable.setOnClickListener(onClickListenerImpl);
            this.ivVoiceRoomRightMenuVote.setOnClickListener(onClickListenerImpl);
            this.liVoiceRoomRightMenuLuckyGold.setOnClickListener(onClickListenerImpl);
            this.rlRoomMessage.setOnClickListener(onClickListenerImpl);
            this.tvVoiceRoomRightMenuCrycal.setOnClickListener(onClickListenerImpl);
            this.tvVoiceRoomRightMenuLuckyGold.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivIvVoiceRoomRightMenuMusic.setVisibility(viewDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivVoiceRoomRightMenuLudo.setVisibility(hasLudoIvVoiceRoomRightMenuLudoAndroidViewGONEIvVoiceRoomRightMenuLudoAndroidViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target yields a null listener, so the views end up with no listener rather
            // than a wrapper that would throw on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged; it relies on setValue having stored a non-null
            // target.
            this.value.onClick(arg0);
        }
    }
}
