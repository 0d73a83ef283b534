/*
 * Holds the views of the dialog_treasure_chest layout and a click listener slot, and provides
 * static inflate and bind factories. A subclass supplies the views through the constructor and
 * implements the listener setter. The factories that take no component argument pass the default
 * DataBindingComponent to the deprecated overloads.
 */
package com.valletec.voicegame.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.widget.MarqueeTextView;
import com.alnemex.baselibrary.widget.AutoScaleTextView;
import com.tencent.qgame.animplayer.AnimView;
import com.valletec.voicegame.game.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogTreasureChestBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setter and read back by getOnClickListener.
     */
    public View.OnClickListener mOnClickListener;
    /**
     * Root of the layout; the subclass passes bindings slot 0.
     */
    @NonNull
    public final FrameLayout flTeasureChestRoot;
    @NonNull
    public final ImageView ivTeasureChestHead;
    // 规则
    @NonNull
    public final ImageView ivTeasureChestHowToPlay;
    // 宝箱钥匙
    @NonNull
    public final ImageView ivTeasureChestKey;
    /**
     * The notice icon, drawn over the notice background below.
     */
    @NonNull
    public final ImageView ivTeasureChestNotice;
    // 宝箱信息背景
    @NonNull
    public final ImageView ivTeasureChestNoticeBg;
    // 宝箱金币
    @NonNull
    public final LinearLayout llTeasureChestCoin;
    // 历史数据
    @NonNull
    public final LinearLayout llTeasureChestHistory;
    /**
     * A container that the subclass makes clickable along with the history container and the
     * how-to-play image.
     */
    @NonNull
    public final LinearLayout llTeasureChestTrophy;
    /**
     * One of two lists in the dialog. This class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rcvTeasureChestArea;
    @NonNull
    public final RecyclerView rcvTeasureChestContent;
    // 正在连接
    @NonNull
    public final ShapeTextView stvTeasureChestConnecting;
    /**
     * Animation view from the animplayer library, exposed for callers to drive.
     */
    @NonNull
    public final AnimView teasureChestVapView;
    /**
     * Coin amount text, placed inside llTeasureChestCoin.
     */
    @NonNull
    public final AutoScaleTextView tvTeasureChestCoin;
    @NonNull
    public final TextView tvTeasureChestKeyGold;
    /**
     * Scrolling notice text; the subclass makes it bold on a full refresh.
     */
    @NonNull
    public final MarqueeTextView tvTeasureChestNotice;

    /**
     * Each argument is stored in the field of the same name, so the subclass must pass the views
     * in this exact order.
     */
    public DialogTreasureChestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flTeasureChestRoot
        , ImageView ivTeasureChestHead
        , ImageView ivTeasureChestHowToPlay
        , ImageView ivTeasureChestKey
        , ImageView ivTeasureChestNotice
        , ImageView ivTeasureChestNoticeBg
        , LinearLayout llTeasureChestCoin
        , LinearLayout llTeasureChestHistory
        , LinearLayout llTeasureChestTrophy
        , RecyclerView rcvTeasureChestArea
        , RecyclerView rcvTeasureChestContent
        , ShapeTextView stvTeasureChestConnecting
        , AnimView teasureChestVapView
        , AutoScaleTextView tvTeasureChestCoin
        , TextView tvTeasureChestKeyGold
        , MarqueeTextView tvTeasureChestNotice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTeasureChestRoot = flTeasureChestRoot;
        this.ivTeasureChestHead = ivTeasureChestHead;
        this.ivTeasureChestHowToPlay = ivTeasureChestHowToPlay;
        this.ivTeasureChestKey = ivTeasureChestKey;
        this.ivTeasureChestNotice = ivTeasureChestNotice;
        this.ivTeasureChestNoticeBg = ivTeasureChestNoticeBg;
        this.llTeasureChestCoin = llTeasureChestCoin;
        this.llTeasureChestHistory = llTeasureChestHistory;
        this.llTeasureChestTrophy = llTeasureChestTrophy;
        this.rcvTeasureChestArea = rcvTeasureChestArea;
        this.rcvTeasureChestContent = rcvTeasureChestContent;
        this.stvTeasureChestConnecting = stvTeasureChestConnecting;
        this.teasureChestVapView = teasureChestVapView;
        this.tvTeasureChestCoin = tvTeasureChestCoin;
        this.tvTeasureChestKeyGold = tvTeasureChestKeyGold;
        this.tvTeasureChestNotice = tvTeasureChestNotice;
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
    public static DialogTreasureChestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static DialogTreasureChestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root carries no parent
        // layout params until the caller adds it.
        return ViewDataBinding.<DialogTreasureChestBinding>inflateInternal(inflater, R.layout.dialog_treasure_chest, null, false, bindingComponent);
    }

    @NonNull
    public static DialogTreasureChestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static DialogTreasureChestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogTreasureChestBinding>inflateInternal(inflater, R.layout.dialog_treasure_chest, root, attachToRoot, bindingComponent);
    }

    /**
     * For a view already inflated from dialog_treasure_chest, such as one inflated without data
     * binding.
     */
    @NonNull
    public static DialogTreasureChestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DialogTreasureChestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because bind is asked for this layout's id.
        return (DialogTreasureChestBinding)bind(bindingComponent, view, R.layout.dialog_treasure_chest);
    }
}
