/*
 * Declares the binding for a user row on the user-detail screen, with an avatar image, two text
 * views, a UserBean, a view model and a click listener as bindable values. Static inflate and bind
 * factories tie it to the item_user_detail_superman layout, and the overloads without a component
 * use DataBindingUtil's default. The setters are abstract, so the concrete binding decides which
 * changes trigger a rebind.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel;

public abstract class ItemUserDetailSupermanBinding extends ViewDataBinding {

    // 1. 定义绑定字段
    @Nullable
    public final ImageView ivSupermanPic;
    @Nullable
    public final TextView tvSupermanId;
    @Nullable
    public final TextView tvSupermanName;
    /**
     * Holds the user whose name, number and avatar the row shows; it is only assigned through
     * setViewData.
     */
    @Nullable
    public UserBean mViewData;
    @Bindable
    public com.valletec.voicegame.bean.UserBean getViewData() {
        return mViewData;
    }
    public abstract void setViewData(@Nullable com.valletec.voicegame.bean.UserBean viewData);

    @Nullable
    public UserDetailActivityViewModel mViewModel;
    @Bindable
    public com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel viewModel);

    /**
     * A listener supplied from outside, kept separately from the row's own tap wiring to the view
     * model.
     */
    @Nullable
    public View.OnClickListener mOnClickListener;
    @Bindable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    // 3. 构造器接口原型
    public ItemUserDetailSupermanBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        , @Nullable ImageView ivSupermanPic
        , @Nullable TextView tvSupermanId
        , @Nullable TextView tvSupermanName
    ) {
        // Stores the three views in the order they are passed in; the subclass picks which mapped
        // slot goes to which parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSupermanPic = ivSupermanPic;
        this.tvSupermanId = tvSupermanId;
        this.tvSupermanName = tvSupermanName;
    }
    // 4. 实现bind，inflate方法，都是方法调用，传入执行参数
    @NonNull
    public static ItemUserDetailSupermanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserDetailSupermanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds the returned root to
        // its container.
        return (ItemUserDetailSupermanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_detail_superman, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUserDetailSupermanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserDetailSupermanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root at once; with false, root only provides
        // layout parameters.
        return (ItemUserDetailSupermanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_detail_superman, root, attachToRoot, bindingComponent);
    }
    public static ItemUserDetailSupermanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserDetailSupermanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from item_user_detail_superman, since bind resolves the
        // binding type from that layout id.
        return (ItemUserDetailSupermanBinding)bind(bindingComponent, view, R.layout.item_user_detail_superman);
    }
}
