/*
 * Holds typed references to the views of the activity_family_detail layout, plus two bindable
 * variables: a click listener and a FamilyDetailBean. The static inflate and bind methods create
 * instances through ViewDataBinding, using either the default component or one that is passed in.
 * A subclass supplies the setters that store each variable and update the views.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.family.FamilyDetailBean;

import androidx.databinding.DataBindingUtil;

/**
 * Each public final field is assigned once in the constructor from the views the subclass finds in
 * the layout, so callers can reach views without looking them up by id.
 */
public abstract class ActivityFamilyDetailBinding extends ViewDataBinding {

    public final Button btnFamilyExchange;

    public final Button btnFamilyGet;

    public final Button btnJoinFamily;

    public final ImageView ivBack;

    public final ImageView ivFamilyAvatar;

    public final ImageView ivFamilyAvatarBg;

    public final ImageView ivFamilyLevel;

    public final ImageView ivFamilyTopBg;

    public final ImageView ivRule;

    public final ImageView ivSetting;

    public final ImageView ivUserAvatar;

    public final LinearLayout llFamilyMessage;

    public final LinearLayout llFamilyReward;

    public final LinearLayout llMemberLayout;

    public final NestedScrollView nsvFamilyPage;

    public final ProgressBar pbFamilyLevel;

    public final LinearLayout rlTopLayout;

    public final RecyclerView rvFamilyMemberList;

    public final RecyclerView rvFamilyRoomList;

    public final TextSwitcher tsFamilyMessage;

    public final TextView tvFamilyId;

    public final TextView tvFamilyName;

    public final TextView tvFamilyReport;

    public final TextView tvUserName;

    public final TextView tvUserNo;

    public final View vSpan;

    public final View vSpanUser;

    /**
     * Written by the subclass's setOnClickListener and read back as stored by getOnClickListener.
     */
    public View.OnClickListener mOnClickListener;

    /**
     * Holds the FamilyDetailBean last stored by setViewData; getViewData returns that same
     * reference.
     */
    public FamilyDetailBean mViewData;

    public ActivityFamilyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnFamilyExchange, Button btnFamilyGet, Button btnJoinFamily, ImageView ivBack,
        ImageView ivFamilyAvatar, ImageView ivFamilyAvatarBg, ImageView ivFamilyLevel,
        ImageView ivFamilyTopBg, ImageView ivRule, ImageView ivSetting, ImageView ivUserAvatar,
        LinearLayout llFamilyMessage, LinearLayout llFamilyReward, LinearLayout llMemberLayout,
        NestedScrollView nsvFamilyPage, ProgressBar pbFamilyLevel, LinearLayout rlTopLayout,
        RecyclerView rvFamilyMemberList, RecyclerView rvFamilyRoomList,
        TextSwitcher tsFamilyMessage, TextView tvFamilyId, TextView tvFamilyName,
        TextView tvFamilyReport, TextView tvUserName, TextView tvUserNo, View vSpan,
        View vSpanUser) {
        // _localFieldCount tells the base class how many observable fields to track. The view
        // arguments are stored exactly as given, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFamilyExchange = btnFamilyExchange;
        this.btnFamilyGet = btnFamilyGet;
        this.btnJoinFamily = btnJoinFamily;
        this.ivBack = ivBack;
        this.ivFamilyAvatar = ivFamilyAvatar;
        this.ivFamilyAvatarBg = ivFamilyAvatarBg;
        this.ivFamilyLevel = ivFamilyLevel;
        this.ivFamilyTopBg = ivFamilyTopBg;
        this.ivRule = ivRule;
        this.ivSetting = ivSetting;
        this.ivUserAvatar = ivUserAvatar;
        this.llFamilyMessage = llFamilyMessage;
        this.llFamilyReward = llFamilyReward;
        this.llMemberLayout = llMemberLayout;
        this.nsvFamilyPage = nsvFamilyPage;
        this.pbFamilyLevel = pbFamilyLevel;
        this.rlTopLayout = rlTopLayout;
        this.rvFamilyMemberList = rvFamilyMemberList;
        this.rvFamilyRoomList = rvFamilyRoomList;
        this.tsFamilyMessage = tsFamilyMessage;
        this.tvFamilyId = tvFamilyId;
        this.tvFamilyName = tvFamilyName;
        this.tvFamilyReport = tvFamilyReport;
        this.tvUserName = tvUserName;
        this.tvUserNo = tvUserNo;
        this.vSpan = vSpan;
        this.vSpanUser = vSpanUser;
    }

    public abstract void setOnClickListener(View.OnClickListener OnClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Abstract so that the subclass both stores the bean and schedules the views that depend on
     * it.
     */
    public abstract void setViewData(FamilyDetailBean ViewData);

    public FamilyDetailBean getViewData() {
        return mViewData;
    }

    public static ActivityFamilyDetailBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; attachToRoot decides whether the new
        // root view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFamilyDetailBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached to any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFamilyDetailBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the layout id so that the base class inflates activity_family_detail and returns
        // the binding typed as this class.
        return ViewDataBinding.<ActivityFamilyDetailBinding>inflateInternal(inflater, R.layout.activity_family_detail, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityFamilyDetailBinding inflate(LayoutInflater inflater,
        Object component) {
        // Same as the four-argument form with a null parent and attachToRoot set to false.
        return ViewDataBinding.<ActivityFamilyDetailBinding>inflateInternal(inflater, R.layout.activity_family_detail, null, false, component);
    }

    public static ActivityFamilyDetailBinding bind(View view) {
        // The view should be the root of an inflated activity_family_detail layout for the cast in
        // the other overload to yield this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFamilyDetailBinding bind(View view, Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the returned binding
        // to this class.
        return (ActivityFamilyDetailBinding)bind(component, view, R.layout.activity_family_detail);
    }
}
