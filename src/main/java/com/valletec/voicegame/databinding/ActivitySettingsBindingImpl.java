/*
 * Pushes a click listener and a cache size string into the activity_settings views: one shared
 * click wrapper for seven rows, the cache size into one text view and a fixed label into another.
 * Setters record changes as bits in mDirtyFlags and request a rebind, and executeBindings
 * snapshots and clears those bits under the lock, then updates only what changed. Bit 2 marks the
 * listener, bit 4 the cache size and bit 8 a full refresh, which the constructor sets so the first
 * pass fills every bound view. The UserBean setter only stores the bean.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.sevenheaven.iosswitch.ShSwitchView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are mapped by id into slots 10 to 16, after
     * the tagged views in slots 0 to 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.switch_broadcast_animation_effect, 10);
        sViewsWithIds.put(R.id.switch_gift_animation_effect, 11);
        sViewsWithIds.put(R.id.switch_mount_animation_effect, 12);
        sViewsWithIds.put(R.id.iv_setting_live_screenshot, 13);
        sViewsWithIds.put(R.id.tv_setting_live_screenshot_titile, 14);
        sViewsWithIds.put(R.id.tv_setting_live_screenshot_tip, 15);
        sViewsWithIds.put(R.id.switch_live_screentshot_effect, 16);
    }

    /**
     * These are the root layout and the two text views written in executeBindings; none of them is
     * a public field.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView5;
    private final TextView mboundView9;
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1;

    public ActivitySettingsBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // There are seventeen slots: 0 to 9 are found by binding tags and 10 to 16 through the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots map to parameters out of order; for example, slot 8 is the log-out view, 1 is the
        // account row and 16 is the screenshot switch.
        super(bindingComponent, root, 0, (ShapeLinearLayout) bindings[8], (LinearLayout) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[2], (LinearLayout) bindings[7], (LinearLayout) bindings[6], (ImageView) bindings[13], (ShSwitchView) bindings[10], (ShSwitchView) bindings[11], (ShSwitchView) bindings[16], (ShSwitchView) bindings[12], (TextView) bindings[15], (TextView) bindings[14]);
        this.btnSetLogOut.setTag(null);
        this.cilSetItemAccount.setTag(null);
        this.cilSetItemBlocked.setTag(null);
        this.cilSetItemCache.setTag(null);
        this.cilSetItemPassword.setTag(null);
        this.cilSetPrivacyPolicy.setTag(null);
        this.cilSetServiceAgreement.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone satisfies masks 10 and 12 and the label check, so everything bound is
            // redone.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 129, 77 and 15 select the three setters; any other id returns false.
        if (129 == variableId) {
            setViewData((UserBean) variable);
        } else if (77 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (15 == variableId) {
            setCacheSize((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean only, with no dirty bit, no notification and no rebind, and executeBindings
     * never reads mViewData.
     */
    public void setViewData(UserBean ViewData) {
        this.mViewData = ViewData;
    }

    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    public void setCacheSize(String CacheSize) {
        this.mCacheSize = CacheSize;
        synchronized (this) {
            // Bit 4 later selects only the cache size text (mask 12).
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        OnClickListenerImpl viewViewOnClickListener;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and zeroed together under the lock, so bits set by a setter after
            // this point survive for the next pass.
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.mOnClickListener;
        String cacheSize = this.mCacheSize;
        // dirty bits: 2 = onClickListener, 4 = cacheSize, 8 = everything
        if ((10 & dirtyFlags) == 0 || onClickListener == null) {
            viewViewOnClickListener = null;
        } else {
            if (this.mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                viewViewOnClickListener = new OnClickListenerImpl();
                this.mOnClickListenerOnClickAndroidViewViewOnClickListener = viewViewOnClickListener;
            } else {
                viewViewOnClickListener = this.mOnClickListenerOnClickAndroidViewViewOnClickListener;
            }
            viewViewOnClickListener = viewViewOnClickListener.setValue(onClickListener);
        }
        // Example: setCacheSize alone gives flags 4, so only this text changes, and because 4 & 10
        // is 0 the listeners stay as they were.
        if ((12 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, cacheSize);
        }
        // The label never changes, so it is written only on a full refresh.
        if ((dirtyFlags & 8) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, "Voxly version 5.2.4");
        }
        if ((10 & dirtyFlags) != 0) {
            // All seven rows get the same wrapper, so the listener must tell clicks apart by the
            // view it receives.
            this.btnSetLogOut.setOnClickListener(viewViewOnClickListener);
            this.cilSetItemAccount.setOnClickListener(viewViewOnClickListener);
            this.cilSetItemBlocked.setOnClickListener(viewViewOnClickListener);
            this.cilSetItemCache.setOnClickListener(viewViewOnClickListener);
            this.cilSetItemPassword.setOnClickListener(viewViewOnClickListener);
            this.cilSetPrivacyPolicy.setOnClickListener(viewViewOnClickListener);
            this.cilSetServiceAgreement.setOnClickListener(viewViewOnClickListener);
        }
    }

    /**
     * Forwards clicks to the stored listener, so the attached instance can stay in place across
     * rebinds while its target changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            if (value == null) {
                // Null in gives null out, so views can be left with no listener rather than an
                // empty wrapper.
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
}
