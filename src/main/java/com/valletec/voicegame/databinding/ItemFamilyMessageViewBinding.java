/*
 * Declares the time view and the bindable holder variable of a family message list row, plus
 * static factories that inflate or bind the item_family_message_view layout. The concrete subclass
 * reads a LiveData from the holder and keeps the row's texts in step with its value.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

public abstract class ItemFamilyMessageViewBinding extends ViewDataBinding {

    /**
     * The subclass passes this time label in after mapping the layout. It is never null for a
     * bound row.
     */
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * This holder supplies the message data. Assigning the field directly does not schedule a
     * rebind; only setViewData does.
     */
    @Bindable
    public com.valletec.voicegame.bean.CommonItemViewDataHolder mViewData;

    /**
     * _localFieldCount sets how many observable slots the base class reserves. The subclass passes
     * 1.
     */
    public ItemFamilyMessageViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }

    public abstract void setViewData(@Nullable com.valletec.voicegame.bean.CommonItemViewDataHolder viewData);
    @Nullable
    public com.valletec.voicegame.bean.CommonItemViewDataHolder getViewData() {
        return mViewData;
    }

    /**
     * Uses the default binding component from DataBindingUtil. Whether the row is attached to root
     * depends on attachToRoot.
     */
    @NonNull
    public static ItemFamilyMessageViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the binding component instance as type Object.
    */
    @Deprecated
    @NonNull
    public static ItemFamilyMessageViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal builds the binding for the fixed item_family_message_view layout and
        // returns it as a ViewDataBinding, hence the cast.
        return (ItemFamilyMessageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_family_message_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFamilyMessageViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the binding component instance as type Object.
    */
    @Deprecated
    @NonNull
    public static ItemFamilyMessageViewBinding inflate(@NonNull android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root is not inside any
        // container.
        return (ItemFamilyMessageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_family_message_view, null, false, bindingComponent);
    }

    @NonNull
    public static ItemFamilyMessageViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the binding component instance as type Object.
    */
    @Deprecated
    @NonNull
    public static ItemFamilyMessageViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return (ItemFamilyMessageViewBinding)bind(bindingComponent, view, R.layout.item_family_message_view);
    }
}
