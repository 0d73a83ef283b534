/*
 * Turns three variables into view state for the lucky gold game dialog: an open flag switches
 * which views are visible and which background the inner layout uses, a ReceiveBonusBean fills
 * five text views, and a click listener goes to clLuckyGoldOpen. Each setter ORs its own bit into
 * mDirtyFlags (1, 2, 4) and requests a rebind, while invalidateAll sets 8. executeBindings
 * snapshots and clears the flags, computes values only for the groups whose bit or bit 8 is set,
 * then applies those same groups to the views.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.R;
import com.valletec.voicegame.game.bean.lucky_gold.LuckyGoldBean;
import com.valletec.voicegame.game.bean.lucky_gold.ReceiveBonusBean;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dialog Lucky Gold Game Binding Impl
 *
 */
public class DialogLuckyGoldGameBindingImpl extends DialogLuckyGoldGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No ids are needed: every one of the eleven views is located by its binding tag.
        sViewsWithIds = null;
    }


    /**
     * Views with binding expressions but no id are held privately: slot 0 the root, slot 1 the
     * layout that gets the background, slots 5 and 6 the bonus text views.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    private long mDirtyFlags = -1;
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public DialogLuckyGoldGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of slots, indices 0 to 10, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogLuckyGoldGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed to the base: 7 clLuckyGoldOpen, 2 ivLuckyGoldImg, 10
        // rvLuckyGoldRecord, 4 tvLuckyGoldDetail, 8 tvLuckyGoldGet, 9 tvLuckyGoldRecord, 3
        // tvLuckyGoldUserName.
        super(bindingComponent, root, 0, bindings[7] == null ? null : (ConstraintLayout) bindings[7], bindings[2] == null ? null : (AppCompatImageView) bindings[2], bindings[10] == null ? null : (RecyclerView) bindings[10], bindings[4] == null ? null : (LinearLayout) bindings[4], bindings[8] == null ? null : (AppCompatTextView) bindings[8], bindings[9] == null ? null : (AppCompatTextView) bindings[9], bindings[3] == null ? null : (AppCompatTextView) bindings[3]);
        clLuckyGoldOpen.setTag(null);
        ivLuckyGoldImg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        rvLuckyGoldRecord.setTag(null);
        tvLuckyGoldDetail.setTag(null);
        tvLuckyGoldGet.setTag(null);
        tvLuckyGoldRecord.setTag(null);
        tvLuckyGoldUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-refresh bit; each mask in executeBindings (0x9, 0xa, 0xc) includes it,
            // so every view group is rebound.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The same ids are passed to notifyPropertyChanged by the matching setters: 59 for isOpen,
        // 84 for receiveBonusBean, 77 for the listener.
        if (59 == variableId) {
            setIsOpen((Boolean)variable);
        } else if (84 == variableId) {
            setReceiveBonusBean((ReceiveBonusBean)variable);
        } else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsOpen(@Nullable Boolean isOpen) {
        this.mIsOpen = isOpen;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setReceiveBonusBean(@Nullable ReceiveBonusBean receiveBonusBean) {
        this.mReceiveBonusBean = receiveBonusBean;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 4;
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
        Drawable gameBackground = null;
        int visibleWhenClosed = 0;
        int visibleWhenOpen = 0;
        String receiveGold = null;
        LuckyGoldBean releaseUser = null;
        String nickname = null;
        String receiveNum = null;
        String bonusNum = null;
        String bonusGold = null;
        String receiveText = null;
        String recordText = null;
        String bonusGoldText = null;
        android.view.View.OnClickListener onClickListenerOnClickAndroidViewViewOnClickListener = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals after the flags are cleared; a setter that runs after this
        // point sets its bit again, so its change is picked up by the next pass.
        Boolean isOpen = mIsOpen;
        ReceiveBonusBean receiveBonusBean = mReceiveBonusBean;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag renders the closed
            // state.
            boolean isOpenUnboxed = ViewDataBinding.safeUnbox(isOpen);
            if (isOpenUnboxed) {
                    dirtyFlags |= 0x20L | 0x80L ;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L | 0x40L ;
                    dirtyFlags |= 0x100L;
            }
            // Example: isOpen true gives the open button and image GONE and the record list,
            // detail and get/record texts VISIBLE; false or null reverses this.
            visibleWhenClosed = isOpenUnboxed ? View.GONE : View.VISIBLE;
            visibleWhenOpen = isOpenUnboxed ? View.VISIBLE : View.GONE;
            // opened state shows the "close" background, closed state the "open" one
            gameBackground = AppCompatResources.getDrawable(mboundView1.getContext(), isOpenUnboxed ? R.drawable.bg_lucky_gold_game_close : R.drawable.bg_lucky_gold_game_open);
        }
        // 0xa is the bean bit 2 plus the refresh bit 8.
        if (((dirtyFlags & 0xaL) != 0)) {
            if (receiveBonusBean != null) {
                receiveGold = receiveBonusBean.getReceiveGold();
                releaseUser = receiveBonusBean.getReleaseUser();
            }

            receiveText = java.lang.String.format(tvLuckyGoldGet.getResources().getString(R.string.lucky_gold_receive), receiveGold);
            // Nickname and the three counts stay null when either the bean or its release user is
            // null.
            if (releaseUser != null) {
                nickname = releaseUser.getNickname();
                receiveNum = releaseUser.getReceiveNum();
                bonusNum = releaseUser.getBonusNum();
                bonusGold = releaseUser.getBonusGold();
            }

            // record label followed by "received/total"
            recordText = tvLuckyGoldRecord.getResources().getString(R.string.lucky_gold_record) + receiveNum + "/" + bonusNum;
            // Just above, receiveNum "3" and bonusNum "10" give the record label plus "3/10"; here
            // bonusGold "500" becomes "500 / ", shown in mboundView5 next to bonusNum in
            // mboundView6.
            bonusGoldText = bonusGold + " / ";
        }
        // 0xc is the listener bit 4 plus the refresh bit 8; a null listener leaves the local null
        // and the click listener is removed below.
        if (((dirtyFlags & 0xcL) != 0)) {
            if (onClickListener != null) {
                // read onClickListener::onClick
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        // Views are touched only after every value is computed, and only for the groups whose bits
        // were set, so a change to the bean alone leaves visibility and the listener as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            this.clLuckyGoldOpen.setVisibility(visibleWhenClosed);
            this.ivLuckyGoldImg.setVisibility(visibleWhenClosed);
            ViewBindingAdapter.setBackground(this.mboundView1, gameBackground);
            this.rvLuckyGoldRecord.setVisibility(visibleWhenOpen);
            this.tvLuckyGoldDetail.setVisibility(visibleWhenOpen);
            this.tvLuckyGoldGet.setVisibility(visibleWhenOpen);
            this.tvLuckyGoldRecord.setVisibility(visibleWhenOpen);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.clLuckyGoldOpen.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView5, bonusGoldText);
            TextViewBindingAdapter.setText(this.mboundView6, bonusNum);
            TextViewBindingAdapter.setText(this.tvLuckyGoldGet, receiveText);
            TextViewBindingAdapter.setText(this.tvLuckyGoldRecord, recordText);
            TextViewBindingAdapter.setText(this.tvLuckyGoldUserName, nickname);
        }
    }

    /**
     * One instance is kept per binding and its delegate replaced on each rebind, so the view keeps
     * the same wrapper while a listener is set.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate so no wrapper is installed that would forward to
            // nothing.
            return value == null ? null : this;
        }
    }
}
