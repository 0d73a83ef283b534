/*
 * Binds one user row: avatar, nickname in a VIP color, sex and room-identity icons, country flag,
 * level badges and numbers, a user number and a selected or unselected mark, and it forwards
 * clicks on the root view. The setters and the LiveData observer only OR bits into mDirtyFlags
 * under the object's lock and request a rebind. executeBindings later takes and clears those bits
 * in one step and recomputes only the groups they select: mask 0xb covers everything derived from
 * viewData and its userBean LiveData, and mask 0xc covers the click listener. The userBean
 * LiveData is registered as local field 0, so each new value it posts sets bit 0x1 through
 * onFieldChange and rebuilds the user section. Bits set during a pass record which side of each
 * condition was taken, and 0x40 decides whether the formatted user-number string is built.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;
import com.alnemex.baselibrary.util.BaseUtils;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.UserItemHelperBean;
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemShareMomentToUserBindingImpl extends ItemShareMomentToUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_person_detail_top_id is located by its ID, in slot 13 of the 14-slot bindings
        // array. Slots 0 to 12 hold views located by their binding tags.
        sViewsWithIds.put(R.id.ll_person_detail_top_id, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatImageView mboundView4;
    @NonNull
    private final AppCompatImageView mboundView5;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemShareMomentToUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 14 slots, which the private constructor then
        // casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemShareMomentToUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 1 covers the single observable, the userBean LiveData, which uses
        // local field ID 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // Clears the binding tags used to locate these views. llPersonDetailTopId was found by its
        // ID, so its tag is left as it is.
        this.ivLvHead.setTag(null);
        this.ivLvIcon.setTag(null);
        this.ivUserListItemAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Forces a first pass that fills every view before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones initial value. 0x8 lies in
                // both masks 0xb and 0xc, so the next pass rebuilds the user views and the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown IDs leave this false, which tells the caller that the layout has no such
        // variable.
        boolean variableSet = true;
        // The IDs 129 and 77 are the same values that the matching setters pass to
        // notifyPropertyChanged.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.UserItemHelperBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.valletec.voicegame.bean.UserItemHelperBean ViewData) {
        // Bit 0x2 falls in mask 0xb only (0x2 & 0xb = 0x2, 0x2 & 0xc = 0). The next pass therefore
        // re-reads userBean and redraws the user views but leaves the click listener alone.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 matches mask 0xc only, so the next pass rewraps the listener and sets it
            // again on mboundView0 without touching the user views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the userBean LiveData registered in executeBindings, is observed;
        // any other ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataUserBean((SafeMutableLiveData<UserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataUserBean(SafeMutableLiveData<UserBean> ViewDataUserBean, int fieldId) {
        // A new LiveData value arrives with fieldId 0. It sets 0x1, which mask 0xb covers, and
        // returning true tells the base class that the change needs a rebind.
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
        // Snapshots and clears the flags under the lock. A setter that runs during this pass then
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserItemHelperBean viewData = mViewData;
        View.OnClickListener onClickListener = mOnClickListener;
        LiveData viewDataUserBean = null;
        UserBean viewDataUserBeanValue = null;
        String viewDataUserBeanHeadImage = null;
        String viewDataUserBeanCountryFlagUrl = null;
        String viewDataUserBeanNickname = null;
        // These defaults are what the views show when viewData, its userBean or that LiveData's
        // value is null. For example, recgLevel 0 makes recgLevel > 9 false, which hides the level
        // badges.
        int viewDataUserBeanRecgLevel = 0;
        int viewDataUserBeanLevel = 0;
        boolean viewDataUserBeanIsSelect = false;
        int viewDataUserBeanVipColor = 0;
        int viewDataUserBeanSex = 0;
        int viewDataUserBeanUserType = 0;
        boolean viewDataUserBeanRecgLevelGt9 = false;
        boolean viewDataUserBeanCountryFlagUrlEmpty = false;
        Integer utilsGetLevelCenterRecgLevel = null;
        Integer utilsGetLevelIconRecgLevel = null;
        int levelCenterResource = 0;
        int levelIconResource = 0;
        String stringValueOfRecgLevel = null;
        String stringValueOfLevel = null;
        Drawable viewDataUserBeanRecgLevelLevelHead = null;
        Drawable viewDataUserBeanIsSelectDrawable = null;
        Drawable viewDataUserBeanSexDrawable = null;
        Drawable viewDataUserBeanRoomIdentityDrawable = null;
        int viewDataUserBeanRecgLevelGt9Visibility = 0;
        int viewDataUserBeanCountryFlagUrlEmptyVisibility = 0;
        int viewDataUserBeanRecgLevelGt9TextColor = 0;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        String viewDataUserBeanUserNo = null;
        String stringUserNoShowViewDataUserBeanUserNo = null;
        String viewDataUserBeanRecgLevelGt9UserNoText = null;

        if ((dirtyFlags & 0xbL) != 0) {

                if (viewData != null) {
                    // read viewData.userBean
                    viewDataUserBean = viewData.getUserBean();
                }
                // Runs even when viewDataUserBean is null, so a LiveData observed earlier is
                // unregistered when viewData or its userBean changes.
                updateLiveDataRegistration(0, viewDataUserBean);

                if (viewDataUserBean != null) {
                    // read viewData.userBean.value
                    viewDataUserBeanValue = (UserBean) viewDataUserBean.getValue();
                }

                if (viewDataUserBeanValue != null) {
                    viewDataUserBeanHeadImage = viewDataUserBeanValue.getHeadImage();
                    viewDataUserBeanCountryFlagUrl = viewDataUserBeanValue.getCountryFlagUrl();
                    viewDataUserBeanNickname = viewDataUserBeanValue.getNickname();
                    viewDataUserBeanRecgLevel = viewDataUserBeanValue.getRecgLevel();
                    viewDataUserBeanLevel = viewDataUserBeanValue.getLevel();
                    viewDataUserBeanIsSelect = viewDataUserBeanValue.isSelect();
                    // The textNormal color, resolved against mboundView3, is handed to getVipColor
                    // as its argument.
                    viewDataUserBeanVipColor = viewDataUserBeanValue.getVipColor(ViewDataBinding.getColorFromResource(mboundView3, R.color.textNormal));
                    viewDataUserBeanSex = viewDataUserBeanValue.getSex();
                    viewDataUserBeanUserType = viewDataUserBeanValue.getUserType();
                }
            if((dirtyFlags & 0xbL) != 0) {
                // Marks the branch taken: 0x2000 when isSelect is true, 0x1000 when it is false.
                if(viewDataUserBeanIsSelect) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // The level lookups run even without a user value, and in that case they receive
                // recgLevel 0.
                utilsGetLevelCenterRecgLevel = Utils.getLevelCenter(viewDataUserBeanRecgLevel);
                // Example: recgLevel 10 gives true and recgLevel 9 gives false. This one flag sets
                // the visibility of three views and the text and color of mboundView9.
                viewDataUserBeanRecgLevelGt9 = (viewDataUserBeanRecgLevel) > (9);
                viewDataUserBeanRecgLevelLevelHead = BaseUtils.getLevelHead(viewDataUserBeanRecgLevel);
                // The level numbers are turned into text by concatenation, so 12 becomes "12" and
                // the default 0 becomes "0".
                stringValueOfRecgLevel = "" + viewDataUserBeanRecgLevel;
                utilsGetLevelIconRecgLevel = Utils.getLevelIcon(viewDataUserBeanRecgLevel);
                stringValueOfLevel = "" + viewDataUserBeanLevel;
                // isSelect defaults to false, so a row without a user value shows the unselected
                // icon.
                viewDataUserBeanIsSelectDrawable = viewDataUserBeanIsSelect
                        ? AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_shear_moment_to_user_select)
                        : AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_shear_moment_to_user_nor);
                viewDataUserBeanSexDrawable = Utils.getUserSexDrawable(viewDataUserBeanSex);
                viewDataUserBeanRoomIdentityDrawable = BaseUtils.getRoomIdentityDrawable(viewDataUserBeanUserType);
            if((dirtyFlags & 0xbL) != 0) {
                // 0x20, 0x80 and 0x200 mark the above-9 branch, and 0x10, 0x40 and 0x100 mark the
                // other. Exactly one of 0x40 and 0x80 is always set here, which the 0xc0 check
                // below relies on.
                if(viewDataUserBeanRecgLevelGt9) {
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

                // A null URL leaves the empty flag false. The flag view therefore stays visible
                // for null and becomes GONE only for an empty string.
                if (viewDataUserBeanCountryFlagUrl != null) {
                    // read viewData.userBean.value.countryFlagUrl.empty
                    viewDataUserBeanCountryFlagUrlEmpty = viewDataUserBeanCountryFlagUrl.isEmpty();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(viewDataUserBeanCountryFlagUrlEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // safeUnbox turns a null Integer from either lookup into 0.
                levelCenterResource = ViewDataBinding.safeUnbox(utilsGetLevelCenterRecgLevel);
                viewDataUserBeanRecgLevelGt9Visibility = viewDataUserBeanRecgLevelGt9 ? View.VISIBLE : View.GONE;
                // The user number is white above level 9 and uses text_color otherwise.
                viewDataUserBeanRecgLevelGt9TextColor = ViewDataBinding.getColorFromResource(mboundView9, viewDataUserBeanRecgLevelGt9 ? R.color.white : R.color.text_color);
                levelIconResource = ViewDataBinding.safeUnbox(utilsGetLevelIconRecgLevel);
                viewDataUserBeanCountryFlagUrlEmptyVisibility = !viewDataUserBeanCountryFlagUrlEmpty ? View.VISIBLE : View.GONE;
        }
        // Runs when the listener changed (0x4) or on a full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            if (onClickListener != null) {
                // A single wrapper is created on first use and reused on later passes; setValue
                // only swaps its delegate.
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // When onClickListener is null, the local wrapper reference stays null, and the
                // root's click listener is then cleared.
                onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        // This runs in every pass that rebuilt the user section, because that section always sets
        // 0x40 or 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewDataUserBeanValue != null) {
                    // read viewData.userBean.value.userNo
                    viewDataUserBeanUserNo = viewDataUserBeanValue.getUserNo();
                }
            // The user_no_show string is formatted with the user number only at level 9 or below.
            // Above 9, the plain number is used instead.
            if ((dirtyFlags & 0x40L) != 0) {
                    stringUserNoShowViewDataUserBeanUserNo = mboundView9.getResources().getString(R.string.user_no_show, viewDataUserBeanUserNo);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // above level 9 the plain user number is shown, otherwise the formatted one
                viewDataUserBeanRecgLevelGt9UserNoText = viewDataUserBeanRecgLevelGt9 ? viewDataUserBeanUserNo : stringUserNoShowViewDataUserBeanUserNo;
        }
        // All user views are written together whenever 0x1, 0x2 or 0x8 is set, even if only one
        // property changed.
        if ((dirtyFlags & 0xbL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivLvHead, viewDataUserBeanRecgLevelLevelHead);
            this.ivLvHead.setVisibility(viewDataUserBeanRecgLevelGt9Visibility);
            DataBindingAdapterDefines.setImageViewResource(this.ivLvIcon, levelIconResource);
            this.ivLvIcon.setVisibility(viewDataUserBeanRecgLevelGt9Visibility);
            // The default_user_avatar drawable is passed as both drawable arguments of
            // setBigCornersImageUrl.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivUserListItemAvatar, viewDataUserBeanHeadImage, AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(),R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(),R.drawable.default_user_avatar), 0, 60, 0, 2, false);
            TextViewBindingAdapter.setText(this.mboundView10, stringValueOfRecgLevel);
            TextViewBindingAdapter.setText(this.mboundView11, stringValueOfLevel);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, viewDataUserBeanIsSelectDrawable);
            // Visibility is set from the empty check before the flag image is loaded from its URL.
            this.mboundView2.setVisibility(viewDataUserBeanCountryFlagUrlEmptyVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView2, viewDataUserBeanCountryFlagUrl, AppCompatResources.getDrawable(this.mboundView2.getContext(),R.drawable.country_icon), null, 0, 21, 14, 7, false);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataUserBeanNickname);
            this.mboundView3.setTextColor(viewDataUserBeanVipColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewDataUserBeanSexDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewDataUserBeanRoomIdentityDrawable);
            DataBindingAdapterDefines.setImageViewResource(this.mboundView7, levelCenterResource);
            this.mboundView7.setVisibility(viewDataUserBeanRecgLevelGt9Visibility);
            TextViewBindingAdapter.setText(this.mboundView9, viewDataUserBeanRecgLevelGt9UserNoText);
            this.mboundView9.setTextColor(viewDataUserBeanRecgLevelGt9TextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null wrapper removes any listener previously set on the root view.
            this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate is replaced on each pass that touches the listener.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so callers install no listener at all instead of a
         * wrapper with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the current delegate. The wrapper is installed only while it
            // holds a non-null delegate.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.userBean
        flag 1 (0x2L): viewData
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
        flags 4, 6, 8 (0x10L, 0x40L, 0x100L): viewData.userBean.value.recgLevel > 9 is false
        flags 5, 7, 9 (0x20L, 0x80L, 0x200L): viewData.userBean.value.recgLevel > 9 is true
        flags 10, 11 (0x400L, 0x800L): viewData.userBean.value.countryFlagUrl.empty is false / true
        flags 12, 13 (0x1000L, 0x2000L): viewData.userBean.value.isSelect is false / true
    flag mapping end*/
}
