/*
 * Declares the abstract binding for the gold coin sign-in layout: public final references to its
 * containers, images and single text view, plus two nullable variables, a GoldCoinSignTask and a
 * click listener. The constructor hands the binding component, root and observed-field count to
 * ViewDataBinding, then stores each view exactly once, so no view field can change for the life of
 * the binding. Data and clicks come in through setViewData and setOnClickListener, which a
 * concrete subclass must implement. This class itself attaches nothing to any view.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.bean.home.silver_coin.GoldCoinSignTask;

/**
 * Base type of the dialog_gold_coin_sign_in binding: the views that GoldCoinSignInDialog and the
 * binding use, and the two variables, a GoldCoinSignTask and the click listener.
 */
public abstract class DialogGoldCoinSignInBinding extends ViewDataBinding {
    /**
     * Typed ConstraintLayout like most containers here. The per-day fields that follow come in
     * three matched sets of nine, one each for days One to Seven, Fourteen and Thirty, under the
     * clGoldSignInContentDay, clGoldSignInDay and ivGoldCoinSignInDay prefixes.
     */
    @NonNull
    public final ConstraintLayout clGoldSignInContent;

    @NonNull
    public final ConstraintLayout clGoldSignInContentDayFive;

    @NonNull
    public final ConstraintLayout clGoldSignInContentDayFour;

    @NonNull
    public final ConstraintLayout clGoldSignInContentDayFourteen;

    @NonNull
    public final ConstraintLayout clGoldSignInContentDayOne;

    @NonNull
    public final ConstraintLayout clGoldSignInContentDaySeven;

    @NonNull
    public final ConstraintLayout clGoldSignInContentDaySix;

    @NonNull
    public final ConstraintLayout clGoldSignInContentDayThirty;

    @NonNull
    public final ConstraintLayout clGoldSignInContentDayThree;

    @NonNull
    public final ConstraintLayout clGoldSignInContentDayTwo;

    /**
     * This set is separate from clGoldSignInContentDay*. Each day has one entry in each of the
     * three sets, so adding or dropping a day means a field, a constructor parameter and an
     * assignment in all three.
     */
    @NonNull
    public final ConstraintLayout clGoldSignInDayFive;

    @NonNull
    public final ConstraintLayout clGoldSignInDayFour;

    @NonNull
    public final ConstraintLayout clGoldSignInDayFourteen;

    @NonNull
    public final ConstraintLayout clGoldSignInDayOne;

    @NonNull
    public final ConstraintLayout clGoldSignInDaySeven;

    @NonNull
    public final ConstraintLayout clGoldSignInDaySix;

    @NonNull
    public final ConstraintLayout clGoldSignInDayThirty;

    @NonNull
    public final ConstraintLayout clGoldSignInDayThree;

    @NonNull
    public final ConstraintLayout clGoldSignInDayTwo;

    /**
     * LineFirst and LineSecond are plain containers; nothing in this class ties them to particular
     * days.
     */
    @NonNull
    public final ConstraintLayout clGoldSignInLineFirst;

    @NonNull
    public final ConstraintLayout clGoldSignInLineSecond;

    @NonNull
    public final ConstraintLayout clGoldSignInSubmit;

    @NonNull
    public final ConstraintLayout clGoldSignTitle;

    /**
     * No listener is attached here, so whether this image reacts to taps depends on what is done
     * with mOnClickListener outside this class.
     */
    @NonNull
    public final AppCompatImageView ivGoldCoinSignInClose;

    @NonNull
    public final AppCompatImageView ivGoldCoinSignInDayFive;

    @NonNull
    public final AppCompatImageView ivGoldCoinSignInDayFour;

    @NonNull
    public final AppCompatImageView ivGoldCoinSignInDayFourteen;

    @NonNull
    public final AppCompatImageView ivGoldCoinSignInDayOne;

    @NonNull
    public final AppCompatImageView ivGoldCoinSignInDaySeven;

    @NonNull
    public final AppCompatImageView ivGoldCoinSignInDaySix;

    @NonNull
    public final AppCompatImageView ivGoldCoinSignInDayThirty;

    @NonNull
    public final AppCompatImageView ivGoldCoinSignInDayThree;

    @NonNull
    public final AppCompatImageView ivGoldCoinSignInDayTwo;

    @NonNull
    public final AppCompatImageView ivGoldSignTitle;

    /**
     * The only AppCompatTextView among the fields.
     */
    @NonNull
    public final AppCompatTextView tvGoldCoinKeepDay;

    /**
     * Starts null, and null may be passed back in through setOnClickListener, so readers must
     * allow for no listener.
     */
    @Nullable
    public View.OnClickListener mOnClickListener;

    /**
     * Holds the task last handed over. It may be null, so anything reading it has to cope with
     * having no task.
     */
    @Nullable
    public GoldCoinSignTask mViewData;

