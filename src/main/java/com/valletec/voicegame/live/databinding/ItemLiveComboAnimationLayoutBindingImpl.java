/*
 * Binds a LiveRoomGiftBean to a combo animation row: the sender's nickname goes into
 * tvComboSendUserName and the combo count into tvComboNumber, with the "x" before the number in
 * left-to-right layouts and after it in right-to-left ones. setViewData stores the bean, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes
 * and clears mDirtyFlags under the object lock and does only the work those bits call for. Bit 0x2
 * also turns on flipping for the gift icon and the combo text. Bits from 0x4 up are set only
 * inside one executeBindings pass, to pick branches.
 */
package com.valletec.voicegame.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.util.BaseUtils;
import com.valletec.voicegame.live.BR;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.push.LiveRoomGiftBean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemLiveComboAnimationLayoutBindingImpl extends ItemLiveComboAnimationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the array that mapBindings fills. Views with no binding
        // expression are found by id and land in slots 4 to 8, while slots 0 to 3 hold the root
        // and the views that have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_live_combo_animation_content, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.tv_combo_send_text, 6);
        sViewsWithIds.put(R.id.tv_combo_receive_user_name, 7);
        sViewsWithIds.put(R.id.iv_gift, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ItemLiveComboAnimationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 must be one more than the highest slot used, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLiveComboAnimationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // The casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags after mapping removes the lookup markers from the bound views, and
        // setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvComboNumber.setTag(null);
        this.tvComboSendUserName.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first pass applies the flip setup and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced. Bit 0x2 still
                // passes every 0x3 check, so a full invalidate recomputes both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setViewData or invalidateAll until the next executeBindings, which
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewData variable is recognised; any other id returns false and nothing is
        // stored.
        if (BR.viewData == variableId) {
            setViewData((com.valletec.voicegame.live.bean.push.LiveRoomGiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.valletec.voicegame.live.bean.push.LiveRoomGiftBean ViewData) {
        // The field is written outside the lock, and only the dirty bit is guarded.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        // requestRebind schedules the pass rather than running it, so several setter calls before
        // it runs end in a single executeBindings.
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataSenderInfoNickname = null;
        int viewDataCombo = 0;
        boolean viewDataSenderInfoNicknameTooLong = false;
        boolean viewDataCombo0 = false;
        BaseUserBean viewDataSenderInfo = null;
        LiveRoomGiftBean viewData = mViewData;

        // With a null bean or null sender info, the nickname stays null and the combo stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewData != null) {
                    viewDataSenderInfo = viewData.getSenderInfo();
                    viewDataCombo = viewData.getCombo();
                }
                if (viewDataSenderInfo != null) {
                    viewDataSenderInfoNickname = viewDataSenderInfo.getNickname();
                }
                // True only for counts above zero; 0 or a negative combo falls through to the
                // fixed "x1"/"1x" text below.
                viewDataCombo0 = viewDataCombo > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataCombo0) {
                        // Bits 0x80/0x40 and 0x20/0x10 record which branch each condition takes,
                        // so later blocks build only the string that branch needs.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // nicknames longer than 15 characters are shortened to 10 characters followed by dots
                viewDataSenderInfoNicknameTooLong = ((viewDataSenderInfoNickname) != (null) ? (viewDataSenderInfoNickname.length()) : 0) > 15;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataSenderInfoNicknameTooLong) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        java.lang.String shortenedNickname = null;
        if ((dirtyFlags & 0x20L) != 0) {
                // Bit 0x20 is set only when the length exceeds 15, so substring(0, 10) always has
                // enough characters.
                shortenedNickname = ((viewDataSenderInfoNickname) != (null) ? viewDataSenderInfoNickname.substring(0, 10) : null) + ("......");
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Bits 0x8 and 0x4 choose whether the right-to-left or left-to-right combo string is
            // built below.
            if (BaseUtils.isRtl()) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            dirtyFlags |= BaseUtils.isRtl() ? 0x200L : 0x100L;
        }

        java.lang.String tvComboSendUserNameText = null;
        if ((dirtyFlags & 0x3L) != 0) {
                tvComboSendUserNameText = viewDataSenderInfoNicknameTooLong ? shortenedNickname : viewDataSenderInfoNickname;
        }

        java.lang.String comboTextLtr = null;
        java.lang.String comboTextRtl = null;
        // The combo is read again from the bean here. A combo of 7 gives "x7" in a left-to-right
        // layout and "7x" in a right-to-left one.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewData != null) {
                    viewDataCombo = viewData.getCombo();
                }
                if ((dirtyFlags & 0x4L) != 0) {
                    comboTextLtr = "x" + (viewDataCombo);
                }
                if ((dirtyFlags & 0x8L) != 0) {
                    comboTextRtl = (viewDataCombo) + "x";
                }
        }

        java.lang.String comboText = null;
        if ((dirtyFlags & 0x80L) != 0) {
                // Reached only when the combo is above zero; it picks the string built for the
                // current direction.
                comboText = BaseUtils.isRtl() ? comboTextRtl : comboTextLtr;
        }

        java.lang.String stringViewDataComboJavaLangString = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if(viewDataCombo0) {
                    stringViewDataComboJavaLangString = comboText;
                }
                else {
                    // A zero or negative combo is shown as a count of one.
                    stringViewDataComboJavaLangString = BaseUtils.isRtl() ? "1x" : "x1";
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full invalidate, not on every setViewData.
            DataBindingAdapterDefines.enableFlip(this.mboundView1, true);
            DataBindingAdapterDefines.enableFlip(this.tvComboNumber, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvComboNumber, stringViewDataComboJavaLangString);
            TextViewBindingAdapter.setText(this.tvComboSendUserName, tvComboSendUserNameText);
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll at once replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
