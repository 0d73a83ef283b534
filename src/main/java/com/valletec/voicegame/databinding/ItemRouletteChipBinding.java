/*
 * Abstract data binding for the item_roulette_chip layout. It exposes only the ImageView ivChip
 * and declares no variables. ItemRouletteChipBindingImpl does the view work. Instances come from
 * the inflate and bind methods below, which all pass through the deprecated overloads that take a
 * component and R.layout.item_roulette_chip.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemRouletteChipBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivChip;

    /**
     * Forwards the local field count; ItemRouletteChipBindingImpl passes 0.
     */
    public ItemRouletteChipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivChip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChip = ivChip;
    }

    @NonNull
    public static ItemRouletteChipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, under DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemRouletteChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the chip is added to root. Otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRouletteChipBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_roulette_chip.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRouletteChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view is not added to any container.
        return (ItemRouletteChipBinding)ViewDataBinding.<ItemRouletteChipBinding>inflateInternal(inflater, R.layout.item_roulette_chip, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ItemRouletteChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ItemRouletteChipBinding)ViewDataBinding.<ItemRouletteChipBinding>inflateInternal(inflater, R.layout.item_roulette_chip, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRouletteChipBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRouletteChipBinding)bind(component, view, R.layout.item_roulette_chip);
    }
}
