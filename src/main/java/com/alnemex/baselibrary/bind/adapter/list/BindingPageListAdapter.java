/*
 * Paged rows are inflated by createHolder, which BindingListAdapter also calls, and bound through
 * BindingViewHolder.bindTo with the item, the attached RecyclerView and the listeners. Subclasses
 * give the layout of each view type, and the protected getters let them reach the lifecycle owner
 * and the RecyclerView.
 */
package com.alnemex.baselibrary.bind.adapter.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

/**
 * Paged version of BindingListAdapter.
 */
public abstract class BindingPageListAdapter<T extends ItemViewDataHolder> extends PagedListAdapter<T, BindingViewHolder> {

    private final LifecycleOwner mLifecycleOwner;
    private OnBindingItemClickListener mItemClickListener;
    private View.OnCreateContextMenuListener mContextMenuListener;
    private RecyclerView mRecyclerView;

    public BindingPageListAdapter(LifecycleOwner lifecycleOwner) {
        // PagedListAdapter diffs each new PagedList against the current one through this callback.
        super(new BindingItemDiffCallback<T>());
        mLifecycleOwner = lifecycleOwner;
    }

    /**
     * Inflates a row layout with data binding; the binding follows the owner's lifecycle.
     */
    static BindingViewHolder createHolder(ViewGroup parent, int layoutId, LifecycleOwner lifecycleOwner) {
        // attachToParent is false because RecyclerView adds the row to the list itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        // With a lifecycle owner, LiveData in the bound item updates the row while the owner is
        // active.
        binding.setLifecycleOwner(lifecycleOwner);
        return new BindingViewHolder(binding.getRoot());
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, getItemLayoutId(viewType), mLifecycleOwner);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // In a PagedList that uses placeholders, getItem is null for a row whose page has not
        // loaded yet.
        holder.bindTo(getItem(position), mRecyclerView, mContextMenuListener, mItemClickListener);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        mRecyclerView = null;
    }

    @Override
    public T getItem(int position) {
        // Made public so code outside the adapter can read a row by its position.
        return super.getItem(position);
    }

    protected LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    protected RecyclerView getRecyclerView() {
        // Null unless the adapter is attached to a RecyclerView.
        return mRecyclerView;
    }

    /**
     * viewType comes from getItemViewType, which is 0 for every row unless a subclass overrides
     * it.
     */
    public abstract int getItemLayoutId(int viewType);

    /**
     * Returns this adapter, so the listener can be set where the adapter is made.
     */
    public BindingPageListAdapter<T> setItemClickListener(OnBindingItemClickListener clickListener) {
        // Only rows bound after this call receive the new listener.
        mItemClickListener = clickListener;
        return this;
    }

    public void setItemLongClickListener(View.OnCreateContextMenuListener listener) {
        mContextMenuListener = listener;
    }
}