    /**
     * Parameters follow the field order, and callers pass them by position. Many share the type
     * ConstraintLayout or AppCompatImageView, so a swapped pair still compiles and quietly puts
     * the wrong view into a field.
     */
    public DialogGoldCoinSignInBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clGoldSignInContent
            , ConstraintLayout clGoldSignInContentDayFive
            , ConstraintLayout clGoldSignInContentDayFour
            , ConstraintLayout clGoldSignInContentDayFourteen
            , ConstraintLayout clGoldSignInContentDayOne
            , ConstraintLayout clGoldSignInContentDaySeven
            , ConstraintLayout clGoldSignInContentDaySix
            , ConstraintLayout clGoldSignInContentDayThirty
            , ConstraintLayout clGoldSignInContentDayThree
            , ConstraintLayout clGoldSignInContentDayTwo
            , ConstraintLayout clGoldSignInDayFive
            , ConstraintLayout clGoldSignInDayFour
            , ConstraintLayout clGoldSignInDayFourteen
            , ConstraintLayout clGoldSignInDayOne
            , ConstraintLayout clGoldSignInDaySeven
            , ConstraintLayout clGoldSignInDaySix
            , ConstraintLayout clGoldSignInDayThirty
            , ConstraintLayout clGoldSignInDayThree
            , ConstraintLayout clGoldSignInDayTwo
            , ConstraintLayout clGoldSignInLineFirst
            , ConstraintLayout clGoldSignInLineSecond
            , ConstraintLayout clGoldSignInSubmit
            , ConstraintLayout clGoldSignTitle
            , AppCompatImageView ivGoldCoinSignInClose
            , AppCompatImageView ivGoldCoinSignInDayFive
            , AppCompatImageView ivGoldCoinSignInDayFour
            , AppCompatImageView ivGoldCoinSignInDayFourteen
            , AppCompatImageView ivGoldCoinSignInDayOne
            , AppCompatImageView ivGoldCoinSignInDaySeven
            , AppCompatImageView ivGoldCoinSignInDaySix
            , AppCompatImageView ivGoldCoinSignInDayThirty
            , AppCompatImageView ivGoldCoinSignInDayThree
            , AppCompatImageView ivGoldCoinSignInDayTwo
            , AppCompatImageView ivGoldSignTitle
            , AppCompatTextView tvGoldCoinKeepDay
            ) {
        // Java requires the super call first. It records the root and how many observable fields
        // the binding tracks before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.clGoldSignInContent = clGoldSignInContent;
        this.clGoldSignInContentDayFive = clGoldSignInContentDayFive;
        this.clGoldSignInContentDayFour = clGoldSignInContentDayFour;
        this.clGoldSignInContentDayFourteen = clGoldSignInContentDayFourteen;
        this.clGoldSignInContentDayOne = clGoldSignInContentDayOne;
        this.clGoldSignInContentDaySeven = clGoldSignInContentDaySeven;
        this.clGoldSignInContentDaySix = clGoldSignInContentDaySix;
        this.clGoldSignInContentDayThirty = clGoldSignInContentDayThirty;
        this.clGoldSignInContentDayThree = clGoldSignInContentDayThree;
        this.clGoldSignInContentDayTwo = clGoldSignInContentDayTwo;
        this.clGoldSignInDayFive = clGoldSignInDayFive;
        this.clGoldSignInDayFour = clGoldSignInDayFour;
        this.clGoldSignInDayFourteen = clGoldSignInDayFourteen;
        this.clGoldSignInDayOne = clGoldSignInDayOne;
        this.clGoldSignInDaySeven = clGoldSignInDaySeven;
        this.clGoldSignInDaySix = clGoldSignInDaySix;
        this.clGoldSignInDayThirty = clGoldSignInDayThirty;
        this.clGoldSignInDayThree = clGoldSignInDayThree;
        this.clGoldSignInDayTwo = clGoldSignInDayTwo;
        this.clGoldSignInLineFirst = clGoldSignInLineFirst;
        this.clGoldSignInLineSecond = clGoldSignInLineSecond;
        this.clGoldSignInSubmit = clGoldSignInSubmit;
        this.clGoldSignTitle = clGoldSignTitle;
        this.ivGoldCoinSignInClose = ivGoldCoinSignInClose;
        this.ivGoldCoinSignInDayFive = ivGoldCoinSignInDayFive;
        this.ivGoldCoinSignInDayFour = ivGoldCoinSignInDayFour;
        this.ivGoldCoinSignInDayFourteen = ivGoldCoinSignInDayFourteen;
        this.ivGoldCoinSignInDayOne = ivGoldCoinSignInDayOne;
        this.ivGoldCoinSignInDaySeven = ivGoldCoinSignInDaySeven;
        this.ivGoldCoinSignInDaySix = ivGoldCoinSignInDaySix;
        this.ivGoldCoinSignInDayThirty = ivGoldCoinSignInDayThirty;
        this.ivGoldCoinSignInDayThree = ivGoldCoinSignInDayThree;
        this.ivGoldCoinSignInDayTwo = ivGoldCoinSignInDayTwo;
        this.ivGoldSignTitle = ivGoldSignTitle;
        this.tvGoldCoinKeepDay = tvGoldCoinKeepDay;
    }

    /**
     * Abstract, so this type cannot be created directly; the implementing subclass decides what a
     * new listener rebinds.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Accepts null; how a new or null task shows up in the views is left to the implementation.
     */
    public abstract void setViewData(@Nullable GoldCoinSignTask viewData);
}
