/*
 * Fills a gift-combo row from a SendGiftDataBean: the sender's nickname, the receiver's nickname
 * and a combo count shown as "X" plus the number. setViewData and invalidateAll only set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and writes all three texts in one pass. The head and gift images are located and
 * handed to the parent class but never written here.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bean.BaseUserBean;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.SendGiftDataBean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemComboAnimationLayoutBindingImpl extends ItemComboAnimationLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These are views with an id but no bound value. They fill slots 4 to 6 of the bindings array;
     * slot 0 is the root and slots 1 to 3 are the three bound text views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.tv_combo_send_text, 5);
        sViewsWithIds.put(R.id.iv_gift, 6);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    public ItemComboAnimationLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has seven slots: the root, the three bound text views and the three id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemComboAnimationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // The binding starts fully dirty, but invalidateAll at the end of the constructor replaces
        // this with the single bit 0x2 and schedules the first bind.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvComboNumber.setTag(null);
        this.tvComboReceiveUserName.setTag(null);
        this.tvComboSendUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 129 is the id setViewData also reports for viewData. Any other id returns false, and a
        // value of another type fails the cast.
        if (129 == variableId) {
            setViewData((SendGiftDataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(SendGiftDataBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 observed fields, so no field change can ever request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step. A setViewData arriving during this pass
        // therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SendGiftDataBean viewData = mViewData;
        String viewDataNameString = null;
        int viewDataCombo = 0;
        boolean viewDataComboJavaLangObjectNullViewDataComboGt0 = false;
        String viewDataReceiveInfoNickname = null;
        String viewDataSenderInfoNickname = null;
        com.alnemex.baselibrary.bean.BaseUserBean viewDataSenderInfo = null;
        String stringValueOfViewDataCombo = null;
        com.alnemex.baselibrary.bean.BaseUserBean viewDataReceiveInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no bean, both nicknames stay null and the combo stays 0, which gives the
                // text "X1".
                if (viewData != null) {
                    // read viewData.senderInfo
                    viewDataSenderInfo = viewData.getSenderInfo();
                    // read viewData.receiveInfo
                    viewDataReceiveInfo = viewData.getReceiveInfo();
                    // read viewData.combo
                    viewDataCombo = viewData.getCombo();
                }

                if (viewDataSenderInfo != null) {
                    // read viewData.senderInfo.nickname
                    viewDataSenderInfoNickname = viewDataSenderInfo.getNickname();
                }
                if (viewDataReceiveInfo != null) {
                    // read viewData.receiveInfo.nickname
                    viewDataReceiveInfoNickname = viewDataReceiveInfo.getNickname();
                }

            // read viewData.combo > 0
            viewDataComboJavaLangObjectNullViewDataComboGt0 = (viewDataCombo) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataComboJavaLangObjectNullViewDataComboGt0) {
                        // 0x8 and 0x4 record which side of the combo > 0 test was taken. Only 0x8
                        // causes the "X" string to be built.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read ("X") + (viewData.combo)
            stringValueOfViewDataCombo = ("X") + (viewDataCombo);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewData.combo > 0 ? "X" + (viewData.combo) : "X1"
            viewDataNameString = ((viewDataComboJavaLangObjectNullViewDataComboGt0) ? (stringValueOfViewDataCombo) : ("X1"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The texts are rewritten whenever either bit in 0x3 is set, so a null bean clears the
            // nicknames.
            TextViewBindingAdapter.setText(this.tvComboNumber, viewDataNameString);
            TextViewBindingAdapter.setText(this.tvComboReceiveUserName, viewDataReceiveInfoNickname);
            TextViewBindingAdapter.setText(this.tvComboSendUserName, viewDataSenderInfoNickname);
        }
    }
}
