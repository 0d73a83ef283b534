/*
 * Binds AbsListFragment to the shared fragment_list layout: it returns that layout id and hands
 * the base class the friendlyView and recyclerView held by the generated FragmentListBinding,
 * leaving subclasses to supply only the ListViewModel.
 */
package com.alnemex.baselibrary.base.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.R;
import com.alnemex.baselibrary.databinding.FragmentListBinding;
import com.alnemex.baselibrary.handler.viewmodel.ListViewModel;
import com.alnemex.baselibrary.widget.FriendlyLayout;

public abstract class ListFragment<VM extends ListViewModel<?, ?>> extends AbsListFragment<FragmentListBinding, VM> {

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
