/*
 * Declares the binding for an online-user list item with six non-null views: two RelativeLayouts,
 * a level image, an avatar and age and number text views. It also holds a bindable
 * UserItemHelperBean and click listener. Static inflate and bind factories tie the binding to
 * item_user_online, and the overloads without a component use DataBindingUtil's default. The
 * setters are abstract, so a subclass decides how a change reaches the views.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserItemHelperBean;

/**
 * Every view field is final and set once in the constructor, so callers can keep references to
 * them for the life of the binding.
 */
public abstract class ItemUserOnlineBinding extends ViewDataBinding {

    // 1. 定义绑定字段
    @NonNull
    public final RelativeLayout cilFragmentMineIdVipLevel;
    @NonNull
    public final ImageView ivLvHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUserListItemAvatar;
    @NonNull
    public final RelativeLayout llPersonDetailTopId;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvNumber;
    /**
     * Starts out null and is changed only through setViewData, so getViewData may return null
     * before any data is bound.
     */
    @Nullable
    public UserItemHelperBean mViewData;
    @Bindable
    public com.valletec.voicegame.bean.UserItemHelperBean getViewData() {
        return mViewData;
    }
    public abstract void setViewData(@Nullable com.valletec.voicegame.bean.UserItemHelperBean viewData);

    /**
     * A listener given to the binding as a variable; the views it applies to are decided by the
     * subclass.
     */
    @Nullable
    public View.OnClickListener mOnClickListener;
    @Bindable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    // 3. 构造器接口原型
    public ItemUserOnlineBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        , @NonNull RelativeLayout cilFragmentMineIdVipLevel
        , @NonNull ImageView ivLvHead
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivUserListItemAvatar
        , @NonNull RelativeLayout llPersonDetailTopId
        , @NonNull TextView tvAge
        , @NonNull TextView tvNumber
    ) {
        // The base class receives the local field count before the six views are stored in
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.cilFragmentMineIdVipLevel = cilFragmentMineIdVipLevel;
        this.ivLvHead = ivLvHead;
        this.ivUserListItemAvatar = ivUserListItemAvatar;
        this.llPersonDetailTopId = llPersonDetailTopId;
        this.tvAge = tvAge;
        this.tvNumber = tvNumber;
    }
    // 4. 实现bind，inflate方法，都是方法调用，传入执行参数
    @NonNull
    public static ItemUserOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil's default component, then inflates without a parent or
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal creates the binding for item_user_online; the cast assumes the resource
        // belongs to this binding type.
        return (ItemUserOnlineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_online, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUserOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the item is added to root at once; with false, root only supplies
        // layout parameters.
        return (ItemUserOnlineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_online, root, attachToRoot, bindingComponent);
    }
    public static ItemUserOnlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserOnlineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the cast holds only if the view came from
        // item_user_online.
        return (ItemUserOnlineBinding)bind(bindingComponent, view, R.layout.item_user_online);
    }
}
