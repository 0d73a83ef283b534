/*
 * Holds the eight view references of the racing history-round item layout and offers factories
 * that inflate R.layout.item_racing_history_round or bind to an existing view of it. Subclasses
 * supply the views from mapBindings through the constructor. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemRacingHistoryRoundBinding extends ViewDataBinding {

    /**
     * The subclass passes the layout's root, slot 0, as ctlContainerEarnings, so this field is the
     * item's outer view.
     */
    public final ShapeConstraintLayout ctlContainerEarnings;
    public final AppCompatImageView ivWinningBadge;
    /**
     * The nested list of bet records; nothing here sets its adapter or layout manager.
     */
    public final RecyclerView rcvBetRecordList;
    public final TextView tvResult;
    public final ShapeTextView tvRound;
    public final TextView tvUsername;
    public final TextView tvWinning;
    public final View vDivider;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields
     * the subclass tracks.
     */
    public ItemRacingHistoryRoundBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeConstraintLayout ctlContainerEarnings, AppCompatImageView ivWinningBadge, RecyclerView rcvBetRecordList, TextView tvResult, ShapeTextView tvRound, TextView tvUsername, TextView tvWinning, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlContainerEarnings = ctlContainerEarnings;
        this.ivWinningBadge = ivWinningBadge;
        this.rcvBetRecordList = rcvBetRecordList;
        this.tvResult = tvResult;
        this.tvRound = tvRound;
        this.tvUsername = tvUsername;
        this.tvWinning = tvWinning;
        this.vDivider = vDivider;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the view.
     */
    public static ItemRacingHistoryRoundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRacingHistoryRoundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding created for
        // item_racing_history_round.
        return (ItemRacingHistoryRoundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_racing_history_round, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so no parent-derived layout parameters are applied.
     */
    public static ItemRacingHistoryRoundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRacingHistoryRoundBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemRacingHistoryRoundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_racing_history_round, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_racing_history_round instead of inflating a new one.
     */
    public static ItemRacingHistoryRoundBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRacingHistoryRoundBinding bind(View view, Object bindingComponent) {
        return (ItemRacingHistoryRoundBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_racing_history_round);
    }
}
