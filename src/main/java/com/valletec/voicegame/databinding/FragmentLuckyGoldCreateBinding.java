/*
 * Declares the view handles and variables for fragment_lucky_gold_create. The views are three
 * ConstraintLayout containers and ten AppCompatTextViews: a title and four options in each of two
 * groups. Three Integer variables and a click listener are held in public fields that the getters
 * return. Their setters are abstract, so a subclass decides how each value reaches the views. The
 * inflate and bind overloads reach ViewDataBinding with this layout's id, and the overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentLuckyGoldCreateBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLuckyGold;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLuckyGoldQuantity;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLuckyGoldSend;
    /**
     * The four option text views and the four quantity option views follow, each group numbered
     * from 1 to 4.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLuckyGoldOption1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLuckyGoldOption2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLuckyGoldOption3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLuckyGoldOption4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLuckyGoldQuantityOption1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLuckyGoldQuantityOption2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLuckyGoldQuantityOption3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLuckyGoldQuantityOption4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLuckyGoldQuantityTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLuckyGoldTitle;
    // variables
public Integer mLuckyGoldChoose;
/**
 * The Integer variables are boxed, so each can be null, and is null until its setter runs.
 */
public Integer mLuckyGoldQuantityType;
public Integer mLuckyGoldType;
/**
 * A single listener field serves the whole layout, and getOnClickListener returns it.
 */
public android.view.View.OnClickListener mOnClickListener;
    /**
     * Parameters arrive in a fixed order, three containers and then ten text views, and are stored
     * in that same order.
     */
    public FragmentLuckyGoldCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clLuckyGold
        , androidx.constraintlayout.widget.ConstraintLayout clLuckyGoldQuantity
        , androidx.constraintlayout.widget.ConstraintLayout clLuckyGoldSend
        , androidx.appcompat.widget.AppCompatTextView tvLuckyGoldOption1
        , androidx.appcompat.widget.AppCompatTextView tvLuckyGoldOption2
        , androidx.appcompat.widget.AppCompatTextView tvLuckyGoldOption3
        , androidx.appcompat.widget.AppCompatTextView tvLuckyGoldOption4
        , androidx.appcompat.widget.AppCompatTextView tvLuckyGoldQuantityOption1
        , androidx.appcompat.widget.AppCompatTextView tvLuckyGoldQuantityOption2
        , androidx.appcompat.widget.AppCompatTextView tvLuckyGoldQuantityOption3
        , androidx.appcompat.widget.AppCompatTextView tvLuckyGoldQuantityOption4
        , androidx.appcompat.widget.AppCompatTextView tvLuckyGoldQuantityTitle
        , androidx.appcompat.widget.AppCompatTextView tvLuckyGoldTitle
        ) {
        // The local field count passes through unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clLuckyGold = clLuckyGold;
        this.clLuckyGoldQuantity = clLuckyGoldQuantity;
        this.clLuckyGoldSend = clLuckyGoldSend;
        this.tvLuckyGoldOption1 = tvLuckyGoldOption1;
        this.tvLuckyGoldOption2 = tvLuckyGoldOption2;
        this.tvLuckyGoldOption3 = tvLuckyGoldOption3;
        this.tvLuckyGoldOption4 = tvLuckyGoldOption4;
        this.tvLuckyGoldQuantityOption1 = tvLuckyGoldQuantityOption1;
        this.tvLuckyGoldQuantityOption2 = tvLuckyGoldQuantityOption2;
        this.tvLuckyGoldQuantityOption3 = tvLuckyGoldQuantityOption3;
        this.tvLuckyGoldQuantityOption4 = tvLuckyGoldQuantityOption4;
        this.tvLuckyGoldQuantityTitle = tvLuckyGoldQuantityTitle;
        this.tvLuckyGoldTitle = tvLuckyGoldTitle;
    }
    @NonNull
    public static FragmentLuckyGoldCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLuckyGoldCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root joins the parent only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lucky_gold_create, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLuckyGoldCreateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Supplies the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLuckyGoldCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lucky_gold_create, null, false, component);
    }

    public static FragmentLuckyGoldCreateBinding bind(@NonNull View view) {
        // Uses the default component when binding an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLuckyGoldCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_lucky_gold_create.
        return (FragmentLuckyGoldCreateBinding)bind(component, view, R.layout.fragment_lucky_gold_create);
    }

    // getter and setter
    public abstract void setLuckyGoldChoose(@Nullable Integer LuckyGoldChoose);
    /**
     * Each abstract setter must write its value into the matching field, or the getters below
     * return the earlier value.
     */
    public abstract void setLuckyGoldQuantityType(@Nullable Integer LuckyGoldQuantityType);
    public abstract void setLuckyGoldType(@Nullable Integer LuckyGoldType);
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    
    @Nullable
    public Integer getLuckyGoldChoose() {
        // Returns the field as stored, so a caller can read back the last value even before the
        // views are rebound.
        return mLuckyGoldChoose;}
    
    @Nullable
    public Integer getLuckyGoldQuantityType() {
        // May return null if setLuckyGoldQuantityType has not run.
        return mLuckyGoldQuantityType;}
    
    @Nullable
    public Integer getLuckyGoldType() {
        // May return null if setLuckyGoldType has not run.
        return mLuckyGoldType;}
    
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        // Null until setOnClickListener stores a listener.
        return mOnClickListener;}
    
}
