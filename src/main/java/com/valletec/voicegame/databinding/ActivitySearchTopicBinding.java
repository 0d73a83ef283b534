/*
 * Gives typed access to the topic search layout's views and holds three variables: whether a
 * search is showing, a click listener, and the data for the host layout. The static factories
 * inflate or bind R.layout.activity_search_topic with the default binding component. The setters
 * are abstract, and the subclass turns each one into a view update on its next binding pass, while
 * the getters return the last value set.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivitySearchTopicBinding extends ViewDataBinding {

    public final EditText etSearchInput;

    public final FriendlyLayout flHost;

    public final RecyclerView rvSearchHistory;

    public final RecyclerView rvSearchHost;

    public final TextView tvSearchCancel;

    public final TextView tvSearchClean;

    /**
     * Nullable; the subclass unboxes it so that null counts as false.
     */
    public Boolean mIsSearch;

    public View.OnClickListener mOnClickListener;

    /**
     * Handed unchanged to flHost on each pass where it, or everything, is marked dirty.
     */
    public FriendlyViewData mViewData;

    /**
     * Views arrive already located and cast by the subclass; this constructor only stores the
     * references.
     */
    public ActivitySearchTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearchInput,
                                         FriendlyLayout flHost, RecyclerView rvSearchHistory, RecyclerView rvSearchHost, TextView tvSearchCancel, TextView tvSearchClean) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchInput = etSearchInput;
        this.flHost = flHost;
        this.rvSearchHistory = rvSearchHistory;
        this.rvSearchHost = rvSearchHost;
        this.tvSearchCancel = tvSearchCancel;
        this.tvSearchClean = tvSearchClean;
    }

    public static ActivitySearchTopicBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout params.
     */
    public static ActivitySearchTopicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchTopicBinding bind(View view, Object _bindingComponent) {
        return (ActivitySearchTopicBinding) bind(_bindingComponent, view, R.layout.activity_search_topic);
    }

    @Deprecated
    public static ActivitySearchTopicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (ActivitySearchTopicBinding) inflateInternal(inflater, R.layout.activity_search_topic, root, attachToRoot, _bindingComponent);
    }

    /**
     * No parent, so the returned root has no container layout params until the caller adds it to
     * one.
     */
    public static ActivitySearchTopicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchTopicBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (ActivitySearchTopicBinding) inflateInternal(inflater, R.layout.activity_search_topic, null, false, _bindingComponent);
    }

    public abstract void setIsSearch(Boolean isSearch);

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public abstract void setViewData(FriendlyViewData viewData);

    public Boolean getIsSearch() {
        return mIsSearch;
    }

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public FriendlyViewData getViewData() {
        return mViewData;
    }
}
