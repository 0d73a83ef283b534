/*
 * Concrete binding for a family application row. From the FamilyMemberBean's user info it fills
 * the avatar, the nickname in its VIP colour, a bracketed user number with a sex icon, and a strip
 * of medal and user icons. It also routes one click listener to the agree button, the close icon
 * and the avatar. Setters set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears the bits under the lock and refreshes only the affected views. No LiveData or observable
 * field is tracked, so changes inside a bean that is already set show up only after setViewData or
 * invalidateAll is called again.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.family.FamilyMemberBean;
import com.valletec.voicegame.util.Utils;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFamilyApplyMemberBindingImpl extends ItemFamilyApplyMemberBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bit meanings: 0x1 viewData set, 0x2 click listener set, 0x4 full invalidation. The setters
     * and executeBindings change it inside synchronized (this).
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final AppCompatTextView mboundView2;
    private final TextView mboundView3;
    
    public ItemFamilyApplyMemberBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // Seven binding slots: 0 is the root LinearLayout, 1 the avatar, 2 the nickname text, 3
        // the user-number text, 4 the honor layout, 5 the agree button and 6 the close icon.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, ItemFamilyApplyMemberBindingImpl.sIncludes, ItemFamilyApplyMemberBindingImpl.sViewsWithIds));
    }
    
    private ItemFamilyApplyMemberBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // A local field count of 0 means this layout observes nothing, which is why onFieldChange
        // always returns false.
        super(bindingComponent, view, 0, (Button)bindings[5], (ImageView)bindings[6], (LinearLayout)bindings[4], (AppCompatImageView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.btnAgree.setTag((Object)null);
        this.ivClose.setTag((Object)null);
        this.ivUserHonor.setTag((Object)null);
        this.ivUserListItemAvatar.setTag((Object)null);
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag((Object)null);
        (this.mboundView2 = (AppCompatTextView)bindings[2]).setTag((Object)null);
        (this.mboundView3 = (TextView)bindings[3]).setTag((Object)null);
        this.setRootTag(view);
        // Replaces the initial -1 with bit 0x4, so the first pass binds both the user info and the
        // click targets.
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final FamilyMemberBean mViewData = super.mViewData;
        final View.OnClickListener mOnClickListener = super.mOnClickListener;
        // 0x5 joins viewData (0x1) and full invalidation (0x4). For example, setViewData alone
        // gives flags 0x1: 0x1 & 0x5 refreshes the user views, while 0x1 & 0x6 is 0, so the
        // listeners stay as they are.
        final long viewDataFlags = mDirtyFlags & 0x5L;
        List<String> medals = null;
        int vipColor = 0;
        String nicknameText = null;
        List<Integer> userIcons = null;
        Drawable sexDrawable = null;
        String avatarUrl = null;
        String userNoText = null;
        bindUserInfo: {
            if (viewDataFlags == 0L) {
                break bindUserInfo;
            }
            UserBean userInfo;
            if (mViewData != null) {
                userInfo = mViewData.getUserInfo();
            }
            else {
                userInfo = null;
            }
            int sex = 0;
            String userNo = null;
            String nickname = null;
            String headImage = null;
            readUserInfo: {
                if (userInfo != null) {
                    medals = userInfo.getMedals();
                    // The textNormal colour is resolved from the nickname view's resources and
                    // passed to getVipColor as its argument.
                    vipColor = userInfo.getVipColor(ViewDataBinding.getColorFromResource(this.mboundView2, R.color.textNormal));
                    sex = userInfo.getSex();
                    userNo = userInfo.getUserNo();
                    nickname = userInfo.getNickname();
                    headImage = userInfo.getHeadImage();
                    break readUserInfo;
                }
                // With no user info, every value is reset to null or 0, and the views are still
                // rebound below with null text and colour value 0.
                vipColor = 0;
                medals = null;
                headImage = (nickname = (userNo = null));
                sex = 0;
            }
            userIcons = Utils.getUserIcon(userInfo);
            sexDrawable = Utils.getUserSexDrawable(sex);
            // Builds "(" + the user_no string + userNo + ")". For a userNo of 1024, the text is
            // "(", then the label, then "1024)".
            final StringBuilder builder = new StringBuilder().append("(");
            final TextView mboundView3 = this.mboundView3;
            final StringBuilder withLabel = builder.append(mboundView3.getResources().getString(R.string.user_no));
            final String userNoPrefix = withLabel.append(userNo).toString();
            userNoText = userNoPrefix + ")";
            avatarUrl = headImage;
            nicknameText = nickname;
        }
        OnClickListenerImpl clickListenerImpl = null;
        // 0x6 joins a new listener (0x2) and full invalidation (0x4). A null listener leaves
        // clickListenerImpl null, which removes the handler from all three views.
        if ((mDirtyFlags & 0x6L) != 0x0L && mOnClickListener != null) {
            OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
            if ((mOnClickListenerOnClickAndroidViewViewOnClickListener = this.mOnClickListenerOnClickAndroidViewViewOnClickListener) == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mOnClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener;
            }
            clickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(mOnClickListener);
        }
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            this.btnAgree.setOnClickListener(clickListenerImpl);
            this.ivClose.setOnClickListener(clickListenerImpl);
            this.ivUserListItemAvatar.setOnClickListener(clickListenerImpl);
        }
        if (viewDataFlags != 0x0L) {
            // The medal list and the icon list from Utils.getUserIcon are passed together to the
            // adapter that fills the honor layout.
            DataBindingAdapterDefines.setImageUrls(this.ivUserHonor, medals, userIcons, 15, 0);
            // The default user avatar drawable fills both drawable arguments, and the call runs
            // even when avatarUrl is null.
            DataBindingAdapterDefines.setRoundImageUrl(this.ivUserListItemAvatar, avatarUrl, AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), R.drawable.default_user_avatar), 45, 0, false);
            this.mboundView2.setTextColor(vipColor);
            TextViewBindingAdapter.setText(this.mboundView2, nicknameText);
            TextViewBindingAdapter.setText(this.mboundView3, userNoText);
            TextViewBindingAdapter.setDrawableStart(this.mboundView3, sexDrawable);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of ORing them, because 0x4 already falls inside both
            // the 0x5 and 0x6 masks.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public void setOnClickListener(final View.OnClickListener mOnClickListener) {
        super.mOnClickListener = mOnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(77);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean handled = true;
        // Id 129 routes to setViewData and id 77 routes to setOnClickListener. Any other id
        // returns false without changing any state.
        if (129 == variableId) {
            this.setViewData((FamilyMemberBean)variable);
        }
        else {
            if (77 != variableId) {
                handled = false;
                return handled;
            }
            this.setOnClickListener((View.OnClickListener)variable);
        }
        return handled;
    }
    
    @Override
    public void setViewData(final FamilyMemberBean mViewData) {
        super.mViewData = mViewData;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(129);
        super.requestRebind();
    }
    
    public static class OnClickListenerImpl implements View.OnClickListener
    {
        private View.OnClickListener value;
        
        @Override
        public void onClick(final View view) {
            this.value.onClick(view);
        }
        
        /**
         * Returning null for a null delegate lets the result go straight to setOnClickListener,
         * which clears the handlers on the three views.
         */
        public OnClickListenerImpl setValue(final View.OnClickListener value) {
            this.value = value;
            OnClickListenerImpl onClickListenerImpl;
            if (value == null) {
                onClickListenerImpl = null;
            }
            else {
                onClickListenerImpl = this;
            }
            return onClickListenerImpl;
        }
    }
}
