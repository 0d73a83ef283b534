/*
 * Binds one gold-coin task row: an image, reward text, task name and a status button whose text,
 * colour, background and clickability follow the task status. The task comes from a LiveData
 * inside GoldCoinItemHelperBean, which is observed as local field 0. A new LiveData value, a new
 * helper bean, a new listener or invalidateAll each set their own bit in mDirtyFlags and request a
 * rebind. executeBindings reads the current LiveData value, writes only the views those bits
 * affect, and wraps the listener in the reusable OnClickListenerImpl.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.gold_coin.GoldCoinItemHelperBean;
import com.valletec.voicegame.bean.gold_coin.GoldCoinTaskBean;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCommonGoldTaskBindingImpl extends ItemCommonGoldTaskBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no id-only views. The five slots of the bindings array hold the root and the
        // four views with bound values.
        sViewsWithIds = null;
    }

    private final ConstraintLayout rootLayout;
    private OnClickListenerImpl mOnClickListenerImpl;
    private long mDirtyFlags;

    public ItemCommonGoldTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCommonGoldTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed task LiveData.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.ivGoldTask.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPhaseTaskBindPhoneReward.setTag(null);
        this.tvPhaseTaskBindPhoneStatus.setTag(null);
        this.tvPhaseTaskBindPhoneTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the invalidate-all bit. The other bits are 0x1 for the LiveData value, 0x2
            // for viewData and 0x4 for the listener.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 129 is viewData's id and 77 is the listener's id, matching what the setters report.
            // Any other id returns false.
            if (129 == variableId) {
                setViewData((GoldCoinItemHelperBean) variable);
            }
            else if (77 == variableId) {
                setOnClickListener((View.OnClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(GoldCoinItemHelperBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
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
        // Only local field 0, the task LiveData, is registered, so any other id never causes a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataGoldCoinTaskBean((SafeMutableLiveData<GoldCoinTaskBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataGoldCoinTaskBean(SafeMutableLiveData<GoldCoinTaskBean> ViewDataGoldCoinTaskBean, int fieldId) {
        // 0 is BR._all: the LiveData value itself changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting 0x1 causes a rebind, and executeBindings then
                    // reads the new LiveData value.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so changes arriving mid-pass set new bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoldCoinItemHelperBean viewData = mViewData;
        View.OnClickListener onClickListener = mOnClickListener;
        LiveData<GoldCoinTaskBean> viewDataGoldCoinTaskBean = null;
        GoldCoinTaskBean goldCoinTaskBean = null;
        OnClickListenerImpl mOnClickListenerImpl1 = null;
        String viewDataGoldCoinTaskBeanTaskSilver = null;
        String viewDataGoldCoinTaskBeanTaskName = null;
        String viewDataGoldCoinTaskBeanTaskImg = null;
        int viewDataGoldCoinTaskBeanStatus = 0;
        boolean goldCoinTaskBeanStatusNotStatus2 = false;
        boolean viewDataGoldCoinTaskBeanStatusEq0 = false;
        boolean viewDataGoldCoinTaskBeanStatusEq1 = false;
        int statusTextColor = 0;
        Drawable statusBackground = null;
        String statusText = null;

        // 0xf means any change. 0xb (LiveData, viewData or invalidate) leaves out the listener
        // bit, so a listener-only change skips the image, texts, colour and background and only
        // reapplies the click handler.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewData != null) {
                    // read viewData.goldCoinTaskBean
                    viewDataGoldCoinTaskBean = viewData.getGoldCoinTaskBean();
                }
                // The LiveData is re-registered on every pass because a new helper bean may hold a
                // different LiveData. Passing null when there is no bean drops the old
                // observation.
                updateLiveDataRegistration(0, viewDataGoldCoinTaskBean);

            if (onClickListener != null) {
                // One wrapper is created lazily and reused, and setValue swaps in the current
                // listener. If the listener is null, the wrapper stays null and the status view
                // gets no click handler.
                if (mOnClickListenerImpl == null) {
                    mOnClickListenerImpl1 = new OnClickListenerImpl();
                    mOnClickListenerImpl = mOnClickListenerImpl1;
                }
                else {
                    mOnClickListenerImpl1 = mOnClickListenerImpl;
                }
                mOnClickListenerImpl1 = mOnClickListenerImpl1.setValue(onClickListener);
            }

                if (viewDataGoldCoinTaskBean != null) {
                    // read viewData.goldCoinTaskBean.getValue()
                    goldCoinTaskBean = viewDataGoldCoinTaskBean.getValue();
                }

            if ((dirtyFlags & 0xbL) != 0) {

                    if (goldCoinTaskBean != null) {
                        // read viewData.goldCoinTaskBean.getValue().taskSilver
                        viewDataGoldCoinTaskBeanTaskSilver = goldCoinTaskBean.getTaskSilver();
                        // read viewData.goldCoinTaskBean.getValue().taskName
                        viewDataGoldCoinTaskBeanTaskName = goldCoinTaskBean.getTaskName();
                        // read viewData.goldCoinTaskBean.getValue().taskImg
                        viewDataGoldCoinTaskBeanTaskImg = goldCoinTaskBean.getTaskImg();
                    }

            }

                // With no bean the status stays 0. An empty row therefore gets the status-0 look:
                // the get-on text, the reward colour, the blue background and a clickable button.
                if (goldCoinTaskBean != null) {
                    // read viewData.goldCoinTaskBean.getValue().status
                    viewDataGoldCoinTaskBeanStatus = goldCoinTaskBean.getStatus();
                }

                // read viewData.goldCoinTaskBean.getValue().status != 2
                goldCoinTaskBeanStatusNotStatus2 = (viewDataGoldCoinTaskBeanStatus) != (2);
            // 0x80/0x40 and 0x2000, 0x800/0x1000, 0x400 record which branch of status != 2 was
            // taken for the click and style values. 0x20/0x10 do the same for status == 0, and
            // only 0x10 is tested later.
            if((dirtyFlags & 0xfL) != 0) {
                if(goldCoinTaskBeanStatusNotStatus2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(goldCoinTaskBeanStatusNotStatus2) {
                        dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // read status != 2 ? @color/silver_task_reward : @color/white
                statusTextColor = ViewDataBinding.getColorFromResource(tvPhaseTaskBindPhoneStatus, goldCoinTaskBeanStatusNotStatus2 ? R.color.silver_task_reward : R.color.white);
                // read status != 2 ? @drawable/bg_silver_coin_task_blue_15 : @drawable/bg_common_stroke_gray_radius_15
                statusBackground = AppCompatResources.getDrawable(tvPhaseTaskBindPhoneStatus.getContext(), goldCoinTaskBeanStatusNotStatus2 ? R.drawable.bg_silver_coin_task_blue_15 : R.drawable.bg_common_stroke_gray_radius_15);
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // read viewData.goldCoinTaskBean.getValue().status == 0
                viewDataGoldCoinTaskBeanStatusEq0 = (viewDataGoldCoinTaskBeanStatus) == (0);
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewDataGoldCoinTaskBeanStatusEq0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
            // This block is reached only when status is not 0, so the text is chosen between the
            // receive and done strings. The status-0 case is handled just below.
            if ((dirtyFlags & 0x10L) != 0) {
                // read viewData.goldCoinTaskBean.getValue().status == 1
                viewDataGoldCoinTaskBeanStatusEq1 = (viewDataGoldCoinTaskBeanStatus) == (1);
                if((dirtyFlags & 0x10L) != 0) {
                    if(viewDataGoldCoinTaskBeanStatusEq1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read status == 1 ? @string/silver_coin_task_receive : @string/silver_coin_task_done
                    statusText = tvPhaseTaskBindPhoneStatus.getResources().getString(viewDataGoldCoinTaskBeanStatusEq1 ? R.string.silver_coin_task_receive : R.string.silver_coin_task_done);
            }
            // For example, status 0 gives silver_coin_task_get_on, 1 gives
            // silver_coin_task_receive, and 2 or any other value gives silver_coin_task_done.
            if ((dirtyFlags & 0xbL) != 0) {
                    // read status == 0 ? @string/silver_coin_task_get_on : the text above
                    if (viewDataGoldCoinTaskBeanStatusEq0) {
                        statusText = tvPhaseTaskBindPhoneStatus.getResources().getString(R.string.silver_coin_task_get_on);
                    }
            }
            else {
                    // On a listener-only pass no text is computed. This null is never written,
                    // because the text setter below also requires a bit in 0xb.
                    statusText = null;
            }
        if ((dirtyFlags & 0xbL) != 0) {
            // Passes taskImg, which may be null when there is no bean, to the shared image adapter
            // with fixed remaining arguments.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivGoldTask, viewDataGoldCoinTaskBeanTaskImg, null, null, 0, 0, 0, 0, false);
            TextViewBindingAdapter.setText(this.tvPhaseTaskBindPhoneReward, viewDataGoldCoinTaskBeanTaskSilver);
            ViewBindingAdapter.setBackground(this.tvPhaseTaskBindPhoneStatus, statusBackground);
            TextViewBindingAdapter.setText(this.tvPhaseTaskBindPhoneStatus, statusText);
            this.tvPhaseTaskBindPhoneStatus.setTextColor(statusTextColor);
            TextViewBindingAdapter.setText(this.tvPhaseTaskBindPhoneTip, viewDataGoldCoinTaskBeanTaskName);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // This runs on every change, including a listener-only one.
            // ViewBindingAdapter.setOnClick installs the listener and makes the button clickable
            // only when status is not 2.
            ViewBindingAdapter.setOnClick(this.tvPhaseTaskBindPhoneStatus, mOnClickListenerImpl1, goldCoinTaskBeanStatusNotStatus2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the current listener. One instance is kept per binding and reused across passes.
         */
        private View.OnClickListener value;
        @Override
        public void onClick(View arg0) {
            // This wrapper is installed only after a setValue that returned it, which happens only
            // for a non-null listener.
            this.value.onClick(arg0); 
        }
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller hand null straight to setOnClick.
            return value == null ? null : this;
        }
    }
}
