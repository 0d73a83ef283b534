/*
 * Declares the abstract binding for a gift item, holding its picture ImageView, its name TextView
 * and a UserDetailGiftBean variable. It offers static bind and inflate entry points for the
 * item_user_detail_gift_view layout. The overloads without a component parameter delegate to the
 * ones that take DataBindingUtil's default component, and a subclass supplies setViewData and the
 * view updates.
 */
package com.valletec.voicegame.databinding;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemUserDetailGiftViewBinding extends androidx.databinding.ViewDataBinding {
    //CHECKSTYLE:OFF
    // views
    public final android.widget.ImageView ivGiftItemPic;
    public final android.widget.TextView tvGiftItemName;
    // variables
    public com.valletec.voicegame.bean.UserDetailGiftBean mViewData;
    /**
     * Uses the process-wide DataBindingUtil. The view must come from
     * item_user_detail_gift_view.
     */
    public static ItemUserDetailGiftViewBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserDetailGiftViewBinding bind(android.view.View view, java.lang.Object bindingComponent) {
        return (ItemUserDetailGiftViewBinding)bind(bindingComponent, view, R.layout.item_user_detail_gift_view);
    }

    public static ItemUserDetailGiftViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserDetailGiftViewBinding inflate(android.view.LayoutInflater inflater, java.lang.Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the root is returned unattached and
        // gets no layout params from a parent.
        return (ItemUserDetailGiftViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_detail_gift_view, null, false, bindingComponent);
    }

    public static ItemUserDetailGiftViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserDetailGiftViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
        return (ItemUserDetailGiftViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_detail_gift_view, root, attachToRoot, bindingComponent);
    }

    // Variable setters
    public abstract void setViewData(com.valletec.voicegame.bean.UserDetailGiftBean ViewData);
    /**
     * Returns the public field as it was last written; writing mViewData directly bypasses
     * setViewData and so schedules no rebind.
     */
    public com.valletec.voicegame.bean.UserDetailGiftBean getViewData() {
        return mViewData;
    }

    //CHECKSTYLE:ON
    public ItemUserDetailGiftViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount    , android.widget.ImageView ivGiftItemPic, android.widget.TextView tvGiftItemName) {
        // _localFieldCount is the number of observable slots a subclass may register; the gift
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
            this.ivGiftItemPic = ivGiftItemPic;
            this.tvGiftItemName = tvGiftItemName;
    }

}
