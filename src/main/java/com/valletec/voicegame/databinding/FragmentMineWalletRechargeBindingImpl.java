/*
 * Implements the wallet recharge binding by recording changed variables in a bit mask and applying
 * only the affected view updates when the binding runs. Each notifying setter stores its value,
 * sets its bit, notifies observers and requests a rebind. executeBindings then takes and clears
 * the mask under the object's lock, reads the beans and pushes text, images and click handlers to
 * the views. Bit 0x20 is part of every test mask, so invalidateAll, which the constructor calls,
 * refreshes everything once. The adapter and view model setters store their values without
 * touching the mask.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentMineWalletRechargeBindingImpl extends FragmentMineWalletRechargeBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression, each with its slot in the
        // bindings array. Slots 9 to 12 follow the bound views at slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_recharge_friend_info, 9);
        sViewsWithIds.put(R.id.ll_my_content, 10);
        sViewsWithIds.put(R.id.tv_recharge_money_tips, 11);
        sViewsWithIds.put(R.id.lv_wallet_recharge, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 to mboundView3 show the friend's head image, nickname and formatted number. They
     * have no public field, so only executeBindings updates them.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mOnClickListenerImpl;

    /**
     * Locates all 13 views in one pass. mapBindings walks the inflated tree and fills an array
     * indexed by binding slot, using sViewsWithIds for the views found by id.
     */
    public FragmentMineWalletRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMineWalletRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the base constructor's parameter order; for example, slot
        // 4 becomes ivTop and slot 8 becomes llRechargeOther. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views. The id-only views in
        // slots 9 to 12 are not touched here.
        this.ivTop.setTag(null);
        this.llRechargeOther.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRechargeFriend.setTag(null);
        this.tvRechargeRemaindTips.setTag(null);
        this.tvRemake.setTag(null);
        // Records this binding on the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than OR-ing into it. 0x20 alone is enough because every
                // test in executeBindings includes it, and it is the only bit that applies the
                // constant flip setting on ivTop.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter call until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter, and each id matches the one that setter
        // passes to notifyPropertyChanged (for example, 129 for viewData). An unknown id returns
        // false and changes nothing. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.UserBean) variable);
        }
        else if (35 == variableId) {
            setFriendUserBean((com.valletec.voicegame.bean.UserBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setAdapter((com.valletec.voicegame.widget.recycler.PageRecyclerView) variable);
        }
        else if (130 == variableId) {
            setViewModel((com.valletec.voicegame.viewmodel.mine.MineWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings tests with mask 0x21, so only the tvRechargeRemaindTips
     * text is refreshed. A null bean leaves viewDataGold null, and that null is what gets passed
     * as the text.
     */
    public void setViewData(@Nullable UserBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which is tested with mask 0x22. For example, after only this call,
     * executeBindings refreshes the avatar, nickname and number views and leaves the gold text and
     * click handlers alone.
     */
    public void setFriendUserBean(@Nullable UserBean FriendUserBean) {
        this.mFriendUserBean = FriendUserBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which is tested with mask 0x24 and reattaches the handlers on llRechargeOther,
     * tvRechargeFriend and tvRemake. Passing null detaches all three.
     */
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit, no notification and no rebind. executeBindings never reads
     * mAdapter, so the views do not react to it.
     */
    public void setAdapter(@Nullable com.valletec.voicegame.widget.recycler.PageRecyclerView Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Works like setAdapter: the value is kept only for getViewModel.
     */
    public void setViewModel(@Nullable com.valletec.voicegame.viewmodel.mine.MineWalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A setter that runs during binding then
        // sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.valletec.voicegame.bean.UserBean viewData = mViewData;
        java.lang.String viewDataGold = null;
        com.valletec.voicegame.bean.UserBean friendUserBean = mFriendUserBean;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // remainder variables
        java.lang.String friendUserBeanNickname = null;
        OnClickListenerImpl onClickListenerOnClick = null;
        java.lang.String friendUserBeanHeadImage = null;
        java.lang.String friendUserBeanUserNo = null;
        java.lang.String mboundView3UserNoShow = null;

        if ((dirtyFlags & 0x21L) != 0) {
            if(viewData != null) {
                // read viewData.gold
                viewDataGold = viewData.getGold();
            }
        }
        // With a null friend bean, every field stays null, yet the number text is still formatted
        // from R.string.user_no_show with a null argument.
        if ((dirtyFlags & 0x22L) != 0) {
            if(friendUserBean != null) {
                // read friendUserBean.nickname
                friendUserBeanNickname = friendUserBean.getNickname();
                // read friendUserBean.headImage
                friendUserBeanHeadImage = friendUserBean.getHeadImage();
                // read friendUserBean.userNo
                friendUserBeanUserNo = friendUserBean.getUserNo();
            }


                // read @{'user_no_show'}
                mboundView3UserNoShow = mboundView3.getResources().getString(R.string.user_no_show, friendUserBeanUserNo);
        }
        if ((dirtyFlags & 0x24L) != 0) {



                // The wrapper is created once and reused after that, with setValue swapping its
                // delegate. A null listener skips this branch, so onClickListenerOnClick stays
                // null and the three views below lose their handlers.
                if (onClickListener != null) {
                    // read (onClickListener)::onClick
                    onClickListenerOnClick = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // One handler serves all three clickable views, and it receives the clicked view as
            // its argument.
            this.llRechargeOther.setOnClickListener(onClickListenerOnClick);
            this.tvRechargeFriend.setOnClickListener(onClickListenerOnClick);
            this.tvRemake.setOnClickListener(onClickListenerOnClick);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Bound only on bit 0x20, which means only after invalidateAll, because the argument
            // is the constant true and never changes.
            DataBindingAdapterDefines.enableFlip(this.ivTop, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Loads the friend's head image into mboundView1. The trailing null, 0 and false
            // arguments are constants.
            DataBindingAdapterDefines.setRoundImageUrl(this.mboundView1, friendUserBeanHeadImage, null, null, 0, 0, false);
            TextViewBindingAdapter.setText(this.mboundView2, friendUserBeanNickname);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3UserNoShow);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.tvRechargeRemaindTips, viewDataGold);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so the caller can pass the result straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The wrapper is attached only after setValue returned it, which happens only when
            // value is non-null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): friendUserBean
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
