/*
 * Declares the binding for a mount item on the user-detail screen: it holds the one ImageView, a
 * HoldInfoBean and a UserDetailActivityViewModel. It also holds static factories that inflate or
 * bind the item_user_detail_mount_view layout. Both getters are @Bindable, and the setters are
 * left abstract so the concrete binding can record changes and schedule a rebind. Every factory
 * without a component argument fills in DataBindingUtil's default component and delegates to the
 * overload that takes one.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel;

public abstract class ItemUserDetailMountViewBinding extends ViewDataBinding {

    // 1. 定义绑定字段
    @Nullable
    public final ImageView ivGiftItemPic;
    /**
     * Filled only through setViewData, and read by the concrete binding when the image is tapped.
     */
    @Nullable
    public UserBean.HoldInfoBean mViewData;
    @Bindable
    public com.valletec.voicegame.bean.UserBean.HoldInfoBean getViewData() {
        return mViewData;
    }
    public abstract void setViewData(@Nullable com.valletec.voicegame.bean.UserBean.HoldInfoBean viewData);

    @Nullable
    public UserDetailActivityViewModel mViewModel;
    @Bindable
    public com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel viewModel);

    // 3. 构造器接口原型
    public ItemUserDetailMountViewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        , @Nullable ImageView ivGiftItemPic
    ) {
        // The base class receives the count of observable local fields; the view reference is
        // stored after it and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGiftItemPic = ivGiftItemPic;
    }
    // 4. 实现bind，inflate方法，都是方法调用，传入执行参数
    @NonNull
    public static ItemUserDetailMountViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, so the caller must add binding.getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserDetailMountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for that layout
        // resource; the cast assumes the resource is this item's layout.
        return (ItemUserDetailMountViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_detail_mount_view, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUserDetailMountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserDetailMountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root at once; with false, root only
        // supplies layout parameters.
        return (ItemUserDetailMountViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_detail_mount_view, root, attachToRoot, bindingComponent);
    }
    public static ItemUserDetailMountViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserDetailMountViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already-inflated view; the cast relies on the view having been inflated from
        // item_user_detail_mount_view.
        return (ItemUserDetailMountViewBinding)bind(bindingComponent, view, R.layout.item_user_detail_mount_view);
    }
}
