/*
 * Binds one PK-in-progress row: two users' avatars, nicknames and user numbers, plus a countdown,
 * all taken from the pkBean LiveData of a PkItemHelperViewData. Setters and invalidateAll set bits
 * in mDirtyFlags and request a rebind, and a change to the observed pkBean value sets a bit
 * through onFieldChange. executeBindings takes and clears the bits under the object lock, reads
 * the bean once and rewrites all text and images whenever the holder or the bean changed. The
 * click listener is applied separately, only to the two avatars.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.pk.PkItemHelperViewData;
import com.valletec.voicegame.bean.room.pk.PkProcessingBean;
import com.valletec.voicegame.util.TimeUtils;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPkProcessingLayoutBindingImpl extends ItemPkProcessingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 1 means the pkBean value changed, 2 the holder was replaced, 4 the listener was replaced
     * and 8 a full refresh; -1 keeps everything dirty until the constructor resets it.
     */
    private long mDirtyFlags = -1L;

    public ItemPkProcessingLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects eight views: index 0 is the root LinearLayout, 1 and 5 are the
        // avatars, and 2, 3, 4, 6 and 7 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemPkProcessingLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One local field slot is reserved for the pkBean LiveData.
        super(bindingComponent, root, 1,(ImageView) bindings[1],(ImageView) bindings[5]);
        this.ivUserAvatar.setTag(null);
        this.ivUserAvatar2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is included in both masks used by executeBindings, so every view is refreshed.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        boolean variableSet = true;
        // Id 129 sets the holder and id 77 the listener; other ids return false and are ignored.
        if (129 == variableId) {
            this.setViewData((PkItemHelperViewData) data);

        } else if (77 == variableId) {
            this.setOnClickListener((View.OnClickListener) data);

        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setViewData(@Nullable PkItemHelperViewData mViewData) {
        this.mViewData = mViewData;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(129);
        this.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the bits atomically, so a change made while binding leaves bits set
            // for a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PkItemHelperViewData viewData = this.mViewData;
        View.OnClickListener onClickListener = this.mOnClickListener;
        // Mask 11 covers bits 1, 2 and 8. Unlike the picture item, holder changes and bean changes
        // are not split, so a pkBean update re-sets every text and avatar.
        long viewDataFlags = 11L & dirtyFlags;
        String attackNickname;
        String attackHeadImage;
        String userNickname;
        String countDownText;
        String attackUserNoText;
        String userUserNoText;
        String userHeadImage;
        if (viewDataFlags != 0L) {
            LiveData<PkProcessingBean> livedata;
            if (viewData != null) {
                // read viewData.pkBean
                livedata = viewData.getPkBean();
            } else {
                livedata = null;
            }
            // Registers the current LiveData in slot 0, so the bean observed is always the current
            // holder's; a null holder passes null.
            this.updateLiveDataRegistration(0, livedata);
            PkProcessingBean pkBean;
            if (livedata != null) {
                // read viewData.pkBean.getValue()
                pkBean = livedata.getValue();
            } else {
                pkBean = null;
            }
            long endTime;
            BaseUserBean attackInfo;
            BaseUserBean userInfo;
            // With no bean, endTime is 0 and both users are null.
            if (pkBean != null) {
                endTime = pkBean.getEndTime();
                attackInfo = pkBean.getAttackInfo();
                userInfo = pkBean.getUserInfo();
            } else {
                endTime = 0L;
                userInfo = null;
                attackInfo = null;
            }
            // Example: an endTime of 1000 and a getSecondTime of 940 give 60, which goes to
            // getMyPropCountDown. With no bean, endTime 0 makes the difference negative. The value
            // is computed only when binding runs with these bits set, so the shown countdown
            // changes only on a later rebind.
            long remainingTime = endTime - TimeUtils.getSecondTime();
            String attackUserNo;
            if (attackInfo != null) {
                attackNickname = attackInfo.getNickname();
                attackHeadImage = attackInfo.getHeadImage();
                attackUserNo = attackInfo.getUserNo();
            } else {
                attackUserNo = null;
                attackNickname = null;
                attackHeadImage = null;
            }
            String userNo;
            if (userInfo != null) {
                userNickname = userInfo.getNickname();
                userNo = userInfo.getUserNo();
                userHeadImage = userInfo.getHeadImage();
            } else {
                userHeadImage = null;
                userNickname = null;
                userNo = null;
            }
            countDownText = TimeUtils.getMyPropCountDown(remainingTime);
            // Appends the number to the user_no string. When a user is missing, Java string
            // concatenation yields that string followed by "null".
            attackUserNoText = this.mboundView7.getResources().getString(R.string.user_no) + attackUserNo;
            userUserNoText = this.mboundView3.getResources().getString(R.string.user_no) + userNo;
        } else {
            userUserNoText = null;
            attackUserNoText = null;
            countDownText = null;
            attackNickname = null;
            attackHeadImage = null;
            userNickname = null;
            userHeadImage = null;
        }
        // Mask 12 covers bits 4 and 8: the listener changed, or a full refresh is due.
        long listenerFlags = dirtyFlags & 12L;
        OnClickListenerImpl clickListenerImpl;
        // Reuses one wrapper; setValue returns null for a null listener, which clears the avatars'
        // listeners.
        if (listenerFlags != 0L && onClickListener != null) {
            OnClickListenerImpl listenerImpl = this.mOnClickListenerOnClickAndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.mOnClickListenerOnClickAndroidViewViewOnClickListener = listenerImpl;
            }
            clickListenerImpl = listenerImpl.setValue(onClickListener);
        } else {
            clickListenerImpl = null;
        }

        // Only the two avatars are clickable; the text views get no listener here.
        if (listenerFlags != 0L) {
            this.ivUserAvatar.setOnClickListener(clickListenerImpl);
            this.ivUserAvatar2.setOnClickListener(clickListenerImpl);
        }

        // With no bean, every text is set to null and both images get a null URL;
        // default_user_avatar is passed for both drawable arguments.
        if (viewDataFlags != 0L) {
            // left side shows the own user, right side the attacker
            DataBindingAdapterDefines.setRoundImageUrl(this.ivUserAvatar, userHeadImage, AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.default_user_avatar), 0, 0, false);

            DataBindingAdapterDefines.setRoundImageUrl(this.ivUserAvatar2, attackHeadImage, AppCompatResources.getDrawable(this.ivUserAvatar2.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivUserAvatar2.getContext(), R.drawable.default_user_avatar), 0, 0, false);

            // Text targets: view 2 shows the user's nickname, 3 the user's number text, 4 the
            // countdown, 6 the attacker's nickname and 7 the attacker's number text.
            TextViewBindingAdapter.setText(this.mboundView2, userNickname);

            TextViewBindingAdapter.setText(this.mboundView3, userUserNoText);

            TextViewBindingAdapter.setText(this.mboundView4, countDownText);

            TextViewBindingAdapter.setText(this.mboundView6, attackNickname);

            TextViewBindingAdapter.setText(this.mboundView7, attackUserNoText);
        }

    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(77);
        this.requestRebind();
    }
    @Override
    public boolean onFieldChange(int id, @Nullable Object dataBinding, int fieldId) {
        // Only slot 0 is registered, so other slot ids return false.
        if (id != 0) {
            return false;
        }
        return onChangeViewDataPkBean((SafeMutableLiveData<PkProcessingBean>) dataBinding, fieldId);
    }
    private boolean onChangeViewDataPkBean(SafeMutableLiveData<PkProcessingBean> liveData, int fieldId) {
        int localFieldId = 0;
        // Setting bit 1 and returning true lets the base binding schedule a rebind for a new bean
        // value.
        if (fieldId != localFieldId) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Forwards clicks to the stored listener, which receives the tapped avatar view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }

        @Nullable
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
