/*
 * Declares the binding for the item_user_common layout. It holds a bindable user helper bean, a
 * click listener, abstract setters left to a subclass, and nine public references to views inside
 * the row. The constructor takes those views in a fixed order and stores each one as a final
 * field. The static factories inflate the layout or bind a view that is already inflated, going
 * through the data binding library.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserItemHelperBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemUserCommonBinding extends ViewDataBinding {

    /**
     * Holds the bean last set. The setter is abstract here, so how a change reaches the views is
     * up to the subclass.
     */
    @Bindable
    public UserItemHelperBean mViewData;

    /**
     * Read back through getOnClickListener; set it through setOnClickListener so the subclass can
     * react.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;
    /**
     * Each view field is final and assigned once in the constructor, so a caller can keep these
     * references for as long as it holds the binding.
     */
    @NonNull
    public final RelativeLayout cilFragmentMineIdVipLevel;
    @NonNull
    public final ImageView ivLvHead;
    @NonNull
    public final ImageView ivSayHi;
    /**
     * Typed as AppCompatImageView, unlike the two plain ImageView fields, so its AppCompat methods
     * are available without a cast.
     */
    @NonNull
    public final AppCompatImageView ivUserListItemAvatar;
    @NonNull
    public final RelativeLayout llPersonDetailTopId;
    @NonNull
    public final RelativeLayout rlSayHi;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvNumber;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vCommonLine;

    public abstract void setViewData(@Nullable UserItemHelperBean viewData);
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public UserItemHelperBean getViewData() {
        return mViewData;
    }

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Several views share a type (three RelativeLayouts, two ImageViews, two TextViews), so they
     * are told apart only by position. Callers must pass them in the declared order, because
     * nothing checks which view lands in which field.
     */
    public ItemUserCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout cilFragmentMineIdVipLevel
        , ImageView ivLvHead
        , ImageView ivSayHi
        , AppCompatImageView ivUserListItemAvatar
        , RelativeLayout llPersonDetailTopId
        , RelativeLayout rlSayHi
        , TextView tvAge
        , TextView tvNumber
        , View vCommonLine
    ) {
        // The base setup runs first, as Java requires, before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cilFragmentMineIdVipLevel = cilFragmentMineIdVipLevel;
        this.ivLvHead = ivLvHead;
        this.ivSayHi = ivSayHi;
        this.ivUserListItemAvatar = ivUserListItemAvatar;
        this.llPersonDetailTopId = llPersonDetailTopId;
        this.rlSayHi = rlSayHi;
        this.tvAge = tvAge;
        this.tvNumber = tvNumber;
        this.vCommonLine = vCommonLine;
    }
    /**
     * Uses DataBindingUtil. When attachToRoot is false, root only supplies layout params.
     */
    public static ItemUserCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not hold one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here picks which layout is inflated and bound.
        return ViewDataBinding.<ItemUserCommonBinding>inflateInternal(inflater, R.layout.item_user_common, root, attachToRoot, component);
    }
    public static ItemUserCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new root gets no container layout params
        // and is not attached.
        return ViewDataBinding.<ItemUserCommonBinding>inflateInternal(inflater, R.layout.item_user_common, null, false, component);
    }
    public static ItemUserCommonBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_user_common instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general binding result to this layout's binding type.
        return (ItemUserCommonBinding)bind(component, view, R.layout.item_user_common);
    }
}
