/*
 * Rows are built by BindingPageListAdapter.createHolder, so the plain and paged adapters inflate
 * rows the same way. Each bind passes the row's item, the attached RecyclerView and both listeners
 * to BindingViewHolder.bindTo. The listeners are read at bind time, so a listener set later
 * reaches only rows bound after it.
 */
package com.alnemex.baselibrary.bind.adapter.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

/**
 * List adapter whose rows are data-bound layouts: each row binds its item as viewData and routes
 * its clicks to the item click listener. getItemLayoutId gets the view type.
 */
public abstract class BindingListAdapter<T extends ItemViewDataHolder> extends ListAdapter<T, BindingViewHolder>
        implements IBindingAdapter {

    private final LifecycleOwner mLifecycleOwner;
    private OnBindingItemClickListener mItemClickListener;
    private View.OnCreateContextMenuListener mContextMenuListener;
    private RecyclerView mRecyclerView;

    public BindingListAdapter(LifecycleOwner lifecycleOwner) {
        // ListAdapter diffs each submitted list against the current one through this callback
        // before updating rows.
        super(new BindingItemDiffCallback<T>());
        mLifecycleOwner = lifecycleOwner;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type picks the layout; the row's binding follows mLifecycleOwner, so LiveData
        // in its item can update it.
        return BindingPageListAdapter.createHolder(parent, getItemLayoutId(viewType), mLifecycleOwner);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // mRecyclerView is null before the adapter is attached and after it is detached, and
        // bindTo receives it as it stands.
        holder.bindTo(getItem(position), mRecyclerView, mContextMenuListener, mItemClickListener);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept only while attached, so the adapter holds no reference to a list it has left.
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        mRecyclerView = null;
    }

    @Override
    public T getItem(int position) {
        // ListAdapter.getItem is protected; this override makes it public with the row type T.
        return super.getItem(position);
    }

    @Override
    public void setItemClickListener(OnBindingItemClickListener clickListener) {
        mItemClickListener = clickListener;
    }

    @Override
    public void setItemLongClickListener(View.OnCreateContextMenuListener listener) {
        mContextMenuListener = listener;
    }
}
