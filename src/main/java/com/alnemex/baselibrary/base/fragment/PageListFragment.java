/*
 * Paged counterpart of ListFragment: it gives AbsPageListFragment the same fragment_list layout
 * id, plus the FriendlyLayout and RecyclerView from FragmentListBinding.
 */
package com.alnemex.baselibrary.base.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.R;
import com.alnemex.baselibrary.databinding.FragmentListBinding;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.widget.FriendlyLayout;

/**
 * The view model's item type is pinned to FriendlyViewData here, while ListFragment leaves it open
 * as a wildcard.
 */
public abstract class PageListFragment<VM extends PageListViewModel<FriendlyViewData, ?>> extends AbsPageListFragment<FragmentListBinding, VM> {

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().friendlyView;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().recyclerView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

}
