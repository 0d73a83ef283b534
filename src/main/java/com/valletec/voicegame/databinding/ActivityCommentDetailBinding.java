/*
 * Holds the fourteen views of the comment detail layout and four bound variables: a
 * MomentCommentBean, a click listener, a Utils object and a FriendlyViewData. Each variable has a
 * public field, a getter that returns that field and an abstract setter, so the subclass in use
 * decides how a new value reaches the views. The static factories go to ViewDataBinding with the
 * activity_comment_detail layout; the overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityCommentDetailBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so it keeps referring to the view
     * found when the binding was made.
     */
    public final com.alnemex.baselibrary.widget.CommonToolbar ctTitle;

    public final com.alnemex.baselibrary.widget.FriendlyLayout flUserActivity;

    public final com.stfalcon.chatkit.messages.MessageInput input;

    public final androidx.appcompat.widget.AppCompatImageView ivFlagUrl;

    public final android.widget.ImageView ivUserAvatar;

    public final android.widget.LinearLayout llBtm;

    public final android.widget.LinearLayout llCommentSupport;

    public final android.widget.LinearLayout llHead;

    public final android.widget.RelativeLayout llTop;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final android.widget.TextView tvContent;

    public final android.widget.TextView tvMomentPraise;

    public final android.widget.TextView tvTime;

    public final android.view.View view;

    /**
     * Returns the field as is; nothing here copies or checks it.
     */
    public com.valletec.voicegame.bean.moment.MomentCommentBean getComment() {
        return mComment;
    }

    /**
     * Subclasses implement this to store the comment and, if they choose, schedule a view update.
     */
    public abstract void setComment(com.valletec.voicegame.bean.moment.MomentCommentBean comment);

    /**
     * Public and writable, so assigning it directly skips whatever the setter does to schedule a
     * view update.
     */
    public com.valletec.voicegame.bean.moment.MomentCommentBean mComment;

    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Implemented by the subclass; this class only keeps the value in mOnClickListener.
     */
    public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener);

    /**
     * Public and writable like mComment, so a direct write skips the setter.
     */
    public android.view.View.OnClickListener mOnClickListener;

    public com.valletec.voicegame.util.Utils getUtils() {
        return mUtils;
    }

    /**
     * Implemented by the subclass; getUtils returns whatever was last stored in mUtils.
     */
    public abstract void setUtils(com.valletec.voicegame.util.Utils utils);

    /**
     * Public and writable, so a direct write skips the setter.
     */
    public com.valletec.voicegame.util.Utils mUtils;

    public com.alnemex.baselibrary.handler.data.FriendlyViewData getViewData() {
        return mViewData;
    }

    /**
     * Implemented by the subclass; getViewData returns whatever was last stored in mViewData.
     */
    public abstract void setViewData(com.alnemex.baselibrary.handler.data.FriendlyViewData viewData);

    /**
     * Public and writable, so a direct write skips the setter.
     */
    public com.alnemex.baselibrary.handler.data.FriendlyViewData mViewData;

    /**
     * The view parameters come in alphabetical order of field name, and a subclass must pass its
     * slots in that same order or a view lands in the wrong field.
     */
    public ActivityCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alnemex.baselibrary.widget.CommonToolbar ctTitle
        , com.alnemex.baselibrary.widget.FriendlyLayout flUserActivity
        , com.stfalcon.chatkit.messages.MessageInput input
        , androidx.appcompat.widget.AppCompatImageView ivFlagUrl
        , android.widget.ImageView ivUserAvatar
        , android.widget.LinearLayout llBtm
        , android.widget.LinearLayout llCommentSupport
        , android.widget.LinearLayout llHead
        , android.widget.RelativeLayout llTop
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvContent
        , android.widget.TextView tvMomentPraise
        , android.widget.TextView tvTime
        , android.view.View view
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctTitle = ctTitle;
        this.flUserActivity = flUserActivity;
        this.input = input;
        this.ivFlagUrl = ivFlagUrl;
        this.ivUserAvatar = ivUserAvatar;
        this.llBtm = llBtm;
        this.llCommentSupport = llCommentSupport;
        this.llHead = llHead;
        this.llTop = llTop;
        this.recyclerView = recyclerView;
        this.tvContent = tvContent;
        this.tvMomentPraise = tvMomentPraise;
        this.tvTime = tvTime;
        this.view = view;
    }

    public static ActivityCommentDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attach false, the new root view gets no layout params from a
        // parent.
        return (ActivityCommentDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_detail, null, false, bindingComponent);
    }

    public static ActivityCommentDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root supplies layout params for the new view, and attachToRoot decides whether it is
        // also added to root.
        return (ActivityCommentDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityCommentDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentDetailBinding bind(View view, Object bindingComponent) {
        // Binds to views that were already inflated from this layout instead of creating new ones.
        return (ActivityCommentDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_comment_detail);
    }
}
