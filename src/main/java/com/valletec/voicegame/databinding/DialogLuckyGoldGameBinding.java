/*
 * Declares the seven views and three variables of a binding for the dialog_lucky_gold_game layout
 * and creates instances of it. The variables, an open flag, a ReceiveBonusBean and a click
 * listener, are stored in public fields here but changed through abstract setters that a subclass
 * implements to schedule a rebind. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with that layout id, defaulting to DataBindingUtil's
 * default component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.R;
import com.valletec.voicegame.game.bean.lucky_gold.ReceiveBonusBean;

import androidx.databinding.DataBindingUtil;

/**
 * Dialog Lucky Gold Game Binding
 *
 */
public abstract class DialogLuckyGoldGameBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clLuckyGoldOpen;

    @NonNull
    public final AppCompatImageView ivLuckyGoldImg;

    @NonNull
    public final RecyclerView rvLuckyGoldRecord;

    @NonNull
    public final LinearLayout tvLuckyGoldDetail;

    @NonNull
    public final AppCompatTextView tvLuckyGoldGet;

    @NonNull
    public final AppCompatTextView tvLuckyGoldRecord;

    @NonNull
    public final AppCompatTextView tvLuckyGoldUserName;

    /**
     * Receives views already resolved from the layout, in the parameter order the implementing
     * class must follow when it unpacks its bindings array.
     */
    public DialogLuckyGoldGameBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clLuckyGoldOpen, AppCompatImageView ivLuckyGoldImg, RecyclerView rvLuckyGoldRecord, LinearLayout tvLuckyGoldDetail, AppCompatTextView tvLuckyGoldGet, AppCompatTextView tvLuckyGoldRecord, AppCompatTextView tvLuckyGoldUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLuckyGoldOpen = clLuckyGoldOpen;
        this.ivLuckyGoldImg = ivLuckyGoldImg;
        this.rvLuckyGoldRecord = rvLuckyGoldRecord;
        this.tvLuckyGoldDetail = tvLuckyGoldDetail;
        this.tvLuckyGoldGet = tvLuckyGoldGet;
        this.tvLuckyGoldRecord = tvLuckyGoldRecord;
        this.tvLuckyGoldUserName = tvLuckyGoldUserName;
    }

    /**
     * Boxed, so it may be null; the implementation treats null as not open.
     */
    public Boolean mIsOpen;

    public abstract void setIsOpen(@Nullable Boolean opt);

    @Nullable
    public Boolean getIsOpen() {
        return mIsOpen;
    }

    /**
     * Supplies the gold amounts, nickname and counts shown in the dialog's text views.
     */
    public ReceiveBonusBean mReceiveBonusBean;

    public abstract void setReceiveBonusBean(@Nullable ReceiveBonusBean opt);

    @Nullable
    public ReceiveBonusBean getReceiveBonusBean() {
        return mReceiveBonusBean;
    }

    /**
     * Attached by the implementation to clLuckyGoldOpen.
     */
    public View.OnClickListener mOnClickListener;

    public abstract void setOnClickListener(@Nullable View.OnClickListener opt);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }


    @NonNull
    public static DialogLuckyGoldGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLuckyGoldGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<DialogLuckyGoldGameBinding>inflateInternal(inflater, R.layout.dialog_lucky_gold_game, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLuckyGoldGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLuckyGoldGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view has no layout parameters until the
        // caller adds it.
        return ViewDataBinding.<DialogLuckyGoldGameBinding>inflateInternal(inflater, R.layout.dialog_lucky_gold_game, null, false, component);
    }

    public static DialogLuckyGoldGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLuckyGoldGameBinding bind(@NonNull View view, @Nullable Object component) {
        // Used when the view already exists; the cast relies on bind having matched it to this
        // layout id.
        return (DialogLuckyGoldGameBinding)bind(component, view, R.layout.dialog_lucky_gold_game);
    }
}
