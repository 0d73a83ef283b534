/*
 * Declares what the lucky-turntable multi-result dialog binding exposes: the result RecyclerView,
 * the congratulations text view and a click-listener variable. Static factories inflate or bind
 * the dialog_lucky_turntable_many_result layout. Each factory ends in the library's
 * inflateInternal or bind, which return the concrete subclass that implements the abstract setter.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogLuckyTurntableManyResultBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvLuckyTurntableResult;
    @NonNull
    public final AppCompatTextView tvCongratulations;
    /**
     * Holds the listener last given to setOnClickListener; the subclass writes it and
     * getOnClickListener reads it back.
     */
    public View.OnClickListener mOnClickListener;
    public DialogLuckyTurntableManyResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvLuckyTurntableResult
        , AppCompatTextView tvCongratulations
        ) {
        // The local field count tells the parent how many observable fields it must track for
        // changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLuckyTurntableResult = rvLuckyTurntableResult;
        this.tvCongratulations = tvCongratulations;
    }
    /**
     * Abstract so the implementation can set a dirty bit and queue a rebind each time it stores
     * the value.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogLuckyTurntableManyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which stays null unless one has been
        // set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLuckyTurntableManyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which layout is inflated and which binding class is returned. root
        // and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<DialogLuckyTurntableManyResultBinding>inflateInternal(inflater, R.layout.dialog_lucky_turntable_many_result, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLuckyTurntableManyResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLuckyTurntableManyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the result is never attached to a container.
        return ViewDataBinding.<DialogLuckyTurntableManyResultBinding>inflateInternal(inflater, R.layout.dialog_lucky_turntable_many_result, null, false, component);
    }
    public static DialogLuckyTurntableManyResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLuckyTurntableManyResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout; the layout id tells the library which
        // binding class to build over it.
        return (DialogLuckyTurntableManyResultBinding)bind(component, view, R.layout.dialog_lucky_turntable_many_result);
    }
}
