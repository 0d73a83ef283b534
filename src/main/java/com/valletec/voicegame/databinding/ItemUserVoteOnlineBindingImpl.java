/*
 * Binds one user row of an online vote list: a selection checkbox, a medal and icon strip, a round
 * avatar, a country flag, a name with sex icon and VIP colour, a room identity badge, and a click
 * listener on the row root. Setters and LiveData changes set dirty bits and request a rebind.
 * executeBindings then reads and clears the bits under the lock and recomputes only the affected
 * groups. Values derived from the UserBean decide visibility: the row root shows only for online
 * users, and the identity badge only for a positive user type.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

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

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemUserVoteOnlineBindingImpl extends ItemUserVoteOnlineBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views, so every slot in the bindings array is found through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final AppCompatImageView mboundView2;
    private final AppCompatTextView mboundView3;
    private final AppCompatImageView mboundView4;
    /**
     * Reused across rebinds; setValue only changes its delegate.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewData.userBean
        flag 1 (0x2L): viewData
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public void setViewData(UserItemHelperBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x2 is inside the 0xb data mask, so a new viewData makes executeBindings register
            // its userBean LiveData again and re-read every user field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(View.OnClickListener OnClick) {
        this.mOnClickListener = OnClick;
        synchronized(this) {
            // 0x4 falls only in the 0xc mask, so a new listener rewires the root click without
            // touching user data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }


    public ItemUserVoteOnlineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots for indexes 0 to 6. Indexes 6, 5 and 1 become the superclass's checkbox, honor
        // strip and avatar, and the rest are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserVoteOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, holds the userBean LiveData.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[6]
            , (LinearLayout) bindings[5]
            , (AppCompatImageView) bindings[1]
            );
        // The tags served only to locate views during mapBindings and are cleared now that the
        // references are held.
        this.ckVoteContestants.setTag(null);
        this.ivUserHonor.setTag(null);
        this.ivUserListItemAvatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets 0x8 and requests the first rebind, so the item is bound once even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both masks and also gates the constant setup at the end of
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 129 and 77 match the ids the setters notify; any other id yields false.
        if (129 == variableId) {
            setViewData((UserItemHelperBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot, holding the LiveData registered in
                // executeBindings.
                return onChangeViewDataUserBean((SafeMutableLiveData<UserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataUserBean(SafeMutableLiveData<UserBean> ViewDataUserBean, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind, which then sees bit 0x1.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving during this pass
            // set new bits and cause another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewDataTvName = null;
        int viewDataTvNameTextColor = 0;
        int viewDataUserBeanChooseState = 0;
        List<String> viewDataUserBeanGetMedals = null;
        List<Integer> viewDataUserIcon = null;
        int viewDataOnLineVisibility = 0;
        int viewDataUserBeanOnLine = 0;
        Drawable viewDataRoomIdentityDrawable = null;
        LiveData viewDataUserBean = null;
        String viewDataIvAvaterImageUrl = null;
        boolean viewDataIsOnLine = false;
        Drawable viewDataUserSexDrawable = null;
        boolean viewDataIsChosen = false;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        String viewDataUserBeanGetCountryFlagUrl = null;
        int viewDataUserBeanGetSex = 0;
        int viewDataUserBeanUserType = 0;
        boolean viewDataHasRoomIdentity = false;
        int viewDataRoomIdentityVisibility = 0;
        UserItemHelperBean viewData = mViewData;
        View.OnClickListener onClick = mOnClickListener;
        UserBean viewDataUserBeanGetValueViewDataUserBean = null;

        // 0xb combines userBean 0x1, viewData 0x2 and full rebind 0x8.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewData != null) {
                    // read viewData.userBean
                    viewDataUserBean = viewData.getUserBean();
                }
                // Moves the observer to the current LiveData, or drops it when viewData or its
                // userBean is null.
                updateLiveDataRegistration(0, viewDataUserBean);

                if (viewDataUserBean != null) {
                    // read viewData.userBean.getValue()
                    viewDataUserBeanGetValueViewDataUserBean = (UserBean) viewDataUserBean.getValue();
                }

                // Without a UserBean every field keeps its default: null for strings and lists, 0
                // for ints. All the derived booleans below then take their false branch.
                if (viewDataUserBeanGetValueViewDataUserBean != null) {
                    // read viewData.userBean.getValue().headImage
                    viewDataIvAvaterImageUrl = viewDataUserBeanGetValueViewDataUserBean.getHeadImage();
                    // read viewData.userBean.getValue().countryFlagUrl
                    viewDataUserBeanGetCountryFlagUrl = viewDataUserBeanGetValueViewDataUserBean.getCountryFlagUrl();
                    // read viewData.userBean.getValue().chooseState
                    viewDataUserBeanChooseState = viewDataUserBeanGetValueViewDataUserBean.getChooseState();
                    // read viewData.userBean.getValue().nickname
                    viewDataTvName = viewDataUserBeanGetValueViewDataUserBean.getNickname();
                    // The textNormal colour, resolved against the name view, is the argument to
                    // getVipColor.
                    viewDataTvNameTextColor = viewDataUserBeanGetValueViewDataUserBean.getVipColor(ViewDataBinding.getColorFromResource(this.mboundView3, R.color.textNormal));
                    // read viewData.userBean.getValue().medals
                    viewDataUserBeanGetMedals = viewDataUserBeanGetValueViewDataUserBean.getMedals();
                    // read viewData.userBean.getValue().onLine
                    viewDataUserBeanOnLine = viewDataUserBeanGetValueViewDataUserBean.getOnLine();
                    // read viewData.userBean.getValue().getSex()
                    viewDataUserBeanGetSex = viewDataUserBeanGetValueViewDataUserBean.getSex();
                    viewDataUserBeanUserType = viewDataUserBeanGetValueViewDataUserBean.getUserType();
                }

                // read com.valletec.voicegame.util.Utils.getUserIcon(viewData.userBean.getValue())
                viewDataUserIcon = Utils.getUserIcon(viewDataUserBeanGetValueViewDataUserBean);
                // Only chooseState 1 counts as chosen; 0, 2 or any other value leaves the checkbox
                // unchecked.
                viewDataIsChosen = viewDataUserBeanChooseState == 1;
                // Only onLine 1 counts as online; for example, onLine 0 makes the row root GONE
                // below.
                viewDataIsOnLine = viewDataUserBeanOnLine == 1;
                viewDataUserSexDrawable = Utils.getUserSexDrawable(viewDataUserBeanGetSex);
                viewDataRoomIdentityDrawable = BaseUtils.getRoomIdentityDrawable(viewDataUserBeanUserType);
                // Any positive user type shows the badge, while 0 or a negative type hides it. The
                // drawable is still looked up for that type either way.
                viewDataHasRoomIdentity = viewDataUserBeanUserType > 0;
            // Records in the local flag copy which branch each boolean took: 0x80 chosen or 0x40
            // not, 0x20 online or 0x10 not, 0x200 identity or 0x100 none. The copy is never
            // written back to mDirtyFlags.
            if((dirtyFlags & 0xbL) != 0) {
                if(viewDataIsChosen) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(viewDataIsOnLine) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(viewDataHasRoomIdentity) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
                // GONE rather than INVISIBLE, so a hidden view takes no space; for the root this
                // collapses the whole row.
                viewDataOnLineVisibility = viewDataIsOnLine ? View.VISIBLE : View.GONE;
                viewDataRoomIdentityVisibility = viewDataHasRoomIdentity ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (onClick != null) {
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Returns the wrapper only for a non-null listener. A null onClick leaves the
                    // local null and removes the root's click handler.
                    androidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClick);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.ckVoteContestants, viewDataIsChosen);
                // The medal URLs and the icon list from Utils.getUserIcon are passed to the honor
                // strip together.
                DataBindingAdapterDefines.setImageUrls(this.ivUserHonor, viewDataUserBeanGetMedals, viewDataUserIcon, 15, 0);
                DataBindingAdapterDefines.setRoundImageUrl(this.ivUserListItemAvatar, viewDataIvAvaterImageUrl,
                        AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), R.drawable.default_user_avatar),
                        AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), R.drawable.default_user_avatar), 50, 0, false);
                // Sets the visibility of the root itself, so an offline user produces a collapsed
                // row.
                this.mboundView0.setVisibility(viewDataOnLineVisibility);
                // The country icon is given as the placeholder drawable, and no second drawable is
                // passed.
                DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView2, viewDataUserBeanGetCountryFlagUrl,
                        AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.country_icon), null, 0, 21, 14, 7, false);
                // The sex icon is drawn at the end of the name text.
                TextViewBindingAdapter.setDrawableEnd(this.mboundView3, viewDataUserSexDrawable);
                TextViewBindingAdapter.setText(this.mboundView3, viewDataTvName);
                this.mboundView3.setTextColor(viewDataTvNameTextColor);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewDataRoomIdentityDrawable);
                this.mboundView4.setVisibility(viewDataRoomIdentityVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(androidViewViewOnClickListener);
        }
        // Runs only when 0x8 is set, that is, after invalidateAll. Every argument is a constant,
        // so the call does not depend on viewData or the listener.
        if ((dirtyFlags & 0x8L) != 0) {

            DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView4, null, null, null, 0, 10, 10, 0, false);
        }
    }
    /**
     * Forwards each click to the current delegate. setValue hands the wrapper out only for a
     * non-null delegate, so an attached wrapper always has one to call.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
