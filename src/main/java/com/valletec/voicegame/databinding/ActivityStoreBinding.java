/*
 * Abstract binding for the store screen layout. It holds typed references to eleven views and one
 * bindable UserBean variable whose setter a subclass supplies. Static inflate and bind methods
 * resolve R.layout.activity_store and cast the result to this type. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.alnemex.baselibrary.widget.CommonViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityStoreBinding extends ViewDataBinding {

    @NonNull
    public final CommonToolbar ctbStoreTitle;
    @NonNull
    public final CommonViewPager cvpStoreProp;
    @NonNull
    public final SVGAImageView headwearSvga;
    @NonNull
    public final AnimView headwearVap;
    @NonNull
    public final ImageView ivPersonDetailTopHeadview;
    @NonNull
    public final ImageView ivPersonDetailTopRoomHeadview;
    @NonNull
    public final ImageView ivStoreTop;
    @NonNull
    public final RelativeLayout rlStoreTopHeadview;
    @NonNull
    public final SmartTabLayout stlStoreTab;
    @NonNull
    public final SVGAImageView svgaPrewMount;
    @NonNull
    public final AnimView vapPrewMount;

    /**
     * Parameters arrive in a fixed order that the subclass constructor must follow when casting
     * binding-array slots. _localFieldCount is the number of observable fields the base class
     * tracks.
     */
    public ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonToolbar ctbStoreTitle
        , CommonViewPager cvpStoreProp
        , SVGAImageView headwearSvga
        , AnimView headwearVap
        , ImageView ivPersonDetailTopHeadview
        , ImageView ivPersonDetailTopRoomHeadview
        , ImageView ivStoreTop
        , RelativeLayout rlStoreTopHeadview
        , SmartTabLayout stlStoreTab
        , SVGAImageView svgaPrewMount
        , AnimView vapPrewMount
    ) {
        // The base constructor must run before the view fields are assigned. Each field is final
        // and set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbStoreTitle = ctbStoreTitle;
        this.cvpStoreProp = cvpStoreProp;
        this.headwearSvga = headwearSvga;
        this.headwearVap = headwearVap;
        this.ivPersonDetailTopHeadview = ivPersonDetailTopHeadview;
        this.ivPersonDetailTopRoomHeadview = ivPersonDetailTopRoomHeadview;
        this.ivStoreTop = ivStoreTop;
        this.rlStoreTopHeadview = rlStoreTopHeadview;
        this.stlStoreTab = stlStoreTab;
        this.svgaPrewMount = svgaPrewMount;
        this.vapPrewMount = vapPrewMount;
    }

    /**
     * An implementation is expected to store the bean in mUserDetailBean and schedule a rebind.
     */
    public abstract void setUserDetailBean(@Nullable UserBean userDetailBean);

    @Nullable
    public UserBean getUserDetailBean() {
        // Returns the last value given to the setter, or null before any call.
        return mUserDetailBean;
    }

    /**
     * Writing this field directly sets no dirty flag. Views pick up the value only on a later pass
     * started by setUserDetailBean or invalidateAll.
     */
    @Nullable
    public UserBean mUserDetailBean;

    /**
     * These overloads fill in DataBindingUtil.getDefaultComponent() as the binding component.
     */
    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Every inflate overload ends in the four-argument form, which calls inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false for attachToRoot inflates the layout without attaching it
        // to a parent.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails if the binding produced for R.layout.activity_store is not of this type.
        return (ActivityStoreBinding)inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from activity_store, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view against R.layout.activity_store and casts it to this
        // type.
        return (ActivityStoreBinding)bind(component, view, R.layout.activity_store);
    }

}
