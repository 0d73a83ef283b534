/*
 * Declares the typed view fields and variables for the vote-duration dialog, plus the static entry
 * points that inflate or bind its layout. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_duration_time_vote, and both bind overloads cast the result of the base bind for
 * that layout. The concrete subclass supplies the two setters and fills the fields from its
 * constructor.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.MusicBean;

import androidx.databinding.DataBindingUtil;

public abstract class DialogDurationTimeVoteBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final ConstraintLayout consVoteDuration;
    @NonNull
    public final FrameLayout flTopTitle;
    @NonNull
    public final RadioButton rbVoteDurationLevel1;
    @NonNull
    public final RadioButton rbVoteDurationLevel2;
    @NonNull
    public final RadioButton rbVoteDurationLevel3;
    @NonNull
    public final RadioButton rbVoteDurationLevel4;
    @NonNull
    public final RadioButton rbVoteDurationLevel5;
    @NonNull
    public final RadioGroup rgVoteDurationGroup;
    /**
     * Holds the last bean passed to setViewData; getViewData returns it unchanged.
     */
    public MusicBean mViewData;
    /**
     * Backs getOnClickListener; the subclass setter writes it before it schedules a rebind.
     */
    public View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the subclass
     * passes 0.
     */
    public DialogDurationTimeVoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , TextView btnConfirm
        , ConstraintLayout consVoteDuration
        , FrameLayout flTopTitle
        , RadioButton rbVoteDurationLevel1
        , RadioButton rbVoteDurationLevel2
        , RadioButton rbVoteDurationLevel3
        , RadioButton rbVoteDurationLevel4
        , RadioButton rbVoteDurationLevel5
        , RadioGroup rgVoteDurationGroup
    ) {
        // Base setup runs first. The view fields are then assigned once and never change, so they
        // stay valid for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.consVoteDuration = consVoteDuration;
        this.flTopTitle = flTopTitle;
        this.rbVoteDurationLevel1 = rbVoteDurationLevel1;
        this.rbVoteDurationLevel2 = rbVoteDurationLevel2;
        this.rbVoteDurationLevel3 = rbVoteDurationLevel3;
        this.rbVoteDurationLevel4 = rbVoteDurationLevel4;
        this.rbVoteDurationLevel5 = rbVoteDurationLevel5;
        this.rgVoteDurationGroup = rgVoteDurationGroup;
    }

    @NonNull
    public static DialogDurationTimeVoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: no parent, no attaching, and the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDurationTimeVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDurationTimeVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_duration_time_vote, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogDurationTimeVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and gets its
        // layout params from whoever adds it.
        return ViewDataBinding.<DialogDurationTimeVoteBinding>inflateInternal(inflater, R.layout.dialog_duration_time_vote, null, false, component);
    }
    @NonNull
    public static DialogDurationTimeVoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDurationTimeVoteBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_duration_time_vote layout for this cast to hold.
        return (DialogDurationTimeVoteBinding)bind(component, view, R.layout.dialog_duration_time_vote);
    }
    public abstract void setViewData(@Nullable MusicBean ViewData);
    @Nullable
    public MusicBean getViewData() {
        return mViewData;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
