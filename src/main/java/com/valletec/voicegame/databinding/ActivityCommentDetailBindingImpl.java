/*
 * Shows one comment in a layout: the author's avatar, country flag and nickname, the text, the
 * formatted time, the support count and a supported or unsupported icon. It holds a view-data
 * object, a comment bean and a click listener. Each setter stores its value, ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and rewrites only the views that depend on what changed. Bit 0x10 stands for everything, so
 * a full invalidation rewrites every view group.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityCommentDetailBindingImpl extends ActivityCommentDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 11–16 of the array that mapBindings fills, so the constructor
     * can pick those views out by index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ct_title, 11);
        sViewsWithIds.put(R.id.ll_head, 12);
        sViewsWithIds.put(R.id.ll_btm, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.input, 16);
    }
    // views
    private final RelativeLayout rootLayout;
    private final TextView tvNickname;
    private final ImageView ivSupport;
    // variables
    private OnClickListenerImpl mOnClickListenerImpl;

    public ActivityCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the root into a 17-element array. Slot 0 is the root layout, slots
        // 11–16 follow sViewsWithIds, and the remaining slots hold the views this class writes
        // values to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[11]
            , (com.alnemex.baselibrary.widget.FriendlyLayout) bindings[10]
            , (com.stfalcon.chatkit.messages.MessageInput) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            );
        // Clears the tag of each bound view once it has been located in the array.
        this.flUserActivity.setTag(null);
        this.ivFlagUrl.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.llCommentSupport.setTag(null);
        this.llTop.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[4];
        this.tvNickname.setTag(null);
        this.ivSupport = (android.widget.ImageView) bindings[8];
        this.ivSupport.setTag(null);
        this.tvContent.setTag(null);
        this.tvMomentPraise.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then schedules the first
        // full bind, since no setter has run yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone matches all three masks in
                // executeBindings (0x11, 0x12 and 0x14), so every view group is rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or an invalidation has happened since executeBindings
            // last cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter. Ids other than 129, 21, 77 and 5 return false, so
        // the caller can tell the variable does not belong to this layout.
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
            // Bit 0x1 marks the view data. Only the flUserActivity.setViewData step tests it,
            // through mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable com.valletec.voicegame.bean.moment.MomentCommentBean Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x2 marks the comment. It drives every text, image and support-icon update
            // through mask 0x12, but leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 marks the listener. Mask 0x14 then reassigns the click handlers on all four
            // clickable views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.valletec.voicegame.util.Utils Utils) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings does not read mUtils.
        this.mUtils = Utils;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the same lock the setters use means a setter that
        // runs during this pass leaves a fresh bit for the next pass. Example: after only
        // setComment, dirtyFlags is 0x2. Mask 0x12 matches while 0x14 and 0x11 do not, so only the
        // comment views are rewritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable comSupportImgSrc = null;
        int commentCreateTime = 0;
        boolean commentIsSupport = false;
        com.alnemex.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        java.lang.String commentSupportNum = null;
        java.lang.String commentUserInfoNickname = null;
        java.lang.String commentUserInfoCountryFlagUrl = null;
        com.valletec.voicegame.bean.moment.MomentCommentBean comment = mComment;
        java.lang.String commentUserInfoHeadImage = null;
        java.lang.String fromTimeCommentCreateTime = null;
        java.lang.String commentContent = null;
        OnClickListenerImpl onClickListenerImpl = null;

        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x12L) != 0) {

                // With a null comment every local keeps its default: null strings, createTime 0
                // and isSupport false. The texts are then cleared, the time is formatted from 0
                // and the unpraised icon is chosen.
                if (comment != null) {
                    // read comment.createTime
                    commentCreateTime = comment.getCreateTime();
                    // read comment.content
                    commentContent = comment.getContent();
                    // read comment.userInfo
                    com.alnemex.baselibrary.bean.BaseUserBean commentUserInfo = comment.getUserInfo();
                    // read comment.isSupport
                    commentIsSupport = comment.isSupport();
                    // read comment.support_num
                    commentSupportNum = comment.getSupport_num();


                    // A comment without user info leaves the nickname, flag URL and avatar URL
                    // null. The image calls below then receive only their fallback drawables.
                    if (commentUserInfo != null) {
                        // read comment.userInfo.nickname
                        commentUserInfoNickname = commentUserInfo.getNickname();
                        // read comment.userInfo.countryFlagUrl
                        commentUserInfoCountryFlagUrl = commentUserInfo.getCountryFlagUrl();
                        // read comment.userInfo.headImage
                        commentUserInfoHeadImage = commentUserInfo.getHeadImage();
                    }
                }


                if ((dirtyFlags & 0x12L) != 0) {
                    // Records the chosen support branch in the local flags: 0x40 when supported,
                    // 0x20 otherwise.
                    if(commentIsSupport) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read TimeUtils.getTimeFormatText(comment.createTime)
                    fromTimeCommentCreateTime = com.valletec.voicegame.util.TimeUtils.getTimeFormatText(commentCreateTime);

                    // read comment.isSupport ? icon_moment_praiseed : icon_moment_praise
                    comSupportImgSrc = commentIsSupport? AppCompatResources.getDrawable(ivSupport.getContext(), R.drawable.icon_moment_praiseed): AppCompatResources.getDrawable(ivSupport.getContext(), R.drawable.icon_moment_praise);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                if (onClickListener != null) {
                    // The wrapper is created once and reused across passes. setValue swaps in the
                    // current listener and returns null for a null one, so the views get no
                    // handler rather than an empty wrapper.
                    if (mOnClickListenerImpl == null) {
                        mOnClickListenerImpl = new OnClickListenerImpl();
                    }
                    onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // flUserActivity receives the listener directly, while the other three views share the
            // wrapper that forwards to it.
            this.flUserActivity.setOnClickListener(onClickListener);
            this.ivUserAvatar.setOnClickListener(onClickListenerImpl);
            this.llCommentSupport.setOnClickListener(onClickListenerImpl);
            this.llTop.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.flUserActivity.setViewData(viewData);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Each image call passes a fallback drawable along with the URL: country_icon for the
            // flag, and default_user_avatar twice for the avatar.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivFlagUrl, commentUserInfoCountryFlagUrl, AppCompatResources.getDrawable(this.ivFlagUrl.getContext(), R.drawable.country_icon), null, 0, 0, 0, 7, false);
            DataBindingAdapterDefines.setRoundImageUrl(this.ivUserAvatar, commentUserInfoHeadImage, AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.default_user_avatar), 35, 0, false);
            TextViewBindingAdapter.setText(this.tvNickname, commentUserInfoNickname);
            ImageViewBindingAdapter.setImageDrawable(this.ivSupport, comSupportImgSrc);
            TextViewBindingAdapter.setText(this.tvContent, commentContent);
            TextViewBindingAdapter.setText(this.tvMomentPraise, commentSupportNum);
            TextViewBindingAdapter.setText(this.tvTime, fromTimeCommentCreateTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener to forward to. It is replaced on each pass where mask 0x14 matches.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller install no handler at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener that setValue last stored.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
