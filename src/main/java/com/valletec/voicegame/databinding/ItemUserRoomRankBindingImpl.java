/*
 * Binds one user row of a room rank list from a UserItemHelperBean, whose userBean LiveData
 * supplies the avatar, ID text, name, name colour, sex background and rank value, plus a click
 * listener for the whole row. Setters store the variable, set a dirty bit and request a rebind,
 * and onFieldChange sets the userBean bit when the observed LiveData changes. executeBindings
 * later reads and clears all bits under the object lock and pushes only the affected values into
 * the views. The LiveData is registered again in each data pass, so swapping viewData or its
 * userBean moves the observation to the new object.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemUserRoomRankBindingImpl extends ItemUserRoomRankBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the rank title view, which has no binding expression, to id-based slot 6, so
     * mapBindings finds it by id and it becomes the third view passed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_user_rank, 6);
    }
    // views
    private final LinearLayout mboundView0;
    private final AppCompatTextView mboundView4;
    /**
     * Cached wrapper around mOnClickListener. It is created on the first non-null listener and
     * then reused by swapping its delegate, so a rebind does not allocate a new listener.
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
            // Bit 0x2 falls inside the 0xb data mask, so a new viewData makes executeBindings look
            // up and register its userBean LiveData again.
            mDirtyFlags |= 0x2L;
        }
        // 129 is the id that setVariable routes to this setter; notifying it lets observers of
        // this binding's own properties react.
        notifyPropertyChanged(129);
        // Schedules executeBindings instead of running it now, so setting both variables back to
        // back yields a single pass.
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(View.OnClickListener OnClick) {
        this.mOnClickListener = OnClick;
        synchronized(this) {
            // Bit 0x4 is covered only by the 0xc mask, so a new listener rewires the row click
            // without re-reading any user data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }


    public ItemUserRoomRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count for indexes 0 to 6. Slots 0 to 5 are views found by their binding
        // tags, and slot 6 is the id-mapped view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserRoomRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, local field 0, which holds the userBean
        // LiveData.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[5]
            );
        // The tags were only needed to locate views in mapBindings and are cleared once the
        // references are held.
        this.ivUserListItemAvatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAge.setTag(null);
        this.tvName.setTag(null);
        this.tvRankValue.setTag(null);
        // Stores this binding on the root, so that bind() on the same view returns this instance
        // rather than building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone passes both the 0xb and the 0xc masks, so
                // every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including one set while a pass was running, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 129 or 77, so the caller knows the variable does not
        // belong to this layout.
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
                // Local field 0 is the userBean LiveData registered in executeBindings; any other
                // id is reported as no change.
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
            // Flags are copied and cleared under the lock. A setter or LiveData change arriving
            // during this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewDataTvRankValue = null;
        String viewDataTvName = null;
        int viewDataUserBeanSex = 0;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        String viewDataTvId = null;
        Drawable viewDataTvAgeBackground = null;
        String viewDataIvUserListItemAvatarImageUrl = null;
        int viewDataTvNameTextColor = 0;
        UserItemHelperBean viewData = mViewData;
        View.OnClickListener onClick = mOnClickListener;
        LiveData viewDataUserBean = null;
        UserBean viewDataUserBeanGetValueViewDataUserBean = null;

        // 0xb combines userBean (0x1), viewData (0x2) and full rebind (0x8); a bare listener
        // change (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewData != null) {
                    // read viewData.userBean
                    viewDataUserBean = viewData.getUserBean();
                }
                // Moves the observer to the current LiveData. When viewData is null it passes
                // null, which drops the old observation.
                updateLiveDataRegistration(0, viewDataUserBean);

                if (viewDataUserBean != null) {
                    // read viewData.userBean.getValue()
                    viewDataUserBeanGetValueViewDataUserBean = (UserBean) viewDataUserBean.getValue();
                }

                // With no UserBean the strings stay null and the sex stays 0, so the views are
                // overwritten rather than keeping the previous user's values.
                if (viewDataUserBeanGetValueViewDataUserBean != null) {
                    viewDataTvRankValue = viewDataUserBeanGetValueViewDataUserBean.getValue();
                    // read viewData.userBean.getValue().userNo
                    viewDataTvId = viewDataUserBeanGetValueViewDataUserBean.getUserNo();
                    // read viewData.userBean.getValue().headImage
                    viewDataIvUserListItemAvatarImageUrl = viewDataUserBeanGetValueViewDataUserBean.getHeadImage();
                    // getVipColor receives textNormal, resolved against tvName, as its argument,
                    // and its result becomes the name colour.
                    viewDataTvNameTextColor = viewDataUserBeanGetValueViewDataUserBean.getVipColor(ViewDataBinding.getColorFromResource(this.tvName, R.color.textNormal));
                    // read viewData.userBean.getValue().nickname
                    viewDataTvName = viewDataUserBeanGetValueViewDataUserBean.getNickname();
                    viewDataUserBeanSex = viewDataUserBeanGetValueViewDataUserBean.getSex();
                }

                // read ("ID:") + (viewData.userBean.getValue().userNo)
                viewDataTvId = ("ID:") + (viewDataTvId);
                // Runs even without a user, in which case sex 0 is passed.
                viewDataTvAgeBackground = BaseUtils.getUserDetailSexBgDrawable(viewDataUserBeanSex);
        }
        // 0xc combines onClick (0x4) with full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                if (onClick != null) {
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper only for a non-null listener. If onClick is
                    // null, the local stays null and the row's click handler is removed below.
                    androidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClick);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // The default avatar drawable is passed for both drawable parameters.
                DataBindingAdapterDefines.setBigCornersImageUrl(this.ivUserListItemAvatar, viewDataIvUserListItemAvatarImageUrl,
                        AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), R.drawable.default_user_avatar),
                        AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), R.drawable.default_user_avatar), 0, 60, 0, 2, false);
                TextViewBindingAdapter.setText(this.mboundView4, viewDataTvId);
                ViewBindingAdapter.setBackground(this.tvAge, viewDataTvAgeBackground);
                TextViewBindingAdapter.setText(this.tvName, viewDataTvName);
                this.tvName.setTextColor(viewDataTvNameTextColor);
                TextViewBindingAdapter.setText(this.tvRankValue, viewDataTvRankValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Attached to the root LinearLayout, so the whole row is the click target.
            this.mboundView0.setOnClickListener(androidViewViewOnClickListener);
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
