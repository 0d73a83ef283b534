/*
 * Binds the apply-for-support screen to a user, an activity bean and one click listener. Each
 * setter stores its value, sets one bit (1 listener, 2 activity data, 4 user) and requests a
 * rebind. executeBindings takes and clears the bits and refreshes only the matching group, while
 * bit 8 forces every group. Activity data fills the totals and reward texts, and the user fills
 * the avatar, nickname and ID line. The listener reaches the create button and the avatar through
 * a reused OnClickListenerImpl.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.active.ActiveBean;
import com.valletec.voicegame.bean.active.ActiveRewardBean;
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityApplyForSupportBindingImpl extends ActivityApplyForSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The toolbar has an id but no bindings, so it is mapped by id to the last slot, 12, after
        // the bound views in slots 0 to 11.
        sViewsWithIds.put(R.id.ctb_send_moment_title, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound text views kept here because the parent declares no field for them; the number in each
     * name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mTextView1;
    @NonNull
    private final android.widget.TextView mTextView10;
    @NonNull
    private final android.widget.TextView mTextView2;
    @NonNull
    private final android.widget.TextView mTextView3;
    @NonNull
    private final android.widget.TextView mTextView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.TextView mTextView8;
    @NonNull
    private final android.widget.TextView mTextView9;
    private ActivityApplyForSupportBindingImpl.OnClickListenerImpl mOnClickListenerImpl;

    public ActivityApplyForSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the bound views at 0 to 11 and the toolbar at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityApplyForSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.btnActivityCreate.setTag(null);
        this.ivFragmentAvatarMine.setTag(null);
        // Each view's tag is cleared as it is taken from the array, so no binding marker stays on
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mTextView1 = (android.widget.TextView) bindings[1];
        this.mTextView1.setTag(null);
        this.mTextView10 = (android.widget.TextView) bindings[10];
        this.mTextView10.setTag(null);
        this.mTextView2 = (android.widget.TextView) bindings[2];
        this.mTextView2.setTag(null);
        this.mTextView3 = (android.widget.TextView) bindings[3];
        this.mTextView3.setTag(null);
        this.mTextView4 = (android.widget.TextView) bindings[4];
        this.mTextView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mTextView8 = (android.widget.TextView) bindings[8];
        this.mTextView8.setTag(null);
        this.mTextView9 = (android.widget.TextView) bindings[9];
        this.mTextView9.setTag(null);
        this.tvFragmentMineName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Masks: 9 is listener or full refresh, 10 is activity data or full refresh, 12 is user or
     * full refresh; bit 8 comes from invalidateAll and the all-ones starting value.
     */
    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock, so a setter called during this pass sets new
        // bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int activeDataSupportNum = 0;
        View.OnClickListener onClickListener = mOnClickListener;
        ActiveBean activeData = mActiveData;
        UserBean userData = mUserData;
        String userDataUserNo = null;

        ActivityApplyForSupportBindingImpl.OnClickListenerImpl onClickListenerImpl = null;
        // Without a listener the wrapper is left alone and null is bound below, which removes any
        // listener set earlier on both views.
        if ((dirtyFlags & 9) != 0 && onClickListener != null) {
            if (mOnClickListenerImpl == null) {
                mOnClickListenerImpl = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
        }

        String supportNumText = null;
        String waterTotalText = null;
        String activeDataActiveRewardRoom_owner = null;
        String activeDataActiveRewardActive_creater = null;
        String activeDataActiveRewardActive_score = null;
        String activeDataActiveRewardLevel = null;
        // A null bean gives a support text of "0" and hands a null total to Utils.formatMoney; a
        // missing reward leaves its four strings null, so those text views show nothing.
        if ((dirtyFlags & 10) != 0) {
            ActiveRewardBean activeDataActiveReward = null;
            String activeDataWaterTotal = null;
            if (activeData != null) {
                activeDataSupportNum = activeData.getSupportNum();
                activeDataActiveReward = activeData.getActiveReward();
                activeDataWaterTotal = activeData.getWaterTotal();
            }
            // Example: a support count of 12 becomes "12".
            supportNumText = "" + activeDataSupportNum;
            waterTotalText = Utils.formatMoney(activeDataWaterTotal);
            if (activeDataActiveReward != null) {
                activeDataActiveRewardRoom_owner = activeDataActiveReward.getRoom_owner();
                activeDataActiveRewardActive_creater = activeDataActiveReward.getActive_creater();
                activeDataActiveRewardActive_score = activeDataActiveReward.getActive_score();
                activeDataActiveRewardLevel = activeDataActiveReward.getLevel();
            }
        }

        String userDataNickname = null;
        String userDataHeadImage = null;
        String userDataIdText = null;
        if ((dirtyFlags & 12) != 0) {
            if (userData != null) {
                userDataNickname = userData.getNickname();
                userDataUserNo = userData.getUserNo();
                userDataHeadImage = userData.getHeadImage();
            }
            userDataIdText = "ID:" + userDataUserNo;
        }

        if ((dirtyFlags & 9) != 0) {
            this.btnActivityCreate.setOnClickListener(onClickListenerImpl);
            this.ivFragmentAvatarMine.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 12) != 0) {
            // Loads the user's head image through the library's round-image adapter, with the
            // default avatar in both drawable slots.
            DataBindingAdapterDefines.setRoundImageUrl(this.ivFragmentAvatarMine, userDataHeadImage, AppCompatResources.getDrawable(this.ivFragmentAvatarMine.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivFragmentAvatarMine.getContext(), R.drawable.default_user_avatar), 50, 0, false);
            TextViewBindingAdapter.setText(this.mboundView7, userDataIdText);
            TextViewBindingAdapter.setText(this.tvFragmentMineName, userDataNickname);
        }
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.mTextView1, waterTotalText);
            TextViewBindingAdapter.setText(this.mTextView10, activeDataActiveRewardActive_creater);
            TextViewBindingAdapter.setText(this.mTextView2, supportNumText);
            // The reward level appears in both mTextView3 and mTextView8, so the two always update
            // together.
            TextViewBindingAdapter.setText(this.mTextView3, activeDataActiveRewardLevel);
            TextViewBindingAdapter.setText(this.mTextView4, activeDataActiveRewardActive_score);
            TextViewBindingAdapter.setText(this.mTextView8, activeDataActiveRewardLevel);
            TextViewBindingAdapter.setText(this.mTextView9, activeDataActiveRewardRoom_owner);
        }
    }

    /**
     * Returns true while any bit is set, meaning a setter or invalidateAll has run since the last
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns bit 8 rather than ORing it, because every mask tested in executeBindings includes
     * that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Keeps the reference as given; changes made inside the bean later appear only after another
     * set or invalidateAll, since onFieldChange ignores field events.
     */
    @Override
    public void setActiveData(ActiveBean activeData) {
        this.mActiveData = activeData;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setUserData(UserBean userData) {
        this.mUserData = userData;
        synchronized(this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    /**
     * Routes ids 77, 7 and 121, the same ids the three setters send to notifyPropertyChanged; any
     * other id returns false, and a wrongly typed value fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (77 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (7 == variableId) {
            setActiveData((ActiveBean) variable);
        } else {
            if (121 != variableId) {
                return false;
            }
            setUserData((UserBean) variable);
        }
        return true;
    }

    /**
     * Always returns false, because the constructor registers no observable fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * One shared wrapper for both clickable views; onClick forwards to the stored listener, and
     * setValue returns null for a null listener so the result can be bound directly.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
