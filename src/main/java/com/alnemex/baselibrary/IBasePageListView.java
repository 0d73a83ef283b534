package com.alnemex.baselibrary;

import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

/**
 * A screen that shows a paged list.
 */
public interface IBasePageListView {

    RecyclerView getRecyclerView();

    RecyclerView.LayoutManager buildLayoutManager();

    BindingPageListAdapter<ItemViewDataHolder> buildListAdapter();

    BindingPageListAdapter<ItemViewDataHolder> getListAdapter();

    void scrollToTop();

    /**
     * Asks again for what failed to load.
     */
    void retry();
}
