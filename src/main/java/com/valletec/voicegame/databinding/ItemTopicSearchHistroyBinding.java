/*
 * Declares the binding for the item_topic_search_histroy layout. Two bindable fields hold the
 * row's data holder and its click listener. The setters are abstract, so a subclass decides how a
 * change reaches the view. The static factories either inflate that layout or attach to a view
 * that is already inflated, and both kinds pass the layout id to the data binding library.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.CommonItemViewDataHolder;

import androidx.databinding.DataBindingUtil;

public abstract class ItemTopicSearchHistroyBinding extends ViewDataBinding {

    /**
     * Public so a subclass's executeBindings can read it directly. Writes should go through
     * setViewData, because assigning the field directly marks nothing dirty and the view would not
     * refresh.
     */
    @Bindable
    public CommonItemViewDataHolder mViewData;

    /**
     * Same rule as mViewData: replace the listener through setOnClickListener so the new value is
     * flagged for the next binding pass.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    public abstract void setViewData(@Nullable CommonItemViewDataHolder viewData);
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public CommonItemViewDataHolder getViewData() {
        return mViewData;
    }

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; it is passed
     * straight to the base class, which sizes its listener storage with it.
     */
    public ItemTopicSearchHistroyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Uses DataBindingUtil. When attachToRoot is false, root only supplies layout params.
     */
    public static ItemTopicSearchHistroyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the application-wide default binding component, so callers never have to hold
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTopicSearchHistroyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTopicSearchHistroyBinding>inflateInternal(inflater, R.layout.item_topic_search_histroy, root, attachToRoot, component);
    }
    public static ItemTopicSearchHistroyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTopicSearchHistroyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new root gets no container layout params and is left unattached for
        // the caller to place.
        return ViewDataBinding.<ItemTopicSearchHistroyBinding>inflateInternal(inflater, R.layout.item_topic_search_histroy, null, false, component);
    }
    /**
     * Binds to a view tree already inflated from this layout instead of creating a new one, again
     * with the default component.
     */
    public static ItemTopicSearchHistroyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTopicSearchHistroyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general binding type to this layout's binding class.
        return (ItemTopicSearchHistroyBinding)bind(component, view, R.layout.item_topic_search_histroy);
    }
}
