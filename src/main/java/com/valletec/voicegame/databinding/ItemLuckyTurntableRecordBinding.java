/*
 * Abstract binding for the item_lucky_turntable_record layout. It exposes four views as public
 * final fields: the ConstraintLayout, which the subclass takes from slot 0 (the root), two images
 * and a time text view. There are no bindable variables. Each static inflate and bind overload
 * resolves the same layout id through ViewDataBinding, and the non-deprecated overloads use
 * DataBindingUtil.getDefaultComponent(). Callers can write to these views directly.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

/**
 * This class holds all the bindings directly available in the layout passed to
 * {@link ItemLuckyTurntableRecordBinding#inflate(LayoutInflater)}. This is a convenience class if you need to access the
 * views within your layout without binding them yourself.
 */
@SuppressWarnings("UnusedParameters")
public abstract class ItemLuckyTurntableRecordBinding extends ViewDataBinding {

    /**
     * Filled from slot 0, which is the root view of the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLuckyTurntableRecord;
    /**
     * Filled from slot 3, which is found through its id.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRecordGift;
    /**
     * Filled from slot 1; this is the one view the subclass binds, on every invalidation pass.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRecordUserHead;
    /**
     * Filled from slot 2, which is found through its id.
     */
    @NonNull
    public final TextView tvRecordTime;

    /**
     * Stores the views the subclass has already located; the component, root and field count go to
     * ViewDataBinding unchanged.
     */
    public ItemLuckyTurntableRecordBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull androidx.constraintlayout.widget.ConstraintLayout clLuckyTurntableRecord, @NonNull androidx.appcompat.widget.AppCompatImageView ivRecordGift, @NonNull androidx.appcompat.widget.AppCompatImageView ivRecordUserHead, @NonNull TextView tvRecordTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLuckyTurntableRecord = clLuckyTurntableRecord;
        this.ivRecordGift = ivRecordGift;
        this.ivRecordUserHead = ivRecordUserHead;
        this.tvRecordTime = tvRecordTime;
    }

    @NonNull
    public static ItemLuckyTurntableRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLuckyTurntableRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component
    ) {
        // root and attachToRoot pass through unchanged; the cast relies on the layout id producing
        // this binding type.
        return (ItemLuckyTurntableRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lucky_turntable_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLuckyTurntableRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLuckyTurntableRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout id, with a null root and attachToRoot set to false.
        return (ItemLuckyTurntableRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lucky_turntable_record, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating a new one.
     */
    public static ItemLuckyTurntableRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLuckyTurntableRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class bind creates for the view.
        return (ItemLuckyTurntableRecordBinding)bind(component, view, R.layout.item_lucky_turntable_record);
    }


}
