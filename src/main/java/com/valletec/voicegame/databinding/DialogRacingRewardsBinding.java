/*
 * Declares the typed view holder for the dialog_racing_rewards layout: five public final view
 * references plus a click-listener slot, with static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory hands the layout id to the data binding
 * runtime, and a concrete subclass implements setOnClickListener so that assigning a listener
 * wires the close icon.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRacingRewardsBinding extends ViewDataBinding {

    public final ConstraintLayout ctlContent;

    public final AppCompatImageView icBtnClose;

    public final AppCompatImageView ivBg;

    public final RecyclerView rcvRewardList;

    public final TextView tvTitle;

    /**
     * Holds the last listener passed to setOnClickListener; it stays null until one is set and is
     * what getOnClickListener returns.
     */
    public View.OnClickListener mOnClickListener;

    /**
     * Receives views the subclass has already located; the int is the count of observable local
     * fields, which the subclass passes as zero.
     */
    public DialogRacingRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ConstraintLayout ctlContent, AppCompatImageView icBtnClose,
                                         AppCompatImageView ivBg, RecyclerView rcvRewardList,
                                         TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlContent = ctlContent;
        this.icBtnClose = icBtnClose;
        this.ivBg = ivBg;
        this.rcvRewardList = rcvRewardList;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with no parent, through the default binding component.
     */
    public static DialogRacingRewardsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRacingRewardsBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRacingRewardsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @Deprecated
    public static DialogRacingRewardsBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogRacingRewardsBinding>inflateInternal(inflater, R.layout.dialog_racing_rewards, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogRacingRewardsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogRacingRewardsBinding>inflateInternal(inflater, R.layout.dialog_racing_rewards, null, false, component);
    }

    /**
     * The cast holds only for a view inflated from dialog_racing_rewards, since the lookup is made
     * by that layout id.
     */
    @Deprecated
    public static DialogRacingRewardsBinding bind(View view, Object component) {
        return (DialogRacingRewardsBinding)bind(component, view, R.layout.dialog_racing_rewards);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
