/*
 * Holds the five view references of the racing betting-area item layout and offers factories that
 * inflate R.layout.item_racing_betting_area or bind to an already inflated copy of it. Subclasses
 * receive the views from mapBindings and pass them to the constructor. The overloads without a
 * component argument fall back to DataBindingUtil's default component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.AutoScaleTextView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemRacingBettingAreaBinding extends ViewDataBinding {

    /**
     * These are direct references to the layout's views, set once in the constructor; nothing in
     * this class sets their content.
     */
    public final AppCompatImageView ivBadge;
    public final AppCompatImageView ivBg;
    public final AppCompatImageView ivFg;
    public final AutoScaleTextView tvMyBet;
    public final AutoScaleTextView tvOdds;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
     * ViewDataBinding.
     */
    public ItemRacingBettingAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBadge, AppCompatImageView ivBg, AppCompatImageView ivFg, AutoScaleTextView tvMyBet, AutoScaleTextView tvOdds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBadge = ivBadge;
        this.ivBg = ivBg;
        this.ivFg = ivFg;
        this.tvMyBet = tvMyBet;
        this.tvOdds = tvOdds;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the view
     * itself.
     */
    public static ItemRacingBettingAreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRacingBettingAreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, and the cast relies on that
        // binding being of this type.
        return (ItemRacingBettingAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_racing_betting_area, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout parameters and isn't
     * attached anywhere.
     */
    public static ItemRacingBettingAreaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRacingBettingAreaBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemRacingBettingAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_racing_betting_area, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from item_racing_betting_area instead of inflating a new one.
     */
    public static ItemRacingBettingAreaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRacingBettingAreaBinding bind(View view, Object bindingComponent) {
        return (ItemRacingBettingAreaBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_racing_betting_area);
    }
}
