/*
 * Keeps a leaderboard row's views in step with a user bean held in LiveData and forwards avatar
 * taps to the rank list view model. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes the bits under the lock, reads
 * every user field once, and writes each view. Bit 0x8 means everything, bit 0x2 means the bean
 * was replaced, and bit 0x1 means the observed LiveData's value changed. The recognition level
 * decides which of two user-number layouts is shown.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.util.BaseUtils;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.UserItemHelperBean;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.home.HomeRankListViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemHomeRankUserBindingImpl extends ItemHomeRankUserBinding implements com.valletec.voicegame.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the row has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that only have an id to their slots in the bindings array. Index 10 is the rank
     * label and index 11 is the top layout, beyond the tagged views at 0 to 9.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two ids fill the last two of the 12 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_user_rank, 10);
        sViewsWithIds.put(R.id.ll_top, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final android.widget.TextView mboundView4;
    /**
     * Private views the layout binds to expressions. Slot 0 is the root, 2 the country flag, 3 the
     * nickname, 4 the user-number text shown at lower levels, and 8 the "ID:" text.
     */
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback25;

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeRankUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns a 12-element array of views indexed by
        // their binding slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeRankUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, used for the user LiveData by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag the layout used to locate each bound view, so the views keep no binding
        // marker.
        this.ivLvHead.setTag(null);
        this.ivUserListItemAvatar.setTag(null);
        this.llPersonDetailTopId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvNumber.setTag(null);
        this.tvRankValue.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback25 = new com.valletec.voicegame.generated.callback.OnClickListener(this, 1);
        // Must run after the listener field is assigned, because the resulting rebind attaches
        // mCallback25 to the avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending partial bits are replaced by the full-rebind bit
                // 0x8, which every update block in executeBindings covers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has work that has not been applied to the
            // views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.UserItemHelperBean) variable);
        }
        else if (130 == variableId) {
            setViewModel((com.valletec.voicegame.viewmodel.home.HomeRankListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(com.valletec.voicegame.bean.UserItemHelperBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 sits inside mask 0xb, so replacing the bean reruns all the text, image and
            // visibility updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.valletec.voicegame.viewmodel.home.HomeRankListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is outside every mask executeBindings tests. A new view model causes no view
            // updates and is only read when the avatar is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the user LiveData registered in executeBindings, so only that source
                // reaches this handler.
                return onChangeViewDataUserBean((com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.UserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataUserBean(com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.UserBean> ViewDataUserBean, int fieldId) {
        // fieldId 0 marks a change to the whole value. Returning true tells ViewDataBinding that a
        // rebind is needed, and bit 0x1 routes it into the 0xb blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits together means a change that arrives during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataUserBeanGetValueGetVipColor = 0;
        String stringUserNoShowMboundView4ViewDataUserBeanGetValueGetUserNo = null;
        String idViewDataUserBeanGetValueGetUserNo = null;
        String viewDataUserBeanGetValueGetCountryFlagUrl = null;
        String viewDataUserBeanGetValueGetUserNo = null;
        UserItemHelperBean viewData = mViewData;
        String utilsFormatMoneyViewDataUserBeanGetValueGetValue = null;
        String stringUserNoShowTvNumberViewDataUserBeanGetValueGetUserNo = null;
        String viewDataUserBeanGetValueGetNickname = null;
        String viewDataUserBeanGetValueGetHeadImage = null;
        Drawable baseUtilsGetLevelHeadViewDataUserBeanGetValueGetRecgLevel = null;
        Drawable baseUtilsGetUserLevelBGViewDataUserBeanGetValueGetRecgLevel = null;
        Drawable utilsGetUserSexDrawableViewDataUserBeanGetValueGetSex = null;
        boolean viewDataUserBeanGetValueGetRecgLevelIntGreaterThan9 = false;
        int viewDataUserBeanGetValueGetRecgLevelIntGreaterThan9VISIBLEGONE = 0;
        int viewDataUserBeanGetValueGetRecgLevelIntGreaterThan9GONEVISIBLE = 0;
        String viewDataUserBeanGetValueGetRecgLevelIntGreaterThan9UserNoStringUserNoShow = null;

        // 0xb is 0x1 | 0x2 | 0x8: a LiveData value change, a new bean, or a full rebind.
        if ((dirtyFlags & 0xbL) != 0) {
                LiveData viewDataUserBean = null;
                UserBean viewDataUserBeanGetValue = null;
                String viewDataUserBeanGetValueGetValue = null;
                int viewDataUserBeanGetValueGetRecgLevel = 0;
                int viewDataUserBeanGetValueGetSex = 0;

                if (viewData != null) {
                    // read viewData.userBean
                    viewDataUserBean = viewData.getUserBean();
                }
                // Registering with whatever LiveData the current bean holds moves observation to
                // it. Passing null when the bean or its LiveData is absent stops observing the old
                // one.
                updateLiveDataRegistration(0, viewDataUserBean);


                if (viewDataUserBean != null) {
                    // read viewData.userBean.value
                    viewDataUserBeanGetValue = (UserBean) viewDataUserBean.getValue();
                }


                // With no user value, every local keeps its default: the level stays 0 and the
                // strings stay null. The row then takes the lower-level layout, and the "ID:" text
                // becomes "ID:null".
                if (viewDataUserBeanGetValue != null) {
                    // read viewData.userBean.value.value
                    viewDataUserBeanGetValueGetValue = viewDataUserBeanGetValue.getValue();
                    // read viewData.userBean.value.recgLevel
                    viewDataUserBeanGetValueGetRecgLevel = viewDataUserBeanGetValue.getRecgLevel();
                    // read viewData.userBean.value.userNo
                    viewDataUserBeanGetValueGetUserNo = viewDataUserBeanGetValue.getUserNo();
                    // read viewData.userBean.value.headImage
                    viewDataUserBeanGetValueGetHeadImage = viewDataUserBeanGetValue.getHeadImage();
                    // read viewData.userBean.value.countryFlagUrl
                    viewDataUserBeanGetValueGetCountryFlagUrl = viewDataUserBeanGetValue.getCountryFlagUrl();
                    // read viewData.userBean.value.getVipColor(getColorFromResource(mboundView3, R.color.textNormal))
                    viewDataUserBeanGetValueGetVipColor = viewDataUserBeanGetValue.getVipColor(ViewDataBinding.getColorFromResource(mboundView3, R.color.textNormal));
                    // read viewData.userBean.value.nickname
                    viewDataUserBeanGetValueGetNickname = viewDataUserBeanGetValue.getNickname();
                    // read viewData.userBean.value.sex
                    viewDataUserBeanGetValueGetSex = viewDataUserBeanGetValue.getSex();
                }


            // read Utils.formatMoney(viewData.userBean.value.value)
            utilsFormatMoneyViewDataUserBeanGetValueGetValue = Utils.formatMoney(viewDataUserBeanGetValueGetValue);
            // read viewData.userBean.value.recgLevel > 9
            viewDataUserBeanGetValueGetRecgLevelIntGreaterThan9 = (viewDataUserBeanGetValueGetRecgLevel) > (9);
            // read BaseUtils.getLevelHead(viewData.userBean.value.recgLevel)
            baseUtilsGetLevelHeadViewDataUserBeanGetValueGetRecgLevel = BaseUtils.getLevelHead(viewDataUserBeanGetValueGetRecgLevel);
            // read BaseUtils.getUserLevelBG(viewData.userBean.value.recgLevel)
            baseUtilsGetUserLevelBGViewDataUserBeanGetValueGetRecgLevel = BaseUtils.getUserLevelBG(viewDataUserBeanGetValueGetRecgLevel);
            // read mboundView4.getResources().getString(R.string.user_no_show, viewData.userBean.value.userNo)
            stringUserNoShowMboundView4ViewDataUserBeanGetValueGetUserNo = mboundView4.getResources().getString(R.string.user_no_show, viewDataUserBeanGetValueGetUserNo);
            // read ("ID:" + viewData.userBean.value.userNo)
            idViewDataUserBeanGetValueGetUserNo = ("ID:" + viewDataUserBeanGetValueGetUserNo);
            // read Utils.getUserSexDrawable(viewData.userBean.value.sex)
            utilsGetUserSexDrawableViewDataUserBeanGetValueGetSex = Utils.getUserSexDrawable(viewDataUserBeanGetValueGetSex);

            // The bits set here are local to this pass. Only 0x100, the low-level case, is tested
            // later, to decide whether tvNumber's formatted string is built.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewDataUserBeanGetValueGetRecgLevelIntGreaterThan9) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }

            // read (viewDataUserBeanGetValueGetRecgLevelIntGreaterThan9) ? (View.VISIBLE) : (View.GONE)
            viewDataUserBeanGetValueGetRecgLevelIntGreaterThan9VISIBLEGONE = ((viewDataUserBeanGetValueGetRecgLevelIntGreaterThan9) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (viewDataUserBeanGetValueGetRecgLevelIntGreaterThan9) ? (View.GONE) : (View.VISIBLE)
            viewDataUserBeanGetValueGetRecgLevelIntGreaterThan9GONEVISIBLE = ((viewDataUserBeanGetValueGetRecgLevelIntGreaterThan9) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // For example, level 12 sets 0x200 instead, so this string is skipped and tvNumber shows
        // the raw userNo. Level 5 sets 0x100 and gets the user_no_show text.
        if ((dirtyFlags & 0x100L) != 0) {
            // read tvNumber.getResources().getString(R.string.user_no_show, viewData.userBean.value.userNo)
            stringUserNoShowTvNumberViewDataUserBeanGetValueGetUserNo = this.tvNumber.getResources().getString(R.string.user_no_show, viewDataUserBeanGetValueGetUserNo);
        }

        // Picks tvNumber's text from the level: the bare user number above 9, the formatted
        // user_no_show string otherwise.
        if ((dirtyFlags & 0xbL) != 0) {
            // read (viewDataUserBeanGetValueGetRecgLevelIntGreaterThan9) ? (viewData.userBean.value.userNo) : (stringUserNoShowTvNumberViewDataUserBeanGetValueGetUserNo)
            viewDataUserBeanGetValueGetRecgLevelIntGreaterThan9UserNoStringUserNoShow = ((viewDataUserBeanGetValueGetRecgLevelIntGreaterThan9) ? (viewDataUserBeanGetValueGetUserNo) : (stringUserNoShowTvNumberViewDataUserBeanGetValueGetUserNo));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivLvHead, baseUtilsGetLevelHeadViewDataUserBeanGetValueGetRecgLevel);
            // ivLvHead and llPersonDetailTopId show only above level 9, while mboundView4 uses the
            // opposite visibility. Exactly one of the two user-number presentations is visible.
            this.ivLvHead.setVisibility(viewDataUserBeanGetValueGetRecgLevelIntGreaterThan9VISIBLEGONE);
            // Loads the head image with the default avatar for both drawable arguments. The
            // numeric arguments are interpreted by the adapter.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivUserListItemAvatar, viewDataUserBeanGetValueGetHeadImage, AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), R.drawable.default_user_avatar), 0, 60, 0, 2, false);
            this.llPersonDetailTopId.setVisibility(viewDataUserBeanGetValueGetRecgLevelIntGreaterThan9VISIBLEGONE);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView2, viewDataUserBeanGetValueGetCountryFlagUrl, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.country_icon), null, 0, 0, 0, 7, false);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView3, utilsGetUserSexDrawableViewDataUserBeanGetValueGetSex);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataUserBeanGetValueGetNickname);
            this.mboundView3.setTextColor(viewDataUserBeanGetValueGetVipColor);
            TextViewBindingAdapter.setText(this.mboundView4, stringUserNoShowMboundView4ViewDataUserBeanGetValueGetUserNo);
            this.mboundView4.setVisibility(viewDataUserBeanGetValueGetRecgLevelIntGreaterThan9GONEVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView8, idViewDataUserBeanGetValueGetUserNo);
            ViewBindingAdapter.setBackground(this.tvNumber, baseUtilsGetUserLevelBGViewDataUserBeanGetValueGetRecgLevel);
            TextViewBindingAdapter.setText(this.tvNumber, viewDataUserBeanGetValueGetRecgLevelIntGreaterThan9UserNoStringUserNoShow);
            TextViewBindingAdapter.setText(this.tvRankValue, utilsFormatMoneyViewDataUserBeanGetValueGetValue);
        }
        // The listener never changes after construction, so it is attached only on the
        // constructor's full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivUserListItemAvatar.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData.userBean.value
        UserBean viewDataUserBeanGetValue = null;
        // viewData
        UserItemHelperBean viewData = mViewData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        HomeRankListViewModel viewModel = mViewModel;
        // viewData.userBean
        LiveData viewDataUserBean = null;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData.userBean != null
        boolean viewDataUserBeanJavaLangObjectNull = false;
        // viewData.userBean.value != null
        boolean viewDataUserBeanValueJavaLangObjectNull = false;



        // Each link from view model through bean, LiveData and value must be non-null. Otherwise
        // the tap is dropped without calling the view model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewModelJavaLangObjectNull) {

            if (viewDataJavaLangObjectNull) {


                viewDataUserBean = viewData.getUserBean();
                viewDataUserBeanJavaLangObjectNull = (viewDataUserBean) != (null);
                if (viewDataUserBeanJavaLangObjectNull) {


                    viewDataUserBeanGetValue = (UserBean) viewDataUserBean.getValue();
                    viewDataUserBeanValueJavaLangObjectNull = (viewDataUserBeanGetValue) != (null);
                    if (viewDataUserBeanValueJavaLangObjectNull) {
                        // Passes the user id of the value held at click time, which can be newer
                        // than the last rebind.
                        viewModel.click(viewDataUserBeanGetValue.getUserId());
                    }
                }
            }
        }
    }
}
