/*
 * Declares the binding for the main notifications layout. Twenty views are exposed as final
 * fields, set once by the constructor: a search input, four RelativeLayout buttons with icon and
 * count views, a title, and a ConversationLayout. Three bindable variables (view data, view model
 * and a click listener) are read through getters and written by abstract setters that subclasses
 * implement. The static inflate and bind methods create or attach a binding for
 * R.layout.fragment_notifications_main through ViewDataBinding, with either a given component or
 * the default one.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.viewmodel.notifications.NotificationsMainViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentNotificationsMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView conversationTitle;
    @NonNull
    public final EditText etSearchInput;
    /**
     * Four icon views, one per notice button, held only as references; the binding never writes
     * them.
     */
    @NonNull
    public final ImageView ivMsgComment;
    @NonNull
    public final ImageView ivMsgGroupNotice;
    @NonNull
    public final ImageView ivMsgLike;
    @NonNull
    public final ImageView ivMsgNotice;
    /**
     * The root view, which also receives the bound click listener in the subclass.
     */
    @NonNull
    public final ShapeLinearLayout llBg;
    @NonNull
    public final LinearLayout llNotificationConversationAdminLayout;
    /**
     * A ConversationLayout widget from the Tencent TUIKit conversation library, exposed so the
     * caller can set it up directly.
     */
    @NonNull
    public final ConversationLayout llNotificationConversationLayout;
    @NonNull
    public final LinearLayoutCompat llNotificationTopButtonGroup;
    @NonNull
    public final LinearLayout llSearchLayout;
    @NonNull
    public final LinearLayout llTopView;
    /**
     * These four buttons are among the seven views that receive the shared click listener.
     */
    @NonNull
    public final RelativeLayout rlFragmentNotificationsBtnActive;
    @NonNull
    public final RelativeLayout rlFragmentNotificationsBtnCommentNotice;
    @NonNull
    public final RelativeLayout rlFragmentNotificationsBtnLikeNotice;
    @NonNull
    public final RelativeLayout rlFragmentNotificationsBtnSystemNotice;
    /**
     * The four count labels; the binding never sets their text, so whoever holds the binding fills
     * them in.
     */
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvLikeNum;
    @NonNull
    public final TextView tvOtherNum;
    @NonNull
    public final TextView tvSystemNum;
    /**
     * Only the subclass setter writes it; it stays null until then.
     */
    @Bindable
    public FriendlyViewData mViewData;
    @Bindable
    public NotificationsMainViewModel mViewModel;
    /**
     * Of the three variables, only this one's setter marks the binding dirty and triggers a
     * rebind.
     */
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;

    /**
     * Arguments arrive in this fixed order from the subclass, which casts each one from the
     * bindings array. Many share a type, so swapping two would compile but attach the wrong view.
     */
    public FragmentNotificationsMainBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView conversationTitle, EditText etSearchInput,
            ImageView ivMsgComment, ImageView ivMsgGroupNotice, ImageView ivMsgLike,
            ImageView ivMsgNotice, ShapeLinearLayout llBg,
            LinearLayout llNotificationConversationAdminLayout,
            ConversationLayout llNotificationConversationLayout,
            LinearLayoutCompat llNotificationTopButtonGroup, LinearLayout llSearchLayout,
            LinearLayout llTopView, RelativeLayout rlFragmentNotificationsBtnActive,
            RelativeLayout rlFragmentNotificationsBtnCommentNotice,
            RelativeLayout rlFragmentNotificationsBtnLikeNotice,
            RelativeLayout rlFragmentNotificationsBtnSystemNotice, TextView tvCommentNum,
            TextView tvLikeNum, TextView tvOtherNum, TextView tvSystemNum) {
        // The local field count goes to ViewDataBinding, which sizes its observed-field slots from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.conversationTitle = conversationTitle;
        this.etSearchInput = etSearchInput;
        this.ivMsgComment = ivMsgComment;
        this.ivMsgGroupNotice = ivMsgGroupNotice;
        this.ivMsgLike = ivMsgLike;
        this.ivMsgNotice = ivMsgNotice;
        this.llBg = llBg;
        this.llNotificationConversationAdminLayout = llNotificationConversationAdminLayout;
        this.llNotificationConversationLayout = llNotificationConversationLayout;
        this.llNotificationTopButtonGroup = llNotificationTopButtonGroup;
        this.llSearchLayout = llSearchLayout;
        this.llTopView = llTopView;
        this.rlFragmentNotificationsBtnActive = rlFragmentNotificationsBtnActive;
        this.rlFragmentNotificationsBtnCommentNotice = rlFragmentNotificationsBtnCommentNotice;
        this.rlFragmentNotificationsBtnLikeNotice = rlFragmentNotificationsBtnLikeNotice;
        this.rlFragmentNotificationsBtnSystemNotice = rlFragmentNotificationsBtnSystemNotice;
        this.tvCommentNum = tvCommentNum;
        this.tvLikeNum = tvLikeNum;
        this.tvOtherNum = tvOtherNum;
        this.tvSystemNum = tvSystemNum;
    }

    public abstract void setViewData(@Nullable FriendlyViewData viewData);

    @Nullable
    public FriendlyViewData getViewData() {
        return mViewData;
    }

    public abstract void setViewModel(@Nullable NotificationsMainViewModel viewModel);

    @Nullable
    public NotificationsMainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass stores the listener and schedules the rebind that attaches it.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FragmentNotificationsMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotificationsMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationsMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true, and returns the binding
        // created for the layout.
        return ViewDataBinding.<FragmentNotificationsMainBinding>inflateInternal(inflater, R.layout.fragment_notifications_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationsMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<FragmentNotificationsMainBinding>inflateInternal(inflater, R.layout.fragment_notifications_main, null, false, component);
    }

    public static FragmentNotificationsMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationsMainBinding bind(@NonNull View view,
            @Nullable Object component) {
        // For a view already inflated from this layout; the cast assumes it matches.
        return (FragmentNotificationsMainBinding)bind(component, view, R.layout.fragment_notifications_main);
    }
}
