/*
 * Declares the view fields and factory methods for a silver-coin sign-in dialog binding whose
 * binding logic lives in a subclass. The inflate overloads inflate
 * R.layout.dialog_silver_coin_sign_in through ViewDataBinding.inflateInternal. The bind overloads
 * attach to a view that already exists. Each non-deprecated overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. The public final
 * view fields are handed in once by the constructor. The two bound variables, mViewData and
 * mOnClickListener, are written by the subclass's implementations of the abstract setters and read
 * back by the getters.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.home.silver_coin.SilverCoinSignTask;

import androidx.databinding.DataBindingUtil;

public abstract class DialogSilverCoinSignInBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consSilverCoinDay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consSilverCoinSecond;
    /**
     * consSilverCoinSignIn is the only container to which the subclass attaches the click
     * listener; it binds nothing to the other ConstraintLayouts.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consSilverCoinSignIn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consSilverCoinTop;
    /**
     * There are seven day cells, each with a Head and a Bottom part; the subclass binds none of
     * them, so these fields serve direct access from callers.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consSilverDay1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consSilverDay1Bottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consSilverDay1Head;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consSilverDay2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consSilverDay2Bottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consSilverDay2Head;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consSilverDay3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consSilverDay3Bottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consSilverDay3Head;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consSilverDay4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consSilverDay4Bottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consSilverDay4Head;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consSilverDay5;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consSilverDay5Bottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consSilverDay5Head;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consSilverDay6;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consSilverDay6Bottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consSilverDay6Head;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consSilverDay7;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consSilverDay7Bottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consSilverDay7Head;
    /**
     * There is one status image per day, numbered 1 to 7 like the day cells; the subclass sets
     * nothing on them.
     */
    @NonNull
    public final android.widget.ImageView ivSilverCoinStatus1;
    @NonNull
    public final android.widget.ImageView ivSilverCoinStatus2;
    @NonNull
    public final android.widget.ImageView ivSilverCoinStatus3;
    @NonNull
    public final android.widget.ImageView ivSilverCoinStatus4;
    @NonNull
    public final android.widget.ImageView ivSilverCoinStatus5;
    @NonNull
    public final android.widget.ImageView ivSilverCoinStatus6;
    @NonNull
    public final android.widget.ImageView ivSilverCoinStatus7;
    /**
     * The subclass sets this view's text to the silver_coin_keep_day string formatted with the
     * view data's keepLogin value.
     */
    @NonNull
    public final android.widget.TextView tvSilverCoinKeepDay;
    /**
     * The subclass binds nothing to this view.
     */
    @NonNull
    public final android.widget.TextView tvSilverCoinTips;
    /**
     * Backing field for the viewData variable; it is public so the subclass setter can write it,
     * and it is read by getViewData and by the subclass's binding pass.
     */
    public SilverCoinSignTask mViewData;
    /**
     * Backing field for the onClickListener variable; the subclass wraps it before putting it on
     * consSilverCoinSignIn.
     */
    public android.view.View.OnClickListener mOnClickListener;

    /**
     * Takes the binding component, the root view and the count of observable fields, then every
     * view in field order; the subclass supplies these views from its mapped array.
     */
    public DialogSilverCoinSignInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout consSilverCoinDay
        , androidx.constraintlayout.widget.ConstraintLayout consSilverCoinSecond
        , androidx.constraintlayout.widget.ConstraintLayout consSilverCoinSignIn
        , androidx.constraintlayout.widget.ConstraintLayout consSilverCoinTop
        , androidx.constraintlayout.widget.ConstraintLayout consSilverDay1
        , androidx.constraintlayout.widget.ConstraintLayout consSilverDay1Bottom
        , androidx.constraintlayout.widget.ConstraintLayout consSilverDay1Head
        , androidx.constraintlayout.widget.ConstraintLayout consSilverDay2
        , androidx.constraintlayout.widget.ConstraintLayout consSilverDay2Bottom
        , androidx.constraintlayout.widget.ConstraintLayout consSilverDay2Head
        , androidx.constraintlayout.widget.ConstraintLayout consSilverDay3
        , androidx.constraintlayout.widget.ConstraintLayout consSilverDay3Bottom
        , androidx.constraintlayout.widget.ConstraintLayout consSilverDay3Head
        , androidx.constraintlayout.widget.ConstraintLayout consSilverDay4
        , androidx.constraintlayout.widget.ConstraintLayout consSilverDay4Bottom
        , androidx.constraintlayout.widget.ConstraintLayout consSilverDay4Head
        , androidx.constraintlayout.widget.ConstraintLayout consSilverDay5
        , androidx.constraintlayout.widget.ConstraintLayout consSilverDay5Bottom
        , androidx.constraintlayout.widget.ConstraintLayout consSilverDay5Head
        , androidx.constraintlayout.widget.ConstraintLayout consSilverDay6
        , androidx.constraintlayout.widget.ConstraintLayout consSilverDay6Bottom
        , androidx.constraintlayout.widget.ConstraintLayout consSilverDay6Head
        , androidx.constraintlayout.widget.ConstraintLayout consSilverDay7
        , androidx.constraintlayout.widget.ConstraintLayout consSilverDay7Bottom
        , androidx.constraintlayout.widget.ConstraintLayout consSilverDay7Head
        , android.widget.ImageView ivSilverCoinStatus1
        , android.widget.ImageView ivSilverCoinStatus2
        , android.widget.ImageView ivSilverCoinStatus3
        , android.widget.ImageView ivSilverCoinStatus4
        , android.widget.ImageView ivSilverCoinStatus5
        , android.widget.ImageView ivSilverCoinStatus6
        , android.widget.ImageView ivSilverCoinStatus7
        , android.widget.TextView tvSilverCoinKeepDay
        , android.widget.TextView tvSilverCoinTips
    ) {
        // The superclass records the component, root and field count before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.consSilverCoinDay = consSilverCoinDay;
        this.consSilverCoinSecond = consSilverCoinSecond;
        this.consSilverCoinSignIn = consSilverCoinSignIn;
        this.consSilverCoinTop = consSilverCoinTop;
        this.consSilverDay1 = consSilverDay1;
        this.consSilverDay1Bottom = consSilverDay1Bottom;
        this.consSilverDay1Head = consSilverDay1Head;
        this.consSilverDay2 = consSilverDay2;
        this.consSilverDay2Bottom = consSilverDay2Bottom;
        this.consSilverDay2Head = consSilverDay2Head;
        this.consSilverDay3 = consSilverDay3;
        this.consSilverDay3Bottom = consSilverDay3Bottom;
        this.consSilverDay3Head = consSilverDay3Head;
        this.consSilverDay4 = consSilverDay4;
        this.consSilverDay4Bottom = consSilverDay4Bottom;
        this.consSilverDay4Head = consSilverDay4Head;
        this.consSilverDay5 = consSilverDay5;
        this.consSilverDay5Bottom = consSilverDay5Bottom;
        this.consSilverDay5Head = consSilverDay5Head;
        this.consSilverDay6 = consSilverDay6;
        this.consSilverDay6Bottom = consSilverDay6Bottom;
        this.consSilverDay6Head = consSilverDay6Head;
        this.consSilverDay7 = consSilverDay7;
        this.consSilverDay7Bottom = consSilverDay7Bottom;
        this.consSilverDay7Head = consSilverDay7Head;
        this.ivSilverCoinStatus1 = ivSilverCoinStatus1;
        this.ivSilverCoinStatus2 = ivSilverCoinStatus2;
        this.ivSilverCoinStatus3 = ivSilverCoinStatus3;
        this.ivSilverCoinStatus4 = ivSilverCoinStatus4;
        this.ivSilverCoinStatus5 = ivSilverCoinStatus5;
        this.ivSilverCoinStatus6 = ivSilverCoinStatus6;
        this.ivSilverCoinStatus7 = ivSilverCoinStatus7;
        this.tvSilverCoinKeepDay = tvSilverCoinKeepDay;
        this.tvSilverCoinTips = tvSilverCoinTips;
    }

    @NonNull
    public static DialogSilverCoinSignInBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes DataBindingUtil.getDefaultComponent() as the component; the deprecated overload below does the inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSilverCoinSignInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null as the parent and false for attach, so the layout is inflated without a
        // parent and the returned root is not added to any ViewGroup.
        return (DialogSilverCoinSignInBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_silver_coin_sign_in, null, false, bindingComponent);
    }

    @NonNull
    public static DialogSilverCoinSignInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; when attachToRoot is true,
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSilverCoinSignInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Unlike the two-argument form, root is passed through, so the parent's layout params
        // apply and attachToRoot is honoured.
        return (DialogSilverCoinSignInBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_silver_coin_sign_in, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogSilverCoinSignInBinding bind(@NonNull android.view.View view) {
        // Binds to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSilverCoinSignInBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Gets the binding for view against R.layout.dialog_silver_coin_sign_in through
        // ViewDataBinding.bind and casts the result to this type.
        return (DialogSilverCoinSignInBinding)bind(bindingComponent, view, R.layout.dialog_silver_coin_sign_in);
    }

    /**
     * The subclass stores the task, marks it dirty and schedules a rebind; passing null makes the
     * keep-day text format with 0.
     */
    public abstract void setViewData(@Nullable SilverCoinSignTask viewData);

    @Nullable
    public SilverCoinSignTask getViewData() {
        // Returns whatever setViewData last stored, or null before the first call.
        return mViewData;
    }

    /**
     * Passing null removes the sign-in container's listener on the next binding pass.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        // Returns the listener that was last set, not the wrapper that the subclass places on the
        // view.
        return mOnClickListener;
    }
}
