/*
 * Wires a ListViewModel to a RecyclerView for an activity. In onBaseReady, after the superclass
 * has set up the friendly layout and started the request, it gives the RecyclerView a layout
 * manager if none was set. It then attaches the lazily built adapter with this activity as the
 * click listener. Every list the view model emits is submitted to that same adapter.
 */
package com.valletec.voicegame.base.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.bind.adapter.list.OnBindingItemClickListener;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.viewmodel.ListViewModel;

/**
 * Activity showing the rows of a ListViewModel in getRecyclerView(), as AbsListFragment does for
 * fragments.
 */
public abstract class AbsListActivity<B extends ViewDataBinding, VM extends ListViewModel<?, ?>>
        extends FriendlyBindActivity<B, VM> implements OnBindingItemClickListener {

    /**
     * Built on the first getListAdapter call and kept afterwards, so the RecyclerView, the click
     * listener and submitList all use one instance.
     */
    private BindingListAdapter<ItemViewDataHolder> mListAdapter;

    public abstract RecyclerView getRecyclerView();

    /**
     * Used only when the RecyclerView has no layout manager yet; the default is a vertical list.
     */
    public RecyclerView.LayoutManager buildLayoutManager() {
        return new LinearLayoutManager(this);
    }

    public abstract BindingListAdapter<ItemViewDataHolder> buildListAdapter();

    public BindingListAdapter<ItemViewDataHolder> getListAdapter() {
        if (mListAdapter == null) {
            mListAdapter = buildListAdapter();
        }
        return mListAdapter;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            // Keeps a layout manager that was already set on the view, for example from XML.
            if (recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(buildLayoutManager());
            }
            getListAdapter().setItemClickListener(this);
            recyclerView.setAdapter(getListAdapter());
        }
        // Registered even when getRecyclerView returns null, so the adapter still receives the
        // lists.
        getViewModel().getDataList().observe(this, items -> getListAdapter().submitList(items));
    }

    /**
     * Empty by default; subclasses override it to react to a tapped row.
     */
    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int id) {
    }
}
