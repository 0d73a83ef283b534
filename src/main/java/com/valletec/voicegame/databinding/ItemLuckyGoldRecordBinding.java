/*
 * Abstract binding for the item_lucky_gold_record layout. It exposes five views as public final
 * fields and holds one nullable click listener, and the concrete subclass supplies
 * setOnClickListener. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the non-deprecated
 * overloads pass DataBindingUtil.getDefaultComponent() as the component. A caller obtains an
 * instance from these factories and then sets the listener; the subclass applies that listener to
 * its views on its next binding pass.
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
 * {@link ItemLuckyGoldRecordBinding#inflate(LayoutInflater)}. This is a convenience class if you need to access the
 * views within your layout without binding them yourself.
 */
@SuppressWarnings("UnusedParameters")
public abstract class ItemLuckyGoldRecordBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLuckyGoldUserHead;
    @NonNull
    public final android.widget.ImageView ivVoiceRoomRightMenuLuckyGold;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLuckyGoldInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLuckyGoldOpen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSend;

    /**
     * Read back by getOnClickListener; the subclass setter writes this field and schedules the
     * rebind that applies it.
     */
    @Nullable
    public android.view.View.OnClickListener mOnClickListener;

    /**
     * Receives views that the subclass has already located, plus the count of observed local
     * fields, which goes straight to ViewDataBinding.
     */
    public ItemLuckyGoldRecordBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull androidx.appcompat.widget.AppCompatImageView ivLuckyGoldUserHead, @NonNull android.widget.ImageView ivVoiceRoomRightMenuLuckyGold, @NonNull androidx.appcompat.widget.AppCompatTextView tvLuckyGoldInfo, @NonNull androidx.appcompat.widget.AppCompatTextView tvLuckyGoldOpen, @NonNull androidx.appcompat.widget.AppCompatTextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLuckyGoldUserHead = ivLuckyGoldUserHead;
        this.ivVoiceRoomRightMenuLuckyGold = ivVoiceRoomRightMenuLuckyGold;
        this.tvLuckyGoldInfo = tvLuckyGoldInfo;
        this.tvLuckyGoldOpen = tvLuckyGoldOpen;
        this.tvSend = tvSend;
    }
    //getters

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        // Returns the stored listener even if no binding pass has applied it to the views yet.
        return mOnClickListener;
    }
    //setters
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @NonNull
    public static ItemLuckyGoldRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated overloads always route through DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot pass through unchanged to the inflation; the cast assumes the layout
     * id resolves to this binding type.
     */
    @NonNull
    @Deprecated
    public static ItemLuckyGoldRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component
    ) {
        return (ItemLuckyGoldRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lucky_gold_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLuckyGoldRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLuckyGoldRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses the same layout id as the other overloads, with a null root and attachToRoot set to
        // false.
        return (ItemLuckyGoldRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lucky_gold_record, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_lucky_gold_record instead of inflating a
     * new one.
     */
    public static ItemLuckyGoldRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLuckyGoldRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to create for this view.
        return (ItemLuckyGoldRecordBinding)bind(component, view, R.layout.item_lucky_gold_record);
    }


}
