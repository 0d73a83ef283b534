/*
 * Declares the view references and bindable variables for the activity_country_rank_new layout,
 * plus static factories that inflate that layout or attach to an already inflated one. Variables
 * are public fields read back by plain getters, while their setters are abstract, so a subclass
 * decides how a new value marks the binding stale and reaches the views. Factories without a
 * component argument pass DataBindingUtil's default component to their deprecated overloads, and
 * those go through ViewDataBinding, which looks up the binding for the layout id. View fields are
 * final and set once by the constructor.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.ui.home.CountryRankActivity;
import com.valletec.voicegame.viewmodel.home.CountryRankViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * This class carries information related to a data binding layout.
 */
public abstract class ActivityCountryRankNewBinding extends ViewDataBinding {

    // variables
    public CountryRankActivity mCallBack;
    /**
     * Each RoomBean field feeds its own group of views, the ones suffixed Top1, Top2 and Top3 in
     * turn.
     */
    public RoomBean mFirstRoom;
    /**
     * One listener instance serves every clickable view it is bound to.
     */
    public View.OnClickListener mOnClickListener;
    public RoomBean mSecondRoom;
    public RoomBean mThirdRoom;
    public FriendlyViewData mViewData;
    /**
     * mCallBack and mViewModel have getters and abstract setters like the other variables, but
     * nothing in this class reads them.
     */
    public CountryRankViewModel mViewModel;

    // views
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager bannerUserRank;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bgCountryRank;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bgPodium;
    /**
     * Three parallel groups numbered 1 to 3, each with a container, an avatar image, a frame
     * image, an id text and a name text; a change to one group usually needs the same change in
     * the other two.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerPfpTop1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerPfpTop2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerPfpTop3;
    @NonNull
    public final com.alnemex.baselibrary.widget.CommonToolbar ctmTitle;
    /**
     * Receives both the view data and the click listener when a subclass binds them.
     */
    @NonNull
    public final com.alnemex.baselibrary.widget.FriendlyLayout flFamilyRank;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFrameTop1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFrameTop2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFrameTop3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPfpTop1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPfpTop2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPfpTop3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rclHomeToprecyclerView;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout toolbar;
    @NonNull
    public final TextView tvIdTop1;
    @NonNull
    public final TextView tvIdTop2;
    @NonNull
    public final TextView tvIdTop3;
    @NonNull
    public final TextView tvNameTop1;
    @NonNull
    public final TextView tvNameTop2;
    @NonNull
    public final TextView tvNameTop3;

    /**
     * Parameters are positional and typed only by view class, so the eight AppCompatImageViews,
     * six TextViews or three ConstraintLayouts could be passed in the wrong order without a
     * compile error; a subclass must pass them in exactly this order.
     */
    public ActivityCountryRankNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhpan.bannerview.BannerViewPager bannerUserRank
        , androidx.appcompat.widget.AppCompatImageView bgCountryRank
        , androidx.appcompat.widget.AppCompatImageView bgPodium
        , androidx.constraintlayout.widget.ConstraintLayout containerPfpTop1
        , androidx.constraintlayout.widget.ConstraintLayout containerPfpTop2
        , androidx.constraintlayout.widget.ConstraintLayout containerPfpTop3
        , com.alnemex.baselibrary.widget.CommonToolbar ctmTitle
        , com.alnemex.baselibrary.widget.FriendlyLayout flFamilyRank
        , androidx.appcompat.widget.AppCompatImageView ivFrameTop1
        , androidx.appcompat.widget.AppCompatImageView ivFrameTop2
        , androidx.appcompat.widget.AppCompatImageView ivFrameTop3
        , androidx.appcompat.widget.AppCompatImageView ivPfpTop1
        , androidx.appcompat.widget.AppCompatImageView ivPfpTop2
        , androidx.appcompat.widget.AppCompatImageView ivPfpTop3
        , androidx.recyclerview.widget.RecyclerView rclHomeToprecyclerView
        , com.google.android.material.appbar.AppBarLayout toolbar
        , TextView tvIdTop1
        , TextView tvIdTop2
        , TextView tvIdTop3
        , TextView tvNameTop1
        , TextView tvNameTop2
        , TextView tvNameTop3
    ) {
        // _localFieldCount is the number of observable fields the subclass watches; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerUserRank = bannerUserRank;
        this.bgCountryRank = bgCountryRank;
        this.bgPodium = bgPodium;
        this.containerPfpTop1 = containerPfpTop1;
        this.containerPfpTop2 = containerPfpTop2;
        this.containerPfpTop3 = containerPfpTop3;
        this.ctmTitle = ctmTitle;
        this.flFamilyRank = flFamilyRank;
        this.ivFrameTop1 = ivFrameTop1;
        this.ivFrameTop2 = ivFrameTop2;
        this.ivFrameTop3 = ivFrameTop3;
        this.ivPfpTop1 = ivPfpTop1;
        this.ivPfpTop2 = ivPfpTop2;
        this.ivPfpTop3 = ivPfpTop3;
        this.rclHomeToprecyclerView = rclHomeToprecyclerView;
        this.toolbar = toolbar;
        this.tvIdTop1 = tvIdTop1;
        this.tvIdTop2 = tvIdTop2;
        this.tvIdTop3 = tvIdTop3;
        this.tvNameTop1 = tvNameTop1;
        this.tvNameTop2 = tvNameTop2;
        this.tvNameTop3 = tvNameTop3;
    }
    /**
     * Abstract, so the subclass chooses whether a new callback sets a dirty bit and requests a
     * rebind.
     */
    public abstract void setCallBack(@Nullable CountryRankActivity CallBack);
    @Nullable
    public CountryRankActivity getCallBack() {
        return mCallBack;
    }
    public abstract void setFirstRoom(@Nullable RoomBean FirstRoom);
    @Nullable
    public RoomBean getFirstRoom() {
        return mFirstRoom;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setSecondRoom(@Nullable RoomBean SecondRoom);
    @Nullable
    public RoomBean getSecondRoom() {
        return mSecondRoom;
    }
    public abstract void setThirdRoom(@Nullable RoomBean ThirdRoom);
    @Nullable
    public RoomBean getThirdRoom() {
        return mThirdRoom;
    }
    public abstract void setViewData(@Nullable FriendlyViewData ViewData);
    @Nullable
    public FriendlyViewData getViewData() {
        return mViewData;
    }
    public abstract void setViewModel(@Nullable CountryRankViewModel ViewModel);
    @Nullable
    public CountryRankViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and root
     * may be null.
     */
    @NonNull
    public static ActivityCountryRankNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component as Object, which inflateInternal hands on to the binding; the result is
     * cast to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityCountryRankNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCountryRankNewBinding)ViewDataBinding.inflateInternal(inflater, com.valletec.voicegame.R.layout.activity_country_rank_new, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityCountryRankNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCountryRankNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityCountryRankNewBinding)ViewDataBinding.inflateInternal(inflater, com.valletec.voicegame.R.layout.activity_country_rank_new, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_country_rank_new; ViewDataBinding.bind looks up
     * the binding for that layout id.
     */
    @NonNull
    public static ActivityCountryRankNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCountryRankNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCountryRankNewBinding)bind(bindingComponent, view, com.valletec.voicegame.R.layout.activity_country_rank_new);
    }
}
