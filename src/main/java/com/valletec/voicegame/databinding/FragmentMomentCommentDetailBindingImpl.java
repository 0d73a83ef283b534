/*
 * Binds one moment comment, its author and a click listener to a scrolling comment-detail layout,
 * and passes a FriendlyViewData state to the FriendlyLayout wrapper view. Each setter stores its
 * value, ORs its own bit into mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings later takes and clears those bits under the lock. It then updates only the view
 * groups whose bit, or the all bit 0x10, is set. The nested OnClickListenerImpl is one cached
 * wrapper that forwards clicks to whichever listener was bound last.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentMomentCommentDetailBindingImpl extends FragmentMomentCommentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_head, 11);
        sViewsWithIds.put(R.id.ll_btm, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView boundView0;
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.ImageView boundView8;
    /**
     * Created the first time a non-null listener is bound, then reused on later passes through
     * setValue, so rebinding does not allocate a new wrapper.
     */
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    // dirty flag bits: 0x1 viewData, 0x2 comment, 0x4 onClickListener, 0x10 all,
    // 0x20 / 0x40 comment not supported / supported
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMomentCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, covering slots 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMomentCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match the positions mapBindings filled, or the casts throw or hand
        // the wrong view to the base class.
        super(bindingComponent, root, 0
            , (com.alnemex.baselibrary.widget.FriendlyLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is reset to null once the view has been taken from the array.
        this.flUserActivity.setTag(null);
        this.ivFlagUrl.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.llCommentSupport.setTag(null);
        this.llTop.setTag(null);
        this.boundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.boundView0.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView8 = (android.widget.ImageView) bindings[8];
        this.boundView8.setTag(null);
        this.tvContent.setTag(null);
        this.tvMomentPraise.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Called last, so the first binding pass can only start after every view field above has
        // been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the all bit alone,
                // which every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false so the caller can tell the variable is not used by this layout;
        // 129 selects viewData, 21 comment, 77 the listener and 5 utils.
        if (129 == variableId) {
            setViewData((com.alnemex.baselibrary.handler.data.FriendlyViewData) variable);
        }
        else if (21 == variableId) {
            setComment((com.valletec.voicegame.bean.moment.MomentCommentBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setUtils((com.valletec.voicegame.util.Utils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.alnemex.baselibrary.handler.data.FriendlyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable com.valletec.voicegame.bean.moment.MomentCommentBean Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.valletec.voicegame.util.Utils Utils) {
        // Unlike the other setters, this one only stores the field; it sets no dirty bit, sends no
        // notification and requests no rebind.
        this.mUtils = Utils;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever needs
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvCommentText = null;
        com.alnemex.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        boolean commentIsSupport = false;
        java.lang.String commentSupport_num = null;
        android.graphics.drawable.Drawable tvCommentBooleanForSupportViewBooleanTrueViewBooleanFalse = null;
        java.lang.String userInfoNickname = null;
        java.lang.String tvTimeLongTimeToStringCommentGetCreateTime = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        int commentGetCreateTime = 0;
        java.lang.String userInfoHeadImage = null;
        com.alnemex.baselibrary.bean.BaseUserBean userInfo = null;
        com.valletec.voicegame.bean.moment.MomentCommentBean comment = mComment;
        java.lang.String userInfoCountryFlagUrl = null;

        // 0x12 is the comment bit 0x2 or the all bit 0x10. For example, after only setComment,
        // dirtyFlags is 0x2, so this block and the last one run while the listener (0x14) and
        // viewData (0x11) blocks are skipped.
        if ((dirtyFlags & 0x12L) != 0) {


                // With a null comment the texts stay null, createTime stays 0 and support stays
                // false, so the time is formatted from 0 and the plain praise icon is shown.
                if (comment != null) {
                    // read comment.content
                    tvCommentText = comment.getContent();
                    // read comment.support_num
                    commentSupport_num = comment.getSupport_num();
                    // read comment.userInfo
                    userInfo = comment.getUserInfo();
                    // read comment.createTime
                    commentGetCreateTime = comment.getCreateTime();
                    // read comment.support
                    commentIsSupport = comment.isSupport();
                }


                // Records in the local copy which like branch was taken: 0x40 when the comment is
                // supported, 0x20 when not.
                if((dirtyFlags & 0x12L) != 0) {
                    if(commentIsSupport) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read TimeUtils.getTimeFormatText(comment.createTime)
                tvTimeLongTimeToStringCommentGetCreateTime = com.valletec.voicegame.util.TimeUtils.getTimeFormatText((long) commentGetCreateTime);

                // read comment.support ? icon_moment_praiseed : icon_moment_praise
                tvCommentBooleanForSupportViewBooleanTrueViewBooleanFalse = commentIsSupport ? AppCompatResources.getDrawable(boundView8.getContext(), R.drawable.icon_moment_praiseed) : AppCompatResources.getDrawable(boundView8.getContext(), R.drawable.icon_moment_praise);

                // A null userInfo leaves nickname, flag URL and avatar URL null, so the image
                // adapters receive a null URL together with their placeholder drawables.
                if (userInfo != null) {
                    // read comment.userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                    // read comment.userInfo.countryFlagUrl
                    userInfoCountryFlagUrl = userInfo.getCountryFlagUrl();
                    // read comment.userInfo.headImage
                    userInfoHeadImage = userInfo.getHeadImage();
                }
        }
        // 0x14 is the listener bit 0x4 or the all bit.
        if ((dirtyFlags & 0x14L) != 0) {

                // A null listener leaves the wrapper null, so the next block clears the click
                // handlers on the avatar, the support row and the top row.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerImpl = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // The FriendlyLayout gets the raw listener, while the other three views share the
                // cached wrapper.
                this.flUserActivity.setOnClickListener(onClickListener);
                this.ivUserAvatar.setOnClickListener(onClickListenerImpl);
                this.llCommentSupport.setOnClickListener(onClickListenerImpl);
                this.llTop.setOnClickListener(onClickListenerImpl);
        }
        // 0x11 is the viewData bit 0x1 or the all bit.
        if ((dirtyFlags & 0x11L) != 0) {

            this.flUserActivity.setViewData(viewData);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The flag image falls back to the country_icon drawable, and the avatar receives
            // default_user_avatar in both drawable arguments.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivFlagUrl, userInfoCountryFlagUrl, AppCompatResources.getDrawable(this.ivFlagUrl.getContext(), R.drawable.country_icon), null, 0, 0, 0, 7, false);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setRoundImageUrl(this.ivUserAvatar, userInfoHeadImage, AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.default_user_avatar), 35, 0, false);
            TextViewBindingAdapter.setText(this.boundView4, userInfoNickname);
            ImageViewBindingAdapter.setImageDrawable(this.boundView8, tvCommentBooleanForSupportViewBooleanTrueViewBooleanFalse);
            TextViewBindingAdapter.setText(this.tvContent, tvCommentText);
            TextViewBindingAdapter.setText(this.tvMomentPraise, commentSupport_num);
            TextViewBindingAdapter.setText(this.tvTime, tvTimeLongTimeToStringCommentGetCreateTime);
        }
    }

    /**
     * setValue returns this only for a non-null listener, so binding null yields no wrapper at
     * all; onClick passes each click straight to the stored listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
