/*
 * Holds the five views of the dialog_treasure_chest_help layout and a click listener slot, and
 * provides static inflate and bind factories. A subclass supplies the views through the
 * constructor and implements the listener setter. The factories that take no component argument
 * pass the default DataBindingComponent.
 */
package com.valletec.voicegame.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.game.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogTreasureChestHelpBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and read back through getOnClickListener.
     */
    public View.OnClickListener mOnClickListener;
    // 规则内容
    @NonNull
    public final ConstraintLayout clTreasureChestContent;
    // 底部图片
    @NonNull
    public final ImageView ivTreasureChestBottom;
    // 取消
    @NonNull
    public final ImageView ivTreasureChestDismiss;
    // 头部图片
    @NonNull
    public final ImageView ivTreasureChestHead;
    // 顶部图片
    @NonNull
    public final ImageView ivTreasureChestTop;

    /**
     * The views are stored in parameter order, so the subclass must pass them in this same order.
     */
    public DialogTreasureChestHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTreasureChestContent
        , ImageView ivTreasureChestBottom
        , ImageView ivTreasureChestDismiss
        , ImageView ivTreasureChestHead
        , ImageView ivTreasureChestTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTreasureChestContent = clTreasureChestContent;
        this.ivTreasureChestBottom = ivTreasureChestBottom;
        this.ivTreasureChestDismiss = ivTreasureChestDismiss;
        this.ivTreasureChestHead = ivTreasureChestHead;
        this.ivTreasureChestTop = ivTreasureChestTop;
    }

    /**
     * Implementations store the listener in mOnClickListener and decide which views receive it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogTreasureChestHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static DialogTreasureChestHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root has no parent layout
        // params.
        return ViewDataBinding.<DialogTreasureChestHelpBinding>inflateInternal(inflater, R.layout.dialog_treasure_chest_help, null, false, bindingComponent);
    }

    @NonNull
    public static DialogTreasureChestHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static DialogTreasureChestHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the root is added to the given parent as well as measured
        // against it.
        return ViewDataBinding.<DialogTreasureChestHelpBinding>inflateInternal(inflater, R.layout.dialog_treasure_chest_help, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogTreasureChestHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DialogTreasureChestHelpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because bind is asked for the dialog_treasure_chest_help layout id.
        return (DialogTreasureChestHelpBinding)bind(bindingComponent, view, R.layout.dialog_treasure_chest_help);
    }
}
