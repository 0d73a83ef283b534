/*
 * Abstract binding type for the dialog_comment_detail layout. It holds the non-null view
 * references passed in by a subclass constructor and the public variable fields that the subclass
 * setters write. It also provides static factories that inflate or bind through ViewDataBinding.
 * The short inflate and bind forms fill in DataBindingUtil.getDefaultComponent().
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.CommonViewPager;
import com.stfalcon.chatkit.messages.MessageInput;
import com.valletec.voicegame.R;
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingUtil;

public abstract class DialogCommentDetailBinding extends ViewDataBinding {
    /**
     * These fields are written by the subclass setters; the getters below return them directly and
     * trigger no rebind.
     */
    public FriendlyViewData mViewData;
    public View.OnClickListener mOnClickListener;
    public Utils mUtils;
    @NonNull
    public final TextView ctTitle;
    @NonNull
    public final CommonViewPager cvpFindPage;
    @NonNull
    public final MessageInput input;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout rlBg;
    /**
     * The view references are final, so they stay fixed for the binding's lifetime;
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    public DialogCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ctTitle, CommonViewPager cvpFindPage, MessageInput input, ImageView ivCancel, LinearLayout llContent, LinearLayout rlBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctTitle = ctTitle;
        this.cvpFindPage = cvpFindPage;
        this.input = input;
        this.ivCancel = ivCancel;
        this.llContent = llContent;
        this.rlBg = rlBg;
    }
    /**
     * Whether a new value schedules a rebind is decided by the subclass implementation.
     */
    public abstract void setViewData(@Nullable FriendlyViewData viewData);
    @Nullable
    public FriendlyViewData getViewData() {
        return mViewData;
    }
    /**
     * The subclass decides which view this listener reaches.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setUtils(@Nullable Utils utils);
    @Nullable
    public Utils getUtils() {
        return mUtils;
    }
    @NonNull
    public static DialogCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, LayoutInflater adds the inflated view to
        // root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout_ attributes are not resolved
        // against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCommentDetailBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overloads that take an explicit binding component. The undeprecated versions delegate here
     * with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated()
    public static DialogCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.dialog_comment_detail and returns the binding created for it, using
        // the given component for binding adapters.
        return ViewDataBinding.<DialogCommentDetailBinding>inflateInternal(inflater, R.layout.dialog_comment_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated()
    public static DialogCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogCommentDetailBinding>inflateInternal(inflater, R.layout.dialog_comment_detail, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated()
    public static DialogCommentDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from dialog_comment_detail, since the returned binding is
        // looked up by that layout id.
        return (DialogCommentDetailBinding)bind(bindingComponent, view, R.layout.dialog_comment_detail);
    }
}
