/*
 * Declares the binding type for the treasure-chest history dialog. It holds public final
 * references to ten views, a click-listener variable with its getter, and static factories that
 * bind an existing view or inflate the layout. Each non-deprecated factory supplies
 * DataBindingUtil's default component and forwards to a deprecated overload that takes the
 * component explicitly. That overload does the work through ViewDataBinding.bind or
 * inflateInternal with R.layout.dialog_treasure_chest_history. A concrete subclass passes the
 * views into the constructor and implements setOnClickListener, which writes the listener field
 * that getOnClickListener reads back.
 */
package com.valletec.voicegame.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.alnemex.baselibrary.widget.AutoScaleTextView;
import com.valletec.voicegame.game.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogTreasureChestHistoryBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView ivTreasureChestBottom;
    @NonNull
    public final ImageView ivTreasureChestDismiss;
    @NonNull
    public final ImageView ivTreasureChestHead;
    @NonNull
    public final ImageView ivTreasureChestTop;
    @NonNull
    public final ShapeRecyclerView rcvTreasureChestContent;
    @NonNull
    public final ShapeConstraintLayout sclTreasureChestContent;
    @NonNull
    public final ConstraintLayout svTreasureChestBg;
    @NonNull
    public final TextView tvTreasureChestPrize;
    @NonNull
    public final AutoScaleTextView tvTreasureChestSpend;
    @NonNull
    public final TextView tvTreasureChestTime;
    // listeners
    public android.view.View.OnClickListener mOnClickListener;

    public DialogTreasureChestHistoryBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ImageView ivTreasureChestBottom
        , @NonNull ImageView ivTreasureChestDismiss
        , @NonNull ImageView ivTreasureChestHead
        , @NonNull ImageView ivTreasureChestTop
        , @NonNull ShapeRecyclerView rcvTreasureChestContent
        , @NonNull ShapeConstraintLayout sclTreasureChestContent
        , @NonNull ConstraintLayout svTreasureChestBg
        , @NonNull TextView tvTreasureChestPrize
        , @NonNull AutoScaleTextView tvTreasureChestSpend
        , @NonNull TextView tvTreasureChestTime
    ) {
        // localFieldCount tells the base class how many observable fields the subclass tracks. The
        // history implementation passes 0.
        super(bindingComponent, root, localFieldCount);
        // The view references are assigned once here and never change, so they stay tied to this
        // one inflated root.
        this.ivTreasureChestBottom = ivTreasureChestBottom;
        this.ivTreasureChestDismiss = ivTreasureChestDismiss;
        this.ivTreasureChestHead = ivTreasureChestHead;
        this.ivTreasureChestTop = ivTreasureChestTop;
        this.rcvTreasureChestContent = rcvTreasureChestContent;
        this.sclTreasureChestContent = sclTreasureChestContent;
        this.svTreasureChestBg = svTreasureChestBg;
        this.tvTreasureChestPrize = tvTreasureChestPrize;
        this.tvTreasureChestSpend = tvTreasureChestSpend;
        this.tvTreasureChestTime = tvTreasureChestTime;
    }


        /**
         * Binds a view already inflated from the history layout, using the default component.
         */
        @NonNull
    public static DialogTreasureChestHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


        /**
         * Inflates with no parent and no attachment, through the two-argument overload below.
         */
        @NonNull
    public static DialogTreasureChestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

        @NonNull
    public static DialogTreasureChestHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets the caller choose a parent for layout parameters and whether the new root is added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static DialogTreasureChestHistoryBinding bind(@NonNull View view, Object bindingComponent) {
        // The layout id selects which binding is built for the view. The cast expects that binding
        // to be this type.
        return (DialogTreasureChestHistoryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_treasure_chest_history);
    }

    @Deprecated
    @Nullable
    public static DialogTreasureChestHistoryBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Passing a null root with attachToRoot false returns a root view that has no parent yet.
        return inflate(inflater, null, false, bindingComponent);
    }

    @Deprecated
    @Nullable
    public static DialogTreasureChestHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflation and binding happen in one step. The returned object already references all ten
        // views.
        return (DialogTreasureChestHistoryBinding) inflateInternal(inflater, R.layout.dialog_treasure_chest_history, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Implementations store the listener and schedule a rebind so that the dismiss image receives
     * it.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener data);

}
