/*
 * Declares the binding type for the treasure-chest rank dialog. It exposes ten final view
 * references, including a user-name text view, plus a click-listener variable. Static bind and
 * inflate factories default the component through DataBindingUtil and end in deprecated overloads.
 * Those overloads cast the result of ViewDataBinding.bind or inflateInternal for
 * R.layout.dialog_treasure_chest_rank. A concrete subclass passes the views through the
 * constructor and implements setOnClickListener. getOnClickListener returns whatever that
 * implementation last stored in mOnClickListener.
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
import com.valletec.voicegame.game.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogTreasureChestRankBinding extends ViewDataBinding {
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
    public final TextView tvTreasureChestTime;
    @NonNull
    public final TextView tvTreasureChestUserName;
    // listeners
    public android.view.View.OnClickListener mOnClickListener;

    public DialogTreasureChestRankBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ImageView ivTreasureChestBottom
        , @NonNull ImageView ivTreasureChestDismiss
        , @NonNull ImageView ivTreasureChestHead
        , @NonNull ImageView ivTreasureChestTop
        , @NonNull ShapeRecyclerView rcvTreasureChestContent
        , @NonNull ShapeConstraintLayout sclTreasureChestContent
        , @NonNull ConstraintLayout svTreasureChestBg
        , @NonNull TextView tvTreasureChestPrize
        , @NonNull TextView tvTreasureChestTime
        , @NonNull TextView tvTreasureChestUserName
    ) {
        // localFieldCount is the count of observable fields the subclass tracks. The rank
        // implementation passes 0.
        super(bindingComponent, root, localFieldCount);
        // Each reference is final and set only here, so callers can read these views right after
        // construction.
        this.ivTreasureChestBottom = ivTreasureChestBottom;
        this.ivTreasureChestDismiss = ivTreasureChestDismiss;
        this.ivTreasureChestHead = ivTreasureChestHead;
        this.ivTreasureChestTop = ivTreasureChestTop;
        this.rcvTreasureChestContent = rcvTreasureChestContent;
        this.sclTreasureChestContent = sclTreasureChestContent;
        this.svTreasureChestBg = svTreasureChestBg;
        this.tvTreasureChestPrize = tvTreasureChestPrize;
        this.tvTreasureChestTime = tvTreasureChestTime;
        this.tvTreasureChestUserName = tvTreasureChestUserName;
    }


        /**
         * Binds an already-inflated rank layout view with the default component.
         */
        @NonNull
    public static DialogTreasureChestRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


        /**
         * Creates the layout without a parent, via the overload that takes an explicit component.
         */
        @NonNull
    public static DialogTreasureChestRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

        @NonNull
    public static DialogTreasureChestRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static DialogTreasureChestRankBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast relies on the layout id mapping to this binding type.
        return (DialogTreasureChestRankBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_treasure_chest_rank);
    }

    @Deprecated
    @Nullable
    public static DialogTreasureChestRankBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false attach give a detached root view.
        return inflate(inflater, null, false, bindingComponent);
    }

    @Deprecated
    @Nullable
    public static DialogTreasureChestRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Returns a binding whose view fields are already filled from the newly inflated
        // hierarchy.
        return (DialogTreasureChestRankBinding) inflateInternal(inflater, R.layout.dialog_treasure_chest_rank, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Implementations record the listener and request a rebind that hands it to the dismiss image.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener data);

}
