/*
 * Declares the view handles and variables of the item_live_abnormal_user layout: avatar, user
 * name, admin name, time, a remove button and the root block. The constructor fills the public
 * view fields once. mViewData and mOnClickListener hold the current variables, and their setters
 * are left to the implementation, which marks them dirty and schedules a rebind. The static
 * inflate and bind methods return the concrete binding for this layout.
 */
package com.valletec.voicegame.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveAbnormalBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemLiveAbnormalUserBinding extends ViewDataBinding {

    public final ImageView ivLiveAbnormalUserHead;
    public final ShapeConstraintLayout sclLiveAbnormalBlock;
    public final TextView tvLiveAbnormalAdminName;
    public final ShapeTextView tvLiveAbnormalRemove;
    public final TextView tvLiveAbnormalTime;
    public final TextView tvLiveAbnormalUserName;

    /**
     * Holds the last item passed to setViewData; getViewData returns it unchanged.
     */
    public LiveAbnormalBean mViewData;

    /**
     * In the implementation this one listener serves both the avatar and the remove button.
     */
    public View.OnClickListener mOnClickListener;

    public ItemLiveAbnormalUserBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivLiveAbnormalUserHead, ShapeConstraintLayout sclLiveAbnormalBlock, TextView tvLiveAbnormalAdminName, ShapeTextView tvLiveAbnormalRemove, TextView tvLiveAbnormalTime, TextView tvLiveAbnormalUserName) {
        super(bindingComponent, root, localFieldCount);
        this.ivLiveAbnormalUserHead = ivLiveAbnormalUserHead;
        this.sclLiveAbnormalBlock = sclLiveAbnormalBlock;
        this.tvLiveAbnormalAdminName = tvLiveAbnormalAdminName;
        this.tvLiveAbnormalRemove = tvLiveAbnormalRemove;
        this.tvLiveAbnormalTime = tvLiveAbnormalTime;
        this.tvLiveAbnormalUserName = tvLiveAbnormalUserName;
    }

    public abstract void setViewData(LiveAbnormalBean ViewData);

    public LiveAbnormalBean getViewData() {
        return mViewData;
    }

    public abstract void setOnClickListener(View.OnClickListener OnClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public static ItemLiveAbnormalUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveAbnormalUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and builds its binding; with attachToRoot false,
        // root only supplies layout params.
        return (ItemLiveAbnormalUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_abnormal_user, root, attachToRoot, bindingComponent);
    }

    public static ItemLiveAbnormalUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveAbnormalUserBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // There is no parent, so the returned root has no container layout params until it is
        // added to one.
        return (ItemLiveAbnormalUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_abnormal_user, null, false, bindingComponent);
    }

    public static ItemLiveAbnormalUserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveAbnormalUserBinding bind(View view, Object bindingComponent) {
        // The view must be the root of an item_live_abnormal_user inflation for this cast to hold.
        return (ItemLiveAbnormalUserBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_live_abnormal_user);
    }
}
