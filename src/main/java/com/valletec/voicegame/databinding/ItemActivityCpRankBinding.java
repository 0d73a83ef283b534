/*
 * Declares the binding for the item_activity_cp_rank layout: it holds typed references to ten
 * views, stored in constructor argument order, and a bindable UserBean, leaving setViewData to the
 * concrete subclass. The static inflate overloads all reach inflateInternal with this layout's id.
 * bind attaches to a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;

import androidx.databinding.DataBindingUtil;

//@formatter:off
public abstract class ItemActivityCpRankBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clActivityRankFemale;
    @NonNull
    public final ConstraintLayout clActivityRankMale;
    @NonNull
    public final ConstraintLayout clCpRank;
    @NonNull
    public final ConstraintLayout clCpRankFemale;
    @NonNull
    public final ConstraintLayout clCpRankMale;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivActivityHeart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCpAvatarFemale;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCpAvatarThirdMale;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCpRankMedalFemale;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCpRankMedalMale;
    /**
     * The subclass's setViewData writes this field; getViewData returns it unchanged.
     */
    @Bindable
    public UserBean mViewData;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; each
     * view argument is stored in the public field of the same name.
     */
    public ItemActivityCpRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clActivityRankFemale
        , androidx.constraintlayout.widget.ConstraintLayout clActivityRankMale
        , androidx.constraintlayout.widget.ConstraintLayout clCpRank
        , androidx.constraintlayout.widget.ConstraintLayout clCpRankFemale
        , androidx.constraintlayout.widget.ConstraintLayout clCpRankMale
        , androidx.appcompat.widget.AppCompatImageView ivActivityHeart
        , androidx.appcompat.widget.AppCompatImageView ivCpAvatarFemale
        , androidx.appcompat.widget.AppCompatImageView ivCpAvatarThirdMale
        , androidx.appcompat.widget.AppCompatImageView ivCpRankMedalFemale
        , androidx.appcompat.widget.AppCompatImageView ivCpRankMedalMale
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clActivityRankFemale = clActivityRankFemale;
        this.clActivityRankMale = clActivityRankMale;
        this.clCpRank = clCpRank;
        this.clCpRankFemale = clCpRankFemale;
        this.clCpRankMale = clCpRankMale;
        this.ivActivityHeart = ivActivityHeart;
        this.ivCpAvatarFemale = ivCpAvatarFemale;
        this.ivCpAvatarThirdMale = ivCpAvatarThirdMale;
        this.ivCpRankMedalFemale = ivCpRankMedalFemale;
        this.ivCpRankMedalMale = ivCpRankMedalMale;
    }
    public abstract void setViewData(@Nullable UserBean ViewData);
    @Nullable
    public UserBean getViewData() {
        return mViewData;
    }
    @NonNull
    public static ItemActivityCpRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with DataBindingUtil's default component, so callers do not need to pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActivityCpRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemActivityCpRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // It passes a null parent and false, so the view is inflated without a parent's layout
        // params and is not attached anywhere.
        return (ItemActivityCpRankBinding)inflateInternal(inflater, R.layout.item_activity_cp_rank, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemActivityCpRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemActivityCpRankBinding)inflateInternal(inflater, R.layout.item_activity_cp_rank, root, attachToRoot, component);
    }
    public static ItemActivityCpRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActivityCpRankBinding bind(@NonNull View view, @Nullable Object component) {
        // This looks up or creates the binding for the view under the item_activity_cp_rank layout
        // id and casts it to this type.
        return (ItemActivityCpRankBinding)ViewDataBinding.bind(component, view, R.layout.item_activity_cp_rank);
    }
}
//@formatter:on
