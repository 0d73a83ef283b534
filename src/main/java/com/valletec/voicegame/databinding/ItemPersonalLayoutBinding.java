package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

/**
 * Base binding for item_personal_layout; the concrete subclass supplies the setters and the bind
 * logic. llHead, rlImageContent and tvActiveStatus have no binding expressions and are exposed
 * only because they carry ids.
 */
public abstract class ItemPersonalLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView ivActiveBanner;
    public final android.widget.ImageView ivActiveUserAvatar;
    public final androidx.appcompat.widget.AppCompatImageView ivFlagUrl;
    public final android.widget.LinearLayout llHead;
    public final android.widget.RelativeLayout rlImageContent;
    @NonNull
    public final android.widget.TextView tvActiveContent;
    @NonNull
    public final android.widget.TextView tvActiveStatus;
    public final android.widget.TextView tvActiveSubscribe;
    // variables
    @Nullable
    public Boolean mIsAllActive ;
    @Nullable
    public Boolean mIsShowFollow ;
    @Nullable
    public android.view.View.OnClickListener mOnClickListener ;
    @Nullable
    public com.valletec.voicegame.bean.CommonItemViewDataHolder mViewData ;

    /**
     * @param bindingComponent The bindingComponent.
     * @param root         The root view of your layout.
     * @param localFieldCount The count of the local variable fields in your xml.
     */
    public ItemPersonalLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivActiveBanner
        , android.widget.ImageView ivActiveUserAvatar
        , androidx.appcompat.widget.AppCompatImageView ivFlagUrl
        , android.widget.LinearLayout llHead
        , android.widget.RelativeLayout rlImageContent
        , android.widget.TextView tvActiveContent
        , android.widget.TextView tvActiveStatus
        , android.widget.TextView tvActiveSubscribe
    ) {
        // localFieldCount sizes the base class's table of observed fields; the implementation
        // passes 1.
        super(bindingComponent, root, localFieldCount);
        this.ivActiveBanner = ivActiveBanner;
        this.ivActiveUserAvatar = ivActiveUserAvatar;
        this.ivFlagUrl = ivFlagUrl;
        this.llHead = llHead;
        this.rlImageContent = rlImageContent;
        this.tvActiveContent = tvActiveContent;
        this.tvActiveStatus = tvActiveStatus;
        this.tvActiveSubscribe = tvActiveSubscribe;
    }
    /**
     * The setters are abstract, so the implementation decides whether a change triggers a rebind.
     * Each getter returns only the last stored value.
     */
    public abstract void setIsAllActive(@Nullable Boolean IsAllActive);
    @Nullable
    public Boolean getIsAllActive() {
        return mIsAllActive;
    }
    public abstract void setIsShowFollow(@Nullable Boolean IsShowFollow);
    @Nullable
    public Boolean getIsShowFollow() {
        return mIsShowFollow;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewData(@Nullable com.valletec.voicegame.bean.CommonItemViewDataHolder ViewData);
    @Nullable
    public com.valletec.voicegame.bean.CommonItemViewDataHolder getViewData() {
        return mViewData;
    }
    /**
     * @param inflater Layout inflater used in constructing the view.
     * @param container The container view to attach the inflated view to.
     * @param attachToRoot Whether the container view should be attached to the inflated result.
     * @return The viewDataBinding.
     */
    @NonNull
    public static ItemPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToRoot) {
        // Uses the app's default binding component.
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param inflater Layout inflater used in constructing the view.
     * @param container The container view to attach the inflated view to.
     * @param attachToRoot Whether the container view should be attached to the inflated result.
     * @param bindingComponent The bindingComponent used for the inflate.
     * @return The viewDataBinding.
     */
    @Deprecated
    @NonNull
    public static ItemPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The layout id ties this binding to item_personal_layout. With attachToRoot false, the
        // container only supplies layout params; the root is not added to it.
        return androidx.databinding.ViewDataBinding.<ItemPersonalLayoutBinding>inflateInternal(
            inflater, R.layout.item_personal_layout, container, attachToRoot, bindingComponent);
    }
    /**
     * @param inflater Layout inflater used in constructing the view.
     * @return The viewDataBinding.
     */
    @NonNull
    public static ItemPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout params from the XML until it is added to
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param inflater Layout inflater used in constructing the view.
     * @param bindingComponent The bindingComponent used for the inflate.
     * @return The viewDataBinding.
     */
    @Deprecated
    @NonNull
    public static ItemPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemPersonalLayoutBinding>inflateInternal(
            inflater, R.layout.item_personal_layout, null, false, bindingComponent);
    }

    /**
     * Bind view to DataBinding
     *
     * @param view The root view of your layout.
     * @param bindingComponent The bindingComponent used for the bind.
     * @return The viewDataBinding.
     */
    @Deprecated
    @NonNull
    public static ItemPersonalLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root inflated from item_personal_layout.
        return (ItemPersonalLayoutBinding)bind(bindingComponent, view, R.layout.item_personal_layout);
    }

    /**
     * Bind view to DataBinding
     *
     * @param view The root view of your layout.
     * @return The viewDataBinding.
     */
    @NonNull
    public static ItemPersonalLayoutBinding bind(@NonNull View view) {
        // Same as above, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
