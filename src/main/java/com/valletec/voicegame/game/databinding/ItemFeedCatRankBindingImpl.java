/*
 * Binds a feed-cat rank row. It shows the user's avatar, nickname and formatted total win from a
 * rank bean, and forwards clicks on the avatar and the whole row to one caller-supplied listener.
 * The two setters and invalidateAll set bits in a shared dirty mask and request a rebind.
 * executeBindings snapshots and clears that mask, then updates only the views whose bits are set.
 * Bit 0x1 covers the bean, 0x2 the listener and 0x4 a full refresh. The caller's listener is
 * wrapped in one reused stub that forwards each click.
 */
package com.valletec.voicegame.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.game.BR;
import com.valletec.voicegame.game.R;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFeedCatRankBindingImpl extends ItemFeedCatRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without data expressions are listed; slots 1 to 3 hold the avatar, nickname
        // and gold text, and those bound views are found without entries here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_feed_cat_id, 4);
        sViewsWithIds.put(R.id.iv_feed_cat_icon, 5);
        sViewsWithIds.put(R.id.iv_feed_cat_gold, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemFeedCatRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 for the root LinearLayout, 1 to 3 for data-bound views and 4 to 6 for the
        // ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFeedCatRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the parent constructor, so slots are picked by meaning: slot 1
        // becomes ivUserListItemAvatar, slot 3 tvFeedCatGold and slot 2 tvFeedCatNickname.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the root and the three data-bound views get their tags cleared; views reached by id
        // keep their tags.
        this.ivUserListItemAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFeedCatGold.setTag(null);
        this.tvFeedCatNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both the 0x5 and 0x6 tests in executeBindings, so a full refresh
                // rebinds text, avatar and click listeners.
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
        // Two variable ids are accepted; any other returns false and stores nothing. A value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.viewData == variableId) {
            setViewData((com.valletec.voicegame.game.bean.feed_cat.FeedCatRankBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.valletec.voicegame.game.bean.feed_cat.FeedCatRankBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 only reaches the 0x5 tests, so a new bean refreshes avatar and texts while
            // leaving listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 only reaches the 0x6 tests: 0x2 & 0x5 = 0, so a new listener rebinds click
            // handlers without reloading the avatar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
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
            // The mask is read and zeroed under the lock; setters called after this point set
            // fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData
        com.valletec.voicegame.game.bean.feed_cat.FeedCatRankBean viewData = mViewData;
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // viewData.userInfo.nickname
        java.lang.String viewDataUserInfoNickname = null;
        // viewData.userInfo
        com.alnemex.baselibrary.bean.BaseUserBean viewDataUserInfo = null;
        // viewData.totalWin
        java.lang.String viewDataTotalWin = null;
        // viewData.userInfo.headImage
        java.lang.String viewDataUserInfoHeadImage = null;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // com.alnemex.baselibrary.util.BaseUtils.formatMoney(viewData.totalWin)
        java.lang.String comMaoBaselibraryUtilBaseUtilsFormatMoneyViewDataTotalWin = null;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // listener handed to the views, null when no onClickListener is set
        OnClickListenerImpl onClickListenerImpl = null;

        // Example: after setViewData alone the mask is 0x1, and 0x1 & 0x5 = 0x1, so the bean and
        // its userInfo are read here.
        if ((dirtyFlags & 0x5L) != 0) {
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataUserInfo = viewData.getUserInfo();
                viewDataTotalWin = viewData.getTotalWin();
            }

            // A null bean, or a bean with null userInfo, leaves nickname and head image null, and
            // those nulls are written to the views below.
            if (viewDataUserInfo != null) {
                // read viewData.userInfo.nickname
                viewDataUserInfoNickname = viewDataUserInfo.getNickname();
                // read viewData.userInfo.headImage
                viewDataUserInfoHeadImage = viewDataUserInfo.getHeadImage();
            }

            // formatMoney is called even when the total win is null, so what it returns for null
            // decides the gold text.
            comMaoBaselibraryUtilBaseUtilsFormatMoneyViewDataTotalWin = com.alnemex.baselibrary.util.BaseUtils.formatMoney(viewDataTotalWin);
        }
        // The listener is checked only when its bit or the full-refresh bit is set; otherwise
        // onClickListenerImpl stays null and is not applied.
        if ((dirtyFlags & 0x6L) != 0) {



                // read onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
            if (onClickListenerJavaLangObjectNull) {


                // The stub is created once per binding and reused, so repeated listener changes do
                // not allocate new wrappers.
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null listener, so clearing the listener sets null on
                // both views rather than a stub.
                onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar and the root row receive the same stub, so both taps reach one listener.
            this.ivUserListItemAvatar.setOnClickListener(onClickListenerImpl);
            this.mboundView0.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // default_user_avatar is given for both drawable arguments; the numeric and boolean
            // arguments go to the adapter as they stand.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivUserListItemAvatar, viewDataUserInfoHeadImage, AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), R.drawable.default_user_avatar), 0, 0, 0, 2, false);
            // The formatted total goes to the gold text and the nickname to its view, both through
            // TextViewBindingAdapter.setText.
            TextViewBindingAdapter.setText(this.tvFeedCatGold, comMaoBaselibraryUtilBaseUtilsFormatMoneyViewDataTotalWin);
            TextViewBindingAdapter.setText(this.tvFeedCatNickname, viewDataUserInfoNickname);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * The stored value is replaced even when null; the return value tells the caller whether
         * the stub should be attached at all.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the listener last passed to setValue; views only receive the stub after
            // a non-null setValue.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
