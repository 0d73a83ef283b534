/*
 * Abstract binding for the item_lucky_turntable_gift_record layout. It exposes a gift image, a
 * user avatar image and a record text view as public final fields, and declares no bindable
 * variables. The static inflate and bind overloads all resolve the same layout id through
 * ViewDataBinding, and the non-deprecated overloads supply DataBindingUtil.getDefaultComponent().
 * Callers fill the three views directly, because no binding pass writes to them.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

/**
 * This class holds all the bindings directly available in the layout passed to
 * {@link ItemLuckyTurntableGiftRecordBinding#inflate(LayoutInflater)}. This is a convenience class if you need to access the
 * views within your layout without binding them yourself.
 */
@SuppressWarnings("UnusedParameters")
public abstract class ItemLuckyTurntableGiftRecordBinding extends ViewDataBinding {

    /**
     * Filled from slot 3 of the subclass's bindings array.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGift;
    /**
     * Filled from slot 1.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUserAvatar;
    /**
     * Filled from slot 2.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGiftRecord;

    /**
     * The views arrive already located; this constructor only stores them and passes the
     * component, root and field count upward.
     */
    public ItemLuckyTurntableGiftRecordBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull androidx.appcompat.widget.AppCompatImageView ivGift, @NonNull androidx.appcompat.widget.AppCompatImageView ivUserAvatar, @NonNull androidx.appcompat.widget.AppCompatTextView tvGiftRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.ivUserAvatar = ivUserAvatar;
        this.tvGiftRecord = tvGiftRecord;
    }

    /**
     * Routes to the deprecated four-argument overload with the default component.
     */
    @NonNull
    public static ItemLuckyTurntableGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLuckyTurntableGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component
    ) {
        // root and attachToRoot pass through unchanged; the cast relies on the layout id creating
        // this binding type.
        return (ItemLuckyTurntableGiftRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lucky_turntable_gift_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLuckyTurntableGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLuckyTurntableGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout id as above, with a null root and attachToRoot set to false.
        return (ItemLuckyTurntableGiftRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lucky_turntable_gift_record, null, false, component);
    }

    /**
     * Wraps an already inflated view from this layout instead of inflating a new one.
     */
    public static ItemLuckyTurntableGiftRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLuckyTurntableGiftRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class that bind creates for the view.
        return (ItemLuckyTurntableGiftRecordBinding)bind(component, view, R.layout.item_lucky_turntable_gift_record);
    }


}
