/*
 * Holds the badge image and first-item background views of the racing recent-results item layout
 * and offers factories that inflate R.layout.item_racing_recent_results or bind to an existing
 * view of it. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemRacingRecentResultsBinding extends ViewDataBinding {

    /**
     * These are set once in the constructor from the subclass's mapped slots; nothing here sets
     * their content.
     */
    public final AppCompatImageView ivBadge;
    public final ShapeView vBgFirstItem;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields
     * the subclass tracks.
     */
    public ItemRacingRecentResultsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBadge, ShapeView vBgFirstItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBadge = ivBadge;
        this.vBgFirstItem = vBgFirstItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the view.
     */
    public static ItemRacingRecentResultsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRacingRecentResultsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding created for
        // item_racing_recent_results.
        return (ItemRacingRecentResultsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_racing_recent_results, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the root gets no parent-derived layout parameters.
     */
    public static ItemRacingRecentResultsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRacingRecentResultsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemRacingRecentResultsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_racing_recent_results, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_racing_recent_results instead of inflating a new
     * one.
     */
    public static ItemRacingRecentResultsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRacingRecentResultsBinding bind(View view, Object bindingComponent) {
        return (ItemRacingRecentResultsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_racing_recent_results);
    }
}
