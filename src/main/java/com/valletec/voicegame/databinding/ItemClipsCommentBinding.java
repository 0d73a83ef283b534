/*
 * Typed view holder and variable store for the item_clips_comment layout, a comment row with
 * avatar, country flag, name, content, time, like icon and count, delete icon and a reply list.
 * Callers inflate or bind through the static factories, then give it a ClipsCommentHelperBean, one
 * click listener and a flag for whether replies are shown. The setters are abstract so the
 * implementing class can mark the matching part dirty and schedule a rebind. The getters return
 * the last values stored in the public fields.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.clips.ClipsCommentHelperBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemClipsCommentBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout ctlRoot;
    public final android.widget.ImageView ivDelete;
    public final androidx.appcompat.widget.AppCompatImageView ivFlag;
    public final androidx.appcompat.widget.AppCompatImageView ivLike;
    public final com.alnemex.baselibrary.widget.RoundRecImageView ivPfp;
    public final androidx.appcompat.widget.LinearLayoutCompat llContent;
    public final androidx.appcompat.widget.LinearLayoutCompat llUsername;
    public final androidx.recyclerview.widget.RecyclerView rcvReplyList;
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    public final androidx.appcompat.widget.AppCompatTextView tvCreateTime;
    public final androidx.appcompat.widget.AppCompatTextView tvLikeCount;
    public final androidx.appcompat.widget.AppCompatTextView tvUsername;
    public final android.view.View vDivider;
    /**
     * Written by setIsShowChildren in the subclass. Assigning the field directly sets no dirty
     * bit, so no rebind is scheduled for it.
     */
    public boolean mIsShowChildren;
    /**
     * One listener is shared by every clickable view in the row (root, delete, like, avatar, reply
     * list), so handlers must tell clicks apart by the View they receive.
     */
    public android.view.View.OnClickListener mOnClickListener;
    /**
     * Holds the row's data. The comment itself is read from a LiveData inside it, so updating that
     * value refreshes the row without calling setViewData again.
     */
    public ClipsCommentHelperBean mViewData;

    public ItemClipsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout ctlRoot, android.widget.ImageView ivDelete,
        androidx.appcompat.widget.AppCompatImageView ivFlag,
        androidx.appcompat.widget.AppCompatImageView ivLike,
        com.alnemex.baselibrary.widget.RoundRecImageView ivPfp,
        androidx.appcompat.widget.LinearLayoutCompat llContent,
        androidx.appcompat.widget.LinearLayoutCompat llUsername,
        androidx.recyclerview.widget.RecyclerView rcvReplyList,
        androidx.appcompat.widget.AppCompatTextView tvContent,
        androidx.appcompat.widget.AppCompatTextView tvCreateTime,
        androidx.appcompat.widget.AppCompatTextView tvLikeCount,
        androidx.appcompat.widget.AppCompatTextView tvUsername, android.view.View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlRoot = ctlRoot;
        this.ivDelete = ivDelete;
        this.ivFlag = ivFlag;
        this.ivLike = ivLike;
        this.ivPfp = ivPfp;
        this.llContent = llContent;
        this.llUsername = llUsername;
        this.rcvReplyList = rcvReplyList;
        this.tvContent = tvContent;
        this.tvCreateTime = tvCreateTime;
        this.tvLikeCount = tvLikeCount;
        this.tvUsername = tvUsername;
        this.vDivider = vDivider;
    }

    public static ItemClipsCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemClipsCommentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemClipsCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClipsCommentBinding bind(View view, Object component) {
        // Asks the component for the binding of the item_clips_comment layout id and casts it, so
        // view should be the root of that layout.
        return (ItemClipsCommentBinding)bind(component, view, R.layout.item_clips_comment);
    }

    @Deprecated
    public static ItemClipsCommentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemClipsCommentBinding)inflateInternal(inflater, R.layout.item_clips_comment, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemClipsCommentBinding inflate(LayoutInflater inflater,
        Object component) {
        // With no parent and attachToRoot false, the root is returned unattached, ready for the
        // caller to add.
        return (ItemClipsCommentBinding)inflateInternal(inflater, R.layout.item_clips_comment, null, false, component);
    }

    /**
     * Controls reply list visibility: true shows rcvReplyList, false makes it GONE so it takes no
     * space.
     */
    public abstract void setIsShowChildren(boolean IsShowChildren);

    public boolean getIsShowChildren() {
        return mIsShowChildren;
    }

    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);

    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewData(ClipsCommentHelperBean ViewData);

    public ClipsCommentHelperBean getViewData() {
        return mViewData;
    }
}
