/*
 * Declares the binding type for one food item in the cat-feeding create list. It exposes a single
 * image view and a FeedCatFoodBean variable. Static factories default the component and forward to
 * deprecated overloads, which build the binding for R.layout.item_feed_cat_create_food through
 * ViewDataBinding.bind or inflateInternal. A concrete subclass supplies setViewData, and
 * getViewData returns the field that implementation stores.
 */
package com.valletec.voicegame.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.game.R;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatFoodBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemFeedCatCreateFoodBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView ivFood;
    // variables
    public FeedCatFoodBean mViewData;

    public ItemFeedCatCreateFoodBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ImageView ivFood
    ) {
        // The local field count chosen by the subclass decides how many observable fields the base
        // class tracks.
        super(bindingComponent, root, localFieldCount);
        this.ivFood = ivFood;
    }


        @NonNull
    public static ItemFeedCatCreateFoodBinding bind(@NonNull View view) {
        // Binds an existing item view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


        @NonNull
    public static ItemFeedCatCreateFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

        @NonNull
    public static ItemFeedCatCreateFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Usually called with the list's parent and false, so the parent adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemFeedCatCreateFoodBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemFeedCatCreateFoodBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_feed_cat_create_food);
    }

    @Deprecated
    @Nullable
    public static ItemFeedCatCreateFoodBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent with no attachment returns a detached item view.
        return inflate(inflater, null, false, bindingComponent);
    }

    @Deprecated
    @Nullable
    public static ItemFeedCatCreateFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemFeedCatCreateFoodBinding) inflateInternal(inflater, R.layout.item_feed_cat_create_food, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public FeedCatFoodBean getViewData() {
        return mViewData;
    }

    /**
     * Implementations store the bean so that getViewData returns it.
     */
    public abstract void setViewData(@Nullable FeedCatFoodBean data);

}
