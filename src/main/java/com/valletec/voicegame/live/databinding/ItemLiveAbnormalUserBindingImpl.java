/*
 * Binds a LiveAbnormalBean to one row: the user's avatar and nickname, the admin's nickname, a
 * time formatted from ctime, and one click listener shared by the avatar and the remove button.
 * Each setter stores its value, sets a bit in mDirtyFlags (1 for the item, 2 for the listener, 4
 * for a full refresh) and requests a rebind. executeBindings takes and clears the bits under the
 * lock, then applies listener changes under mask 0x6 and item changes under mask 0x5. Nothing is
 * observed, so only the setters and invalidateAll start a new pass.
 */
package com.valletec.voicegame.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.util.BaseUtils;
import com.valletec.voicegame.live.BR;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveAbnormalBean;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemLiveAbnormalUserBindingImpl extends ItemLiveAbnormalUserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public ItemLiveAbnormalUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, one per view, filled from the binding tags in the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        // Null because every view is reached through a binding tag, so none is looked up by id
        // alone.
        sViewsWithIds = null;
    }

    private ItemLiveAbnormalUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions must match the layout's tag numbers: root block 0, avatar 1, user name 2,
        // admin name 3, remove 4, time 5.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ShapeConstraintLayout) bindings[0], (TextView) bindings[3], (ShapeTextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2]);
        mDirtyFlags = -1L;
        // Clearing each tag removes its binding marker once the views have been mapped.
        ivLiveAbnormalUserHead.setTag(null);
        sclLiveAbnormalBlock.setTag(null);
        tvLiveAbnormalAdminName.setTag(null);
        tvLiveAbnormalRemove.setTag(null);
        tvLiveAbnormalTime.setTag(null);
        tvLiveAbnormalUserName.setTag(null);
        setRootTag(root);
        // Makes the first pass bind everything, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies both the 0x5 and the 0x6 mask.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewData == variableId) {
            setViewData((LiveAbnormalBean) variable);
        } else {
            // Returns false for any id other than the two variables this layout declares.
            if (BR.onClickListener != variableId) {
                return false;
            }
            setOnClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    public void setViewData(LiveAbnormalBean ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // The lock keeps a set on another thread from being lost while executeBindings clears
            // the flags.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * @return true if the data has been changed since this generation of the data.
     * This is reset by each pass through the binding lifecycle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means that a change made during this pass
        // schedules a fresh pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LiveAbnormalBean ViewData = mViewData;
        String nickNameViewDataAdminInfo = null;
        String ViewDataUserInfoNickname = null;
        View.OnClickListener OnClickListener = mOnClickListener;
        BaseUserBean userInfoViewData = null;
        java.lang.String timeStr = null;
        java.lang.String headImgViewDataUserInfo = null;
        BaseUserBean adminInfoViewData = null;
        long ctimeViewData = (long) 0;

        long viewDataFlag = (dirtyFlags & 0x5L);
        if (viewDataFlag != 0) {


                // With a null item, userInfo and adminInfo stay null and ctime stays 0.
                if (ViewData != null) {
                    // read ViewData.userInfo
                    userInfoViewData = ViewData.getUserInfo();
                    // read ViewData.ctime
                    ctimeViewData = ViewData.getCtime();
                    // read ViewData.adminInfo
                    adminInfoViewData = ViewData.getAdminInfo();
                }


                if (userInfoViewData != null) {
                    // read ViewData.userInfo.nickname
                    ViewDataUserInfoNickname = userInfoViewData.getNickname();
                    // read ViewData.userInfo.headImage
                    headImgViewDataUserInfo = userInfoViewData.getHeadImage();
                }


            // This runs even with a null item or a zero ctime, so the time view then shows
            // whatever getFormatDateTime returns for 0; it is not left empty.
            timeStr = BaseUtils.getFormatDateTime(ctimeViewData);


                // Without adminInfo the admin name stays null and is passed to the text view as
                // null.
                if (adminInfoViewData != null) {
                    // read ViewData.adminInfo.nickname
                    nickNameViewDataAdminInfo = adminInfoViewData.getNickname();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views share one listener, so a handler that tells them apart has to check the
            // View it receives, for example by its id.
            this.ivLiveAbnormalUserHead.setOnClickListener(OnClickListener);
            this.tvLiveAbnormalRemove.setOnClickListener(OnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the avatar goes through an image adapter, with default_user_avatar as both
            // drawable arguments.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivLiveAbnormalUserHead, headImgViewDataUserInfo, AppCompatResources.getDrawable(this.ivLiveAbnormalUserHead.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivLiveAbnormalUserHead.getContext(), R.drawable.default_user_avatar), (int) 0, (int) 60, (int) 0, 2, false);
            TextViewBindingAdapter.setText(this.tvLiveAbnormalAdminName, nickNameViewDataAdminInfo);
            TextViewBindingAdapter.setText(this.tvLiveAbnormalTime, timeStr);
            TextViewBindingAdapter.setText(this.tvLiveAbnormalUserName, ViewDataUserInfoNickname);
        }
    }
}
