/*
 * Declares what the lucky-turntable personal-record dialog binding exposes: the return button, the
 * turntable image, the grand-record RecyclerView and a click-listener variable. Static inflate and
 * bind factories target the dialog_lucky_turntable_mine_record layout. They return the concrete
 * subclass that the library creates, which implements setOnClickListener.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogLuckyTurntableMineRecordBinding extends ViewDataBinding {
    @NonNull
    public final Button btnReturn;
    @NonNull
    public final AppCompatImageView ivLuckyTurntable;
    @NonNull
    public final RecyclerView rvGrandRecord;
    /**
     * Backing field for the listener variable, written by the subclass's setter and returned
     * unchanged by getOnClickListener.
     */
    public View.OnClickListener mOnClickListener;
    public DialogLuckyTurntableMineRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnReturn
        , AppCompatImageView ivLuckyTurntable
        , RecyclerView rvGrandRecord
        ) {
        // The count passed on is the number of observable fields the parent tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReturn = btnReturn;
        this.ivLuckyTurntable = ivLuckyTurntable;
        this.rvGrandRecord = rvGrandRecord;
    }
    /**
     * Left abstract so storing the listener also sets a dirty bit and schedules a rebind in the
     * implementation.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogLuckyTurntableMineRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless the app
        // registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLuckyTurntableMineRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate and which binding class to
        // create for it.
        return ViewDataBinding.<DialogLuckyTurntableMineRecordBinding>inflateInternal(inflater, R.layout.dialog_lucky_turntable_mine_record, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLuckyTurntableMineRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLuckyTurntableMineRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches the result.
        return ViewDataBinding.<DialogLuckyTurntableMineRecordBinding>inflateInternal(inflater, R.layout.dialog_lucky_turntable_mine_record, null, false, component);
    }
    public static DialogLuckyTurntableMineRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLuckyTurntableMineRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on the view having been inflated from this layout; the library uses the layout id
        // to pick the binding class that is cast here.
        return (DialogLuckyTurntableMineRecordBinding)bind(component, view, R.layout.dialog_lucky_turntable_mine_record);
    }
}
