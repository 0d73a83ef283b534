/*
 * Connects a PageListViewModel's paged list to a RecyclerView through a BindingPageListAdapter.
 * Each paged list from the view model waits for a loaded request status before it is submitted. A
 * second observer passes every status to the adapter when it is a MultiBindingPageListAdapter.
 * startRequest is empty here, so FriendlyBindFragment starts no separate operation.
 */
package com.alnemex.baselibrary.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.IBasePageListView;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.bind.adapter.list.MultiBindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.OnBindingItemClickListener;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.RequestStatus;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;

/**
 * Fragment showing the paged list of a PageListViewModel. A new list is handed to the adapter
 * once its first page has loaded, so a refresh keeps the old rows on screen until then.
 */
public abstract class AbsPageListFragment<B extends ViewDataBinding, VM extends PageListViewModel<?, ?>>
        extends FriendlyBindFragment<B, VM> implements IBasePageListView, OnBindingItemClickListener {

    private BindingPageListAdapter<ItemViewDataHolder> mListAdapter;

    @Override
    public RecyclerView.LayoutManager buildLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> getListAdapter() {
        // Built on first use and kept, so the RecyclerView and both observers use the same
        // adapter.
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
        // Each new paged list adds a one-time status observer. LiveData hands it the current
        // status at once, so a list that arrives while the status is already loaded is submitted
        // immediately. For example, list B arriving during a refresh waits while the status is
        // loading, and replaces list A when the status turns loaded.
        getViewModel().getPagedList().observe(getViewLifecycleOwner(), items -> getViewModel().getRequestStatusLive().observe(getViewLifecycleOwner(), new Observer<RequestStatus>() {
            @Override
            public void onChanged(RequestStatus status) {
                if (status.isLoaded()) {
                    // The observer removes itself before submitting, so a later loaded status
                    // cannot submit this older list again.
                    getViewModel().getRequestStatusLive().removeObserver(this);
                    getListAdapter().submitList(items);
                }
            }
        }));
        getViewModel().getRequestStatusLive().observe(getViewLifecycleOwner(), status -> {
            // Other adapter types do not receive the status.
            if (getListAdapter() instanceof MultiBindingPageListAdapter) {
                ((MultiBindingPageListAdapter<ItemViewDataHolder>) getListAdapter()).setRequestStatus(status);
            }
        });
        // super runs last: FriendlyBindFragment then attaches the friendly layout and calls
        // startRequest, which is empty in this class.
        super.onBaseReady(savedInstanceState);
    }

    /**
     * The paged list starts loading when it is first observed.
     */
    @Override
    public void startRequest() {
    }

    @Override
    public void scrollToTop() {
        // Does nothing without a RecyclerView; jumps to the first row without smooth scrolling.
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int id) {
    }
}
