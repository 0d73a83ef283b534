/*
 * Connects a ListViewModel to a RecyclerView. onBaseReady gives the list a layout manager when it
 * has none and builds the adapter once, with this fragment as item click listener. It then submits
 * every list that the view model's data LiveData emits. Subclasses supply the RecyclerView and the
 * adapter, and override onItemClick to react to row clicks.
 */
package com.alnemex.baselibrary.base.fragment;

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
 * Fragment showing the rows of a ListViewModel in getRecyclerView().
 */
public abstract class AbsListFragment<B extends ViewDataBinding, VM extends ListViewModel<?, ?>>
        extends FriendlyBindFragment<B, VM> implements OnBindingItemClickListener {

    private BindingListAdapter<ItemViewDataHolder> mListAdapter;

    public abstract RecyclerView getRecyclerView();

    public RecyclerView.LayoutManager buildLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    public abstract BindingListAdapter<ItemViewDataHolder> buildListAdapter();

    /**
     * Built on first use and kept, so the RecyclerView and the observer below work on the same
     * adapter.
     */
    public BindingListAdapter<ItemViewDataHolder> getListAdapter() {
        if (mListAdapter == null) {
            mListAdapter = buildListAdapter();
        }
        return mListAdapter;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            // A layout manager already set, for example in XML, is kept.
            if (recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(buildLayoutManager());
            }
            getListAdapter().setItemClickListener(this);
            recyclerView.setAdapter(getListAdapter());
        }
        // Observed with the view's lifecycle owner, so the observer goes away with the view, and a
        // recreated view registers one new observer without duplicates.
        getViewModel().getDataList().observe(getViewLifecycleOwner(), items -> getListAdapter().submitList(items));
        // super runs last, so FriendlyBindFragment calls startRequest only after the list observer
        // is in place.
        super.onBaseReady(savedInstanceState);
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int id) {
    }
}
