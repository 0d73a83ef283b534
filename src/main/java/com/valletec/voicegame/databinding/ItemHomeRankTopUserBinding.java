/*
 * Declares the view references and bindable data for a top-three user ranking item, leaving the
 * data setters abstract for a concrete binding class. The constructor stores every view passed in,
 * and the fields hold three UserBean slots plus a HomeRankListViewModel that the getters simply
 * return. The static inflate and bind methods create or attach a binding for
 * R.layout.item_home_rank_top_user through ViewDataBinding and cast the result to this type.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.viewmodel.home.HomeRankListViewModel;

/**
 * View fields are final and set once in the constructor, so a binding stays tied to the views it
 * was built with.
 */
public abstract class ItemHomeRankTopUserBinding extends ViewDataBinding {

    public final TextView ivFirstUserHonor;
    public final ImageView ivLvHead;
    public final TextView ivSecondUserHonor;
    public final TextView ivThirdUserHonor;
    public final AppCompatImageView ivUserListItemAvatar;
    public final AppCompatImageView ivUserListItemAvatarSecond;
    public final AppCompatImageView ivUserListItemAvatarThird;
    public final LinearLayout ivUserListItemName;
    public final LinearLayout ivUserListItemNameSecond;
    public final LinearLayout ivUserListItemNameThird;
    public final RelativeLayout llPersonDetailTopId;
    public final RelativeLayout llPersonDetailTopId1;
    public final RelativeLayout llPersonDetailTopId2;
    public final RelativeLayout rlHomeRankUserFirstTop;
    public final RelativeLayout rlHomeRankUserSecondTop;
    public final RelativeLayout rlHomeRankUserTopThird;
    public final RelativeLayout rlUserListItemAvatar;
    public final RelativeLayout rlUserListItemAvatarSecond;
    public final RelativeLayout rlUserListItemAvatarThird;
    public final TextView tvNumber;
    public final TextView tvRankValue;
    public final TextView tvRankValueSecond;
    public final TextView tvRankValueThird;
    /**
     * These public fields are written by the concrete setters; assigning them directly skips the
     * dirty flags and rebind, so the views would not refresh.
     */
    @Bindable
    public UserBean mFirstUser;
    @Bindable
    public UserBean mSecondUser;
    @Bindable
    public UserBean mThirdUser;
    @Bindable
    public HomeRankListViewModel mViewModel;

    /**
     * Arguments arrive in alphabetical field order; the concrete class must pass its
     * bindings-array entries in this same order or views end up swapped.
     */
    public ItemHomeRankTopUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivFirstUserHonor, ImageView ivLvHead, TextView ivSecondUserHonor
        , TextView ivThirdUserHonor, AppCompatImageView ivUserListItemAvatar
        , AppCompatImageView ivUserListItemAvatarSecond, AppCompatImageView ivUserListItemAvatarThird
        , LinearLayout ivUserListItemName, LinearLayout ivUserListItemNameSecond
        , LinearLayout ivUserListItemNameThird, RelativeLayout llPersonDetailTopId
        , RelativeLayout llPersonDetailTopId1, RelativeLayout llPersonDetailTopId2
        , RelativeLayout rlHomeRankUserFirstTop, RelativeLayout rlHomeRankUserSecondTop
        , RelativeLayout rlHomeRankUserTopThird, RelativeLayout rlUserListItemAvatar
        , RelativeLayout rlUserListItemAvatarSecond, RelativeLayout rlUserListItemAvatarThird
        , TextView tvNumber, TextView tvRankValue, TextView tvRankValueSecond
        , TextView tvRankValueThird) {
        // _localFieldCount tells the base class how many observable fields the concrete binding
        // will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirstUserHonor = ivFirstUserHonor;
        this.ivLvHead = ivLvHead;
        this.ivSecondUserHonor = ivSecondUserHonor;
        this.ivThirdUserHonor = ivThirdUserHonor;
        this.ivUserListItemAvatar = ivUserListItemAvatar;
        this.ivUserListItemAvatarSecond = ivUserListItemAvatarSecond;
        this.ivUserListItemAvatarThird = ivUserListItemAvatarThird;
        this.ivUserListItemName = ivUserListItemName;
        this.ivUserListItemNameSecond = ivUserListItemNameSecond;
        this.ivUserListItemNameThird = ivUserListItemNameThird;
        this.llPersonDetailTopId = llPersonDetailTopId;
        this.llPersonDetailTopId1 = llPersonDetailTopId1;
        this.llPersonDetailTopId2 = llPersonDetailTopId2;
        this.rlHomeRankUserFirstTop = rlHomeRankUserFirstTop;
        this.rlHomeRankUserSecondTop = rlHomeRankUserSecondTop;
        this.rlHomeRankUserTopThird = rlHomeRankUserTopThird;
        this.rlUserListItemAvatar = rlUserListItemAvatar;
        this.rlUserListItemAvatarSecond = rlUserListItemAvatarSecond;
        this.rlUserListItemAvatarThird = rlUserListItemAvatarThird;
        this.tvNumber = tvNumber;
        this.tvRankValue = tvRankValue;
        this.tvRankValueSecond = tvRankValueSecond;
        this.tvRankValueThird = tvRankValueThird;
    }

    /**
     * Abstract so the concrete class can record which data changed before rebinding; the matching
     * getter only returns the stored field.
     */
    public abstract void setFirstUser(@Nullable UserBean FirstUser);

    @Nullable
    public UserBean getFirstUser() {
        return mFirstUser;
    }

    public abstract void setSecondUser(@Nullable UserBean SecondUser);

    @Nullable
    public UserBean getSecondUser() {
        return mSecondUser;
    }

    public abstract void setThirdUser(@Nullable UserBean ThirdUser);

    @Nullable
    public UserBean getThirdUser() {
        return mThirdUser;
    }

    public abstract void setViewModel(@Nullable HomeRankListViewModel ViewModel);

    @Nullable
    public HomeRankListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeRankTopUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeRankTopUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through data binding, with root and attachToRoot behaving as in
        // LayoutInflater.inflate.
        return (ItemHomeRankTopUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rank_top_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeRankTopUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeRankTopUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root gives LayoutInflater nothing to build layout params from, so the root view
        // keeps none until it is added to a parent.
        return (ItemHomeRankTopUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rank_top_user, null, false, component);
    }

    public static ItemHomeRankTopUserBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, as opposed to inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRankTopUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so ViewDataBinding can create the binding for this layout; the
        // cast fails if another layout's binding comes back.
        return (ItemHomeRankTopUserBinding)ViewDataBinding.bind(component, view, R.layout.item_home_rank_top_user);
    }
}
