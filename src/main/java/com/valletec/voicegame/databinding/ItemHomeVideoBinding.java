/*
 * Declares the typed handle for the item_home_video layout. It exposes a rounded thumbnail and
 * three text views, and holds a video item bean and a click listener as bindable variables. Its
 * static factories inflate the layout or bind an existing view through ViewDataBinding and cast
 * the result to this type. The concrete subclass implements the abstract setters and applies the
 * values to the views.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.HomeVideoItemHelperBean;
import com.valletec.voicegame.widget.ninegrid.CustomRoundAngleImageView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemHomeVideoBinding extends ViewDataBinding {
    public final CustomRoundAngleImageView ivHomeVideoThum;
    /**
     * Backing store for getOnClickListener. The subclass applies it to the row's root view, not to
     * any of the fields here.
     */
    public View.OnClickListener mOnClickListener;
    /**
     * Backing store for getViewData. It is written by the subclass setter before a rebind is
     * requested.
     */
    public HomeVideoItemHelperBean mViewData;
    public final TextView tvHomeVideoHot;
    public final TextView tvHomeVideoName;
    public final TextView tvHomeVideoTitle;

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public abstract void setViewData(HomeVideoItemHelperBean homeVideoItemHelperBean);

    /**
     * Views are stored as passed, so the caller supplies them already resolved from the inflated
     * tree. _localFieldCount goes unchanged to ViewDataBinding.
     */
    public ItemHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRoundAngleImageView ivHomeVideoThum, TextView tvHomeVideoHot, TextView tvHomeVideoName, TextView tvHomeVideoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHomeVideoThum = ivHomeVideoThum;
        this.tvHomeVideoHot = tvHomeVideoHot;
        this.tvHomeVideoName = tvHomeVideoName;
        this.tvHomeVideoTitle = tvHomeVideoTitle;
    }

    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    public HomeVideoItemHelperBean getViewData() {
        return this.mViewData;
    }

    public static ItemHomeVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, following LayoutInflater's
     * rules.
     */
    public static ItemHomeVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every shorter inflate overload ends here, passing DataBindingUtil.getDefaultComponent() as the
     * component.
     */
    @Deprecated
    public static ItemHomeVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemHomeVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_video, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemHomeVideoBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the inflated root gets no parent layout parameters.
        return (ItemHomeVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_video, null, false, component);
    }

    public static ItemHomeVideoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeVideoBinding bind(View view, Object component) {
        // The layout id is passed, so the view must be the root of an inflated item_home_video
        // layout for the cast to hold.
        return (ItemHomeVideoBinding) ViewDataBinding.bind(component, view, R.layout.item_home_video);
    }
}
